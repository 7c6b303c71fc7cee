/*
 * Checks that every id in R's nested classes appears, with matching package, type and name, in
 * aapt's dump of the packaged resources.
 */
package com.ixdavik.app;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdOfRNamesItsPackagedResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        // A style's dots stand as underscores in R's fields.
        List<String> lines = Arrays.asList(new String(aapt.getInputStream().readAllBytes()).replace('.', '_').split("\n *"));
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // The package's dots are swapped for underscores because every dot in the dump was
                // already replaced.
                String entry = String.format("resource 0x%08x %s:%s/%s: ", field.getInt(null),
                        BuildConfig.APPLICATION_ID.replace('.', '_'), type.getSimpleName(), field.getName());
                // The expected prefix doubles as the failure message.
                assertTrue(entry, lines.stream().anyMatch(line -> line.startsWith(entry)));
            }
        }
    }
}
