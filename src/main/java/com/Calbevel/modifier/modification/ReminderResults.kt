package com.calbevel.modifier.modification

/** The outcomes of a reminder sent about someone's birthday or list. */

/** The birthday reminder was sent. */
object BirthdayAccepted : ReminderResult

/** The server refused the birthday reminder. */
object BirthdayRejected : ReminderResult

/** The birthday reminder could not be sent. */
object BirthdayNotNeeded : ReminderResult

/** The list reminder was sent. */
object ReminderAccepted : ReminderResult

/** The server refused the list reminder. */
object ReminderRejected : ReminderResult

/** The list reminder could not be sent. */
object ReminderNotNeeded : ReminderResult
