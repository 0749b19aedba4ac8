package app.model

/** A row that holds a name, as ProviderFunction hands it on. */
interface NameHolder {
    val name: String
}
