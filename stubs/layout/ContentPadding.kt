// Stand-in: layout.ContentPadding is foundation's PaddingValues under another name, the padding that
// the content host (ContentHostKt.contentHost) lays its panes in (an interface of it, as Java callers
// name the type).
package layout

interface ContentPadding : androidx.compose.foundation.layout.PaddingValues
