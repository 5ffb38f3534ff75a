#!/usr/bin/env bash
# Unpacks each AAR of target/aar-files into target/aar/<name>/ (res/ for aapt) and gathers the
# classes of their classes.jar and libs/*.jar into target/classes.
set -euo pipefail
target=$1
mkdir -p "$target/aar" "$target/classes"
# Glide, dagger-android and zxing-android-embedded use the support library: Jetifier points them at AndroidX (Jetify.java).
old=("$target"/aar-files/{glide,gifdecoder,dagger-android,dagger-android-support,zxing-android-embedded}.aar)
marker="$target/aar-files/.jetified"
if [ -d "$target/tools" ] && [ -n "$(find "${old[@]}" -newer "$marker" 2>/dev/null || echo new)" ]; then
    java -cp "$target/tools/*" "$(dirname "$0")/Jetify.java" "${old[@]}"
    touch "$marker"
fi
for aar in "$target"/aar-files/*.aar; do
    dir="$target/aar/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qo "$jar" -x "META-INF/MANIFEST.MF" "META-INF/*.SF" "META-INF/*.RSA" -d "$target/classes"; fi
        done
    fi
done
