// Stand-in: text.TextStyle is Compose's TextStyle in its box w1.X_2 (a type alias): copyWithDefaults is
// copy in compiled form (a set bit of the mask keeps that part), spanStyle its character-level part.
package text

typealias TextStyle = w1.X_2
