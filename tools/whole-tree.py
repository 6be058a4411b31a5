#!/usr/bin/env python3
"""Compiles the whole tree (src/main/java with no file left out, plus stubs/sdk/java and the generated R classes)
and prints the errors left, counted per folder. Logs: target/whole-tree/kotlinc.log, javac.log.
Needs the default build's generate-sources first (it runs `mvn -o -q generate-sources` itself).
WHOLE_TREE_OUT=<dir> puts the logs and classes elsewhere.

  python3 tools/whole-tree.py           error counts per folder (while Kotlin has errors, the Kotlin files without
                                        errors are compiled again, so that javac sees their classes)
  python3 tools/whole-tree.py --fit     also rewrites tools/excluded-sources.txt to the largest set of files that
                                        compiles (repeats: leave out every file with an error, compile again);
                                        lines that carry a reason ("path  # reason") stay left out
"""
import collections, glob, os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target"); OUT = os.environ.get("WHOLE_TREE_OUT", os.path.join(T, "whole-tree")); M2 = os.path.expanduser("~/.m2/repository")
SRC = os.path.join(ROOT, "src/main/java"); STUBS = os.path.join(ROOT, "stubs/sdk/java"); GEN = os.path.join(T, "generated-sources/r")


def run(cmd, log):
    with open(log, "w") as f:
        return subprocess.run(cmd, stdout=f, stderr=subprocess.STDOUT, cwd=ROOT).returncode


def classpath():
    cpf = os.path.join(T, "cp.txt")
    if not os.path.exists(cpf) or os.path.getmtime(cpf) < os.path.getmtime(os.path.join(ROOT, "pom.xml")):
        subprocess.run(["mvn", "-o", "-q", "dependency:build-classpath", "-Dmdep.outputFile=" + cpf], cwd=ROOT, check=True)
    return open(cpf).read().strip() + ":" + os.path.join(T, "classes")


def kotlin_cp():
    jars = ["org/jetbrains/kotlin/kotlin-compiler-embeddable/2.1.21/kotlin-compiler-embeddable-2.1.21.jar",
            "org/jetbrains/kotlin/kotlin-daemon-embeddable/2.1.21/kotlin-daemon-embeddable-2.1.21.jar",
            "org/jetbrains/kotlin/kotlin-stdlib/2.1.21/kotlin-stdlib-2.1.21.jar",
            "org/jetbrains/kotlin/kotlin-script-runtime/2.1.21/kotlin-script-runtime-2.1.21.jar",
            "org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar",
            "org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar",
            "org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar",
            "org/jetbrains/annotations/13.0/annotations-13.0.jar"]
    return ":".join(os.path.join(M2, j) for j in jars)


def sources(excluded):
    """paths relative to src/main/java, and stubs/sdk/java/... relative to the project"""
    out = []
    for top, rel in ((SRC, SRC), (STUBS, ROOT)):
        for d, _, fs in os.walk(top):
            for f in fs:
                p = os.path.relpath(os.path.join(d, f), rel)
                if f.endswith((".kt", ".java")) and p not in excluded:
                    out.append(p)
    return sorted(out)


def errors(log):
    """file (relative to src/main/java, or other path) -> number of errors"""
    n = collections.Counter()
    for line in open(log, errors="replace"):
        m = re.match(r"^(?:e: (?:file://)?|)(\S+?\.(?:kt|java)):(\d+)(?::\d+)?:? error: ", line)
        if not m:
            continue
        p = os.path.join(ROOT, m.group(1))
        p = os.path.relpath(p, SRC) if p.startswith(SRC) else os.path.relpath(p, ROOT)
        n[p] += 1
    return n


def kotlinc(files, kt_out, cp, log):
    args = log + ".args"
    with open(args, "w") as f:
        f.write("\n".join(["-no-stdlib", "-no-reflect", "-jvm-target", "17", "-api-version", "2.0",
                            "-Xnullability-annotations=@android.annotation:warn", "-nowarn",
                            "-Xplugin=" + os.path.join(M2, "org/jetbrains/kotlin/kotlin-parcelize-compiler/2.1.21/kotlin-parcelize-compiler-2.1.21.jar"), "-d", kt_out, "-cp", cp] + files))
    run(["java", "-Xmx6g", "-cp", kotlin_cp(), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + args], log)
    return errors(log)


