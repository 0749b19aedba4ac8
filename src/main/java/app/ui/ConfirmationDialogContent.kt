/*
 * Invoked with a scope, a composer and a changed-flags integer, it emits one confirm button whose
 * label content is built by ButtonContentFactory from message. When (changed and 0x11) equals 16
 * and composer.C() returns true, only composer.S() runs and nothing is emitted. Otherwise a
 * handler wrapping onConfirm is stored with composer.j0 and read back through composer.M(), so the
 * same object is reused until onConfirm changes. The two kinds differ in the IndexedCallback
 * index, the ButtonContentFactory index and the button call they feed.
 */
package app.ui

import app.settings.IndexedCallback

// Confirmation dialog button; kind 0 is the styled button, any other kind the text button.
@Suppress("UNCHECKED_CAST")
class ConfirmationDialogContent(val kind: Int, val message: String, val onConfirm: () -> Any?) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                // For example changed 0x10 masks to 16 and the branch may skip, while 0x11 or 0x01
                // never matches, so the button is always emitted for them.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = androidx.compose.foundation.layout.d_2.q(M0.m_2.b, 168f, 0.0f, 2)
                    composer.Y(5004770)
                    val callback = onConfirm
                    val callbackChanged = composer.g(callback)
                    var remembered = composer.M()
                    // A new IndexedCallback is built only when composer.g reports a changed
                    // onConfirm or composer.M() returns the A0.m_2.a value; otherwise the stored
                    // one is reused.
                    if (callbackChanged || remembered == A0.m_2.a) {
                        remembered = IndexedCallback(3, callback)
                        composer.j0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    // composer.Y(5004770) and composer.p(false) bracket the remember step in that
                    // order, and the pairing must be kept if the step is changed.
                    composer.p(false)
                    StyledButton(
                        modifier,
                        false,
                        onClick,
                        null,
                        0L,
                        null,
                        null,
                        I0.i_2.e(1378308286, ButtonContentFactory(message, 1), composer),
                        composer,
                        12582918,
                        122
                    )
                }
                Unit
            }
            else -> {
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    composer.Y(5004770)
                    val callback = onConfirm
                    val callbackChanged = composer.g(callback)
                    var remembered = composer.M()
                    if (callbackChanged || remembered == A0.m_2.a) {
                        // This kind uses index 4 here and index 2 for ButtonContentFactory,
                        // against 3 and 1 in kind 0.
                        remembered = IndexedCallback(4, callback)
                        composer.j0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.p(false)
                    ce.c_2.C(
                        onClick,
                        null,
                        null,
                        null,
                        I0.i_2.e(-1365854666, ButtonContentFactory(message, 2), composer),
                        composer,
                        805306368,
                        510
                    )
                }
                Unit
            }
        }
    }
}
