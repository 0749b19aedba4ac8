// Stand-in: material.TypographySet is the app's typography (material.TextStyleValues, a type alias).
package material

typealias TypographySet = TextStyleValues
