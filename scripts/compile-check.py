#!/usr/bin/env python3
"""Compiles the build's sources outside Maven and lists the files that have errors (a tool for developers).

  scripts/compile-check.py                 compile src/main/java + stubs + generated R; print errors per file
  scripts/compile-check.py --fixpoint      also move every file with an error to src/excluded/java (same
                                           package path), and the files that import a class from a moved file,
                                           and compile again until nothing has an error
  scripts/compile-check.py --bring-back [PATH...]
                                           move every file of src/excluded/java (or those under the PATHs,
                                           relative to it) into the build, then --fixpoint; lists the files that
                                           came in and those that left the build (target/check/moves.txt)

Needs `mvn generate-sources` run once (AAR classes, R). Errors go to target/check/errors.txt.
"""
import os
import re
import subprocess
import sys
import time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
MAIN = os.path.join(ROOT, "src/main/java")
EXCLUDED = os.path.join(ROOT, "src/excluded/java")
STUBS = os.path.join(ROOT, "stubs")
GEN_R = os.path.join(ROOT, "target/generated-sources/r")
OUT = os.path.join(ROOT, "target/check")
KOTLIN_VERSION = "2.2.21"


def run(cmd, **kw):
    kw.setdefault("cwd", ROOT)
    return subprocess.run(cmd, capture_output=True, text=True, **kw)


def classpath_file(name, pom_dir, extra=()):
    path = os.path.join(OUT, name)
    if not os.path.exists(path):
        r = run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.includeScope=compile",
                 "-Dmdep.outputFile=" + path, *extra], cwd=pom_dir)
        if r.returncode:
            sys.exit(r.stdout + r.stderr)
    return [p for p in open(path).read().strip().split(":") if p.endswith(".jar")]


def kotlin_compiler_cp():
    d = os.path.join(OUT, "kc")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "pom.xml"), "w") as f:
        f.write("<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId>"
                "<version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId>"
                "<artifactId>kotlin-compiler-embeddable</artifactId><version>%s</version></dependency>"
                "</dependencies></project>" % KOTLIN_VERSION)
    return classpath_file("kc-cp.txt", d)


def sources():
    files = []
    for root in (MAIN, STUBS, GEN_R):
        for dp, _, fs in os.walk(root):
            files += [os.path.join(dp, f) for f in fs if f.endswith((".kt", ".java"))]
    return files


ERR_K = re.compile(r"^(?:e: (?:file://)?)?([^:\s]+\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)")
ERR_J = re.compile(r"^([^:\s]+\.java):(\d+): error: (.*)")


