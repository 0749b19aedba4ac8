package support

/** The view helpers' type (app.ui3.ViewUtilsBase and its subclasses). */
interface ViewUtilsInterface
