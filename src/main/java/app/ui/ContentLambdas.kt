package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.scaffold.CalbevelScaffoldState
import app.transaction.ImageLoadRequest
import app.transaction.Transaction
import com.calbevel.design.R
import java.time.MonthDay
import java.time.Year

/**
 * Composable blocks over one captured value, merged into one class: the label of a date dropdown's
 * day (kind 0) or year (kind 2), of a test account's login button (kind 4, its email), and the
 * invite screen's scaffold setup (kind 13: its titled toolbar, with a back button that calls the
 * captured navigation callback, and no bottom bar), a submit button's label (kind 21).
 */
@Suppress("UNCHECKED_CAST")
class ContentLambdas(
    private val value: Any?, private val kind: Int, private val transaction: Any? = null, private val step: Any? = null,
) : (Any?, Any?, Any?) -> Unit {
    /** A submit button's label (kind 21): [value] shows, or a spinner while [transaction] runs the button's [step]. */
    constructor(label: String, transaction: Transaction, step: Any?, kind: Int) : this(label, kind, transaction, step)

    override fun invoke(receiver: Any?, composerArg: Any?, flagsArg: Any?) {
        val composer = composerArg as A0.t_2
        when (kind) {
            0 -> composer.call { Text((value as MonthDay).dayOfMonth.toString()) }
            2 -> composer.call { Text((value as Year).value.toString()) }
            4 -> composer.call { Text((value as Wa.l_2).q.toString()) }
            21 -> composer.call {
                if (transaction is ImageLoadRequest && transaction.action == step) CircularProgressIndicator(Modifier.size(24.dp))
                else Text(value as String)
            }
            13 -> {
                components.titledToolbar(receiver as CalbevelScaffoldState, composer, R.string.invite_members_title,
                    value as () -> Unit)
            }
        }
    }

}
