test:
	mkdir -p target
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F target/resources.ap_
	javac -d target/classes -cp /usr/share/java/junit4.jar $$(find src -name "*.java")
	java -cp target/classes:/usr/share/java/junit4.jar org.junit.runner.JUnitCore com.ixdavik.app.RTest
