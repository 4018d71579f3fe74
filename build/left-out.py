#!/usr/bin/env python3
"""Finds the first-commit files that do not compile yet and writes them, with the first reason
javac gives, into pom.xml's exclude list and README's list of files left out of the build.
Run after `mvn -q process-sources` (it needs target/classes with the AAR classes and R), and again
whenever a change brings files in: it starts from every file, so a mended file comes back.
With --dry PREFIX... it writes nothing and prints the files under those prefixes that stay out.
BUILD_DIR names the build directory when it is not target (mvn -Dbuild.dir=...)."""
import os, re, subprocess, sys, tempfile

BEGIN, END = "<!-- left-out:begin -->", "<!-- left-out:end -->"


def sources():
    files = []
    for root in ("src/main/java", "stubs"):
        for d, _, names in os.walk(root):
            files += [os.path.join(d, f) for f in names
                      if f.endswith(".java") and f != "R.java" and not f.startswith("R$")]
    return sorted(files)


def reasons(stderr):
    """The first error of each file, preferring a missing name to its consequences."""
    found = {}
    for m in re.finditer(r"^(\S+\.java):\d+: error: (.*)\n.*\n.*\n(?:\s+symbol:\s+(.*)\n)?", stderr, re.M):
        path, msg, sym = m.groups()
        text = (msg + (": " + sym if sym else "")).replace("`", "'")
        rank = 0 if ("does not exist" in msg or "cannot find symbol" in msg) else 1
        if path not in found or rank < found[path][0]:
            found[path] = (rank, text)
    return {p: t for p, (_, t) in found.items()}


def main():
    os.chdir(subprocess.run(["git", "rev-parse", "--show-toplevel"], capture_output=True, text=True).stdout.strip())
    dry = sys.argv[1:2] == ["--dry"]
    work = tempfile.mkdtemp(prefix="left-out-")
    build = os.environ.get("BUILD_DIR", "target")
    subprocess.run(["mvn", "-q", "dependency:build-classpath", "-Dmdep.outputFile=" + work + "/cp.txt"], check=True)
    cp = open(work + "/cp.txt").read().strip() + ":" + build + "/classes"
    todo, out, rounds = sources(), {}, 0
    while True:
        with open(work + "/files.txt", "w") as f:
            f.write("\n".join(todo))
        r = subprocess.run(["javac", "-J-Xmx3g", "-d", work + "/classes", "-cp", cp, "-processorpath",
                            ":".join(build + "/proc/" + jar for jar in ("lombok.jar", "glide-compiler.jar", "glide-annotations.jar")), "-Xmaxerrs", "100000", "-nowarn", "-encoding", "UTF-8",
                            "--release", "17", "@" + work + "/files.txt"], capture_output=True, text=True)
        bad = reasons(r.stderr)
        if not bad:
            if r.returncode:
                sys.exit(r.stderr)
            break
        rounds += 1
        for path, why in bad.items():
            out[path] = why if rounds == 1 else "once others are left out, " + why
        todo = [f for f in todo if f not in bad]
    subprocess.run(["rm", "-rf", work])
    if dry:
        for p in sorted(out):
            if any(p.startswith(prefix) for prefix in sys.argv[2:]):
                print(p + ": " + out[p])
        print(len(todo), "files compile,", len(out), "left out")
        return
    rel = {p: re.sub(r"^(src/main/java|stubs)/", "", p) for p in out}
    pom = open("pom.xml").read()
    # Maven reads "$$" as "$": a "?" stands for each "$" of the generated injectors' names.
    rows = "\n".join("                <exclude>%s</exclude>" % rel[p].replace("$", "?") for p in sorted(out))
    pom = re.sub(re.escape(BEGIN) + ".*?" + re.escape(END), BEGIN + "\n" + rows + "\n                " + END, pom, flags=re.S)
    open("pom.xml", "w").write(pom)
    readme = open("README.md").read()
    rows = "\n".join("- `%s`: %s" % (rel[p], out[p]) for p in sorted(out))
    readme = re.sub(re.escape(BEGIN) + ".*?" + re.escape(END), BEGIN + "\n" + rows + "\n" + END, readme, flags=re.S)
    open("README.md", "w").write(readme)
    print(len(todo), "files compile,", len(out), "left out")


if __name__ == "__main__":
    main()
