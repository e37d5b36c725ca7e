#!/bin/sh
# Links src/main/res with Debian's aapt into target/sric.ap_ for Robolectric, keeping the ids that R.java holds,
# and unpacks the classes of androidx.test:monitor, which Maven leaves inside its AAR.
# $1: the android-all jar; $2: the androidx.test:monitor AAR.
set -e
mkdir -p target/public/values target/monitor
awk '/ class [a-z]+ \{/ {type = $5}
  / = 0x/ {name = $4; if (type == "style") gsub(/_/, ".", name); sub(/;/, "", $6)
    print "  <public type=\"" type "\" name=\"" name "\" id=\"" $6 "\"/>"}
  BEGIN {print "<resources>"} END {print "</resources>"}' src/main/java/in/ac/fensavia/sric/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res -I "$1" -F target/sric.ap_
cd target/monitor && jar xf "$2" classes.jar
