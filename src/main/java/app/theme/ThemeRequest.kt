package app.theme

/** The component's dispatchers module: DispatcherFactory hands out its dispatcher. */
class ThemeRequest
