// Stand-in: style.TextAlignment is Compose's TextAlign under another name: the same box as I1.k_2, made
// from its int value (3 Center).
package style

typealias TextAlignment = I1.k_2
