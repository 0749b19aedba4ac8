package app.coroutines

/** The base of the contact form's actions (LoadForm, SendMessage, ValidateEmail, ...). */
abstract class StringResourcesKt
