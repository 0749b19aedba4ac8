package K5

/** A screen's view model as the navigation bodies cast it before the screen host shows it. */
typealias c_2 = viewmodel.BaseViewModel
