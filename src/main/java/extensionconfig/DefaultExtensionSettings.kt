package extensionconfig

/** The request client's default settings. */
object DefaultExtensionSettings
