package app.model

//
// System contact details used in the UI.
//
data class UiSystemContact(
    val id: Long,
    val displayName: String,
    val email: String
);
