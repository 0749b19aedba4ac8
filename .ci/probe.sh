#!/bin/bash
# Compiles with every left-out file included (except second copies) and writes each file's own
# Kotlin errors to target/probe-errs.txt ("path:line:col message", sorted). Usage, from your worktree root:
#   .ci/probe.sh (through /work/slot when builds are shared)            then   grep '^src/main/java/app/ui/X.kt' target/probe-errs.txt
# The left-out lists are restored afterwards. Java errors only show once all Kotlin compiles.
set -u
root=$(pwd); bak=$(mktemp -d)
cp left-out/*.txt $bak/
trap 'cp $bak/*.txt left-out/; rm -rf $bak' EXIT
python3 - <<'PY'
import os
for n in os.listdir('left-out'):
    if not n.endswith('.txt'): continue
    p='left-out/'+n; out=[]; note=None
    for l in open(p):
        if l.startswith('#'): note=l; continue
        if l.strip() and note and 'second copy' in note: out+=[note,l]
        note=None
    open(p,'w').write(open(p).read() if False else ''.join(out))
PY
mkdir -p target
mvn -B -o -q compile > target/probe.log 2>&1
grep '^\[ERROR\] file://' target/probe.log | sed -E "s#^\[ERROR\] file://$root/target/build-src/##" | sort -u > target/probe-errs.txt
echo "probe: $(wc -l < target/probe-errs.txt) Kotlin errors in $(cut -d: -f1 target/probe-errs.txt | sort -u | wc -l) files; per file: cut -d: -f1 target/probe-errs.txt | uniq -c | sort -rn"
