#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (run by maven-antrun-plugin in generate-sources).
#   usage: tools/android-prep.sh <basedir> <build dir (target)> <framework resources apk for aapt -I>
# Inputs : <target>/aar/main/*.aar, <target>/aar/test/*.aar   (copied there by maven-dependency-plugin)
#          <basedir>/src/main/AndroidManifest.xml, <basedir>/src/main/res, <basedir>/src/main/assets (optional)
# Outputs: AAR classes.jar + libs/*.jar unpacked into <target>/classes (main) and <target>/test-classes (test)
#          <target>/generated-sources/aapt/**/R.java       (app package + every main library package)
#          <target>/generated-test-sources/aapt/**/R.java  (test-only library packages)
#          <target>/app-resources.apk                      (resources.arsc + assets, read by Robolectric)
#          <target>/robolectric/AndroidManifest.xml        (app manifest + <application> entries of the
#                                                           test-scope AARs, e.g. ui-test-manifest's ComponentActivity;
#                                                           compiled into the apk, where Robolectric reads it)
# Needs  : unzip and aapt (Debian: apt-get install -y aapt unzip)
set -euo pipefail

base=$1
target=$2
framework=$3
manifest=$base/src/main/AndroidManifest.xml
appres=$base/src/main/res
appassets=$base/src/main/assets
x=$target/aar/x              # one directory per unpacked AAR
gen=$target/generated-sources/aapt
testgen=$target/generated-test-sources/aapt
apk=$target/app-resources.apk

for tool in unzip aapt; do
  command -v $tool >/dev/null || { echo "android-prep: '$tool' missing (apt-get install -y aapt unzip)" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "android-prep: $framework missing" >&2; exit 1; }

mkdir -p "$x" "$target/classes" "$target/test-classes"

# Unpack one jar into a class directory; META-INF/services files are appended, not overwritten.
unpack_jar() {
  local jar=$1 dest=$2 svc
  if unzip -Z1 "$jar" | grep -q '^META-INF/services/.'; then
    unzip -q -o "$jar" -x 'META-INF/services/*' -d "$dest"
    mkdir -p "$dest/META-INF/services"
    for svc in $(unzip -Z1 "$jar" | grep '^META-INF/services/.'); do
      { unzip -p "$jar" "$svc"; echo; } >> "$dest/$svc"
    done
  else
    unzip -q -o "$jar" -d "$dest"
  fi
}

# 1. unpack each AAR once (again only if the .aar is newer than its stamp)
changed=0
for scope in main test; do
  [ -d "$target/aar/$scope" ] || continue
  dest=$target/classes
  [ $scope = test ] && dest=$target/test-classes
  for aar in "$target/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$x/$(basename "$aar" .aar)
    if [ ! -f "$d/.stamp" ] || [ "$aar" -nt "$d/.stamp" ]; then
      rm -rf "$d"
      mkdir -p "$d"
      unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'R.txt' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
      for jar in "$d/classes.jar" "$d"/libs/*.jar; do
        if [ -f "$jar" ]; then unpack_jar "$jar" "$dest"; fi
      done
      # aapt (v1) does not know aapt2's <id name="x"/> shorthand
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*/*.xml' -exec sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
        # Debian's framework-res.apk (API 29) has no android:lStar (API 31): drop that attribute of androidx.core's
        # ColorStateListItem (read only by its pre-API-23 colour-list inflater)
        find "$d/res" -path '*/values*/*.xml' -exec sed -i '/<attr name="android:lStar"[^>]*\/>/d' {} +
      fi
      echo $scope > "$d/.scope"
      touch "$d/.stamp"
      changed=1
    fi
  done
done

# 2. the manifest Robolectric reads: app manifest + the <application> children of the test AARs
#    (a tiny "manifest merger": enough for ui-test-manifest's ComponentActivity used by createComposeRule())
robomanifest=$target/robolectric/AndroidManifest.xml
if [ $changed = 1 ] || [ ! -f "$robomanifest" ] || [ "$manifest" -nt "$robomanifest" ]; then
  grep -q '</application>' "$manifest" || { echo "android-prep: $manifest needs an <application>...</application> element" >&2; exit 1; }
  apppkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
  extra_entries=$(mktemp)
  for d in "$x"/*/; do
    d=${d%/}
    [ -f "$d/.scope" ] && [ "$(cat "$d/.scope")" = test ] && [ -f "$d/AndroidManifest.xml" ] || continue
    awk '
      state == 0 && /<application([ \t>]|$)/ { state = 1 }
      state == 1 { if (/\/>/) { state = 3 } else if (/>/) { state = 2 }; next }
      state == 2 && /<\/application>/ { state = 3 }
      state == 2 { print }
    ' "$d/AndroidManifest.xml"
  done | sed "s/\${applicationId}/$apppkg/g" > "$extra_entries"
  mkdir -p "$(dirname "$robomanifest")"
  awk -v f="$extra_entries" '/<\/application>/ { while ((getline line < f) > 0) print line } { print }' "$manifest" > "$robomanifest"
  rm -f "$extra_entries"
fi

# 3. aapt: app resources first (they win), every AAR's res/ as an overlay.
#    --extra-packages makes an R class in each library package, as AGP would.
if [ $changed = 0 ] && [ -f "$apk" ] && [ -z "$(find "$robomanifest" "$appres" $( [ -d "$appassets" ] && echo "$appassets") -newer "$apk" -print -quit)" ]; then
  exit 0
fi
sargs=(-S "$appres")
aargs=()
[ -d "$appassets" ] && aargs+=(-A "$appassets")
pkgs=()
testpkgs=()
for d in "$x"/*/; do
  d=${d%/}
  [ -f "$d/.stamp" ] || continue
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    sargs+=(-S "$d/res")
  fi
  if [ -d "$d/assets" ]; then
    aargs+=(-A "$d/assets")
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ "$(cat "$d/.scope")" = test ]; then testpkgs+=("$p"); else pkgs+=("$p"); fi
  fi
done
extra=$(echo "${pkgs[*]:-} ${testpkgs[*]:-}" | tr ' ' ':' | sed 's/^:*//;s/:*$//;s/::*/:/g')

rm -rf "$gen" "$testgen"
mkdir -p "$gen" "$testgen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$robomanifest" "${sargs[@]}" "${aargs[@]}" -I "$framework" \
  ${extra:+--extra-packages "$extra"} \
  -J "$gen" -F "$apk.tmp"
mv "$apk.tmp" "$apk"

# test-only library R classes go to the test sources
for p in "${testpkgs[@]}"; do
  rel=${p//.//}
  mkdir -p "$testgen/$rel"
  mv "$gen/$rel/R.java" "$testgen/$rel/R.java"
done
echo "android-prep: $(( ${#sargs[@]} / 2 )) res dirs, $(( ${#aargs[@]} / 2 )) asset dirs, R for app + ${#pkgs[@]} main + ${#testpkgs[@]} test library packages"
