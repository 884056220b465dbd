#!/bin/bash
# Unpacks the AARs that Maven copied to target/, puts their classes on the class path and makes R and the resource package with aapt.
# Debian's aapt refuses non-ASCII asset names such as 教程/1.txt, so jar adds the assets, each AAR's and then the app's, to the package afterwards.
set -e
cd target
rm -rf generated-sources/r; mkdir -p classes test-classes generated-sources/r
res= pk=
for f in aars/*.aar test-aars/*.aar; do
  d=${f%.aar}; rm -rf $d; unzip -q $f -d $d
  case $f in test-aars/*) out=test-classes ;; *) out=classes ;; esac
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $out -x 'META-INF/*'
  if [ -d $d/res ]; then
    # Debian's aapt reads no <id> tag, no format on an android: attribute and no @id/ before its @+id/, which newer AARs hold
    find $d/res -name '*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' -e 's|"@id/|"@+id/|g' {} +
    res="$res -S $d/res"
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  [ -n "$p" ] && [ $out = classes ] && pk="${pk:+$pk:}$p"
done
aapt package -f -m --auto-add-overlay -J generated-sources/r -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $pk -F app.ap_
for a in aars/*/assets ../src/main/assets; do jar --update --no-manifest --file app.ap_ -C ${a%/assets} assets; done
