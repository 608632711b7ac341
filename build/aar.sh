#!/usr/bin/env bash
# Build step run by Maven (generate-sources): prepares what the Android Gradle plugin would.
#  1. copies src/main/java, less the files named in build/excluded-sources.txt, to target/build-sources;
#  2. unpacks the AARs that maven-dependency-plugin copied (classes into target/classes, test-only ones
#     into target/test-classes), rewriting their res so that Debian's aapt (v1) takes them;
#  3. runs aapt once: R for the app, the library and every AAR package, and the resource apk;
#  4. writes the test_config.properties that Robolectric reads.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
framework=/usr/share/android-framework-res/framework-res.apk

# 1. sources
rm -rf "$target/build-sources"
mkdir -p "$target/build-sources"
(cd "$base/src/main/java" && find . -type f | sed 's|^\./||' | sort) > "$target/all-sources.txt"
grep -v '^\s*#' "$base/build/excluded-sources.txt" | sed '/^\s*$/d' | sort > "$target/excluded.txt" || true
comm -23 "$target/all-sources.txt" "$target/excluded.txt" > "$target/included.txt"
(cd "$base/src/main/java" && tar cf - -T "$target/included.txt") | (cd "$target/build-sources" && tar xf -)

# 2. AARs
unpack() { # $1 aar file, $2 classes dir
  local aar=$1 classes=$2 name dir
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r perl -0pi -e \
        's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr\s+format="[^"]*"\s+(name="android:[^"]*")/<attr $1/g'
      find "$dir/res" -name '*.xml' -path '*/layout*' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
    fi
    touch "$dir/.done"
  fi
  mkdir -p "$classes"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null
  done
  return 0
}
resdirs=(); extra=(au.com.galviza.rapdx_eu)
rm -rf "$target/merged-assets"; mkdir -p "$target/merged-assets"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$target/merged-assets/"
for aar in "$target"/aars/main/*.aar; do
  unpack "$aar" "$target/classes"
  dir="$target/aar/$(basename "$aar" .aar)"
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$target/merged-assets/"
  if [ -s "$dir/R.txt" ]; then
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$target"/aars/all/*.aar; do
  [ -f "$target/aars/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

# 3. aapt
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" \
  -A "$target/merged-assets" -I "$framework" \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

# 4. Robolectric's view of the app
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/merged-assets
android_custom_package=au.com.galviza.resappdx
EOF
