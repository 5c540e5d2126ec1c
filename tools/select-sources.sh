#!/usr/bin/env bash
# The sources that are built: every .kt/.java of src/main/java less the paths in tools/left-out.txt,
# linked into <out>, which is the source root of kotlinc and javac.
#   usage: tools/select-sources.sh <basedir> <out>
set -euo pipefail
base=$1
out=$2
src=$base/src/main/java
rm -rf "$out"
mkdir -p "$out"
cd "$src"
sed 's/#.*//; s/[[:space:]]*$//; /^$/d' "$base/tools/left-out.txt" | sort -u > "$out.left"
find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort | comm -23 - "$out.left" |
  while IFS= read -r f; do
    mkdir -p "$out/${f%/*}"
    ln -s "$src/$f" "$out/$f"
  done
echo "select-sources: $(find "$out" -type l | wc -l) files built, $(wc -l < "$out.left") left out"
