package app.content

import A0.t_2
import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R

/**
 * Dialog bodies that go with a link, in the compiled form of a composable lambda (composer, changed
 * flags). Kind 20: the suggested lists' dialog, which tells the user to go on on the website at
 * [url] (opened by the dialog's visit button).
 */
class ContextUrlContent(val kind: Int, val context: Context, val url: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        (composerArg as t_2).call { Text(stringResource(R.string.dialog_visit_website_message)) }
        return Unit
    }
}
