// Stand-in: material.ColorPalette is material.ColorSet (material3's ColorScheme as the screens read it)
// under the name the toolbars' setups give it (a type alias).
package material

typealias ColorPalette = ColorSet
