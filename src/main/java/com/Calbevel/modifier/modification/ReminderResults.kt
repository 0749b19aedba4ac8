package com.calbevel.modifier.modification

/** Asking someone for their birthday or to update a list: sent, refused by the server, or not sent. */
object BirthdayAccepted : ReminderResult
object BirthdayRejected : ReminderResult
object BirthdayNotNeeded : ReminderResult
object ReminderAccepted : ReminderResult
object ReminderRejected : ReminderResult
object ReminderNotNeeded : ReminderResult
