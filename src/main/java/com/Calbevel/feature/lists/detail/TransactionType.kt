package com.calbevel.feature.lists.detail

/** What a list detail transaction is about, where no event of its own names it: the start-a-group prompt, an item's update. */
enum class TransactionType { GroupPrompt, Update }
