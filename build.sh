#!/bin/sh
# Packs src/main/res at the ids of R.java, checks that the package holds just those, then builds.
set -e
mkdir -p target
awk '/class/ { type = $5 } /int/ { name = $4; if (type == "style") gsub("_", ".", name); print "com.alvono.app:" type "/" name " = " substr($6, 1, 10) }' \
    src/main/java/com/alvono/app/R.java | sort > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt target/res.zip
aapt2 dump resources target/app.apk | awk '$1 == "resource" { print "com.alvono.app:" $3 " = " $2 }' | sort | diff target/ids.txt -
mvn -B package
