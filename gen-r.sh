#!/bin/bash
# Unpacks the support-library AARs (classes into target/classes, res for aapt),
# unpacks androidx.test:monitor's classes for the tests, and makes R with aapt.
set -e
cd "$(dirname "$0")"
T=target
mkdir -p $T/classes $T/aar $T/generated-sources/r
RES=()
PKGS=()
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar)
  d=$T/aar/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
if [ ! -f $T/test-aars/monitor-classes.jar ]; then
  unzip -qo -j $T/test-aars/monitor-*.aar classes.jar -d $T/test-aars
  mv $T/test-aars/classes.jar $T/test-aars/monitor-classes.jar
fi
EXTRA=$(IFS=:; echo "${PKGS[*]}"):com.mivanor.wisepad.sdk
mkdir -p src/main/assets
aapt package -f -m --auto-add-overlay --extra-packages "$EXTRA" \
  -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
