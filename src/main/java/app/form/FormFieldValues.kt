package app.form

/** What the customer typed into the contact form. */
data class FormFieldValues(
    val name: String = "",
    val email: String = "",
    val subject: String = "",
    val message: String = "",
    val customFields: Map<String, String> = emptyMap(),
)
