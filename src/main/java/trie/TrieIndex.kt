package trie

/** The five bits of index that pick the entry at the trie level shifted by shift. */
fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f
