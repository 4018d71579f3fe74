#!/bin/bash
# The Android part of the build (PLAN decision 1): unpacks the AARs that Maven copied to
# target/aars onto the class paths, jetifies ARouter, and compiles src/main/res with every AAR's
# res through Debian's aapt v1 into the resource apk and the R classes that Robolectric reads.
set -euo pipefail
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
U=$T/aar-unpacked
rm -rf "$U" "$T/generated-sources/r" "$T/generated-sources/annotations"
mkdir -p "$U" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

# Packages whose R the code imports; each AAR's package is added below.
packages=(com.drareto.sportstalk.master.home com.drareto.sportstalk.master.mine
  com.drareto.sportstalk.master.module.main com.drareto.sportstalk.master.module.res
  com.drareto.sportstalk.master.outlets com.drareto.sportstalk.master.stamina
  com.drareto.sportstalk.master.user com.drareto.sportstalk.master.vip
  com.ttgs.hckj me.charity.basic com.tencent.liteav.play)
res=()

java -cp "$T/tools/*" build/Jetify.java "$T/proc/arouter-compiler.jar" "$T/proc/arouter-compiler-jetified.jar"

for aar in "$T"/aars/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  d=$U/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  dest=$T/classes
  [ "$scope" = test ] && dest=$T/test-classes
  # Built against the old support library: rewritten to AndroidX, as AGP's jetifier does.
  if [[ $d == */arouter-api-* || $d == */refresh-* ]]; then
    java -cp "$T/tools/*" build/Jetify.java "$d/classes.jar" "$d/classes-jetified.jar"
    mv "$d/classes-jetified.jar" "$d/classes.jar"
  fi
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qq -o "$jar" -d "$dest" -x "META-INF/*" 2>/dev/null || [ $? = 11 ]; }
  done
  [ "$scope" = test ] && continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ]; then
    # Three aapt2 spellings that aapt v1 rejects.
    find "$d/res" -path '*/values*/*.xml' -exec perl -pi -e 's/<id name=/<item type="id" name=/g;
      s/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)/$1$2/g;
      s/(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"/$1/g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
  fi
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  "${assets[@]}" -I "$FRAMEWORK" -J "$T/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$T/app.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(realpath "$T/app.ap_")
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_custom_package=com.drareto.sportstalk.master
PROPS
