package ui

// Plain UI events of the groups screens: navigate, select, retry, dismiss, open, confirm, close, reserve.
// MenuActionCallback sends each one's single instance, which Java reads as `a`.

class GroupsUiNavigate private constructor() {
    companion object {
        @JvmField
        val a = GroupsUiNavigate()
    }
}

class GroupsUiSelect private constructor() {
    companion object {
        @JvmField
        val a = GroupsUiSelect()
    }
}

class GroupsUiRetry private constructor() {
    companion object {
        @JvmField
        val a = GroupsUiRetry()
    }
}

class GroupsUiDismiss private constructor() {
    companion object {
        @JvmField
        val a = GroupsUiDismiss()
    }
}

class GroupsUiOpen private constructor() {
    companion object {
        @JvmField
        val a = GroupsUiOpen()
    }
}

class GroupsUiConfirm private constructor() {
    companion object {
        @JvmField
        val a = GroupsUiConfirm()
    }
}

class GroupsUiClose private constructor() {
    companion object {
        @JvmField
        val a = GroupsUiClose()
    }
}

class ReserveContinuation private constructor() {
    companion object {
        @JvmField
        val a = ReserveContinuation()
    }
}
