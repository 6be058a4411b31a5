#!/bin/bash
# Prepares the Android sources for a plain Maven (kotlinc + javac) build and Robolectric tests.
#  1. unpacks target/aar-files/*.aar (copied there by maven-dependency-plugin) into target/aars/<name>/
#  2. extracts each AAR's classes.jar and libs/*.jar into target/classes (Maven puts no AAR on a class path)
#  3. runs Debian's aapt2 over every AAR's res/ and src/main/res against framework-res.apk
#     (tools/stable-ids.txt pins the attr ids that AttrIds.java reads):
#       target/generated-sources/r/**/R.java  (app package + one R per AAR package, identical ids)
#       target/resources.ap_                  (binary resources; Robolectric loads it, see test_config.properties)
#       target/R.txt                          (symbol table)
# Usage: android-prepare.sh <basedir> <builddir> <framework-res.apk>
set -euo pipefail
BASE=$1; OUT=$2; FW=$3
AAR_FILES="$OUT/aar-files"; AARS="$OUT/aars"; CLASSES="$OUT/classes"; FLAT="$OUT/aapt2"
MANIFEST="$BASE/src/main/AndroidManifest.xml"; RES="$BASE/src/main/res"; IDS="$BASE/tools/stable-ids.txt"
GEN="$OUT/generated-sources/r"; APK="$OUT/resources.ap_"; STAMP="$OUT/aapt.stamp"
mkdir -p "$AARS" "$CLASSES" "$FLAT"

# a changed set of AARs (a version bumped, a library removed) -> start again from empty dirs
{ ls "$AAR_FILES" 2>/dev/null || true; } | sort > "$OUT/aar-set.new"
if [ -f "$OUT/aar-set.txt" ] && ! cmp -s "$OUT/aar-set.txt" "$OUT/aar-set.new"; then
  echo "android-prepare: the set of AARs changed: target/aars, target/aapt2 and target/classes are rebuilt"
  rm -rf "$AARS" "$CLASSES" "$FLAT" "$STAMP"; mkdir -p "$AARS" "$CLASSES" "$FLAT"
fi
mv "$OUT/aar-set.new" "$OUT/aar-set.txt"

# 1+2 -------------------------------------------------------------------------------------------
CLASS_STAMP="$CLASSES/.aar-classes.stamp"   # gone after a clean of target/classes -> re-extract all
extract_classes() {  # $1 = unpacked aar dir
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$CLASSES"
  done
  return 0
}
n_new=0
for f in "$AAR_FILES"/*.aar; do
  [ -e "$f" ] || continue
  name=$(basename "$f" .aar); d="$AARS/$name"
  if [ ! -f "$d/.unpacked" ]; then                # released AARs never change under the same name
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"; touch "$d/.unpacked"
    extract_classes "$d"; n_new=$((n_new+1))
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then aapt2 compile --dir "$d/res" -o "$FLAT/$name.zip"; fi
  elif [ ! -f "$CLASS_STAMP" ]; then
    extract_classes "$d"
  fi
done
touch "$CLASS_STAMP"
echo "android-prepare: $(ls "$AAR_FILES"/*.aar 2>/dev/null | wc -l) AARs ($n_new newly unpacked)"

# 3 ---------------------------------------------------------------------------------------------
APP_PKG=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
OVERLAYS=()                                      # later -R overlays win: libraries first, the app last
LIBS=()                                          # "package<TAB>R.txt" of every AAR that has an R class
for d in "$AARS"/*/; do
  d=${d%/}; name=$(basename "$d")
  [ -f "$AAR_FILES/$name.aar" ] || continue      # stale directory from an older version
  [ -f "$FLAT/$name.zip" ] && OVERLAYS+=(-R "$FLAT/$name.zip")
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then LIBS+=("$p"$'\t'"$d/R.txt"); fi
  fi
done

if [ -f "$STAMP" ] && [ -f "$APK" ] && [ -d "$GEN" ] && \
   [ -z "$(find "$MANIFEST" "$RES" "$BASE/tools" -newer "$STAMP" -print -quit 2>/dev/null)" ]; then
  echo "android-prepare: resources up to date"; exit 0
fi
rm -rf "$GEN" "$FLAT/app"; mkdir -p "$GEN" "$FLAT/app"
[ -d "$RES" ] && aapt2 compile --dir "$RES" -o "$FLAT/app/res.zip" && OVERLAYS+=(-R "$FLAT/app/res.zip")
STABLE=(); [ -f "$IDS" ] && STABLE=(--stable-ids "$IDS")
aapt2 link --auto-add-overlay --no-version-vectors -I "$FW" --manifest "$MANIFEST" "${STABLE[@]}" \
  "${OVERLAYS[@]}" --java "$GEN" -o "$APK" --output-text-symbols "$OUT/R.txt"
# one small R per library package (its own symbols, final ids) instead of --extra-packages,
# which would write a full copy of the app's R for each of them
PKGS=$(printf '%s\n' "${LIBS[@]}" | cut -f1 | sort -u)
for p in $PKGS; do
  dir="$GEN/${p//.//}"; mkdir -p "$dir"
  awk -v pkg="$p" -v out="$dir/R.java" -f "$BASE/tools/r-classes.awk" "$OUT/R.txt" \
      $(printf '%s\n' "${LIBS[@]}" | awk -F'\t' -v p="$p" '$1 == p { print $2 }')
done
touch "$STAMP"
echo "android-prepare: aapt2 linked $(( ${#OVERLAYS[@]} / 2 )) res sets; R classes for $APP_PKG + $(echo "$PKGS" | wc -l) library packages"
