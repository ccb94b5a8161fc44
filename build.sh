#!/bin/sh -e
npm ci
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve 'target/lib/[artifact]-[revision].[ext]'
C=node_modules/@capacitor/android/capacitor/src/main
cd target/lib
for a in *.aar; do unzip -qo $a -d ${a%.aar}; cp ${a%.aar}/classes.jar ${a%.aar}.jar; done
sed -i 's/<id /<item type="id" /g' */res/values/values.xml
cd ../..
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I target/lib/android-all-*.jar \
  -S src/main/res -S $C/res $(printf -- '-S %s ' target/lib/*/res) -A src/main/assets -A $C/assets \
  -F target/app.apk -J target/gen --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/lib/*/AndroidManifest.xml | paste -sd:)
javac -d target/classes -cp "target/lib/*" $(find src $C/java target/gen -name '*.java')
java -cp "src/test/resources:target/classes:target/lib/*" org.junit.runner.JUnitCore net.prileria.weiqi.MainActivityTest
