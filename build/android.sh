#!/usr/bin/env bash
# Unpacks each AAR (target/aar/<name>.aar), puts its classes on the class path and links its res/
# with the app's into R and target/resources.ap_ with Debian's aapt; tells Robolectric where.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=() packages=()
for a in "$t"/aar/*.aar; do
  d="${a%.aar}/"
  [ -d "$d" ] || unzip -qo "$a" -d "$d"
  out="$t/classes"; [ "$(basename "$d")" = monitor ] && out="$t/test-classes"
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
  if [ -d "$d"res ]; then
    sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' "$d"res/values/values.xml 2>/dev/null || true
    res+=(-S "${d}res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)")
done
# the app's assets and, under pdfjs/, the pdf.js files its editor page loads (the pdfjs-dist webjar's
# legacy build, for older WebViews)
rm -rf "$t/assets" && mkdir -p "$t/assets/pdfjs/build" "$t/assets/pdfjs/web" && cp -r src/main/assets/. "$t/assets/"
w=META-INF/resources/webjars/pdfjs-dist/5.4.624/legacy
for f in build/pdf.min build/pdf.worker.min web/pdf_viewer; do
  unzip -p "$t/webjar/pdfjs-dist.jar" "$w/$f.mjs" > "$t/assets/pdfjs/$f.js"
done
unzip -p "$t/webjar/pdfjs-dist.jar" "$w/web/pdf_viewer.css" > "$t/assets/pdfjs/web/pdf_viewer.css"
assets=(-A "$t/assets")
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" "${assets[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.my.pdfnew
P
