# android-res.sh: lays out the sources, unpacks the AARs, links app + AAR res with aapt2, writes the library R classes (run with bash)
# Runs in generate-sources (exec-maven-plugin). Inputs come from the environment (set in pom.xml):
#   BASEDIR, TARGET, FRAMEWORK_RES, APP_PACKAGE, HANDWRITTEN_R_PACKAGES (colon-separated)
#   STUB_R_PACKAGES: packages of the stand-ins in stubs/ whose R class is made from stubs/res (colon-separated)
#   EXCLUDED: files under src/main/java held out of the build (whitespace-separated)
# 0. src/main/java + stubs/java, less EXCLUDED -> target/src-main (symbolic links), the one source root
# 1. the AARs that maven-dependency-plugin copied to target/aar/{main,test}: unpack them; classes.jar
#    (+ libs/*.jar) -> target/classes (main AARs) and target/test-classes (test-only AARs, e.g. androidx.test:monitor)
# 2. app res + every AAR's res -> target/android/resources.ap_ (aapt2 compile + link),
#    ids pinned to the values of the hand-written R classes (aapt2 --stable-ids)
# 3. an R class per AAR package -> target/generated-sources/aapt. The app's own R classes are hand-written;
#    aapt's versions of them go to target/android/r-all only, for comparison.
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${FRAMEWORK_RES:?}" "${APP_PACKAGE:?}"
AAR_MAIN=$TARGET/aar/main
AAR_TEST=$TARGET/aar/test
OUT=$TARGET/android
GEN_ALL=$OUT/r-all
GEN=$TARGET/generated-sources/aapt
RES=$BASEDIR/src/main/res
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml

