package com.calbevel.feature.profile

/**
 * Adds nothing of its own; store and reducer go straight to K5.c_2.
 */
class ProfileViewModel(
    store: L5.b_2,
    reducer: (Any?, Any?, Any?, Any?) -> Any?,
) : K5.c_2(store, reducer)
