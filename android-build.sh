#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that Maven copied to target/aar (their classes
# go on the main or test class path), then builds the resource apk and the R classes with aapt.
# $1: the framework-res.apk that aapt compiles against.
set -euo pipefail
cd "$(dirname "$0")/target"
for kind in main:classes test:test-classes; do
  mkdir -p "${kind#*:}"
  for aar in aar/"${kind%%:*}"/*.aar; do
    [ -e "$aar" ] || continue
    dir=aar/unpacked/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf ../../../"$aar")
    [ -f "$dir/classes.jar" ] && (cd "${kind#*:}" && jar xf ../"$dir/classes.jar")
  done
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -I "$1" -M ../src/main/AndroidManifest.xml \
  -S aar/unpacked/play-services-base-*/res -S aar/unpacked/play-services-basement-*/res \
  --extra-packages com.google.android.gms.base:com.google.android.gms.common \
  -J generated-sources/r -F resources.apk
