// Stand-in: text.SpanStyleSpec is Compose's SpanStyle constructor in compiled form under another name, as
// text.TextSpanStyle makes it.
package text

typealias SpanStyleSpec = TextSpanStyle
