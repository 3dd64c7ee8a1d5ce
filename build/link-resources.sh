#!/usr/bin/env bash
# Run by Maven in generate-sources (see pom.xml). Puts the AARs' classes on the class paths, links
# their resources with the app's through aapt2, pinning every app resource to the id that the
# committed R.java gives it, and writes the file that tells Robolectric where the app is.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
out=$base/target/aapt
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out/aars" "$out/compiled" "$out/r" "$out/test-config"
mkdir -p "$out/aars" "$out/compiled" "$out/r" "$out/assets" "$out/test-config/com/android/tools" \
    target/classes target/test-classes

# Unpacks one AAR and its jars into the given classes folder, unless it is unpacked already;
# prints the folder it is in.
unpack() {
    local dir=$out/aars/$(basename "$1" .aar)
    if [ ! -d "$dir" ]; then
        unzip -q -o "$1" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
        done
        rm -rf "$2/META-INF"
    fi
    echo "$dir"
}

overlays=()
packages=()
IFS=: read -r -a main_aars < <(cat "$out/main-aars.txt"; echo)
for aar in "${main_aars[@]}"; do
    [ -n "$aar" ] || continue
    dir=$(unpack "$aar" target/classes)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "$out/compiled/$(basename "$dir").zip"
        overlays+=(-R "$out/compiled/$(basename "$dir").zip")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
IFS=: read -r -a test_aars < <(cat "$out/test-aars.txt"; echo)
for aar in "${test_aars[@]}"; do
    # unpack skips the AARs the main loop already put in place.
    [ -n "$aar" ] && unpack "$aar" target/test-classes >/dev/null
done

aapt2 compile --dir src/main/res -o "$out/compiled/app.zip"

# Each resource keeps its id from R.java; R.java writes a style's dots as underscores.
awk '/static final class/ { type = $5 }
     /public static final int/ { name = $5; if (type == "style") gsub("_", ".", name);
         sub(";", "", $7); print "com.renmevan.flashlightalert:" type "/" name " = " $7 }' \
    src/main/java/com/renmevan/flashlightalert/R.java > "$out/ids.txt"

extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    "${overlays[@]}" -R "$out/compiled/app.zip" -o "$out/resources.ap_" \
    --java "$out/r" --extra-packages "$extra" --stable-ids "$out/ids.txt"
# The committed R.java is the app's R; only the libraries' R classes are compiled from here.
rm -f "$out/r/com/renmevan/flashlightalert/R.java"

cat > "$out/test-config/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$out/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.renmevan.flashlightalert
EOF
