package imagepicker

/** The picture picker's permission was refused: the profile form gets no picture. */
object ImagePermissionDenied : app.lists.compose.ProfileFormEvent
