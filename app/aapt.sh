#!/usr/bin/env bash
# Makes R (the app's and each library's) and the resource package that Robolectric reads, with Debian's aapt.
# $1: src/main (manifest and res), $2: the libs module's target, $3: this module's target.
set -euo pipefail
main=$1; libs=$2; target=$3
res_args=(-S "$main/res")
while read -r dir; do res_args+=(-S "$dir"); done < "$libs/aar-res.txt"
packages=$(sort -u "$libs/aar-packages.txt" | grep -v '^jp\.co\.selrotix\.shirucafe$' | paste -sd: -)
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
