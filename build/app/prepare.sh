#!/usr/bin/env bash
# Links the compiled sources into target/sources: src/main/java and stubs/java, less the first-commit
# files named in build/left-out.txt; writes Robolectric's com/android/tools/test_config.properties
# (manifest, resource apk from build/android, assets).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
root=$(cd "$here/../.." && pwd)
t=$here/target
rm -rf "$t/sources"; mkdir -p "$t/sources" "$t/test-classes/com/android/tools"
cd "$root"
grep -v '^\s*\(#\|$\)' build/left-out.txt | sed 's/\s.*//' > "$t/left-out.paths" || true
{ find src/main/java stubs/java -name '*.java' -o -name '*.kt'; } \
  | sort | { grep -vxF -f "$t/left-out.paths" || true; } | while read -r f; do
    rel=${f#src/main/java/}; rel=${rel#stubs/java/}
    mkdir -p "$t/sources/$(dirname "$rel")"
    ln -s "$root/$f" "$t/sources/$rel"
  done

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOC
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/build/android/target/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.sh.edu
EOC
