package app.controller

/** The profile form's picture launchers as its event collector starts them: [second] the gallery's, [third] the camera's. */
class ScreenController(val second: Any, val third: Any)
