#!/usr/bin/env python3
"""Finds which left-out files compile now, and rewrites the left-out lists.

    python3 .ci/leftout.py [--dry] [part ...]

Tries the files of the given parts' lists (all parts when none is given) together with what
already builds: compiles with Maven (`mvn -o -q compile`, the lists pointed at trial copies in
target/leftout-try), takes out each tried file that has an error, and compiles again until the
build passes. A tried file whose presence breaks a file that built before (a second copy of a
class, say) goes back out too. At the end each list keeps the files that still don't compile, each
with its reason kept on the line above (the first error the compiler gave it where it had none);
--dry only prints what would change.
Run it from the repo root; MAVEN_OPTS is passed on (use /work/slot when builds are shared).
"""
import os, re, shutil, subprocess, sys

ROOT = os.getcwd()
LISTS = os.path.join(ROOT, "left-out")
TRY = os.path.join(ROOT, "target", "leftout-try")
BUILD = os.path.join(ROOT, "target", "build-src") + "/"
KT = re.compile(r"^(?:\[ERROR\] )?(?:e: )?file://(\S+?\.kt):(\d+):\d+ (.*)$")
JAVA = re.compile(r"^\[ERROR\] (\S+?\.java):\[(\d+),\d+\] (.*)$")
HEAD = ("# Sources of part `{}` that don't compile yet, one path a line relative to the repo root.\n"
        "# The line before each path gives the first error that the compiler reported for it.\n")


def read_lists():
    parts = {}
    for name in sorted(os.listdir(LISTS)):
        if name.endswith(".txt"):
            entries, note = {}, None
            for line in open(os.path.join(LISTS, name)):
                line = line.rstrip("\n")
                if line.startswith("#"):
                    note = line[1:].strip()
                elif line.strip():
                    entries[line.strip()] = note
                    note = None
            parts[name[:-4]] = entries
    return parts


def compile_with(excluded):
    """Builds with these paths left out; returns {path: first error} ({} when it passes)."""
    os.makedirs(TRY, exist_ok=True)
    for name in os.listdir(LISTS):
        if name.endswith(".txt"):
            open(os.path.join(TRY, name), "w").write("".join(p + "\n" for p in sorted(excluded)))
    shutil.rmtree(os.path.join(ROOT, "target", "classes"), ignore_errors=True)  # no stale classes
    run = subprocess.run(["mvn", "-o", "-q", "-B", "compile", "-Dleftout.dir=" + TRY],
                         capture_output=True, text=True)
    errors = {}
    for line in run.stdout.splitlines():
        m = KT.match(line) or JAVA.match(line)
        if m and m.group(1).startswith(BUILD):
            path = m.group(1)[len(BUILD):]
            errors.setdefault(path, m.group(3)[:1].lower() + m.group(3)[1:])
    if run.returncode and not errors:
        sys.exit("the build failed with no error in a source file:\n" + run.stdout[-4000:])
    return errors


def declared(path):
    """The fully qualified names of the top-level classes a source file declares."""
    text = open(os.path.join(ROOT, path), errors="replace").read()
    pkg = re.search(r"^\s*package\s+([\w.`]+)", text, re.M)
    pkg = pkg.group(1).replace("`", "") + "." if pkg else ""
    names = re.findall(r"^(?:[\w@]+[ \t]+)*(?:class|interface|object|enum|typealias)[ \t]+(\w+)", text, re.M)
    return {pkg + n for n in names}


def settle(tried, fixed):
    """Takes out the tried files that don't compile beside the fixed ones; returns (out, errors)."""
    out, notes = set(), {}
    while True:
        errors = compile_with(fixed | out)
        if not errors:
            return out, notes
        bad = {p for p in errors if p in tried and p not in out}
        broken = {p for p in errors if p not in tried}
        notes.update({p: e for p, e in errors.items() if p in tried})
        if broken:
            # a tried file broke one that built: first a second copy of its classes, else halve
            names = set().union(*(declared(p) for p in broken))
            twins = {p for p in tried - out - bad if declared(p) & names}
            if not twins:
                twins = culprits(tried - out - bad, fixed | out | bad, broken)
            bad |= twins
            for p in twins:
                notes[p] = "a second copy of a class that builds elsewhere" if declared(p) & names \
                    else "breaks " + sorted(broken)[0]
        if not bad:
            sys.exit("these files broke with nothing left to take out:\n" + "\n".join(
                f"{p}: {errors[p]}" for p in sorted(errors)))
        out |= bad
        print(f"  {len(bad)} more out, {len(tried - out)} of {len(tried)} tried still in", flush=True)


def culprits(suspects, fixed, broken):
    """Halves the suspects until the ones whose presence breaks a built file are found."""
    suspects = sorted(suspects)
    if len(suspects) == 1:
        return set(suspects)
    half = set(suspects[: len(suspects) // 2])
    rest = set(suspects) - half
    if set(compile_with(fixed | rest)) & broken:      # the first half alone breaks it
        return culprits(half, fixed | rest, broken)
    return culprits(rest, fixed | half, broken)


def main():
    args = [a for a in sys.argv[1:] if not a.startswith("--")]
    parts = read_lists()
    for a in args:
        if a not in parts:
            sys.exit(f"no list left-out/{a}.txt")
    tried = {p for part, entries in parts.items() if not args or part in args for p in entries}
    fixed = {p for part, entries in parts.items() if args and part not in args for p in entries}
    broken = compile_with(tried | fixed)
    if broken:
        sys.exit("the build doesn't pass with the lists as they are; mend it first:\n" + "\n".join(
            f"{p}: {e}" for p, e in sorted(broken.items())))
    print(f"trying {len(tried)} left-out files", flush=True)
    still, notes = settle(tried, fixed)
    print(f"{len(tried) - len(still)} of {len(tried)} compile now")
    for part, entries in parts.items():
        now = {p: entries[p] or notes.get(p) for p in entries if p not in tried or p in still}
        gone = sorted(set(entries) - set(now))
        if gone:
            print(f"{part}: {len(gone)} leave the list" + "".join("\n  " + p for p in gone))
        if "--dry" not in sys.argv:
            with open(os.path.join(LISTS, part + ".txt"), "w") as f:
                f.write(HEAD.format(part))
                for p in sorted(now):
                    f.write(f"# {now[p]}\n{p}\n")


if __name__ == "__main__":
    main()
