#!/usr/bin/env bash
# Unpacks each AAR (those built on the old support library moved to AndroidX by Jetify.java; classes.jar into target/classes, .kotlin_module files kept), then makes R for the app
# and every AAR package from src/main/res and the AARs' res by Debian's aapt, compiles it into
# target/classes, and writes the resource apk target/resources.ap_ that Robolectric loads.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
root=$(cd "$here/../.." && pwd)
t=$here/target
rm -rf "$t/aar" "$t/r"; mkdir -p "$t/aar" "$t/r" "$t/classes"
res=(); pkgs=(app com.garnero.fm com.melsatra.sdk)
for a in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  unzip -q -o "$a" -d "$d"
  if [ -f "$d/classes.jar" ] && { unzip -p "$d/classes.jar" || true; } | grep -qaE 'android/support/(annotation|design|v7|v4/(view|content|widget))/'; then
    # built on the old support library (SmartRefreshLayout 2.0.5): moved to AndroidX first
    java -cp "$(cat "$t/jetifier.classpath")" "$here/Jetify.java" "$a" "$t/jetified.aar" 2>/dev/null
    rm -rf "$d"; unzip -q -o "$t/jetified.aar" -d "$d"; rm "$t/jetified.aar"
  fi
  if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$t/classes" >/dev/null; fi
  if [ -d "$d/res" ]; then
    # aapt v1 takes no format on android: attributes inside declare-styleable (constraintlayout).
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
rm -f "$t/classes/META-INF/MANIFEST.MF"

assets=()
if [ -d "$root/src/main/assets" ]; then assets=(-A "$root/src/main/assets"); fi
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$t/r" -F "$t/resources.ap_"
find "$t/r" -name R.java > "$t/r/sources"
javac -nowarn -source 8 -target 8 -d "$t/classes" @"$t/r/sources" 2>&1 | grep -v '^warning' || true
