#!/bin/bash
# Stages the sources of the default build: target/main-src = src/main/java + stubs/sdk/java less the files (or globs)
# listed in tools/excluded-sources.txt (paths relative to src/main/java, or to the project for stubs/...; '#' starts a
# comment). Hard links, so it is quick.
# Usage: stage-sources.sh <basedir> <builddir>
set -euo pipefail
BASE=$1; OUT=$2; DEST="$OUT/main-src"
rm -rf "$DEST"; mkdir -p "$OUT"
cp -al "$BASE/src/main/java" "$DEST"
STUBS="$OUT/stubs-src"; rm -rf "$STUBS"
[ -d "$BASE/stubs/sdk/java" ] && cp -al "$BASE/stubs/sdk/java" "$STUBS"
n=0
if [ -f "$BASE/tools/excluded-sources.txt" ]; then
  while read -r line; do
    line=${line%%#*}; line=${line%"${line##*[![:space:]]}"}
    [ -n "$line" ] || continue
    case "$line" in stubs/sdk/java/*) g="$STUBS/${line#stubs/sdk/java/}" ;; *) g="$DEST/$line" ;; esac
    for f in $g; do [ -e "$f" ] && rm -rf "$f" && n=$((n+1)); done
  done < "$BASE/tools/excluded-sources.txt"
fi
[ -d "$STUBS" ] && cp -al "$STUBS/." "$DEST/" && rm -rf "$STUBS"
echo "stage-sources: $(find "$DEST" -name '*.java' -o -name '*.kt' | wc -l) source files staged, $n excluded entries"
