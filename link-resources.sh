#!/bin/sh
# Links src/main/res and the manifest into target/app.apk, each id kept at the number that R.java gives it.
set -e
mkdir -p target
awk '/static final class/ { type = $5 } /static int/ { printf "app.evravex.evravex:%s/%s = 0x%x\n", type, $4, $6 }' \
  src/main/java/app/evravex/evravex/R.java > target/stable-ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --stable-ids target/stable-ids.txt -o target/app.apk target/res.zip