def compile_all():
    """Returns {file: [messages]}; empty when everything compiled."""
    os.makedirs(OUT, exist_ok=True)
    cp = classpath_file("cp.txt", ROOT) + [os.path.join(ROOT, "target/aar/classes-main")]
    files = sources()
    kt = [f for f in files if f.endswith(".kt")]
    java = [f for f in files if f.endswith(".java")]
    kout, jout = os.path.join(OUT, "kotlin"), os.path.join(OUT, "java")
    for d in (kout, jout):
        subprocess.run(["rm", "-rf", d])
        os.makedirs(d)
    errors = {}
    t = time.time()
    with open(os.path.join(OUT, "k-args"), "w") as f:
        f.write("\n".join(["-d", kout, "-jvm-target", "17", "-no-stdlib", "-no-reflect", "-nowarn",
                           "-Xnullability-annotations=@android.annotation:warn",
                           "-Xjava-source-roots=" + ",".join(r for r in (MAIN, STUBS, GEN_R) if os.path.isdir(r)),
                           "-cp", ":".join(cp)] + kt + java))
    r = run(["java", "-Xmx6g", "-Xss8m", "-cp", ":".join(kotlin_compiler_cp()),
             "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + os.path.join(OUT, "k-args")])
    for line in (r.stdout + r.stderr).splitlines():
        m = ERR_K.match(line)
        if m and (" error: " in line or line.startswith("e: ")):
            errors.setdefault(os.path.join(ROOT, m.group(1)), []).append("%s:%s %s" % (m.group(2), m.group(3), m.group(4)))
    print("kotlin: %d files with errors (%.0f s)" % (len(errors), time.time() - t), flush=True)
    if r.returncode and not errors:
        sys.exit("kotlin failed without file errors:\n" + (r.stdout + r.stderr)[-5000:])
    if errors:
        return errors
    t = time.time()
    with open(os.path.join(OUT, "j-args"), "w") as f:
        f.write("\n".join(["-d", jout, "-cp", ":".join(cp + [kout]), "-proc:none", "-nowarn", "-encoding", "UTF-8",
                           "--release", "17", "-Xmaxerrs", "1000000", "-Xlint:none"] + java))
    r = run(["javac", "-J-Xmx8g", "@" + os.path.join(OUT, "j-args")])
    for line in (r.stdout + r.stderr).splitlines():
        m = ERR_J.match(line)
        if m:
            errors.setdefault(os.path.join(ROOT, m.group(1)), []).append("%s %s" % (m.group(2), m.group(3)))
    print("javac: %d files with errors (%.0f s)" % (len(errors), time.time() - t), flush=True)
    if r.returncode and not errors:
        sys.exit("javac failed without file errors:\n" + (r.stdout + r.stderr)[-5000:])
    return errors


def declared(path):
    """Fully qualified names a source file declares (its package + its file name, and its classes)."""
    try:
        text = open(path, encoding="utf-8", errors="replace").read()
    except OSError:
        return set()
    m = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
    pkg = m.group(1) if m else ""
    names = set(re.findall(r"^(?:[\w@ ]*\s)?(?:class|interface|object|enum|enum class|record)\s+(\w+)", text, re.M))
    names.add(os.path.basename(path).split(".")[0])
    return {(pkg + "." + n) if pkg else n for n in names}


IMPORT = re.compile(r"^\s*import\s+(?:static\s+)?([\w.]+)", re.M)


def move_out(paths):
    for p in paths:
        rel = os.path.relpath(p, MAIN)
        dest = os.path.join(EXCLUDED, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        os.rename(p, dest)


def importers(gone):
    """Files of src/main/java that import one of the gone names (they cannot compile any more)."""
    hit = []
    for dp, _, fs in os.walk(MAIN):
        for f in fs:
            if not f.endswith((".kt", ".java")):
                continue
            p = os.path.join(dp, f)
            text = open(p, encoding="utf-8", errors="replace").read()
            for imp in IMPORT.findall(text):
                prefixes = [imp[:i] for i, c in enumerate(imp) if c == "."] + [imp]
                if any(x in gone for x in prefixes):
                    hit.append(p)
                    break
    return hit


def listing(root):
    out = set()
    for dp, _, fs in os.walk(root):
        out |= {os.path.relpath(os.path.join(dp, f), root) for f in fs if f.endswith((".kt", ".java"))}
    return out


def fixpoint(before=None):
    before = listing(MAIN) if before is None else before
    rounds = 0
    while True:
        rounds += 1
        errors = compile_all()
        write_errors(errors)
        own = [p for p in errors if p.startswith(MAIN + "/")]
        other = [p for p in errors if not p.startswith(MAIN + "/")]
        if other:
            print("errors outside src/main/java (mend them first):\n  " + "\n  ".join(sorted(other)))
            return 1
        if not own:
            after = listing(MAIN)
            left, came = sorted(before - after), sorted(after - before)
            with open(os.path.join(OUT, "moves.txt"), "w") as f:
                f.write("".join("out %s\n" % p for p in left) + "".join("in %s\n" % p for p in came))
            print("fixpoint after %d rounds: %d files came in, %d left the build (target/check/moves.txt)"
                  % (rounds, len(came), len(left)))
            for p in left[:50]:
                print("  left: " + p)
            return 0
        gone = set()
        batch = own
        while batch:
            for p in batch:
                gone |= declared(p)
            move_out(batch)
            batch = importers(gone)
        print("round %d: moved out %d files" % (rounds, len(gone)), flush=True)


def write_errors(errors):
    with open(os.path.join(OUT, "errors.txt"), "w") as f:
        for p in sorted(errors):
            for m in errors[p]:
                f.write("%s:%s\n" % (os.path.relpath(p, ROOT), m))


def bring_back(paths=None):
    """Moves files of src/excluded/java (all, or those under the given paths) into src/main/java."""
    roots = [os.path.join(EXCLUDED, p) for p in paths] if paths else [EXCLUDED]
    files = []
    for r in roots:
        if os.path.isfile(r):
            files.append(r)
        for dp, _, fs in os.walk(r):
            files += [os.path.join(dp, f) for f in fs]
    for src in files:
        dest = os.path.join(MAIN, os.path.relpath(src, EXCLUDED))
        if os.path.exists(dest):
            print("not moved, src/main/java holds the same path:", os.path.relpath(src, EXCLUDED))
            continue
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        os.rename(src, dest)


def main():
    if "--bring-back" in sys.argv:
        before = listing(MAIN)
        bring_back([a for a in sys.argv[1:] if not a.startswith("--")])
        return fixpoint(before)
    if "--fixpoint" in sys.argv:
        return fixpoint()
    errors = compile_all()
    write_errors(errors)
    for p in sorted(errors):
        print(os.path.relpath(p, ROOT), len(errors[p]))
    return 1 if errors else 0


if __name__ == "__main__":
    sys.exit(main())
