package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.model.MyListsList
import app.transaction.Transaction
import app.transaction.TransactionLoading

/** The copy dialogs in compiled form. */
object CopyDialogs {
    /**
     * The copy-list dialog: under [title], the [lists] to copy into; a tap on one hands it to [onCopy], Cancel runs
     * [onCancel]. While [transaction] loads, a progress bar shows.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun CopyListDialog(
        title: String, lists: List<*>, transaction: Transaction, onCancel: () -> Unit, onCopy: Function1<*, *>,
        composer: A0.t_2, changed: Int,
    ) = composer.call {
        ConfirmDialog(
            title = { Text(title) },
            text = {
                Column {
                    if (transaction is TransactionLoading) LinearProgressIndicator()
                    lists.forEach { list ->
                        TextButton({ (onCopy as (Any?) -> Any?)(list) }) { Text((list as? MyListsList)?.title ?: list.toString()) }
                    }
                }
            },
            confirmText = "Cancel", dismissText = null, onConfirm = onCancel, onDismiss = onCancel,
        )
    }
}
