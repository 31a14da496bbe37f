#!/usr/bin/env bash
# Resource step of the Maven build (see README): Debian's aapt2 compiles the app's and the AARs' resources,
# links them against API 29's framework-res into target/resources.ap_ and writes the R classes; the AARs'
# classes go to target/classes (test-only AARs to target/test-classes); Robolectric's test config is written.
set -euo pipefail
cd "$(dirname "$0")"
base=$PWD
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/res"
packages=()
libs=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/res/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$t/classes"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f "$t/res/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$t/res/$name.zip"
    libs+=(-R "$t/res/$name.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$t"/test-aars/*.aar; do
  [ -e "$aar" ] || continue
  unzip -q -o -p "$aar" classes.jar > "$t/res/test.jar" && unzip -q -o "$t/res/test.jar" -d "$t/test-classes"
done
rm -f "$t/res/app.zip"
aapt2 compile --dir src/main/res -o "$t/res/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$t/resources.ap_" -I "$fw" --manifest src/main/AndroidManifest.xml -A src/main/assets \
  --java "$t/generated-sources/r" --extra-packages "$extra" --auto-add-overlay "${libs[@]}" -R "$t/res/app.zip"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.evmerel.totalgym
PROPS
