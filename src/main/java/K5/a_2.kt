package K5

/** A screen's content: what a destination composes from its model (e_2) and padding. */
interface a_2
