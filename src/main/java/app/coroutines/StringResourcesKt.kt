package app.coroutines

/** The base of the contact form's actions (LoadForm, SendMessage, ValidateEmail, ...). */
abstract class StringResourcesKt {
    companion object {
        /** A create-list entry's row in compiled form: its place, inside [modifier]; [entry] and [controller] carry nothing that it reads. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun EntryRow(entry: project.PomProject, controller: app.ui.createlist.CreateListController, modifier: androidx.compose.ui.Modifier, composer: app.dispatch.Composer, changed: Int) =
            composer.call { androidx.compose.foundation.layout.Box(modifier) }

        /**
         * The sliding header's container in compiled form (layouts.HeaderScrollContainer): the packed
         * background [color], the header offset's [state], the [content] given its top spacing.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun DpAnimatedSlot(color: Long, modifier: androidx.compose.ui.Modifier?, state: app.ui.MotionTransition, content: Any, composer: A0.t_2, changed: Int) =
            composer.call {
                layouts.HeaderScrollContainer(androidx.compose.ui.graphics.Color(color.toULong()), modifier ?: androidx.compose.ui.Modifier, state) {
                    I0.h_2.call(content, androidx.compose.runtime.currentComposer, it)
                }
            }

        /** The list's personalize form (ListPersonalizeScreen); once saved, [onSaved] is handed the list's link. */
        @JvmStatic
        fun PersonalizeContent(
            state: Any, onEvent: Function1<*, *>,
            onSaved: app.actions.ActionHandler, padding: androidx.compose.foundation.layout.PaddingValues, composer: app.dispatch.UiComposer, changed: Int,
        ) = com.calbevel.feature.lists.settings.personalize.ListPersonalizeScreen.i(
            state as com.calbevel.feature.lists.settings.personalize.ListPersonalizeModel, onEvent, onSaved, padding, A0.t_2.of(composer), changed,
        )

        /** The notices one under another, each by its text, and Close, which runs [onClose]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun NoticeList(notices: List<*>, onClose: () -> Unit, composer: A0.t_2, changed: Int) = composer.call {
            androidx.compose.foundation.layout.Column {
                notices.forEach { androidx.compose.material3.Text(it.toString()) }
                androidx.compose.material3.TextButton(onClose) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.calbevel.design.R.string.button_close))
                }
            }
        }
    }
}
