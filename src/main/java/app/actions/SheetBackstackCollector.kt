package app.actions

import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

/** Collects the sheet back stack and logs every emission. */
internal class SheetBackstackCollector(
  private val sheetNavController: NavController,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // currentBackStack is a StateFlow, so this collect never returns; cancel the scope to stop
    // logging.
    sheetNavController.currentBackStack.collect(SheetBackstackLogger)
  }
}
