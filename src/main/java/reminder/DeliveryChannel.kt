package reminder

/** The step of a reminder that a transaction is about: sending it. */
enum class DeliveryChannel { SEND }
