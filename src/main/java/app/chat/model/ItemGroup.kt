package app.chat.model

/** The group that an item ([BaseItem.owner]) belongs to. */
class ItemGroup
