// Stand-in: text.StyledTextBuilder is Compose's AnnotatedString.Builder under another name (build is its
// toAnnotatedString); the same box as text.AnnotatedStringBuilder.
package text

typealias StyledTextBuilder = AnnotatedStringBuilder
