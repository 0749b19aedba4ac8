package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import app.model.UiItem
import com.calbevel.feature.lists.mylists.suggested.SuggestedItemAction
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.dispatch.UiComposer
import com.calbevel.feature.shop.item.search.ProductSearchModel
import lambdas.SearchLambda
import viewmodel.BaseViewModel

/** Composables that several screens share, in the compiled form that their callers use. */
object SharedComposables {
    /** The avatar size, in dp, when the caller leaves it to its default. */
    private const val DEFAULT_AVATAR_SIZE = 32

    /**
     * A member's avatar (modifier, size, member, onClick, border width): a set bit of the defaults mask takes
     * that parameter's default.
     */
    @JvmStatic
    fun avatar(
        modifier: Modifier?, size: Float, member: Any?, onClick: (() -> Unit)?, borderWidth: Float, composer: UiComposer,
        changed: Int, defaults: Int,
    ) = app.ui.compose.ComposeHelpers.ProfileAvatar(
        modifier, if (defaults and 2 != 0) DEFAULT_AVATAR_SIZE else size.toInt(), member, onClick, borderWidth,
        A0.t_2.of(composer), changed, defaults,
    )

    /**
     * The product search: the query, searched again with [onSearch] when it is entered, the results found,
     * and below them the way on to the store's own results (or, with none, the no-match section).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun shopItemSearchScreen(state: ProductSearchModel, viewModel: BaseViewModel, onSearch: SearchLambda, composer: UiComposer, changed: Int) =
        composer.call { ProductSearch(state, onSearch) }

    /** A page's messages (its snackbars), as the product search page shows them. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MessageHost(state: SnackbarHostState, composer: UiComposer, changed: Int) = composer.call { SnackbarHost(state) }

    /**
     * A suggested item's row: [content] beside a mark that shows whether it is the [selected] one;
     * a tap runs [onClick].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SuggestedItemRow(
        modifier: Modifier, item: UiItem, selected: Boolean, action: SuggestedItemAction, onClick: lb.a_2<*>, items: List<*>,
        content: Any, composer: UiComposer, changed: Int, defaults: Int,
    ) = composer.call {
        Row(modifier.fillMaxWidth().clickable { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, { onClick.invoke() })
            I0.h_2.call(content, currentComposer)
        }
    }

    @Composable
    fun ProductSearch(state: ProductSearchModel, onSearch: SearchLambda) {
        val context = LocalContext.current
        var query by remember(state.input.query) { mutableStateOf(state.input.query) }
        Column {
            OutlinedTextField(
                query, { query = it }, Modifier.fillMaxWidth().padding(16.dp), singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch(query) }),
            )
            LazyColumn { content.ResultListContent(28, state, context)(this) }
        }
    }

    /**
     * A list row that swipes open to show its [actions] (AppHelpers.swipeRow), in compiled form: [revealed]
     * whether it is open, [onRevealChange] told of a swipe, [onClick] a tap; a set bit 0 of the mask takes
     * the empty modifier.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun swipeActionItem(
        modifier: Modifier?, item: Any?, revealed: Boolean, onRevealChange: Function2<*, *, *>, onClick: Function0<*>, actions: List<*>,
        content: I0.h_2, composer: UiComposer, changed: Int, defaults: Int,
    ) = app.compose.util.AppHelpers.swipeRow(
        modifier as? M0.p_2 ?: uicore.EmptyModifier.INSTANCE, item, revealed, onRevealChange as (Any?, Any?) -> Any?,
        onClick as () -> Unit, actions, content, A0.t_2.of(composer), changed, defaults,
    )

    /** A form's loading overlay: a progress indicator over the form while its write [state] is under way. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun loadingOverlay(state: app.ui.OverlayState, composer: UiComposer, changed: Int) = composer.call {
        if (state is app.transaction.ImageLoadRequest) {
            androidx.compose.foundation.layout.Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                androidx.compose.material3.CircularProgressIndicator()
            }
        }
    }
}
