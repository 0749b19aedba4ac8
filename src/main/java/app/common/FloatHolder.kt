package app.common

/** A float value that is changed in place (ValueProviders gives one starting at 0). */
class FloatHolder(var value: Float)
