#!/bin/bash
# Android part of the Maven build (called by pom.xml in generate-sources):
#  1. unpacks each AAR that Maven copied to target/aar and puts its classes on the class path
#     (main AARs into target/classes, test-only AARs into target/test-classes);
#  2. links src/main/res (and src/main/assets) with the res/ of every main AAR using Debian's aapt, writing R.java for the app
#     package, for the project packages that take R from elsewhere and for every AAR package, and the resource
#     apk that Robolectric reads (target/resources.ap_);
#  3. writes Robolectric's test_config.properties.
set -euo pipefail
FRAMEWORK_RES="${1:-/usr/share/android-framework-res/framework-res.apk}"
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
T="$ROOT/target"
U="$T/aar/unpacked"
mkdir -p "$U" "$T/aar/classes-main" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/tmp"

lib_res=()
lib_pkgs=()
for aar in "$T"/aar/all/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$U/$name"
  if [ -f "$T/aar/main/$name.aar" ]; then dest="$T/aar/classes-main"; main=1; else dest="$T/aar/classes-test"; main=0; fi
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
    done
    if [ -d "$dir/res" ]; then
      # Folders for API levels above 29 name framework resources that the API 29 framework lacks.
      find "$dir/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
      # aapt v1 and the API 29 framework: '<id name=..>' is written as an item, and the API 31 attribute
      # android:lStar (unknown to API 29) is dropped from colour state lists and attribute declarations.
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"( */)?>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)" *></id>#<item type="id" name="\1"/>#g' \
        -e 's# android:lStar="[^"]*"##g' \
        -e 's#"@id/#"@+id/#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
        -e 's#<attr name="android:lStar"/>##g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"/>#<attr name="\1"/>#g'
      # aapt v1 has no <macro>: each @macro/x reference takes the macro's value.
      macros="$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$dir/res" || true)"
      if [ -n "$macros" ]; then
        printf '%s\n' "$macros" | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s|@macro/\1([^a-zA-Z0-9_])|\2\\1|g#' > "$dir/macros.sed"
        find "$dir/res" -name '*.xml' -print0 | xargs -0 sed -i -E -f "$dir/macros.sed" -e '/<macro name=/d'
      fi
    fi
    touch "$dir/.done"
  fi
  if [ "$main" = 1 ] && [ -d "$dir/res" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    lib_res+=(-S "$dir/res")
    lib_pkgs+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# Project packages whose code takes R from a package other than the manifest's.
project_pkgs=(app app.databinding2 app.resources2 app.res app.inject app.login6 app.di.gateways app.setup
  resources res seldelix com.sybezo.view com.sybezo.view.cube com.selsara
  com.fentatro.newspoint.npdesignlib com.fentatro.newspoint.npdesigngatewayimpl com.ixvevel.colombia.android)
extra="$(printf '%s\n' "${project_pkgs[@]}" "${lib_pkgs[@]}" | sort -u | paste -sd: -)"

# AAR classes join the class path through the output folders, which Maven puts on every class path.
cp -a "$T/aar/classes-main/." "$T/classes/"
[ -d "$T/aar/classes-test" ] && cp -a "$T/aar/classes-test/." "$T/test-classes/"

# aapt runs again only when the manifest, res, assets or this script changed.
if [ -f "$T/resources.ap_" ] && [ -z "$(find "$ROOT/src/main/res" "$ROOT/src/main/assets" "$ROOT/src/main/AndroidManifest.xml" "$0" -newer "$T/resources.ap_" -print -quit)" ]; then
  skip_aapt=1
else
  skip_aapt=0
fi
[ "$skip_aapt" = 1 ] || { rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"; }
[ "$skip_aapt" = 1 ] || aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$T/generated-sources/r" -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${lib_res[@]}" -A "$ROOT/src/main/assets" \
  --extra-packages "$extra" -I "$FRAMEWORK_RES" -F "$T/resources.ap_"

# The API 29 framework has no android:lStar, so ColorStateListItem lacks its index, which androidx.core reads
# before the library's own lStar: it takes the library attribute's index, the value both stand for.
[ "$skip_aapt" = 1 ] || { grep -rlE 'int ColorStateListItem_lStar ?=' "$T/generated-sources/r" || true; } | xargs -r sed -i -E \
  's#^( *)public static (final )?int ColorStateListItem_lStar ?= ?([0-9]+);#&\n\1public static \2int ColorStateListItem_android_lStar = \3;#'

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.sybezo.reader.activities
PROPS
