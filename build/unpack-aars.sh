#!/usr/bin/env bash
# Unpacks each AAR of the folder repository in place: classes.jar becomes <artifact>-<version>.jar
# beside it (the jar that Maven resolves), res/, R.txt and AndroidManifest.xml stay for aapt.
set -euo pipefail
find "$1" -name '*.aar' | while read -r aar; do
  dir=$(dirname "$aar") jar=${aar%.aar}.jar
  [ -f "$jar" ] && [ "$jar" -nt "$aar" ] && continue
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then mv "$dir/classes.jar" "$jar"; else (cd "$dir" && zip -q "$jar" AndroidManifest.xml); fi
  # jars that an AAR carries in libs/ go into its own jar
  if [ -d "$dir/libs" ]; then
    tmp=$(mktemp -d); for lib in "$dir"/libs/*.jar; do unzip -qo "$lib" -d "$tmp"; rm -rf "$tmp/META-INF"; done
    (cd "$tmp" && zip -qr "$jar" .); rm -rf "$tmp" "$dir/libs"
  fi
done
