// Stand-in: text.RichText is Compose's AnnotatedString and text.RichTextBuilder its builder
// (text.AnnotatedStringBuilder) (type aliases).
package text

typealias RichText = androidx.compose.ui.text.AnnotatedString

typealias RichTextBuilder = AnnotatedStringBuilder
