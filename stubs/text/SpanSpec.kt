// Stand-in: text.SpanSpec is Compose's SpanStyle constructor in compiled form (text.TextSpanStyle, a type alias).
package text

typealias SpanSpec = TextSpanStyle
