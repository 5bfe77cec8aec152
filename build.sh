#!/bin/sh
set -e
mkdir -p target
awk '/class/ { type = $5 } /int/ { if (type == "style") gsub("_", ".", $4); print "com.alvono.app:" type "/" $4 " = " substr($6, 1, 10) }' \
    src/main/java/com/alvono/app/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt target/res.zip
aapt2 dump resources target/app.apk > target/resources.txt
mvn -B package
