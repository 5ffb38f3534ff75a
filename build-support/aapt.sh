#!/usr/bin/env bash
# Merges the app's res/ with the res/ of every unpacked AAR and runs Debian's aapt: R.java for the
# app and for each library package (-J), and the resources apk that Robolectric reads (-F), named
# with the manifest in com/android/tools/test_config.properties on the test classpath.
# Usage: aapt.sh <project root> <android-libs target dir> <app target dir>
set -euo pipefail
root=$1; libs=$2; out=$3
framework=/usr/share/android-framework-res/framework-res.apk
args=(-S "$root/src/main/res")
packages=()
for dir in "$libs"/aar/*/; do
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
    -I "$framework" "${args[@]}" -J "$out/generated-sources/r" -F "$out/resources.ap_" \
    --extra-packages "$extra"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=th.co.talsabex.darkpick
PROPS
