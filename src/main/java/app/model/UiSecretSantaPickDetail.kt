package app.model

//
// Secret santa record used in the UI.
//
data class UiSecretSantaPickDetail(
    val urlLocator: String,
    val giver: ShopProfile,
    val recipient: ShopProfile,
    val draw: Draw?
);
