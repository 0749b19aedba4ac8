package state

/** Whether the customer has seen the chat's last messages (read.ReadStatus). */
interface ReadState
