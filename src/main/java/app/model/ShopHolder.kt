package app.model

/** A row that holds a shortCode, as ProviderFunction hands it on. */
interface ShopHolder {
    val shortCode: String
}
