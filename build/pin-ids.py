#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: one <public> pin for every resource that the first
commit's R tables (src/main/java/**/R.java, R$*.java) number and that the build defines, so that
aapt gives it the same id; a pinned id is declared there too (aapt v1 does not count an "@+id"
in a library layout as defined for a pin). Run after `mvn generate-sources`, whenever resources are added."""
import os, re, subprocess, sys

def first_commit_ids(root="src/main/java"):
    ids = {}
    for d, _, files in os.walk(root):
        for f in files:
            if f != "R.java" and not (f.startswith("R$") and f.endswith(".java")):
                continue
            text = open(os.path.join(d, f), encoding="utf-8").read()
            kind = None if f == "R.java" else f[2:-5]
            for line in text.splitlines():
                m = re.search(r"class (\w+)\s*\{", line)
                if f == "R.java" and m and m.group(1) != "R":
                    kind = m.group(1)
                m = re.search(r"^\s*(?:public static final int\s+)?(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", line)
                if m and kind:
                    ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids

def defined(apk):
    out = subprocess.run(["aapt", "dump", "resources", apk], capture_output=True, text=True, check=True).stdout
    return set(re.findall(r"spec resource 0x[0-9a-f]+ [^:]+:(\w+)/(\w+):", out))

if __name__ == "__main__":
    apk = sys.argv[1] if len(sys.argv) > 1 else "target/app.ap_"
    have = defined(apk)
    ids = first_commit_ids()
    pins = [(t, n, v) for (t, n), v in sorted(ids.items(), key=lambda kv: kv[1]) if (t, n) in have]
    rows = ['    <public type="%s" name="%s" id="0x%08x" />' % pin for pin in pins]
    rows += ['    <item type="id" name="%s" />' % n for t, n, v in pins if t == "id"]
    with open("src/main/res/values/public.xml", "w", encoding="utf-8") as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by build/pin-ids.py. -->\n<resources>\n')
        out.write("\n".join(rows) + "\n</resources>\n")
    print(len(pins), "of", len(ids), "ids pinned")
