package extensions

import app.transaction.SendReminderError
import app.transaction.Transaction
import app.transaction.TransactionLoading

/** The same action with no write under way, so the form can be used again. */
fun Transaction.toDataState(): Transaction = TransactionLoading(action)

/** The same action, failed. */
fun Transaction.toErrorState(): Transaction = SendReminderError(action)
