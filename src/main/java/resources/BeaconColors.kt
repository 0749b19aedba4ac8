package resources

/** The beacon's colours: its one colour, as the notifications take it. */
typealias BeaconColors = settings.NavScope
