#!/usr/bin/env bash
# Links the app's resources over the libraries' res/ into target/app.apk with aapt2, keeping every id
# that the two committed R classes give, and points Robolectric at the result.
# Called by Maven (generate-resources) with the android-all jar, which holds the framework's resources.
set -euo pipefail
t=target
rm -rf $t/res && mkdir -p $t/res $t/test-classes/com/android/tools
overlays=()
for aar in $t/aar/*.aar; do
  lib=${aar%.aar}
  rm -rf "$lib" && unzip -q "$aar" -d "$lib"
  if [ -d "$lib/res" ]; then
    aapt2 compile --dir "$lib/res" -o "$t/res/${lib##*/}.zip"
    overlays+=(-R "$t/res/${lib##*/}.zip")
  fi
done
aapt2 compile --dir src/main/res -o $t/res/app.zip

# Stable ids from R.java; a style's real, dotted name is read from the values files, as R writes it with '_'.
# Attrs that stand only inside a styleable array are named by its Styleable_child = index fields.
grep -ho '<style name="[^"]*"' $t/aar/*/res/values/*.xml src/main/res/values/*.xml | cut -d'"' -f2 |
awk -v pkg=com.example.helliaac '
  NR == FNR { s = $0; gsub(/\./, "_", s); style[s] = $0; next }
  / static final class / { type = $5 }
  /int\[\] / { arr = $4; buf = "" }
  arr != "" { buf = buf $0; if (buf ~ /}/) { sub(/.*\{/, "", buf); gsub(/[ };]/, "", buf)
    n = split(buf, v, ","); for (i = 1; i <= n; i++) elem[arr, i - 1] = v[i]; arrays[arr]; arr = "" }; next }
  / static int [A-Za-z0-9_]+ = [0-9]+;/ { name = $4; value = $6 + 0
    if (type == "styleable") { at[name] = value; next }
    if (type == "style" && name in style) name = style[name]
    printf "%s:%s/%s = 0x%08x\n", pkg, type, name, value }
  END { for (f in at) for (a in arrays) if (index(f, a "_") == 1) {
    child = substr(f, length(a) + 2)
    if (child !~ /^android_/) printf "%s:attr/%s = 0x%08x\n", pkg, child, elem[a, at[f]] } }
' - src/main/java/com/example/helliaac/R.java src/main/java/androidx/fragment/R.java | sort -u > $t/res/stable-ids.txt

aapt2 link -o $t/app.apk -I "$1" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --stable-ids $t/res/stable-ids.txt "${overlays[@]}" -R $t/res/app.zip
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.example.helliaac\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/app.apk" > $t/test-classes/com/android/tools/test_config.properties
