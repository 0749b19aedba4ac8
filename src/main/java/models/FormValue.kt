package models

/** A value that a form's row shows (its text is the value's own); the row's editor hands a new one to the form. */
interface FormValue
