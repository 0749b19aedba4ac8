package app.zoom

/** The zoomable image's options; its callers take the defaults. */
class ZoomOptions
