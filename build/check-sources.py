#!/usr/bin/env python3
"""Compile check of the tree the way the build compiles it, and --fixpoint, which recomputes
build/excluded-sources.txt (run from the repository root: python3 build/check-sources.py [--fixpoint] [FILE ...]).

check-sources.py [FILE|DIR ...]     compile the tree with the current build/excluded-sources.txt; print errors of
                                    the given files (paths relative to the repository root or absolute; default:
                                    summary only)
check-sources.py --fixpoint         compute build/excluded-sources.txt
check-sources.py --fixpoint --dry   same, but only print the list it would write
"""
import os, re, sys, subprocess, shutil, time, fcntl, collections

MAIN = os.environ.get("CHECK_MAIN", os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
TEAM = os.environ.get("CHECK_WORK", os.path.join(MAIN, "target/check"))
WORK = os.path.join(TEAM, "checkwork")
CP_FILE = os.path.join(TEAM, "cp.txt")
KC_CP_FILE = os.path.join(WORK, "kc-cp.txt")
ERR_FILE = os.environ.get("CHECK_ERR", os.path.join(TEAM, "last-errors.txt"))
SRC = os.path.join(MAIN, "src/main/java")
STUBS = os.path.join(MAIN, "stubs/java")
EXCL = os.environ.get("CHECK_EXCL", os.path.join(MAIN, "build/excluded-sources.txt"))
# packages of the app's own R (the AAR packages' R only matter at run time; mvn compiles them)
APP_R_PREFIXES = ("com/taltavan/", "com/zalnevan/", "com/talratra/", "com/dordenia/", "com/telmeno/",
                  "com/qq/", "com/selbera/", "com/vivo/", "com/kwad/")


def log(*a):
    print(*a, flush=True)


def run(cmd, **kw):
    return subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True, **kw)


# ---------------------------------------------------------------- exclusion patterns (Ant style)
def pat_to_re(p):
    if p.endswith("/"):
        p += "**"
    out, i = "", 0
    while i < len(p):
        if p.startswith("**/", i):
            out += "(?:.*/)?"; i += 3
        elif p.startswith("**", i):
            out += ".*"; i += 2
        elif p[i] == "*":
            out += "[^/]*"; i += 1
        elif p[i] == "?":
            out += "[^/]"; i += 1
        else:
            out += re.escape(p[i]); i += 1
    return re.compile(out + "$")


def read_excl():
    if not os.path.exists(EXCL):
        return []
    lines = [l.strip() for l in open(EXCL, encoding="utf-8")]
    return [l for l in lines if l and not l.startswith("#")]


def is_pattern(l):
    return any(c in l for c in "*?") or l.endswith("/")


# ---------------------------------------------------------------- inputs
def classpath():
    pom = os.path.join(MAIN, "pom.xml")
    if not os.path.exists(CP_FILE) or os.path.getmtime(CP_FILE) < os.path.getmtime(pom):
        log("check: resolving the class path (pom.xml changed) ...")
        tmp = CP_FILE + ".tmp%d" % os.getpid()
        r = run(["mvn", "-q", "-B", "-Dstyle.color=never", "dependency:build-classpath",
                 "-DincludeScope=compile", "-Dmdep.outputFile=" + tmp], cwd=MAIN)
        if r.returncode != 0 or not os.path.exists(tmp):
            log(r.stdout[-3000:]); log("check: could not resolve the class path; using the old cp.txt")
        else:
            os.replace(tmp, CP_FILE)
    return open(CP_FILE).read().strip()


def copy_lists():
    """build/fuller-copies.txt: `X.2.java` pieces built as X.java (the fuller copy of a class that stands twice);
    build/lesser-copies.txt: the lesser copies, which stay out."""
    def rd(n):
        p = os.path.join(MAIN, "build", n)
        if not os.path.exists(p):
            return []
        return [l.strip() for l in open(p, encoding="utf-8") if l.strip() and not l.startswith("#")]
    return rd("fuller-copies.txt"), rd("lesser-copies.txt")


FULLER = os.path.join(WORK, "fuller-%d" % os.getpid())


