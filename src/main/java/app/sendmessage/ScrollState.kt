package app.sendmessage

/** Where the contact form's app bar stands: fully open, fully collapsed, or in between. */
enum class ScrollState { EXPANDED, COLLAPSED, IDLE }
