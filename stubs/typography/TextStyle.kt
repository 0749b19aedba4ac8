// Stand-in: typography.TextStyle is Compose's TextStyle under another name; its box w1.X_2 is one
// (w1.X_2.of unwraps it).
package typography

interface TextStyle
