package app.model

/** A row that holds a code, as ProviderFunction hands it on. */
interface CodeHolder {
    val code: String
}
