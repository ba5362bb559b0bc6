#!/usr/bin/env bash
# Build step run by Maven (generate-sources):
#  1. unzips the AARs that maven-dependency-plugin copied, puts their classes on the class path
#     (target/classes for main AARs, target/test-classes for test-only ones) and their res/ to aapt;
#  2. rewrites the aapt2-only XML forms that Debian's aapt v1 refuses;
#  3. runs aapt: R.java for com.torritra and the libraries, and target/resources.ap_ for Robolectric;
#  4. copies src/main/java, less the files named in the pending list, to target/app-src.
set -euo pipefail
base=$1; target=$2; fwres=$3; pending=$4

unpack() { # $1 = files dir, $2 = unpack dir, $3 = classes dir
  mkdir -p "$2" "$3"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); dir="$2/$name"
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
      [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$3" -x 'META-INF/*'
      for j in "$dir"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$3" -x 'META-INF/*'; done
      if [ -d "$dir/res" ]; then
        find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
          -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
          -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#"@id/#"@+id/#g'
      fi
    fi
  done
}
unpack "$target/aar/main-files" "$target/aar/main" "$target/classes"
unpack "$target/aar/test-files" "$target/aar/test" "$target/test-classes"

# aapt: app res first (first -S wins), then every library's res in directory order.
args=(-S "$base/src/main/res")
extra=()
for dir in "$target"/aar/main/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ] && extra+=("$pkg")
  fi
done
mkdir -p "$target/generated-sources/r"
stamp="$target/aapt.stamp"
if [ ! -f "$stamp" ] || [ -n "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$base/src/main/assets" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
  assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" "${args[@]}" "${assets[@]}" -I "$fwres" \
    --extra-packages "$(IFS=:; echo "${extra[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
  touch "$stamp"
fi

# The sources that compile: src/main/java less the pending list (paths relative to src/main/java).
rm -rf "$target/app-src"; mkdir -p "$target/app-src"
( cd "$base/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort ) > "$target/all-sources.txt"
grep -v '^\s*#' "$pending" | sed '/^\s*$/d' | sort > "$target/pending-sorted.txt" || true
comm -23 "$target/all-sources.txt" "$target/pending-sorted.txt" > "$target/compiled-sources.txt"
( cd "$base/src/main/java" && tar cf - -T "$target/compiled-sources.txt" ) | ( cd "$target/app-src" && tar xf - )
