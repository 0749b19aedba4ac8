/*
 * Renders one of fifteen fixed UI fragments, chosen by an integer slot, and wires the single
 * onAction callback into each fragment's clickable element. The slot is fixed when the object is
 * built. renderSlot must then be called during composition with a receiver that matches that slot.
 * Some branches cast the receiver to RowScope or LazyItemScope to reach scope-only modifiers.
 * Others cast it to ViewModelScreenScope to read state and view model, or use it directly as a
 * Modifier. Several branches ignore it entirely.
 */
package app.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import app.ui.ToolbarTitle
import app.ui.content.LazyListHost
import app.ui.rows.ListEntryActions
import app.ui.sheet.SheetComposables
import app.ui.state.ScreenState
import theme.AppColors
import app.theme.AppTheme
import app.screen.ViewModelScreenScope
import com.calbevel.design.R
import com.calbevel.feature.lists.mylists.withMenuPadding
import com.calbevel.feature.lists.mylists.ListsMenuItems
import com.calbevel.feature.lists.share.sheet.ShareSheetCloseComposables
import com.calbevel.feature.lists.share.sheet.ShareSheetComposables2
import com.calbevel.feature.lists.share.sheet.ShareSheetIconComposables
import com.calbevel.feature.profile.ProfileComposables
import com.calbevel.feature.profile.TextActionRow
import com.calbevel.feature.profile.settings.self.MySettingsComposables
import com.calbevel.feature.shop.detail.DetailComposables
import com.calbevel.feature.shop.menu.ShopMenuLayout

/**
 * slot selects the branch in renderSlot and never changes. onAction is the only behaviour passed
 * in, and every branch calls it, whether from a button, a row, a back arrow or a lazy item.
 */
