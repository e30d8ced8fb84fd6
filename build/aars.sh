#!/usr/bin/env bash
# The AAR step. Maven puts no AAR on a class path, and the poms of Android libraries name their AAR
# dependencies sometimes as type aar, sometimes as plain jars. This step makes each AAR usable as a plain jar:
#   - it installs the build extension local.build:aar-as-jar:1 (one plexus components.xml, no code) that
#     makes the dependency type "aar" mean the file <artifact>-<version>.jar, so both spellings name one
#     artifact (one version wins) and land on the class path;
#   - while `mvn dependency:resolve` misses g:a:jar:v artifacts, it fetches g:a:v as an AAR, unpacks it into
#     build/aars/<g>__<a>__<v>/ (classes.jar with its libs/*.jar merged in, res/, R.txt, AndroidManifest.xml)
#     and puts that classes.jar into the local Maven repository as g:a:jar:v (beside the .aar and its pom,
#     so Maven keeps following the pom's dependencies);
#   - then it lists the resolved dependencies and writes, for the aapt step (build/r.sh),
#     build/aars/res-dirs.txt (res/ folders of the AARs the app uses) and build/aars/packages.txt (their packages).
# Run it before the first build and whenever the pom's dependencies change: bash build/aars.sh
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=build/aars
REPO="${MAVEN_REPO_LOCAL:-$HOME/.m2/repository}"   # set MAVEN_REPO_LOCAL to use another local repository
MVN="mvn -B --no-transfer-progress -Dstyle.color=never"
[ -n "${MAVEN_REPO_LOCAL:-}" ] && MVN="$MVN -Dmaven.repo.local=$REPO"
mkdir -p "$OUT/fetch"

# the build extension (pom.xml <build><extensions>): type aar -> extension jar, on the class path
ext="$REPO/local/build/aar-as-jar/1"
mkdir -p "$ext"
cat > "$ext/aar-as-jar-1.pom" <<'POM'
<project><modelVersion>4.0.0</modelVersion><groupId>local.build</groupId><artifactId>aar-as-jar</artifactId><version>1</version></project>
POM
python3 - "$ext/aar-as-jar-1.jar" <<'PY'
import sys, zipfile
xml = """<component-set><components><component>
  <role>org.apache.maven.artifact.handler.ArtifactHandler</role><role-hint>aar</role-hint>
  <implementation>org.apache.maven.artifact.handler.DefaultArtifactHandler</implementation>
  <configuration><type>aar</type><extension>jar</extension><packaging>aar</packaging>
    <language>java</language><addedToClasspath>true</addedToClasspath></configuration>
</component></components></component-set>
"""
with zipfile.ZipFile(sys.argv[1], "w") as z:
    z.writestr("META-INF/plexus/components.xml", xml)
PY

unpack() {  # g a v
  local g=$1 a=$2 v=$3 gp=${1//./\/}
  local dir="$REPO/$gp/$a/$v" dest="$OUT/${g}__${a}__${v}"
  if [ ! -f "$dir/$a-$v.aar" ]; then   # fetched from outside the project (no extension there)
    (cd "$OUT/fetch" && $MVN -q dependency:get -Dartifact="$g:$a:$v:aar" -Dtransitive=false >/dev/null) || {
      echo "aars.sh: $g:$a:$v is neither a jar nor an AAR in the registry" >&2; return 1; }
  fi
  rm -rf "$dest"; mkdir -p "$dest"
  python3 - "$dir/$a-$v.aar" "$dest" <<'PY'
import sys, zipfile, io
aar, dest = sys.argv[1], sys.argv[2]
seen = set()
with zipfile.ZipFile(aar) as z, zipfile.ZipFile(dest + "/classes.jar", "w", zipfile.ZIP_DEFLATED) as out:
    names = z.namelist()
    inner = [n for n in names if n == "classes.jar"] + sorted(n for n in names if n.startswith("libs/") and n.endswith(".jar"))
    for n in inner:
        with zipfile.ZipFile(io.BytesIO(z.read(n))) as j:
            for e in j.infolist():
                if e.is_dir() or e.filename in seen or e.filename.upper().startswith("META-INF/MANIFEST"):
                    continue
                seen.add(e.filename); out.writestr(e.filename, j.read(e.filename))
    for n in names:
        if n.startswith("res/") or n in ("R.txt", "AndroidManifest.xml"):
            if not n.endswith("/"):
                z.extract(n, dest)
PY
  cp "$dest/classes.jar" "$dir/$a-$v.jar"
  grep -qx "$a-$v.jar>=" "$dir/_remote.repositories" 2>/dev/null || echo "$a-$v.jar>=" >> "$dir/_remote.repositories"
  echo "aars.sh: unpacked $g:$a:$v"
}

for round in $(seq 1 30); do
  if $MVN dependency:resolve -Dsilent=true > "$OUT/resolve.log" 2>&1; then break; fi
  missing=$(grep -E '^\[ERROR\] Failed to execute goal' "$OUT/resolve.log" \
            | grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:(jar|aar):[A-Za-z0-9_.-]+' \
            | grep -v '^com.taltavan.shiyuweather:' | sort -u || true)
  if [ -z "$missing" ]; then cat "$OUT/resolve.log" >&2; echo "aars.sh: dependency resolution failed" >&2; exit 1; fi
  for m in $missing; do IFS=: read -r g a _ v <<< "$m"; unpack "$g" "$a" "$v"; done
done

# what the build resolved: unpack every AAR among them (those of type aar, even where the registry also served
# a plain jar first, and those a previous run installed), and list the res dirs and packages of the AARs the app
# uses (main scopes only)
$MVN -q dependency:list -DoutputFile="$OUT/deps.txt" >/dev/null
: > "$OUT/res-dirs.txt"; : > "$OUT/packages.txt"
grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:(jar|aar):[A-Za-z0-9_.-]+:(compile|runtime|provided|test)' "$OUT/deps.txt" | sort -u > "$OUT/resolved.txt"
while IFS=: read -r g a type v scope; do
  d="$OUT/${g}__${a}__${v}"
  [ "$type" = aar ] || [ -f "$REPO/${g//./\/}/$a/$v/$a-$v.aar" ] || continue
  [ -f "$d/classes.jar" ] || unpack "$g" "$a" "$v"
  [ "$scope" = test ] && continue
  [ -d "$d/res" ] && echo "$d/res" >> "$OUT/res-dirs.txt"
  python3 -c 'import re,sys; m=re.search(r"package=\"([^\"]+)\"", open(sys.argv[1]).read()); print(m.group(1) if m else "")' "$d/AndroidManifest.xml" >> "$OUT/packages.txt"
done < "$OUT/resolved.txt"
sort -u -o "$OUT/packages.txt" "$OUT/packages.txt"
echo "aars.sh: $(wc -l < "$OUT/res-dirs.txt") AAR res folders, $(wc -l < "$OUT/packages.txt") AAR packages"
