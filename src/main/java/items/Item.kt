package items

/** A component that a registry lists. */
interface Item
