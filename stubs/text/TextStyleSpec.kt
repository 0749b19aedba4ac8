// Stand-in: text.TextStyleSpec is Compose's TextStyle.copy in compiled form (text.TextStyleData, a type alias).
package text

typealias TextStyleSpec = TextStyleData
