// Stand-in: activityresult.PermissionContract is activity's ActivityResultContracts under a merged
// name, a kind picking the contract: 2 is RequestPermission (a permission's name in, whether it was
// granted out).
package activityresult

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNCHECKED_CAST")
class PermissionContract(kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract = when (kind) {
        2 -> ActivityResultContracts.RequestPermission() as ActivityResultContract<Any?, Any?>
        else -> throw IllegalArgumentException("kind $kind")
    }

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?) = contract.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
