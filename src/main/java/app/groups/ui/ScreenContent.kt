/*
 * Renders one of twelve small UI pieces, chosen by an integer index fixed when a ScreenContent is
 * built. ScreenContent is itself a composable lambda, so an instance can fill any @Composable ()
 * -> Unit slot, and invoke picks the branch on each call. Four branches show ItemEditScreen with
 * fixed sample models: add mode at 0 and 5, edit mode at 3 and 8. The other branches draw icons, a
 * message with an inline icon, or a dialog title. The companion keeps one shared instance per
 * index from 0 to 11, so callers reuse them instead of building new ones.
 */
package app.groups.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.ComposeHelpers.ItemEditScreen
import app.groups.ui.ItemMode as ShopListSizeSource
import androidx.compose.foundation.rememberScrollState
import app.style.ColorPalette
import app.typography.ScreenContentDefaults
import com.calbevel.design.R
import com.google.android.gms.internal.measurement.x1_2

/**
 * The index is read only in invoke. Any value outside 0 to 10, negative ones included, falls to
 * the else branch, so CONTENT_11 and ScreenContent(-1) both show the dialog title.
 */
class ScreenContent(val index: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The when works as the return value because each branch ends in a composable call that
        // returns Unit.
        return when (index) {
            0 -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    // Add mode with a null item locator means there is no existing item. Only the
                    // list locator, mode, page and link are set, so every other input field keeps
                    // its default.
                    val itemModel =
                        ItemDetailModel(
                            ItemDetailInputModel(
                                listUrlLocator = "listUrllocator",
                                itemUrlLocator = null,
                                type = ShopListSizeSource.ADD,
                                selectedPage = 0,
                                webLink = "https://www.amazon.com/Bluemoona-10-PCS-Plastic-Bobbins/dp/B014ZW32FS/ref=asc_df_B014ZW32FS/?tag=hyprod-20&linkCode=df0&hvadid=366327310773&hvpos=&hvnetw=g&hvrand=4886096033795407114&hvpone=&hvptwo=&hvqmt=&hvdev=m&hvdvcmdl=&hvlocint=&hvlocphy=9010935&hvtargid=pla-815495430378&psc=1&tag=&ref=&adgrpid=73640184222&hvpone=&hvptwo=&hvadid=366327310773&hvpos=&hvnetw=g&hvrand=4886096033795407114&hvqmt=&hvdev=m&hvdvcmdl=&hvlocint=&hvlocphy=9010935&hvtargid=pla-815495430378",
                            ),
                        )
                    // Every callback is a no-op, so taps and searches change nothing. Leaving out
                    // imageSearch means ItemEditScreen uses that parameter's default value.
                    ItemEditScreen(
                        model = itemModel,
                        dispatch = {},
                        openFullSizeImage = { _ -> },
                        onSearch = { _, _, _ -> },
                    )
                }
            }

            1 -> {
                Icon(painterResource(R.drawable.ic_search), contentDescription = null)
            }

            2 -> {
                Icon(painterResource(R.drawable.ic_close), contentDescription = null, tint = Color.White)
            }

            3 -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    // Edit mode with both locators set. Name, price, where-to-buy and description
                    // are filled in, so the form opens prefilled.
                    val itemModel =
                        ItemDetailInputModel(
                            listUrlLocator = "listUrllocator",
                            itemUrlLocator = "itemUrlLocator",
                            type = ShopListSizeSource.EDIT,
                            selectedPage = 0,
                            webLink = "https://www.amazon.com/Bluemoona-10-PCS-Plastic-Bobbins/dp/B014ZW32FS/ref=asc_df_B014ZW32FS/?tag=hyprod-20&linkCode=df0&hvadid=366327310773&hvpos=&hvnetw=g&hvrand=4886096033795407114&hvpone=&hvptwo=&hvqmt=&hvdev=m&hvdvcmdl=&hvlocint=&hvlocphy=9010935&hvtargid=pla-815495430378&psc=1&tag=&ref=&adgrpid=73640184222&hvpone=&hvptwo=&hvadid=366327310773&hvpos=&hvnetw=g&hvrand=4886096033795407114&hvqmt=&hvdev=m&hvdvcmdl=&hvlocint=&hvlocphy=9010935&hvtargid=pla-815495430378",
                            giftName = "Coffee Maker",
                            price = "100",
                            whereToBuy = "Amazon",
                            description = "This is a description",
                        ).let { ItemDetailModel(it) }

                    // Only the edit branches, 3 and 8, pass a scroll state.
                    ItemEditScreen(
                        model = itemModel,
                        dispatch = { /* Ignore for preview */ },
                        openFullSizeImage = { _ -> },
                        onSearch = { _, _, _ -> },
                        imageSearch = rememberScrollState(),
                    )
                }
            }

            4 -> {
                Icon(imageVector = x1_2.M(), contentDescription = null)
            }

            5 -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    // The input matches branch 0, but here it is wrapped through let instead of
                    // passed straight to the ItemDetailModel constructor.
                    val itemModel =
                        ItemDetailInputModel(
                            listUrlLocator = "listUrllocator",
                            itemUrlLocator = null,
                            type = ShopListSizeSource.ADD,
                            selectedPage = 0,
                            webLink = "https://www.amazon.com/Bluemoona-10-PCS-Plastic-Bobbins/dp/B014ZW32FS/ref=asc_df_B014ZW32FS/?tag=hyprod-20&linkCode=df0&hvadid=366327310773&hvpos=&hvnetw=g&hvrand=4886096033795407114&hvpone=&hvptwo=&hvqmt=&hvdev=m&hvdvcmdl=&hvlocint=&hvlocphy=9010935&hvtargid=pla-815495430378&psc=1&tag=&ref=&adgrpid=73640184222&hvpone=&hvptwo=&hvadid=366327310773&hvpos=&hvnetw=g&hvrand=4886096033795407114&hvqmt=&hvdev=m&hvdvcmdl=&hvlocint=&hvlocphy=9010935&hvtargid=pla-815495430378",
                        ).let { ItemDetailModel(it) }

                    // As in branch 0, no scroll state is passed and all callbacks do nothing.
                    ItemEditScreen(
                        model = itemModel,
                        dispatch = { /* Ignore for preview */ },
                        openFullSizeImage = { _ -> },
                        onSearch = { _, _, _ -> },
                    )
                }
            }

            6 -> {
                // The text is message part one, a space, an inline placeholder, a space, then
                // message part two. The id "linkIcon" must match the inlineContent map key below
                // or no icon is drawn there; "[linkIcon]" is the alternate text for the
                // placeholder.
                Text(
                    buildAnnotatedString {
                        append(stringResource(R.string.dialog_fetch_empty_link_error_message_1))
                        append(" ")
                        appendInlineContent("linkIcon", "[linkIcon]")
                        append(" ")
                        // The color is passed to Color as the packed ULong value that its value
                        // constructor expects. The placeholder reserves a 20 by 20 sp box set
                        // above the text baseline, and DialogLambdas.LINK_ICON fills it.
                        append(stringResource(R.string.dialog_fetch_empty_link_error_message_2))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(ColorPalette.messageText.toULong()),
                    textAlign = TextAlign.Center,
                    inlineContent =
                        mapOf(
                            "linkIcon" to
                                InlineTextContent(
                                    placeholder =
                                        Placeholder(
                                            width = 20.sp,
                                            height = 20.sp,
                                            placeholderVerticalAlign = PlaceholderVerticalAlign.AboveBaseline,
                                        ),
                                    children = DialogLambdas.LINK_ICON,
                                ),
                        ),
                    style = MaterialTheme.typography.titleSmall,
                )
            }

            7 -> {
            }

            8 -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    // Edit mode with only locators, mode and page set, so the edit form opens with
                    // every field at its default.
                    val detail =
                        ItemDetailInputModel(
                            listUrlLocator = "listUrllocator",
                            itemUrlLocator = "itemUrlLocator",
                            type = ShopListSizeSource.EDIT,
                            selectedPage = 0,
                        ).let { ItemDetailModel(it) }

                    // The scroll state is created by rememberScrollState, so it survives
                    // recomposition while this branch stays in the composition.
                    ItemEditScreen(
                        model = detail,
                        dispatch = { /* Ignore for preview */ },
                        openFullSizeImage = { _ -> },
                        onSearch = { _, _, _ -> },
                        imageSearch = rememberScrollState(),
                    )
                }
            }

            9 -> {
                // Modifier order shapes the result. The clip comes first, so the 40% black
                // rectangle is cut to the extraSmall shape's corners. The padding comes last, so
                // the white icon sits 4 dp inside that dark area.
                Icon(
                    painterResource(R.drawable.ic_expand),
                    null,
                    Modifier
                        .clip(MaterialTheme.shapes.extraSmall)
                        .background(
                            Color.Black.copy(alpha = 0.4F),
                            RectangleShape,
                        )
                        .padding(4.dp),
                    tint = Color.White,
                )
            }

            10 -> {
                Icon(imageVector = i7.d_2.s(), contentDescription = null)
            }

            else -> {
                // Fallback for index 11 and any index with no branch of its own, using the fixed
                // dialog title style and a 28 sp line height.
                Text(
                    text = stringResource(R.string.dialog_fetch_empty_link_error_title),
                    textAlign = TextAlign.Center,
                    lineHeight = 28.sp,
                    style = ScreenContentDefaults.dialogTitle,
                )
            }
        }
    }

    companion object {
        @JvmField val CONTENT_0: ScreenContent =
            ScreenContent(0)
        @JvmField val CONTENT_1: ScreenContent =
            ScreenContent(1)
        @JvmField val CONTENT_2: ScreenContent =
            ScreenContent(2)
        @JvmField val CONTENT_3: ScreenContent =
            ScreenContent(3)
        @JvmField val CONTENT_4: ScreenContent =
            ScreenContent(4)
        @JvmField val CONTENT_5: ScreenContent =
            ScreenContent(5)
        @JvmField val CONTENT_6: ScreenContent =
            ScreenContent(6)
        @JvmField val CONTENT_7: ScreenContent =
            ScreenContent(7)
        @JvmField val CONTENT_8: ScreenContent =
            ScreenContent(8)
        @JvmField val CONTENT_9: ScreenContent =
            ScreenContent(9)
        @JvmField val CONTENT_10: ScreenContent =
            ScreenContent(10)
        @JvmField val CONTENT_11: ScreenContent =
            ScreenContent(11)
    }
}
