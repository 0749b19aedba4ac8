/*
 * Logs each back-stack emission under a fixed tag, joining the entries' descriptions with newlines
 * into one message.
 */
package app.actions

import androidx.navigation.NavBackStackEntry
import app.home.NavGraphDispatcher
import logging.LogHolder as Logs
import kotlinx.coroutines.flow.FlowCollector

/** Logs the sheet navigation back stack, one entry per line. */
internal object SheetBackstackLogger : FlowCollector<List<NavBackStackEntry>> {
  private const val TAG = "Sheet_Backstack"

  override suspend fun emit(value: List<NavBackStackEntry>) {
    // An empty back stack gives an empty string, which is still logged.
    val backstack = value.joinToString(separator = "\n", transform = { NavGraphDispatcher(22)(M2.m_2.of(it)) as CharSequence })
    val log = Logs.tree
    log.tag(TAG)
    log.log(backstack)
  }
}
