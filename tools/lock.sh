#!/usr/bin/env bash
# Recomputes the flat AAR dependency block of pom.xml (between the AAR-LOCK markers) from tools/roots-main.txt.
set -euo pipefail
cd "$(dirname "$0")"
python3 aar_lock.py roots-main.txt --pin androidx.work:work-testing:2.9.1 \
  --pin org.jetbrains.kotlinx:kotlinx-coroutines-test-jvm:1.10.2 > lock.xml 2> lock-main.log
python3 - <<'PY'
import re
pom = open('../pom.xml').read()
lock = open('lock.xml').read()
pom = re.sub(r'(<!-- AAR-LOCK begin -->\n).*?(\s*<!-- AAR-LOCK end -->)', lambda m: m.group(1) + lock.rstrip() + m.group(2), pom, flags=re.S)
open('../pom.xml', 'w').write(pom)
PY
rm lock.xml