def all_sources():
    srcs = []
    for root in (SRC, STUBS):
        for d, _, fs in os.walk(root):
            for f in fs:
                if f.endswith(".java") or f.endswith(".kt"):
                    srcs.append(os.path.join(d, f))
    fuller, lesser = copy_lists()
    drop = {os.path.join(SRC, f) for f in fuller + lesser}
    srcs = [s for s in srcs if s not in drop]
    for f in fuller:
        if os.path.exists(os.path.join(SRC, f)):
            dst = os.path.join(FULLER, f[:-len(".2.java")] + ".java")
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copyfile(os.path.join(SRC, f), dst)
            srcs.append(dst)
    return sorted(srcs)


def rel(p):
    if p.startswith(FULLER + "/"):
        return p[len(FULLER) + 1:-len(".java")] + ".2.java"
    if p.startswith(SRC + "/"):
        return p[len(SRC) + 1:]
    if p.startswith(STUBS + "/"):
        return "stubs/java/" + p[len(STUBS) + 1:]
    if p.startswith(MAIN + "/"):
        return p[len(MAIN) + 1:]
    return p


def first_commit_files():
    r = run(["git", "-C", MAIN, "rev-list", "--max-parents=0", "HEAD"])
    root = r.stdout.split()[0]
    r = run(["git", "-C", MAIN, "ls-tree", "-r", "--name-only", root])
    pre = "src/main/java/"
    return {l[len(pre):] for l in r.stdout.splitlines() if l.startswith(pre)}


def gen_r(wd):
    """aapt over the current manifest + res; on failure fall back to the last good R."""
    good = os.path.join(WORK, "r-good")
    out = os.path.join(wd, "aapt")
    r = run(["bash", os.path.join(MAIN, "build/r.sh"), out], cwd=MAIN)
    rdir = os.path.join(out, "generated-sources/r")
    note = ""
    if r.returncode == 0:
        tmp = good + ".tmp%d" % os.getpid()
        shutil.rmtree(tmp, ignore_errors=True)
        shutil.copytree(rdir, tmp)
        shutil.rmtree(good, ignore_errors=True)
        try:
            os.replace(tmp, good)
        except OSError:
            shutil.rmtree(tmp, ignore_errors=True)
    else:
        note = "AAPT FAILED (src/main/res or the manifest); using the last good R:\n" + \
               "\n".join(l for l in r.stdout.splitlines() if "error" in l.lower())[:6000]
        if not os.path.isdir(good):
            return [], note
        rdir = good
    files = []
    for d, _, fs in os.walk(rdir):
        for f in fs:
            p = os.path.join(d, f)
            if rel_r(p, rdir).startswith(APP_R_PREFIXES):
                files.append(p)
    return files, note


def rel_r(p, rdir):
    return p[len(rdir) + 1:]


# ---------------------------------------------------------------- compilers
KT_RE = re.compile(r"^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)$")
KT_ANY = re.compile(r"^(?:e: |error: )(.*)$")


def java_view(wd, javas):
    """kotlinc reads Java only from source folders: a folder of links to the Java files of this run."""
    view = os.path.join(wd, "jview")
    shutil.rmtree(view, ignore_errors=True)
    for j in javas:
        for root in (SRC, STUBS, os.path.join(wd, "aapt/generated-sources/r"), os.path.join(WORK, "r-good")):
            if j.startswith(root + "/"):
                dst = os.path.join(view, j[len(root) + 1:])
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                if not os.path.lexists(dst):
                    os.symlink(j, dst)
                break
    return view
JV_RE = re.compile(r"^(/[^:]+\.java):(\d+): error: (.*)$")


