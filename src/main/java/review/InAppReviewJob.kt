package review

import com.Calbevel.Calbevel.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The in-app review, launched from the main screen: asks the activity's review manager for a review
 * flow and shows it over the activity. Without a flow from the store nothing is shown.
 */
class InAppReviewJob(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val manager = activity.stateHolder
        val reviewInfo = manager.requestReviewFlow() ?: return
        manager.launchReviewFlow(activity, reviewInfo)
    }
}
