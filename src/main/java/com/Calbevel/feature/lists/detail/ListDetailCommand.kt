package com.calbevel.feature.lists.detail

/** A step of the list detail that its handler runs once, such as dismissing the group prompt. */
internal interface ListDetailCommand {
    suspend operator fun invoke()
}
