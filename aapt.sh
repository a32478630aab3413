#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes on the class path
# (target/classes, and androidx.test:monitor's in target/test-classes), and runs aapt once: the app's R, an R for
# every library package with resources, and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
t=target; mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r
res=(); pkgs=()
for aar in $t/aars/*.aar $t/aars/test/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    unzip -qo "$aar" -d "$d"
    # aapt v1 rejects <id name="x"/>
    find "$d/res" -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#' {} + 2>/dev/null || true
  fi
  case "$aar" in */test/*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out" -x 'META-INF/*'
  case "$aar" in */test/*) continue ;; esac
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$extra"
