package app.model

//
// Absolute and display forms of a shopping URL.
//
data class ShoppingUrls(val absolute: String, val display: String);
