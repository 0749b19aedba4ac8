package com.calbevel.feature.groups.create

/** The group was created. */
object GroupCreated : CreateGroupListener
