#!/usr/bin/env bash
# Generate-sources step of pom.xml: lays out the sources that the build compiles
# (src/main/java and stubs/, less the files named in build/out-of-build.txt), then
# makes R and the resource apk with aapt from the app's and the AARs' resources.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=$1
target=target
# classes of an earlier build could stand in for sources that are now out
rm -rf "$target/sources" "$target/classes" && mkdir -p "$target/sources"
cp -r src/main/java/. "$target/sources/"
if [ -d stubs ]; then cp -r stubs/. "$target/sources/"; fi
# out-of-build.txt: one path a line (src/main/java/... or stubs/...), # for comments
sed -e 's/#.*//' -e '/^\s*$/d' build/out-of-build.txt | while read -r f; do
  rm -f "$target/sources/${f#src/main/java/}" "$target/sources/${f#stubs/}"
done

# Each AAR's res/ (aapt 1 can't read aapt2's <id name=".."/>), and its package for R
rm -rf "$target/aar-res" && mkdir -p "$target/aar-res"
res_args=() packages=()
for aar in $(find "$target/aar-repo" -name AndroidManifest.xml -printf '%h\n' | sort); do
  pkg=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -s "$aar/R.txt" ] && [ -n "$pkg" ]; then packages+=("$pkg"); fi
  if [ -d "$aar/res" ]; then
    copy="$target/aar-res/$(echo "${aar#"$target"/aar-repo/}" | tr / _)"
    cp -r "$aar/res" "$copy"
    # navigation is a type that aapt 1 lacks; v31 and later ask for attributes that framework-res lacks
    rm -rf "$copy/navigation" "$copy"/*-v3[1-9] "$copy"/layout*/*dev_menu*  # and Amplify's dev menu needs navigation
    find "$copy" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    # android:lStar (API 31) is not in framework-res either
    grep -rlZ 'android:lStar' "$copy" | xargs -0r sed -i -E 's#<attr name="android:lStar"\s*/>##; s#android:lStar="[^"]*"##' || true
    res_args+=(-S "$copy")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$framework" -S src/main/res "${res_args[@]}" \
  -J "$target/sources" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$target/resources.apk"

# Robolectric reads the resources through this file on the test class path
config="$target/test-classes/com/android/tools"
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$PWD/$target/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.dravatra.app
PROPS
