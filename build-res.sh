#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aar and
# target/aar-test, puts their classes on the class path, and links the app's resources with aapt2
# into target/resources.ap_ and R.java files (app package and every library package).
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
t=target
mkdir -p $t/classes $t/test-classes $t/generated-sources/r
res=(); pkgs=()
unpack() {   # unpack AAR into-folder
  local d=${1%.aar}
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$1" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*'
  done
  return 0
}
for aar in $t/aar/*/*.aar; do
  unpack "$aar" $t/classes
  d=${aar%.aar}
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ]; then
    aapt2 compile --dir "$d/res" -o "$d/res.flat.zip"
    res+=(-R "$d/res.flat.zip")
  fi
done
for aar in $t/aar-test/*/*.aar; do unpack "$aar" $t/test-classes; done
aapt2 compile --dir src/main/res -o $t/app-res.flat.zip
extra=$(IFS=:; echo "${pkgs[*]}")
aapt2 link -o $t/resources.ap_ -I "$framework" --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay --java $t/generated-sources/r --extra-packages "$extra" -A src/main/assets \
  "${res[@]}" -R $t/app-res.flat.zip
