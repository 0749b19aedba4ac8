// Stand-in: material.TextStyleValues is the app's typography (ui.text.values.TextStyleValues, material's
// Typography under another name) as the typography local gives it.
package material

typealias TextStyleValues = ui.text.values.TextStyleValues
