package app.viewmodel

import androidx.lifecycle.p0_2

/** The plain view model that the shared factory's kind 1 makes: it holds nothing of its own. */
class ViewModelImpl : p0_2()
