package com.calbevel.feature.groups.edit

/** The edit-group-name screen in the compiled form that the graph's screen bodies call: [EditGroupNameScreen]'s content. */
object EditGroupScreen {
    @Suppress("UNUSED_PARAMETER")
    fun Content(model: EditGroupNameModel, dispatch: (Any?) -> Unit, contentPadding: e0.o0_2, composer: A0.t_2, changed: Int) =
        composer.call { EditGroupNameScreen.Content(model, dispatch, contentPadding) }
}