class ScreenSlotContent(
    val slot: Int,
    val onAction: () -> Unit
) {
    // The receiver's type depends on the slot: a row, a column, a lazy item, a modifier or a view model screen scope.
    @Composable
    fun renderSlot(receiver: Any) {
        // Slots 0 to 13 each have their own case. Any other value, including negatives and 14 or
        // above, falls to the purchase item in else. If the receiver is the wrong type for the
        // slot, its cast throws ClassCastException.
        when(slot) {
            // The RowScope cast is needed because alignByBaseline and weight exist only inside a
            // row.
            0 -> { with(receiver as RowScope) {
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth().alignByBaseline(),
                    onClick = { onAction() },
                    leadingIcon = com.bumptech.glide.e_2.C(),
                    content = NewListButton.content
                )
            } }
            1 -> { with(receiver as RowScope) {
                // weight(1f) makes the icon button share the row's leftover width with any other
                // weighted siblings.
                IconButton(onClick = onAction, modifier = Modifier.weight(1f), content = SheetComposables.iconButtonContent)
            } }
            // The 8dp spacer puts a gap above the child-account action row, inside the menu
            // padding.
            2 -> { Column(modifier = Modifier.withMenuPadding()) {
                Spacer(Modifier.height(8.dp))
                ListEntryActions(
                    Modifier.clickable(onClick = onAction),
                    R.drawable.ic_child_account,
                    R.string.lists_add_child_account_row_title,
                    R.string.lists_add_child_account_row_subtitle,
                    com.bumptech.glide.e_2.C()
                )
            } }

            // No container wraps this branch, so the 12dp spacer and the button go straight into
            // the caller's layout. The 60dp start padding is added on top of the menu padding.
            3 -> {
                Spacer(Modifier.height(12.dp))
                TextButton(
                    onClick = { onAction() },
                    modifier = Modifier.withMenuPadding().padding(start = 60.dp),
                    content = I0.Slots.slot1(ListsMenuItems.secondItem)
                )
            }
            // scope.state is also cast to ScreenState, so any other state type throws here.
            4 -> {
                val scope = receiver as ViewModelScreenScope
                LazyListHost(scope.state as ScreenState, scope.viewModel, onAction)
            }
            // The receiver is used directly as the button's modifier, so the caller decides size
            // and placement.
            5 -> { TextButton(onClick = onAction, modifier = receiver as Modifier, content = I0.Slots.slot1(ShareSheetComposables2.ShareSheetHeaderComposable)) }
            // Header, gaps, subheader and button go straight into the parent layout. The 32dp and
            // 108dp spacers separate them vertically only if that parent stacks its children in a
            // column.
            6 -> {
                Text(text = stringResource(id = R.string.share_sheet_logged_out_header), style = AppTheme.typography.header)
                Spacer(Modifier.height(32.dp))
                // The 36dp horizontal padding plus centered alignment keep wrapped subheader lines
                // inset and balanced.
                Text(
                    text = stringResource(id = R.string.share_sheet_logged_out_subheader),
                    modifier = Modifier.padding(horizontal = 36.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1
                )
                Spacer(Modifier.height(108.dp))
                val context = LocalContext.current
                PrimaryButton(modifier = Modifier.fillMaxWidth(), onClick = onAction, content = I0.Slots.slot1(ShareSheetIconComposables.ShareSheetIconComposable))
            }
            // As in slot 5, the caller's modifier is applied unchanged, here to the close icon
            // button.
            7 -> { IconButton(onClick = onAction, modifier = receiver as Modifier, content = I0.Slots.slot0(ShareSheetCloseComposables.ShareSheetCloseButtonComposable)) }
            // The row fills the width on the highlight background and centers the toolbar title.
            // The toolbar's back click is routed to onAction.
            8 -> { Row(
                modifier = Modifier.background(AppColors.Highlight).fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                ToolbarTitle(
                    title = stringResource(id = R.string.profile_screen_licenses),
                    onBackClick = { onAction() },
                    trailing = ProfileComposables.licensesTrailing
                )
            } }
            // The trailing lambda is the row's click handler.
            9 -> { TextActionRow(stringResource(id = R.string.profile_screen_contact_support)) { onAction() } }
            // This is the same weighted icon-button layout as slot 1, but with the settings
            // content.
            10 -> { with(receiver as RowScope) {
                IconButton(onClick = onAction, modifier = Modifier.weight(1f), content = I0.Slots.slot0(MySettingsComposables.content))
            } }
            // Image, message and button are centered and separated by three 24dp spacers. Each one
            // gets the shop menu's horizontal padding.
            11 -> { Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(Modifier.height(24.dp))
                Image(
                    painter = painterResource(R.drawable.img_surprises_await),
                    contentDescription = null,
                    modifier = ShopMenuLayout.padHorizontal(Modifier.fillMaxWidth())
                )
                Spacer(Modifier.height(24.dp))
                Text(
                    text = stringResource(id = R.string.shop_profile_current_user_message),
                    modifier = ShopMenuLayout.padHorizontal(Modifier),
                    color = AppColors.OnHighlight,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(24.dp))
                // The button takes highlight colors and tight content padding: 8dp horizontal and
                // 2dp vertical.
                Button(
                    onClick = { onAction() },
                    modifier = ShopMenuLayout.padHorizontal(Modifier.fillMaxWidth()),
                    colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.Highlight, contentColor = AppColors.OnHighlight),
                    contentPadding = PaddingValues(8.dp, 2.dp, 8.dp, 2.dp),
                    content = I0.Slots.slot1(DetailComposables.bodyContent)
                )
            } }
            // Slots 12, 13 and else make the same call and differ only in label and icon.
            // animateItem requires the receiver to be a lazy list item scope.
            12 -> { with(receiver as LazyItemScope) {
                com.google.android.gms.internal.measurement.X1_2.a(
                    Modifier.animateItem(),
                    stringResource(id = R.string.button_release),
                    painterResource(R.drawable.ic_unlocked),
                    onClick = onAction
                )
            } }
            // Slot 13 pairs the reserve label with the lock icon.
            13 -> { with(receiver as LazyItemScope) {
                com.google.android.gms.internal.measurement.X1_2.a(
                    Modifier.animateItem(),
                    stringResource(id = R.string.button_reserve),
                    painterResource(R.drawable.ic_lock),
                    onClick = onAction
                )
            } }
            else -> { with(receiver as LazyItemScope) {
                // This branch catches every slot not matched above and shows the purchase label
                // with the filled gift icon.
                com.google.android.gms.internal.measurement.X1_2.a(
                    Modifier.animateItem(),
                    stringResource(id = R.string.button_purchase),
                    painterResource(R.drawable.ic_gift_filled),
                    onClick = onAction
                )
            } }
        }
    }
}
