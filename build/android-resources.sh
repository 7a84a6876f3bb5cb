#!/usr/bin/env bash
# Build step (run by maven-antrun in generate-sources): unpacks the AAR libraries, puts their
# classes on the class path, and has Debian's aapt make R and the resource apk that Robolectric loads.
set -euo pipefail
T=target
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/android"

unpack() { # $1 aar file, $2 classes folder
  local name dir
  name=$(basename "$1" .aar)
  dir="$T/aar/$name"
  if [ ! -d "$dir" ] || [ "$1" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*' 'module-info.class'
    done
    [ -d "$dir/res" ] && python3 build/aapt1-res.py "$dir/res"
  fi
  return 0
}
for aar in "$T"/aars/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/aars-test/*.aar; do unpack "$aar" "$T/test-classes"; done

# aapt reads each library's resources and makes an R class in each library's package too.
res_args=() packages=()
for aar in "$T"/aars/*.aar; do
  dir="$T/aar/$(basename "$aar" .aar)"
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I "$T/framework" -J "$T/generated-sources/r" --extra-packages "$extra" \
  -F "$T/android/resources.ap_"

# The Hilt component is compiled again in the next phase, so that Dagger generates its classes anew.
rm -f "$T"/classes/com/welvania/rafiq/muslim/ads/MyApplication_HiltComponents*.class
