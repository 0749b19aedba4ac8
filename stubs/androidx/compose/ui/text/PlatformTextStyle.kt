// Stand-in for Compose's Android PlatformTextStyle(includeFontPadding) (ui-text-android): the
// desktop text layout has no font padding to include, so it is the platform style with none set.
package androidx.compose.ui.text

@Suppress("UNUSED_PARAMETER")
fun PlatformTextStyle(includeFontPadding: Boolean): PlatformTextStyle = PlatformTextStyle(null, null)
