package D5

import com.calbevel.feature.profile.ProfileModel

/**
 * Click handlers of the profile menu that pick between two moves, merged into one class (kind 9: the
 * notifications row opens the notifications centre, [onAction], where the new notifications screen
 * is on, and else raises [dialog], the flag of the dialog that sends me to the web site).
 */
class A0_2(
    @JvmField val screen: K5.e_2<Any?>,
    @JvmField val onAction: lb.a_2<Any?>,
    @JvmField val dialog: A0.h0_2<Any?>,
    @JvmField val kind: Int,
) : lb.a_2<Unit> {
    override fun invoke() {
        when (kind) {
            9 -> if ((screen.a as ProfileModel).newNotificationScreenEnabled) onAction() else dialog.value = true
        }
    }
}
