/*
 * Lays out a dialog body from up to four composable slots, each called with
 * ConfirmationDialogScope, the composer and 6. Kind 0 creates a layout node with a 16f modifier
 * and emits header, optional content, top and bottom in that order. It inserts a 20f spacer before
 * each of the last three that is present, so topContent always follows a spacer. Any other kind
 * builds a new DialogContent with the same slots and kind 0, wraps it in I0.i_2.e and hands it to
 * com.bumptech.glide.c_2.c. The outer instance therefore always nests a kind-0 instance.
 */
package app.ui

// Confirmation dialog layout; kind 0 is the inner column, any other kind the surrounding container.
class DialogContent(
    val headerContent: (Any?, Any?, Any?) -> Any?,
    val optionalContent: ((Any?, Any?, Any?) -> Any?)?,
    val topContent: I0.h_2,
    val bottomContent: I0.h_2?,
    val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = composerArg as A0.t_2
                // When (changed and 3) == 2 and composer.C() returns true, only composer.S() runs;
                // for example changed 6 masks to 2 and may skip, while 3 never does.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = M0.m_2.b
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(modifier, T0.s_2.c, T0.I_2.a),
                        16f
                    )
                    val horizontalAlignment = M0.c_2.D
                    val measurePolicy = e0.y_2.a(e0.n_2.c, horizontalAlignment, composer, 48)
                    val compoundKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = M0.a_2.c(composer, paddedModifier)
                    val nodeFactory = l1.j_2.b
                    // A null composer.a leads to A0.d_2.t() and a NullPointerException before any
                    // node is set up.
                    if (composer.a == null) {
                        A0.d_2.t()
                        throw NullPointerException()
                    }
                    composer.c0()
                    // When composer.O is true the node comes from nodeFactory; otherwise
                    // composer.m0() runs instead, and the A0.d_2.B setters below apply in both
                    // cases.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, measurePolicy, l1.j_2.f)
                    A0.d_2.B(composer, localMap, l1.j_2.e)
                    val setKeyHash = l1.j_2.g
                    // The key hash is written only when composer.O is true or composer.M() returns
                    // a value different from compoundKeyHash.
                    if (composer.O || composer.M() != compoundKeyHash) {
                        A0.b_2.y(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    A0.d_2.B(composer, materializedModifier, l1.j_2.d)
                    val scope = ConfirmationDialogScope
                    headerContent(scope, composer, 6)
                    composer.Y(2032047582)
                    val optional = optionalContent
                    // Without optional content neither its spacer nor the content is emitted, so
                    // the header sits directly above the spacer before topContent.
                    if (optional != null) {
                        e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 20f))
                        optional(scope, composer, 6)
                    }
                    composer.p(false)
                    val spacing = 20f
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, spacing))
                    topContent.invoke(scope, composer, 6)
                    composer.Y(2032055593)
                    val bottom = bottomContent
                    // bottomContent is likewise optional and gets its own spacer only when
                    // present, so a dialog without it ends at topContent.
                    if (bottom != null) {
                        e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, spacing))
                        bottom.invoke(scope, composer, 6)
                    }
                    composer.p(false)
                    // This closes the sequence: each composer.Y call above is followed by
                    // composer.p(false), and this final p(true) comes after both.
                    composer.p(true)
                }
                Unit
            }
            else -> {
                val composer = composerArg as A0.t_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = androidx.compose.foundation.layout.d_2.d(M0.m_2.b, 1.0f)
                    // Passing kind 0 makes the nested instance take the layout branch, so the
                    // wrapper never recurses into itself.
                    com.bumptech.glide.c_2.c(
                        modifier,
                        null,
                        0L,
                        I0.i_2.e(
                            591176961,
                            DialogContent(headerContent, optionalContent, topContent, bottomContent, 0),
                            composer
                        ),
                        composer,
                        1572870,
                        62
                    )
                }
                Unit
            }
        }
    }
}
