package com.calbevel.feature.groups.menu

// Plain actions of the groups menu.
// MenuActionCallback sends each one's single instance, which Java reads as `a`.

class ProfileUrlLocator private constructor() : GroupMenuAction {
    companion object {
        @JvmField
        val a = ProfileUrlLocator()
    }
}

class MenuAction private constructor() : GroupMenuAction {
    companion object {
        @JvmField
        val a = MenuAction()
    }
}

class GiftRepository private constructor() : GroupMenuAction {
    companion object {
        @JvmField
        val a = GiftRepository()
    }
}
