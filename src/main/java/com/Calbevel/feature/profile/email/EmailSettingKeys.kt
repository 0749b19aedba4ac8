package com.calbevel.feature.profile.email

/** The first state's transaction: no setting changed yet. */
object EmailNotificationsInitial

/** Keys of the settings whose change the transaction carries: the daily digest, ... */
object DigestLoadingDone

/** ... the group members' birthday reminder, ... */
object BirthdayLoadingDone

/** ... the reminder to update my lists before my birthday, ... */
object BirthdayOnlyLoadingDone

/** ... and my groups' reminder of my birthday. */
object GroupLoadingDone