def kotlinc(wd, kts, javas, cp):
    out = os.path.join(wd, "kout")
    shutil.rmtree(out, ignore_errors=True); os.makedirs(out)
    if not kts:
        return {}, out, ""
    args = os.path.join(wd, "kargs.txt")
    with open(args, "w") as f:
        for x in ["-d", out, "-cp", cp, "-jvm-target", "1.8", "-no-stdlib", "-no-reflect", "-nowarn",
                  "-Xno-call-assertions", "-Xno-param-assertions",
                  "-Xnullability-annotations=@android.annotation:warn"] + kts + [java_view(wd, javas)]:
            f.write('"%s"\n' % x.replace("\\", "\\\\").replace('"', '\\"'))
    if not os.path.exists(KC_CP_FILE):   # the compiler that kotlin-maven-plugin uses, in ~/.m2 after a build
        m2 = os.path.expanduser("~/.m2/repository/")
        compiler = "org/jetbrains/kotlin/kotlin-compiler-embeddable/2.1.0/kotlin-compiler-embeddable-2.1.0.jar"
        if not os.path.exists(m2 + compiler):   # where the plugin was resolved with the plain compiler jar
            compiler = "org/jetbrains/kotlin/kotlin-compiler/2.1.0/kotlin-compiler-2.1.0.jar"
        with open(KC_CP_FILE, "w") as f:
            f.write(":".join(m2 + j for j in (
                compiler,
                "org/jetbrains/kotlin/kotlin-stdlib/2.1.0/kotlin-stdlib-2.1.0.jar",
                "org/jetbrains/annotations/13.0/annotations-13.0.jar",
                "org/jetbrains/kotlin/kotlin-script-runtime/2.1.0/kotlin-script-runtime-2.1.0.jar",
                "org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar",
                "org/jetbrains/kotlin/kotlin-daemon-embeddable/2.1.0/kotlin-daemon-embeddable-2.1.0.jar",
                "org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar",
                "org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar")))
    kc = open(KC_CP_FILE).read().strip()
    r = run(["java", "-Xmx4g", "-Xss8m", "-cp", kc, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + args])
    errs = collections.defaultdict(list)
    other = []
    lines = r.stdout.splitlines()
    for i, l in enumerate(lines):
        m = KT_RE.match(l)
        if m:
            errs[os.path.abspath(m.group(1))].append("%s:%s: %s" % (m.group(2), m.group(3), m.group(4)))
        elif KT_ANY.match(l):
            other.append(l)
    if r.returncode != 0 and not errs:
        other.append("kotlinc exit %d:\n%s" % (r.returncode, r.stdout[-4000:]))
    return errs, out, "\n".join(other)


def javac(wd, javas, cp, kout):
    out = os.path.join(wd, "jout")
    shutil.rmtree(out, ignore_errors=True); os.makedirs(out)
    if not javas:
        return {}, ""
    lombok = [p for p in cp.split(":") if "/lombok/" in p]
    args = os.path.join(wd, "jargs.txt")
    with open(args, "w") as f:
        for x in ["-d", out, "-cp", kout + ":" + cp, "-source", "8", "-target", "8", "-encoding", "UTF-8",
                  "-nowarn", "-Xlint:none", "-Xmaxerrs", "100000", "-XDshould-stop.ifError=FLOW",
                  "-implicit:none", "-J-Xmx4g"] + \
                 (["-processorpath", lombok[0]] if lombok else ["-proc:none"]) + javas:
            f.write('"%s"\n' % x.replace("\\", "\\\\").replace('"', '\\"'))
    r = run(["javac", "-J-Xmx4g", "@" + args])
    errs = collections.defaultdict(list)
    cur = None
    for l in r.stdout.splitlines():
        m = JV_RE.match(l)
        if m:
            cur = (m.group(1), "%s: %s" % (m.group(2), m.group(3)))
            errs[m.group(1)].append(cur[1])
        elif cur and l.strip().startswith("symbol:"):
            errs[cur[0]][-1] += "  [" + l.strip() + "]"
    other = "" if (r.returncode == 0 or errs) else r.stdout[-4000:]
    return errs, other


# ---------------------------------------------------------------- one compile of a set of sources
def compile_set(wd, srcs, rfiles, cp, kt_loop=True):
    """kotlinc (repeat, dropping failing .kt for this run) then javac once.
    Returns (kt_errors_by_pass, java_errors, dropped_kt, other)."""
    srcs = [s for s in srcs if os.path.exists(s)]   # others edit the tree while we run
    kts = [s for s in srcs if s.endswith(".kt")]
    javas = [s for s in srcs if s.endswith(".java")] + rfiles
    kt_errs = {}
    dropped = []
    other = []
    while True:
        t = time.time()
        e, kout, o = kotlinc(wd, kts, javas, cp)
        log("check:   kotlinc %d .kt (+%d .java read): %d files with errors (%.0fs)" % (len(kts), len(javas), len(e), time.time() - t))
        if o:
            other.append(o)
        if not e:
            break
        for f, msgs in e.items():
            if f.endswith(".kt"):
                kt_errs.setdefault(f, []).extend(msgs)
        bad = [k for k in kts if k in e]
        if not bad or not kt_loop:
            if not bad:
                other.append("kotlinc reported errors in files it does not compile: %s" % list(e)[:5])
            break
        dropped += bad
        kts = [k for k in kts if k not in e]
    t = time.time()
    javas = [s for s in javas if os.path.exists(s)]
    je, o = javac(wd, javas, cp, kout)
    log("check:   javac %d .java: %d files with errors (%.0fs)" % (len(javas), len(je), time.time() - t))
    if o:
        other.append(o)
    return kt_errs, je, dropped, other


