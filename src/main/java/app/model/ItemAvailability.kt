package app.model

/** Whether an item can still be reserved: free, reserved by someone else, or by the viewer. */
enum class ItemAvailability { AVAILABLE, RESERVED, RESERVED_BY_ME }
