#!/bin/bash
# scripts/loop-trial.sh: trial-compile the SharedApplication start loop (every excluded file it reaches) with kotlinc,
# against the last cc outputs of this worktree. Run inside a worktree after a green cc. Nothing is moved.
#   scripts/loop-trial.sh            -> summary: kotlin errors per part and the 40 worst files
#   scripts/loop-trial.sh --java     -> also javac over the loop's Java files (meaningful only once kotlin is 0)
#   scripts/loop-trial.sh --prune    -> leaves the Kotlin files with errors out until kotlinc writes classes, then javac
# Outputs: target/lt/k.out (kotlin messages), target/lt/j.out, target/lt/files.txt
set -e
WT=$(pwd); [ -d src/excluded/java ] || { echo "run inside a worktree"; exit 1; }
exec 9>/tmp/cc-slot-$(( (RANDOM % 4) + 1 )); flock 9
python3 scripts/start-loop-closure.py >/dev/null
mkdir -p target/lt; rm -rf target/lt/base target/lt/tk target/lt/tj; mkdir -p target/lt/base target/lt/tk target/lt/tj
cp -r target/check/kotlin target/lt/base/kotlin; cp -r target/check/java target/lt/base/java
sed 's|^|src/excluded/java/|' target/start-loop-closure.txt | while read f; do [ -f "$f" ] && echo "$f"; done > target/lt/files.txt
CP=$(cat target/check/cp.txt | tr '\n' ':' ):target/aar/classes-main:target/lt/base/kotlin:target/lt/base/java
{ echo -d; echo target/lt/tk; echo -jvm-target; echo 17; echo -no-stdlib; echo -no-reflect; echo -nowarn; echo -Xnullability-annotations=@android.annotation:warn; echo -Xfriend-paths=target/lt/base/kotlin; echo -cp; echo "$CP"; cat target/lt/files.txt; } > target/lt/kargs
java -Xmx6g -Xss8m -cp "$(cat target/check/kc-cp.txt | tr '\n' ':')" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @target/lt/kargs > target/lt/k.out 2>&1 || true
if [ "$1" = "--prune" ]; then
  # leave out each Kotlin file with an error (and, round by round, those that then fail) until kotlinc writes classes,
  # so that javac over the loop's Java files shows the errors that do not come from those few Kotlin files
  cp target/lt/k.out target/lt/k-full.out; : > target/lt/pruned.txt
  for r in 1 2 3 4 5 6; do
    grep -oE 'src/excluded/java/[^:]+\.kt' target/lt/k.out | sort -u >> target/lt/pruned.txt || true
    grep -q ': error' target/lt/k.out || break
    grep -vxFf target/lt/pruned.txt target/lt/kargs > target/lt/kargs2; mv target/lt/kargs2 target/lt/kargs; rm -rf target/lt/tk; mkdir target/lt/tk
    java -Xmx6g -Xss8m -cp "$(cat target/check/kc-cp.txt | tr '\n' ':')" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @target/lt/kargs > target/lt/k.out 2>&1 || true
  done
  echo "pruned kotlin files: $(sort -u target/lt/pruned.txt | wc -l) (target/lt/pruned.txt); kotlin errors left: $(grep -c ': error' target/lt/k.out)"
  cp target/lt/k-full.out target/lt/k.out
fi
python3 - <<'PY'
import re,collections
import os
parts={}
for l in (open('/work/shared/notes/parts.tsv') if os.path.exists('/work/shared/notes/parts.tsv') else []):
    if l.startswith('#'): continue
    a=l.rstrip('\n').split('\t'); parts[a[1]]=a[0].split('-')[0]
files=[l.strip() for l in open('target/lt/files.txt')]
err=collections.Counter()
for l in open('target/lt/k.out',errors='ignore'):
    m=re.match(r'^(?:e: )?(?:file://)?(\S+?\.kt):\d+:\d+: error',l)
    if m: err[m.group(1).split('src/excluded/java/')[-1]]+=1
print('loop: %d files (%d kotlin); kotlin errors %d in %d files' % (len(files), sum(f.endswith('.kt') for f in files), sum(err.values()), len(err)))
pp=collections.Counter(); pf=collections.Counter()
for f,n in err.items(): pp[parts.get(f,'?')]+=n; pf[parts.get(f,'?')]+=1
print(' '.join('%s %d/%d' % (p, pf[p], pp[p]) for p in sorted(pp)), '(part files/errors)')
for f,n in err.most_common(40): print('%5d %s %s' % (n, parts.get(f,'?'), f))
PY
if [ "$1" = "--java" ] || [ "$1" = "--prune" ]; then
  javac -J-Xmx6g -d target/lt/tj -cp "$CP:target/lt/tk" -proc:none -nowarn -encoding UTF-8 --release 17 -Xmaxerrs 100000 -Xlint:none $(grep '\.java$' target/lt/files.txt) > target/lt/j.out 2>&1 || true
  echo "javac errors: $(grep -c ': error:' target/lt/j.out)"
fi