def write_errors(errs, head):
    with open(ERR_FILE + ".tmp%d" % os.getpid(), "w") as f:
        f.write(head + "\n")
        for fn in sorted(errs):
            f.write("\n== %s (%d errors)\n" % (rel(fn), len(errs[fn])))
            for m in errs[fn]:
                f.write("  " + m + "\n")
    os.replace(ERR_FILE + ".tmp%d" % os.getpid(), ERR_FILE)


def main():
    global SRC, STUBS
    argv = sys.argv[1:]
    fixpoint = "--fixpoint" in argv
    dry = "--dry" in argv
    targets = [a for a in argv if not a.startswith("--")]
    os.makedirs(WORK, exist_ok=True)
    # at most two checks at once (kotlinc + javac take ~4 GB each); wait for whichever slot frees first
    lockf = None
    waited = False
    if fixpoint:   # one fixpoint at a time, in its own slot (it must not starve behind the helpers' checks)
        lockf = open(os.path.join(WORK, "slotfix.lock"), "w")
        fcntl.flock(lockf, fcntl.LOCK_EX)
    while lockf is None:
        for slot in range(2):
            lf = open(os.path.join(WORK, "slot%d.lock" % slot), "w")
            try:
                fcntl.flock(lf, fcntl.LOCK_EX | fcntl.LOCK_NB); lockf = lf; break
            except OSError:
                lf.close()
        if lockf is None:
            if not waited:
                log("check: two checks running; waiting for a slot ...")
                waited = True
            time.sleep(1)
    wd = os.path.join(WORK, "run-%s" % os.path.basename(lockf.name).split(".")[0])
    os.makedirs(wd, exist_ok=True)
    t0 = time.time()

    cp = classpath()
    rfiles, rnote = gen_r(wd)
    if rnote:
        log("check: " + rnote.splitlines()[0])
    srcs = all_sources()
    excl = read_excl()
    first = first_commit_files()

    if not fixpoint:
        regs = [pat_to_re(p) for p in excl]
        use = [s for s in srcs if not ((s.startswith(SRC + "/") or s.startswith(FULLER + "/")) and any(r.match(rel(s)) for r in regs))]
        log("check: %d sources (%d excluded by build/excluded-sources.txt), %d R files" % (len(use), len(srcs) - len(use), len(rfiles)))
        kt_errs, je, dropped, other = compile_set(wd, use, rfiles, cp)
        errs = collections.defaultdict(list)
        for f, m in kt_errs.items():
            errs[f] += m
        for f, m in je.items():
            errs[f] += m
        head = "check-sources.py run %s: %d files with errors (kotlin %d, java %d)%s\n%s" % (
            time.strftime("%H:%M:%S"), len(errs), len(kt_errs), len(je),
            ("\n.kt files with errors, left out of javac's pass (%d): " % len(dropped) + " ".join(rel(d) for d in dropped)) if dropped else "",
            (rnote + "\n") if rnote else "")
        if other:
            head += "\nother compiler output:\n" + "\n".join(other)[:6000]
        write_errors(errs, head)
        log("check: " + head.splitlines()[0] + (" (%d .kt left out of javac's pass)" % len(dropped) if dropped else ""))
        if dropped:
            log("check: note: Java that uses the dropped .kt files fails too while they fail")
        if targets:
            want = []
            for t in targets:
                a = os.path.abspath(os.path.join(MAIN, t)) if not os.path.isabs(t) else t
                if not os.path.exists(a) and os.path.exists(os.path.join(SRC, t)):
                    a = os.path.join(SRC, t)
                want.append(a)
            shown = 0
            for fn in sorted(errs):
                if any(fn == w or rel(fn) == rel(w) or fn.startswith(w.rstrip("/") + "/") for w in want):
                    log("\n== %s (%d errors)" % (rel(fn), len(errs[fn])))
                    for m in errs[fn][:200]:
                        log("  " + m)
                    shown += 1
            for w in want:
                if os.path.isfile(w) and w.startswith(SRC + "/") and any(pat_to_re(p).match(rel(w)) for p in excl):
                    log("check: %s is in build/excluded-sources.txt: not compiled in this run" % rel(w))
            log("check: %d of the given files/dirs have errors" % shown)
        log("check: errors per file in %s (%.0fs)" % (ERR_FILE, time.time() - t0))
        return 0 if not errs else 1

    # ------------------------------------------------------------ fixpoint
    # work on a snapshot of the sources: the tree changes while the rounds run
    snap = os.path.join(wd, "snapshot")
    shutil.rmtree(snap, ignore_errors=True)
    shutil.copytree(SRC, os.path.join(snap, "src/main/java"), symlinks=True)
    if os.path.isdir(STUBS):
        shutil.copytree(STUBS, os.path.join(snap, "stubs/java"), symlinks=True)
    SRC, STUBS = os.path.join(snap, "src/main/java"), os.path.join(snap, "stubs/java")
    srcs = all_sources()
    log("check: fixpoint on a snapshot of src/main/java and stubs/java taken %s (%s)" % (time.strftime("%H:%M:%S"), snap))
    keep_patterns = [p for p in excl if is_pattern(p)]
    old_files = {p for p in excl if not is_pattern(p)}
    regs = [pat_to_re(p) for p in keep_patterns]
    cand = [s for s in srcs if not ((s.startswith(SRC + "/") or s.startswith(FULLER + "/")) and any(r.match(rel(s)) for r in regs))]
    out_first, out_new = set(), set()
    all_errs = {}
    rnd = 0
    while True:
        rnd += 1
        use = [s for s in cand if s not in out_first and s not in out_new]
        log("check: fixpoint round %d: %d sources" % (rnd, len(use)))
        kt_errs, je, dropped, other = compile_set(wd, use, rfiles, cp)
        if other and not kt_errs and not je:
            log("\n".join(other)[:3000])
        bad = set(dropped) | set(je)
        bad = {b for b in bad if b in use}
        for f in bad:
            all_errs[f] = kt_errs.get(f, []) + je.get(f, [])
        unknown = set(je) - set(use)
        if unknown:
            log("check: errors in files outside the sources (R?): %s" % sorted(unknown)[:5])
            for f in unknown:
                all_errs[f] = je[f]
        if not bad:
            break
        for f in bad:
            if (f.startswith(SRC + "/") or f.startswith(FULLER + "/")) and rel(f) in first:
                out_first.add(f)
            else:
                out_new.add(f)
    newlist = sorted(rel(f) for f in out_first)
    for f in sorted(out_new):
        log("NEW FILE FAILS: %s" % rel(f))
    added = sorted(set(newlist) - old_files)
    removed = sorted(old_files - set(newlist))
    write_errors(all_errs, "check-sources.py --fixpoint %s: %d first-commit files excluded, %d new files fail" % (
        time.strftime("%H:%M:%S"), len(newlist), len(out_new)))
    log("check: fixpoint after %d rounds: %d first-commit files out (%d leave the list, %d join it), %d new files fail" % (
        rnd, len(newlist), len(removed), len(added), len(out_new)))
    if old_files:   # (a first run from a list without files would name every file)
        for a in added:
            log("NEWLY EXCLUDED: %s" % a)
    content = "".join(p + "\n" for p in keep_patterns) + "".join(p + "\n" for p in newlist)
    if dry:
        log("check: --dry: list not written (%d lines)" % (len(keep_patterns) + len(newlist)))
    else:
        with open(EXCL, "w", encoding="utf-8") as f:
            f.write(content)
        log("check: wrote %s (%d lines)" % (EXCL, len(keep_patterns) + len(newlist)))
    with open(os.path.join(TEAM, "excluded-reasons.txt"), "w") as f:   # first error of each excluded file
        for fn in sorted(out_first):
            f.write("%s\t%s\n" % (rel(fn), (all_errs.get(fn) or ["?"])[0]))
    log("check: errors of the excluded/failing files in %s, first error of each excluded file in %s (%.0fs)" % (
        ERR_FILE, os.path.join(TEAM, "excluded-reasons.txt"), time.time() - t0))
    return 0


if __name__ == "__main__":
    sys.exit(main())
