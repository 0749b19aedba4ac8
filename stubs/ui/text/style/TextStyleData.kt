// Stand-in: ui.text.style.TextStyleData is Compose's TextStyle under another name: the same box as
// w1.X_2 (a type alias), made from its named parts or copied with copy.
package ui.text.style

typealias TextStyleData = w1.X_2
