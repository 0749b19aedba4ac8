package profile.childaccount

import kotlinx.serialization.Serializable

/** Another name of [ChildAccount], the child form's route, which the lists' menus open in its place. */
@Serializable
object ChildAccountOnboarding
