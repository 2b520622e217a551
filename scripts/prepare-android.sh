#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path
# (target/classes) and links every resource with aapt2: the app's ids are pinned to the numbers
# in src/main/r-ids (the first commit's R$ tables), and R classes go to target/generated-sources/r.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/flat $T/generated-sources/r
mkdir -p $T/aar $T/flat $T/classes $T/generated-sources/r
packages=()
res=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  unzip -qo "$aar" -d "$dir"
  case $name in refresh-*)  # SmartRefreshLayout is built against the support library: jetify it
    java -cp "$1" org.pantsbuild.jarjar.Main process scripts/jetify.rules "$dir/classes.jar" "$dir/classes.jar.x"
    mv "$dir/classes.jar.x" "$dir/classes.jar" ;;
  esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    # keep META-INF/*.kotlin_module: Kotlin finds top-level functions (viewModels, viewModelScope) by it
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes -x 'META-INF/*' && { unzip -qo "$jar" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true; }
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o $T/flat/$name.zip
    res+=(-R $T/flat/$name.zip)
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# The R$ tables: "public static final int name = number;" becomes "cn.elmetro.jztq:type/name = 0x...".
for f in src/main/r-ids/R\$*.java; do
  type=${f##*R\$}; type=${type%.java}
  [ "$type" = styleable ] && continue
  sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \([0-9]*\);.*/\1 \2/p' "$f" |
    while read -r name num; do printf 'cn.elmetro.jztq:%s/%s = 0x%08x\n' "$type" "$name" "$num"; done
done > $T/ids.txt
aapt2 compile --dir src/main/res -o $T/flat/app.zip
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o $T/resources.ap_ -I $FW --manifest src/main/AndroidManifest.xml \
  --java $T/generated-sources/r --extra-packages "$extra" --auto-add-overlay \
  --stable-ids $T/ids.txt "${res[@]}" -R $T/flat/app.zip
