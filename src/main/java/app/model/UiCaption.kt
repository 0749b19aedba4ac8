package app.model

/**
 * A banner category as the UI shows it: a label with the text to print.
 */
abstract class UiCaption {
    abstract val text: String
}
