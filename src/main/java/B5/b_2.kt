package B5

/** A move of the shop menu that takes no value, under the shortened name its screen takes it by. */
typealias b_2 = () -> Unit
