// Stand-in: style.BaselineOffset is Compose text's BaselineShift under another name (made from its multiplier).
package style

typealias BaselineOffset = androidx.compose.ui.text.style.BaselineShift
