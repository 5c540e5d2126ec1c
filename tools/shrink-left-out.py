#!/usr/bin/env python3
"""Keeps tools/left-out.txt honest: builds (mvn -o [clean] process-classes), moves every file with a compile error
onto the list, and repeats until the build is green.

Usage: python3 tools/shrink-left-out.py [--clean]
To find files that compile now, first cut the list back to its part above "# not compiling yet". Use --clean
for the final run: classes of files that are left out, stale in target/classes, can make their users compile.
"""
import os, re, subprocess, sys

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
listed = os.path.join(base, "tools", "left-out.txt")
error = re.compile(r"(?:file://)?" + re.escape(base) + r"/target/selected-src/([^:\[]+\.(?:kt|java))")
goals = ["mvn", "-B", "-o"] + (["clean"] if "--clean" in sys.argv else []) + ["process-classes"]
rounds = 0
while True:
    rounds += 1
    run = subprocess.run(goals, cwd=base, capture_output=True, text=True)
    out = run.stdout + run.stderr
    if "BUILD SUCCESS" in out:
        print(f"round {rounds}: the build is green")
        break
    failing = sorted({m.group(1) for line in out.splitlines() if line.startswith(("[ERROR]", "e: "))
                      for m in [error.search(line)] if m})
    if not failing:
        sys.exit(out[-4000:] + f"\nround {rounds}: the build failed, but not on a source file")
    with open(listed, "a") as f:
        f.writelines(p + "\n" for p in failing)
    print(f"round {rounds}: {len(failing)} files left out")