def compile_all(srcs, cp, lenient=False):
    """lenient: when Kotlin has errors, compile the Kotlin files without errors again (up to 5 rounds) so that
    javac sees their classes; the Kotlin errors reported are those of the first round"""
    os.makedirs(OUT, exist_ok=True)
    kt_out, j_out = os.path.join(OUT, "kt-classes"), os.path.join(OUT, "classes")
    subprocess.run(["rm", "-rf", kt_out, j_out]); os.makedirs(j_out)
    files = [os.path.join(ROOT if s.startswith("stubs/") else SRC, s) for s in srcs] + glob.glob(GEN + "/**/*.java", recursive=True)
    klog = os.path.join(OUT, "kotlinc.log")
    ke = kotlinc(files, kt_out, cp, klog)
    kfiles, bad = files, set(ke)
    for _ in range(5 if lenient and ke else 0):
        kfiles = [f for f in kfiles if not (f.endswith(".kt") and os.path.relpath(f, SRC if f.startswith(SRC) else ROOT) in bad)]
        bad = set(kotlinc(kfiles, kt_out, cp, os.path.join(OUT, "kotlinc-retry.log")))
        if not bad:
            break
    jfiles = [f for f in files if f.endswith(".java")]
    with open(os.path.join(OUT, "javac.args"), "w") as f:
        f.write("\n".join(["-proc:none", "-nowarn", "-Xmaxerrs", "100000", "--release", "17", "-encoding", "UTF-8",
                           "-d", j_out, "-cp", kt_out + ":" + cp] + jfiles))
    jlog = os.path.join(OUT, "javac.log")
    run(["javac", "-J-Xmx6g", "@" + os.path.join(OUT, "javac.args")], jlog)
    return ke, errors(jlog)


def folder(p):
    parts = p.split("/")
    if parts[:3] == ["com", "belretec", "floor"]:
        return "/".join(parts[:4]) if len(parts) > 4 else "com/belretec/floor (root)"
    return "/".join(parts[:2]) if len(parts) > 2 else parts[0]


def main():
    fit = "--fit" in sys.argv
    subprocess.run(["mvn", "-o", "-q", "generate-sources"], cwd=ROOT, check=True)
    cp = classpath()
    lst = os.path.join(ROOT, "tools/excluded-sources.txt")
    kept = [l.rstrip("\n") for l in open(lst) if "#" in l and not l.startswith("#")] if os.path.exists(lst) else []
    excluded = {l.split("#")[0].strip() for l in kept}
    while True:
        ke, je = compile_all(sources(excluded), cp, lenient=not fit)
        if not fit:
            break
        # while Kotlin has errors javac sees no Kotlin class: leave out only Kotlin's culprits first
        bad = {p for p in (ke or je) if not p.startswith(("target", "/", ".."))}
        print(f"fit: {len(excluded)} left out, {sum(ke.values())} kotlin + {sum(je.values())} java errors; leaving out {len(bad)} more")
        if not bad:
            break
        excluded |= bad
    per = collections.Counter()
    for e in (ke, je):
        for p, c in e.items():
            per[folder(p)] += c
    for f, c in sorted(per.items(), key=lambda x: -x[1]):
        print(f"{c:7d}  {f}")
    print(f"{sum(ke.values()):7d}  kotlin errors (target/whole-tree/kotlinc.log)")
    print(f"{sum(je.values()):7d}  java errors (target/whole-tree/javac.log)")
    if fit:
        with open(lst, "w") as f:
            f.write("# files left out of the build for good, with the reason:\n")
            f.write("".join(l + "\n" for l in kept))
            f.write("# files left out of the default build because they do not compile yet (whole-tree.py --fit):\n")
            reasons = {l.split("#")[0].strip() for l in kept}
            f.write("".join(p + "\n" for p in sorted(excluded - reasons)))


main()
