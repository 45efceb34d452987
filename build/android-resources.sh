#!/usr/bin/env bash
# Build step for Maven (antrun): unpacks the AARs, links all resources with Debian's aapt, writes R
# and Robolectric's test_config.properties, and builds the device-id native stand-in.
# Usage: android-resources.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
shopt -s nullglob
T=$1 FW=$2
B=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$T/classes" "$T/test-classes" "$T/aar" "$T/aar-res" "$T/generated-sources/r" "$T/native" "$T/assets"

# AAR classes: runtime AARs on the main class path, test-only AARs (Robolectric's) on the test one.
for aar in "$T"/aars/all/*.aar; do
  n=$(basename "$aar" .aar); d="$T/aar/$n"
  [[ -d $d ]] && continue
  mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  dest="$T/test-classes"; [[ -f "$T/aars/main/$n.aar" ]] && dest="$T/classes"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    unzip -qo "$j" -x "META-INF/*" module-info.class -d "$dest" 2>/dev/null || [[ $? == 11 ]]
  done
  if [[ -d "$d/res" && -f "$T/aars/main/$n.aar" ]]; then
    # Rewrites that aapt 10 needs: <id name> items, forward @id references, formats on android: attrs.
    cp -r "$d/res" "$T/aar-res/$n"
    find "$T/aar-res/$n" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$T/aar-res/$n" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
done

# SmartRefreshLayout's classes still name the old support library.
java "$B/build/Jetify.java" "$T/classes/com/scwang"

# Framework attrs newer than API 29 that the libraries use, with their SDK 35 ids.
X="$T/framework-extra"; mkdir -p "$X/res/values"
cat > "$X/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
cat > "$X/res/values/values.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$X/AndroidManifest.xml" -S "$X/res" -F "$T/framework-extra.apk"

# Packages whose library code reads its own R, less the three whose R is checked in.
pkgs=$(grep -rhoa '[a-z][a-zA-Z0-9_/]*/R\$[a-z]' "$T/classes" | sed 's#/R\$.##' | sort -u |
  grep -vxE 'android|androidx/cardview|androidx/recyclerview|androidx/lifecycle/runtime|com/ai/chat/aichatbot' | tr / . | paste -sd: -)
res=(-S "$B/src/main/res")
for r in "$T"/aar-res/*; do res+=(-S "$r"); done
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" "${res[@]}" \
  -I "$FW" -I "$T/framework-extra.apk" -F "$T/resources.ap_" -J "$T/generated-sources/r" \
  --extra-packages "$pkgs" 2> >(grep -v "entry index" >&2)

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.ai.chat.aichatbot
PROPS

gcc -shared -fPIC -o "$T/native/libmsaoaidsec.so" "$B/stubs/native/msaoaidsec.c"
