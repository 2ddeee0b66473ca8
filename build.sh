# Compiles, links the resources into target/app.apk at R.java's ids, and runs the test under Robolectric.
set -e
mvn -q test-compile
awk '/class/{t=$5} / int /{print "com.pritavo.books13465:" t "/" $4 " = " substr($6, 1, 10)}' src/main/java/com/pritavo/books13465/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids -I $(find ~/.m2 -name android-all-14-*.jar) target/res.zip
(cd target/test-classes && unzip -p $(find ~/.m2 -name monitor-*.aar) classes.jar | jar x)
mvn test
