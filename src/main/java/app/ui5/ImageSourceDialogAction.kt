package app.ui5

/** The image-source dialog's action: what its choice runs. */
class ImageSourceDialogAction(@JvmField val callback: () -> Unit)
