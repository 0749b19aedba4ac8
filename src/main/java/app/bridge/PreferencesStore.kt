package app.bridge

/** The component's preferences module; its stores are built by the component's bindings. */
class PreferencesStore
