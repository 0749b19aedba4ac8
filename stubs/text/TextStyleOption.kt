// Stand-in: text.TextStyleOption is Android's PlatformTextStyle (includeFontPadding) under another name.
// Compose desktop lays text out with no font padding, so the option is carried and not applied.
package text

class TextStyleOption(@JvmField val includeFontPadding: Boolean)
