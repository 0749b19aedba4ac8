package app.model

//
// Base type for the list entities shown in the UI.
//
sealed class ListItem(
    open val title: String,
    open val description: String?,
    open val urlLocator: String,
    open val ownerUrlLocator: String
) {
    /**
     * Banner is not a constructor parameter, so every subclass must override it.
     */
    abstract val banner: UiBanner?
};