[ -n "$(command -v aapt2)" ] || { echo "android-res.sh: aapt2 not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

mkdir -p "$OUT" "$TARGET/classes" "$TARGET/test-classes"
rm -rf "$GEN_ALL" "$GEN" "$OUT/flat"
mkdir -p "$GEN_ALL" "$GEN"

[ -n "$(command -v unzip)" ] || { echo "android-res.sh: unzip not found (apt-get install unzip)" >&2; exit 1; }
unjar() { # jar dest
  unzip -qo "$1" -d "$2"
}

# --- 0. the source root ---------------------------------------------------------------------------
SRC=$TARGET/src-main
rm -rf "$SRC"; mkdir -p "$SRC"
cp -as "$BASEDIR/src/main/java/." "$SRC/"
[ -d "$BASEDIR/stubs/java" ] && cp -as "$BASEDIR/stubs/java/." "$SRC/"
for f in ${EXCLUDED:-}; do
  [ -e "$SRC/$f" ] || [ -L "$SRC/$f" ] || { echo "android-res.sh: excluded file $f not found" >&2; exit 1; }
  rm -f "$SRC/$f"
done

# --- 1. unpack the AARs (copied by maven-dependency-plugin) and extract their classes -------------
AAR_X=$TARGET/aar/x
rm -rf "$AAR_X"; mkdir -p "$AAR_X/main" "$AAR_X/test"
unpack_aars() { # srcdir destdir classesdir
  [ -d "$1" ] || return 0
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    local d="$2/$(basename "$a" .aar)"
    mkdir -p "$d"
    # rc 11 = some of the listed members are absent from this AAR (its messages are dropped)
    unzip -qo "$a" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' >/dev/null 2>&1 || [ $? -eq 11 ]
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unjar "$j" "$3"; fi; done
  done
}
# refresh-layout-kernel and the classic header/footer reference the support library (android.support.*): jetify them into the main AARs
JET=$TARGET/jetifier
if [ -d "$JET" ]; then
  for a in "$JET"/refresh-*.aar; do
    [ -f "$a" ] || continue
    out="$AAR_MAIN/$(basename "$a" .aar)-jetified.aar"
    [ -f "$out" ] || java -cp "$JET/*" "$BASEDIR/src/build/Jetify.java" "$a" "$out" >/dev/null
  done
fi
unpack_aars "$AAR_MAIN" "$AAR_X/main" "$TARGET/classes"
unpack_aars "$AAR_TEST" "$AAR_X/test" "$TARGET/test-classes"
AAR_MAIN=$AAR_X/main

# --- 2. resources --------------------------------------------------------------------------------
LIB_RES=()
: > "$OUT/aar-packages.tsv"
for d in "$AAR_MAIN"/*/; do
  m="$d"AndroidManifest.xml
  [ -f "$m" ] || continue
  p=$(tr '\n' ' ' < "$m" | grep -o 'package="[^"]*"' | head -1 | sed 's/package="\(.*\)"/\1/')
  [ -n "$p" ] && [ -f "$d"R.txt ] && printf '%s\t%s\n' "$p" "${d}R.txt" >> "$OUT/aar-packages.tsv"
  [ -d "$d"res ] && LIB_RES+=("${d%/}/res")
done

ASSETS=()
[ -d "$BASEDIR/src/main/assets" ] && ASSETS=(-A "$BASEDIR/src/main/assets")

mkdir -p "$OUT/flat"
# The ids are pinned with an aapt2 --stable-ids file made from the hand-written R classes (a public.xml would move
# every non-public attr into a separate "^attr-private" type).
STABLE_IDS=$OUT/stable-ids.txt
: > "$STABLE_IDS"
# the pins: every int of the hand-written R classes (all four share the app's resource table)
for p in ${HANDWRITTEN_R_PACKAGES//:/ }; do
  awk -v pkg="$APP_PACKAGE" '
    /public (static final|final static) class [a-z_]+ *\{/ { match($0, /class [a-z_]+/); type = substr($0, RSTART + 6, RLENGTH - 6) }
    type != "styleable" && /public static final int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+) *;/ {
      line = $0; sub(/.*public static final int /, "", line); gsub(/[ ;]/, "", line); split(line, kv, "=")
      if (kv[2] ~ /^0x/) printf "%s:%s/%s = %s\n", pkg, type, kv[1], tolower(kv[2]); else printf "%s:%s/%s = 0x%08x\n", pkg, type, kv[1], kv[2]
    }
    ' "$BASEDIR/src/main/java/${p//.//}/R.java"
done | sort -u > "$STABLE_IDS"

R_ARGS=()
i=0
for r in "${LIB_RES[@]}"; do
  i=$((i+1)); z="$OUT/flat/lib$i.zip"
  aapt2 compile --dir "$r" -o "$z"
  R_ARGS+=(-R "$z")
done
if [ -d "$BASEDIR/stubs/res" ]; then
  aapt2 compile --dir "$BASEDIR/stubs/res" -o "$OUT/flat/stubs.zip"
  R_ARGS+=(-R "$OUT/flat/stubs.zip")
fi
aapt2 compile --dir "$RES" -o "$OUT/flat/app.zip"
# -R = overlay semantics, the last definition wins: libraries first, the app last
aapt2 link -o "$OUT/resources.ap_" --manifest "$MANIFEST" -I "$FRAMEWORK_RES" \
  --auto-add-overlay --no-version-vectors "${ASSETS[@]}" \
  --stable-ids "$STABLE_IDS" --emit-ids "$OUT/emitted-ids.txt" \
  --java "$GEN_ALL" --custom-package "$APP_PACKAGE" --extra-packages "${HANDWRITTEN_R_PACKAGES:-$APP_PACKAGE}${STUB_R_PACKAGES:+:$STUB_R_PACKAGES}" \
  --output-text-symbols "$OUT/R.txt" "${R_ARGS[@]}" -R "$OUT/flat/app.zip"

# the stand-ins' R classes (resources in stubs/res)
for p in ${STUB_R_PACKAGES//:/ }; do
  f=${p//.//}/R.java
  if [ -f "$GEN_ALL/$f" ]; then mkdir -p "$GEN/$(dirname "$f")"; cp "$GEN_ALL/$f" "$GEN/$f"; fi
done

# --- 3. library R classes --------------------------------------------------------------------------
# As the Android Gradle plugin does: each AAR package gets an R class holding only the symbols of its own
# R.txt, with the final values from the linked table ($OUT/R.txt). (aapt's --extra-packages would copy every
# symbol into every package: ~4400 fields x 58 packages made javac take 40 s.)
n=0
while IFS=$'\t' read -r pkg rtxt; do
  case ":$APP_PACKAGE:${HANDWRITTEN_R_PACKAGES:-}:" in *":$pkg:"*) continue;; esac
  f="$GEN/${pkg//.//}/R.java"
  [ -f "$f" ] && continue   # two AARs can share a package
  mkdir -p "$(dirname "$f")"
  awk -v pkg="$pkg" '
    NR == FNR {                                   # the app R.txt: final values
      if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); arr[$2 " " $3] = v } else { val[$2 " " $3] = $4 }
      next
    }
    {                                             # the library R.txt: which symbols
      k = $2 " " $3
      if ($1 == "int[]") { if (k in arr) body[$2] = body[$2] "    public static final int[] " $3 " = " arr[k] ";\n"; else miss++ }
      else if (k in val) body[$2] = body[$2] "    public static final int " $3 " = " val[k] ";\n"
      else miss++
    }
    END {
      print "package " pkg ";"
      print "/** Generated by src/build/android-res.sh from the AAR R.txt and the linked table. */"
      print "public final class R {"
      for (t in body) { print "  public static final class " t " {"; printf "%s", body[t]; print "  }" }
      print "}"
      if (miss) printf "android-res.sh: %s: %d R.txt symbols not in the table\n", pkg, miss | "cat 1>&2"
    }' "$OUT/R.txt" "$rtxt" > "$f"
  n=$((n+1))
done < "$OUT/aar-packages.tsv"
echo "android-res.sh: aapt2 linked $OUT/resources.ap_ with ${#LIB_RES[@]} AAR res dirs; $n library R classes"
