package model

/** A file that the customer picked to attach: where it came from and what it is called. */
data class BeaconFile(val originalUri: String, val fileName: String)
