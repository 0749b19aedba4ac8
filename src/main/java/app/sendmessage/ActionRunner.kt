/*
 * Packs one of five deferred actions into a single function object. Each instance holds three
 * untyped values and a kind number, and invoke casts those values to the types that kind needs and
 * then runs it. Kind 0 returns a view model and kind 1 returns a Provider. Every other kind calls
 * callbacks and returns Unit. A value whose runtime type does not match its kind fails with a
 * ClassCastException when invoke runs.
 */
package app.sendmessage

import app.content.ContentItem
import app.dependency.ProviderDependency
import app.event.Action
import app.event.ActionEvent
import app.event.AnalyticsTracker
import app.event.EventCategory
import app.options.ProviderOptions
import navigation.UrlOpener as LinkOpener
import app.provider.Provider
import app.provider.ProviderFactory
import app.qualifier.ViewModelQualifier
import app.scope.scopeOf
import mvi.MviStateHolderViewModel as StateViewModel
import app.viewmodel.obtainViewModel
import com.calbevel.feature.groups.menu.DeleteGroup as DeleteGroupAction
import com.calbevel.feature.search.SelectResult as SelectResultAction
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageActivity
import app.model.Group2
import app.model.UiSearchResult

/**
 * A deferred action; [kind] selects which one [invoke] runs and how the three values are used.
 */
class ActionRunner(
  private val first: Any?,
  private val second: Any?,
  private val third: Any?,
  private val kind: Int,
) : () -> Any {

  /**
   * Stores the values in a shuffled order: options becomes first, dependency second and factory
   * third, with kind 1. Branch 1 reads them back in that same order.
   */
  constructor(factory: ProviderFactory, options: ProviderOptions, dependency: ProviderDependency) :
    this(options, dependency, factory, 1)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any = when (kind) {
    0 -> {
      val activity = first as SendMessageActivity
      val viewModelStore = activity.viewModelStore
      val creationExtras = activity.defaultViewModelCreationExtras
      val scope = scopeOf(activity)
      // Builds the view model from the activity's own store, creation extras and scope. Here
      // second is an optional qualifier and third holds optional parameters.
      obtainViewModel(
        StateViewModel::class,
        viewModelStore,
        creationExtras,
        second as ViewModelQualifier?,
        scope,
        third as ViewModelParameters?,
      )
    }
    1 -> Provider(third as ProviderFactory, first as ProviderOptions, second as ProviderDependency)
    2 -> {
      val item = first as ContentItem
      val link = item.links.firstOrNull()
      // A null filter counts as not handled, so the link is still opened. Only a filter that
      // returns true stops it.
      val filter = second as ((ContentItem) -> Boolean)?
      // Open the first link unless the filter handled the item
      if (filter?.invoke(item) != true) {
        val url = link?.url
        // A missing link or a null, empty or whitespace-only URL opens nothing.
        if (!url.isNullOrBlank()) {
          val opener = third as LinkOpener
          // Any Throwable from the opener is caught and printed, so invoke still returns Unit.
          try {
            opener.open(url)
          } catch (e: Throwable) {
            println("Failed to open url: $url // ${e.message}")
          }
        }
      }
      Unit
    }
    3 -> {
      val actionEvent = ActionEvent(EventCategory.GROUP, Action.DELETE)
      (first as AnalyticsTracker).track(actionEvent)

      // The analytics event is tracked before the delete callback runs.
      val deleteAction = DeleteGroupAction(third as Group2)
      (second as (DeleteGroupAction) -> Unit).invoke(deleteAction)
      Unit
    }
    else -> {
      val selectAction = SelectResultAction(second as UiSearchResult)
      (first as (SelectResultAction) -> Unit).invoke(selectAction)
      (third as () -> Unit).invoke()
      Unit
    }
  }
}
