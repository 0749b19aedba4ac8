package app.ui

/**
 * Click callbacks merged into one class: kind 1 picks a dropdown's value (the callback gets it)
 * and closes the dropdown (its expanded flag); kind 0 fills the login form's email and password
 * with a test account (a pair of the two); kind 10 is the shop detail's birthday button: on one's
 * own profile it goes to add one's birthday, else it asks the person for theirs.
 */
@Suppress("UNCHECKED_CAST")
class ClickLambdas(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    constructor(account: Wa.l_2, emailInput: A0.h0_2<Any?>, passwordInput: A0.h0_2<Any?>) :
        this(account, emailInput, passwordInput, 0)

    override fun invoke() {
        when (kind) {
            0 -> {
                val account = first as Wa.l_2
                (second as A0.h0_2<Any?>).value = account.q
                (third as A0.h0_2<Any?>).value = account.r
            }
            1 -> {
                (first as (Any?) -> Unit)(second)
                (third as A0.h0_2<Any?>).value = false
            }
            10 -> if ((first as com.calbevel.feature.shop.detail.ShopListsForProfileModel).isCurrentUserProfile) {
                (third as () -> Unit)()
            } else {
                (second as () -> Unit)()
            }
        }
    }
}
