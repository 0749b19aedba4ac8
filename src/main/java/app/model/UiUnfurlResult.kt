package app.model

//
// Bundled unfurl result UI model.
//
data class UiUnfurlResult(val title: String?, val url: String?);
