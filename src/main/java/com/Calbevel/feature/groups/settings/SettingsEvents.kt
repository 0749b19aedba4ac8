package com.calbevel.feature.groups.settings

// Plain events of the group settings screen.
// MenuActionCallback sends each one's single instance, which Java reads as `a`.

class NameChangedEvent private constructor() : SettingsEvent {
    companion object {
        @JvmField
        val a = NameChangedEvent()
    }
}

class PhotoChangedEvent private constructor() : SettingsEvent {
    companion object {
        @JvmField
        val a = PhotoChangedEvent()
    }
}

class DeleteGroupEvent private constructor() : SettingsEvent {
    companion object {
        @JvmField
        val a = DeleteGroupEvent()
    }
}

class DeleteConfirmEvent private constructor() : SettingsEvent {
    companion object {
        @JvmField
        val a = DeleteConfirmEvent()
    }
}
