package mvi

/** A screen's destination, as the view-model binding names it (any route object). */
typealias Screen = Any
