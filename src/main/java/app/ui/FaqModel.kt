/*
 * Holds one FAQ entry as a question string and its answer string.
 */
package app.ui

data class FaqModel(
    val questionText: String,
    val answerText: String,
)
