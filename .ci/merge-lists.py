#!/usr/bin/env python3
"""Git merge driver for the left-out lists: a three-way merge of the sets of paths.

    git config merge.leftout.driver "python3 .ci/merge-lists.py %O %A %B"

A path leaves the merged list when either side took it out (it compiles there), and joins it when
either side put it in; each path keeps the note above it from the side that last changed it.
"""
import sys


def read(name):
    entries, note = {}, None
    head = []
    for line in open(name):
        line = line.rstrip("\n")
        if line.startswith(("# Sources", "# The line")) and not entries:
            head.append(line)
        elif line.startswith("#"):
            note = line
        elif line.strip():
            entries[line.strip()] = note
            note = None
    return head, entries


base, ours, theirs = (read(n) for n in sys.argv[1:4])
merged = {}
for side, other in ((ours[1], theirs[1]), (theirs[1], ours[1])):
    for path, note in side.items():
        if path in base[1] and path not in other:
            continue                      # the other side took it out
        if path not in merged or note != base[1].get(path):
            merged[path] = note
with open(sys.argv[2], "w") as f:
    f.write("".join(h + "\n" for h in (ours[0] or theirs[0])))
    for path in sorted(merged):
        if merged[path]:
            f.write(merged[path] + "\n")
        f.write(path + "\n")
