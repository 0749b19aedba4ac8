package base

/** The edit screens' view model as their toolbar content gets it: the screen's state and where its events go. */
typealias EditViewModelAlias = viewmodel.AuthViewModel
