#!/usr/bin/env bash
# Compile check for one worker: builds the set of build-excluded.txt less the files listed in
# /tmp/NAME-include.txt (one repo-relative path a line), in its own build folder target-NAME,
# and prints the compiler errors with repo paths.
set -u
cd "$(dirname "$0")/.."
name=${1:?usage: tools/check.sh NAME}
excl=/tmp/$name-excluded.txt
if [ -f "/tmp/$name-include.txt" ]; then
  grep -vxF -f "/tmp/$name-include.txt" build-excluded.txt > "$excl" || true
else
  cp build-excluded.txt "$excl"
fi
out=$PWD/target-$name
mvn -B -o -q compile -Dbuild.dir="$out" -Dexcluded.list="$excl" 2>&1 \
  | grep -v '^\[WARNING\]\|^    at \|^\[ERROR\] *$\|Help 1\|e-run \|full stack\|^ *$' \
  | sed "s#file://##; s#$out/included-src/java/#src/main/java/#g; s#$out/included-src/stubs/#stubs/src/#g"
