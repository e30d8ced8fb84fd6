#!/usr/bin/env bash
# The aapt step (run by the pom in generate-sources): one run of Debian's aapt over
# src/main/AndroidManifest.xml, src/main/res (+ src/main/assets) and the res/ of every AAR (build/aars.sh lists
# them), writing into <out> (default: target):
#   generated-sources/r/**/R.java   one R per package below, all with the same ids
#   resources.ap_                    the resource apk Robolectric reads
#   test-config/com/android/tools/test_config.properties   how Robolectric finds manifest, res, assets and apk
set -euo pipefail
cd "$(dirname "$0")/.."
OUT="${1:-target}"; mkdir -p "$OUT"; OUT="$(cd "$OUT" && pwd)"
ROOT="$(pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
[ -f build/aars/res-dirs.txt ] || { echo "r.sh: run bash build/aars.sh first" >&2; exit 1; }

# R packages the code imports besides the manifest's. Left out on purpose:
# packages that hold hand-written R$drawable/R$dimen/R classes (com.talratra.guang.adsource.{baidusource,
# gdtsource,kuaishousource,opposource,qttsource}, com.talratra.guang.{content,content.base,content.baidu,support},
# com.umeng.message.push): a generated R there would be a duplicate class.
APP_PACKAGES="com.taltavan.tomatoweather com.zalnevan.feedback com.talratra.guang com.dordenia.common
com.telmeno.core com.telmeno.core.base com.telmeno.core.contentsdk com.telmeno.core.statistics com.qq.e
com.selbera.video com.vivo.mobad com.kwad.sdk com.talratra.guang.adsource.vivosource"
EXTRA=$( (echo $APP_PACKAGES | tr ' ' '\n'; cat build/aars/packages.txt) | grep -v '^$' | sort -u | paste -sd: )

RES_ARGS=()
[ -d src/main/res ] && RES_ARGS+=(-S src/main/res)
while read -r d; do [ -d "$d" ] && RES_ARGS+=(-S "$d"); done < build/aars/res-dirs.txt
ASSET_ARGS=()
[ -d src/main/assets ] && ASSET_ARGS+=(-A src/main/assets)

rm -rf "$OUT/generated-sources/r"; mkdir -p "$OUT/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" -I "$FRAMEWORK" \
  -J "$OUT/generated-sources/r" -F "$OUT/resources.ap_" --extra-packages "$EXTRA"

mkdir -p "$OUT/test-config/com/android/tools"
cat > "$OUT/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_resources=$ROOT/src/main/res
android_merged_assets=$ROOT/src/main/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=com.taltavan.shiyuweather
PROPS
echo "r.sh: R for $(find "$OUT/generated-sources/r" -name R.java | wc -l) packages, $OUT/resources.ap_"
