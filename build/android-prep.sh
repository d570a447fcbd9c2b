#!/bin/bash
# Called from maven-antrun-plugin (generate-sources) after dependency:copy-dependencies put every
# AAR under $AAR_FILES/<scope>/.  It
#   1. extracts each AAR into $AAR_DIR/<scope>/<name>/ (classes.jar, libs/, res/, AndroidManifest.xml, R.txt)
#   2. explodes classes.jar + libs/*.jar of compile/runtime AARs into target/classes and of test AARs
#      into target/test-classes (Maven never puts an .aar on a class path)
#   3. runs aapt (v1) -> $GEN_DIR/**/R.java (app + --extra-packages) and $OUT_DIR/resources.ap_
#   4. copies $SRC_DIR less the files listed under "## Left out" in $README to $SELECTED_DIR
# env: AAR_FILES AAR_DIR CLASSES TEST_CLASSES RES_DIR GEN_DIR OUT_DIR FRAMEWORK SRC_DIR SELECTED_DIR README
#      [AAR_RES=all|none] [MANIFEST]
set -euo pipefail
rm -rf "$SELECTED_DIR"; mkdir -p "$SELECTED_DIR"
(cd "$SRC_DIR" && find . -type f -name '*.kt' -o -type f -name '*.java') | sed 's#^\./##' | sort \
  | grep -vxF -f <(sed -n '/^## Left out/,/^## [^L]/p' "$README" | sed -n 's/^- `\([^`]*\)`.*/\1/p') \
  | (cd "$SRC_DIR" && xargs -r cp --parents -t "$SELECTED_DIR")
stamp="$AAR_DIR/.done"
if [ ! -f "$stamp" ] || [ -n "$(find "$AAR_FILES" -newer "$stamp" -name '*.aar' | head -1)" ]; then
  rm -rf "$AAR_DIR"; mkdir -p "$AAR_DIR" "$CLASSES" "$TEST_CLASSES"
  for aar in "$AAR_FILES"/*/*.aar; do
    scope=$(basename "$(dirname "$aar")"); name=$(basename "$aar" .aar)
    d="$AAR_DIR/$scope/$name"; mkdir -p "$d"
    unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
    dest="$CLASSES"; [ "$scope" = test ] && dest="$TEST_CLASSES"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qq -o "$j" -x "META-INF/MANIFEST.MF" -d "$dest" || [ $? -eq 11 ]; fi
    done
  done
  # aapt v1 does not know AAPT2's short <id name="x"/> form; Debian's framework-res (API 29) has no
  # android:lStar (API 31), which only core's ColorStateListItem names (read by core below API 31 alone)
  find "$AAR_DIR" -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<attr name="android:lStar"/>##; s#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' {} +
  touch "$stamp"
fi
mkdir -p "$GEN_DIR"
MANIFEST=${MANIFEST:-src/main/AndroidManifest.xml}
args=(package -f -m --auto-add-overlay -J "$GEN_DIR" -M "$MANIFEST" -S "$RES_DIR" -I "$FRAMEWORK" -F "$OUT_DIR/resources.ap_")
pkgs=()
if [ "${AAR_RES:-none}" = all ]; then
  for d in "$AAR_DIR"/compile/*/ "$AAR_DIR"/runtime/*/; do
    [ -f "$d/AndroidManifest.xml" ] || continue
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && pkgs+=("$pkg")
    [ -d "$d/res" ] && args+=(-S "$d/res")
  done
  [ ${#pkgs[@]} -gt 0 ] && args+=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
fi
echo "aapt ${args[*]}" | cut -c1-300
aapt "${args[@]}"
