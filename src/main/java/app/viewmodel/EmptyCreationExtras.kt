package app.viewmodel

/**
 * The CreationExtras that hold no values: the extras of an owner that supplies none.
 */
public object EmptyCreationExtras : CreationExtras()
