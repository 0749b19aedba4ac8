// Stand-in: N0.h_2 is Compose's Autofill under a shortened name: what fills a node's fields for it.
package N0

interface h_2
