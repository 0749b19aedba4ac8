package com.calbevel.feature.lists.welcome

/** The welcome dialog's event that its launch effect (WelcomeEventSuspendLambda) sends once. */
object GroupUrlLocator
