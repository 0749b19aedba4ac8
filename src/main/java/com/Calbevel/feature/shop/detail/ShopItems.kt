/*
 * Builds a fixed list of three sample items once, when the object is first used, and draws one
 * item as a horizontal row. The row has an optional image, then a weighted text column, then a
 * right-hand column with a price and an icon. renderItem takes every choice from the item's
 * fields. Availability status picks the background and status text colour, urlMedium decides
 * whether an image is shown, and a non-empty buyButton.smallText shows the supplier badge and the
 * buy button. The three sample items differ in these fields, so between them they reach each of
 * these branches.
 */
package com.calbevel.feature.shop.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import badges.ItemSupplierBadge
import buttons.ShopButton
import com.calbevel.feature.lists.detail.WebLinkClickAction
import icons.ItemIcons
import images.NetworkImage
import app.analytics.LocalAnalytics as LocalLinkHandler
import app.model.ItemAvailability
import app.model.ItemState
import app.model.UiAvailability
import app.model.UiBuyButton
import app.model.UiItem
import app.model.UiItemImage
import app.model.UiProductSearchButton
import app.model.UiReserves
import app.model.ItemSortIndices
import theme.AppColors
import theme.PaletteColor
import ui.paletteBackground
import java.math.BigDecimal
import java.time.OffsetDateTime

object ShopItems {

    /**
     * Has no initializer and is assigned exactly once, at the end of init. The first read of the
     * object runs init and builds all three items.
     */
    val items: List<UiItem>

    init {
        // This one string is reused as every URL in the sample data: the image URLs, the item
        // link, the buy button, the search link and the reserve entry.
        val imageUrl = "https://www.google.com"
        val uiItemImage =
            UiItemImage(
                slug = "slug",
                url = imageUrl,
                urlSmall = imageUrl,
                urlMedium = imageUrl,
            )
        val uiAvailability =
            UiAvailability(
                status = ItemAvailability.AVAILABLE,
                summaryText = "Available",
                quantityText = "1 of 1",
            )
        val buyButton =
            UiBuyButton(
                smallText = "Buy",
                largeText = "Add to Cart",
                url = imageUrl,
            )
        val productSearchButton =
            UiProductSearchButton(
                buttonText = "Search",
                searchLink = imageUrl,
                showButton = true,
            )
        // This single instance is placed in the reservesList of all three items.
        val reservedBy =
            UiReserves(
                ItemState.HELD,
                "Name",
                imageUrl,
                false,
                "held by",
            )

        // Available status gives a white background. An image URL is present, and smallText is
        // "Buy", so the row shows the image, the badge and the buy button.
        val item1 =
            UiItem(
                urlLocator = "item1",
                title = "Item 1",
                quantity = 1L,
                sortableTitle = "Item 1",
                description = "Description",
                imageUrls = uiItemImage,
                link = imageUrl,
                affiliateLink = null,
                availability = uiAvailability,
                price = "$2.00",
                priceSortable = BigDecimal.ONE,
                starRank = 3,
                storeName = "Store",
                buyButton = buyButton,
                productSearchButton = productSearchButton,
                modified = OffsetDateTime.parse("2021-01-01T00:00:00Z"),
                created = OffsetDateTime.parse("2021-01-01T00:00:00Z"),
                modifiedText = "2021-01-01T00:00:00Z",
                listUrlLocator = "list1",
                sortIndices = ItemSortIndices(0, 1, 2, 3, 4, 5, 6),
                reservesList = listOf(reservedBy),
                reservesHeldText = null,
                reservesPurchasedText = null,
                storeDomainDisplay = "amazon.com",
            )
        // Its status is RESERVED, so the row gets a tan background, and its "Reserved" summary is
        // drawn in reservedStatusText. Its storeDomainDisplay is null, unlike item1.
        val item2 =
            UiItem(
                urlLocator = "item2",
                title = "Item 2",
                quantity = 1L,
                sortableTitle = "Item 2",
                description = "Description",
                imageUrls = uiItemImage,
                link = imageUrl,
                affiliateLink = null,
                availability =
                    uiAvailability.copy(
                        status = ItemAvailability.RESERVED,
                        summaryText = "Reserved",
                        quantityText = "1 of 2",
                    ),
                price = "$1.00",
                priceSortable = BigDecimal.ONE,
                starRank = 2,
                storeName = "Store",
                buyButton = buyButton,
                productSearchButton = productSearchButton,
                modified = OffsetDateTime.parse("2021-01-01T00:00:00Z"),
                created = OffsetDateTime.parse("2021-01-01T00:00:00Z"),
                modifiedText = "2021-01-01T00:00:00Z",
                listUrlLocator = "list1",
                sortIndices = ItemSortIndices(0, 1, 2, 3, 4, 5, 6),
                reservesList = listOf(reservedBy),
                reservesHeldText = null,
                reservesPurchasedText = null,
                storeDomainDisplay = null,
            )
        // RESERVED_BY_ME gives a yellow background. The positional copy sets four fields of the
        // shared image to null, and smallText is blanked. For this item renderItem draws no image,
        // badge or buy button, and adds the extra 8dp gap under the title.
        val item3 =
            UiItem(
                urlLocator = "item3",
                title = "Item 3",
                quantity = 4L,
                sortableTitle = "Item 3",
                description = "Description",
                imageUrls = uiItemImage.copy(null, null, null, null),
                link = imageUrl,
                affiliateLink = null,
                availability =
                    uiAvailability.copy(
                        ItemAvailability.RESERVED_BY_ME,
                        "Marked purchased by me",
                        "Claimed",
                    ),
                price = "$1.00",
                priceSortable = BigDecimal.ONE,
                starRank = 6,
                storeName = "Store",
                buyButton = buyButton.copy(smallText = ""),
                productSearchButton = productSearchButton,
                modified = OffsetDateTime.parse("2021-01-01T00:00:00Z"),
                created = OffsetDateTime.parse("2021-01-01T00:00:00Z"),
                modifiedText = "2021-01-01T00:00:00Z",
                listUrlLocator = "list1",
                sortIndices = ItemSortIndices(0, 1, 2, 3, 4, 5, 6),
                reservesList = listOf(reservedBy),
                reservesHeldText = null,
                reservesPurchasedText = null,
                storeDomainDisplay = null,
            )

        // Order is item1, item2, item3.
        items = listOf(item1, item2, item3)
    }

    /** [renderItem] in compiled form, with the composer passed by hand, as the list detail's rows call it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ItemDetailContent(modifier: Modifier, item: UiItem, composer: A0.t_2, changed: Int) = composer.call { renderItem(modifier, item) }

    @Composable
    fun renderItem(
        modifier: Modifier,
        item: UiItem,
    ) {
        // Read at the top of the composable because the value is both a remember key and an
        // argument to the click action further down.
        val context = LocalContext.current

        // Examples: item3 (RESERVED_BY_ME) gets YELLOW, item2 (RESERVED) gets TAN, and item1
        // (AVAILABLE) falls to WHITE along with any other status.
        val itemColor =
            when (item.availability.status) {
                ItemAvailability.RESERVED_BY_ME -> PaletteColor.YELLOW
                ItemAvailability.RESERVED -> PaletteColor.TAN
                else -> PaletteColor.WHITE
            }

        // The minimum height still applies when an image is shown. The image is 72dp and the Row
        // adds 8dp of padding above and below, which makes 88dp, below the 92dp floor. Content is
        // centred vertically within the space left over.
        Column(
            modifier =
                modifier
                    .paletteBackground(itemColor)
                    .heightIn(min = 92.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            Row(
                modifier =
                    Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Copying the value into a local lets it smart-cast to non-null for NetworkImage.
                // The image and its 20dp spacer appear together or not at all.
                val mediumImage = item.imageUrls.urlMedium
                if (mediumImage != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        NetworkImage(
                            imageUrl = mediumImage,
                            modifier =
                                Modifier
                                    .size(72.dp)
                                    .clip(MaterialTheme.shapes.extraSmall),
                            contentDescription = null,
                            placeholder = ColorPainter(AppColors.imagePlaceholder),
                        )
                        Spacer(modifier = Modifier.size(20.dp))
                    }
                }

                // Weighted children split the width left after the fixed-size parts. At 1 against
                // the spacer's 0.04, this column gets about 96% of that width and the spacer gets
                // about 4%.
                Column(modifier = Modifier.weight(1f)) {
                    // The same non-empty check on smallText gates the buy button below, so the
                    // badge and the button always appear or disappear together.
                    if (item.buyButton.smallText.isNotEmpty()) {
                        ItemSupplierBadge(item = item)
                        Spacer(modifier = Modifier.size(4.dp))
                    }
                    Text(
                        text = item.title,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    // The extra gap appears only when no image is shown, as with item3.
                    if (item.imageUrls.urlMedium == null) {
                        Spacer(modifier = Modifier.size(8.dp))
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (item.buyButton.smallText.isNotEmpty()) {
                            Spacer(modifier = Modifier.size(4.dp))
                            // Read only inside this branch, so a row without a buy button never
                            // reads this composition local.
                            val linkHandler = LocalLinkHandler.current
                            ShopButton(
                                onClick =
                                    remember(linkHandler, context, item) {
                                        WebLinkClickAction(linkHandler, context, item, 1)
                                    },
                                modifier = Modifier.heightIn(min = 28.dp),
                                colors = ButtonDefaults.buttonColors(containerColor = AppColors.buttonContainer),
                                contentPadding = PaddingValues(4.dp, 2.dp, 4.dp, 2.dp),
                            ) {
                                Text(text = item.buyButton.largeText)
                            }
                            Spacer(modifier = Modifier.size(8.dp))
                        }
                        // summaryText can be null. The local lets it smart-cast, and when it is
                        // null no status text is drawn at all.
                        val formattedStatus = item.availability.summaryText
                        if (formattedStatus != null) {
                            Text(
                                text = formattedStatus,
                                style =
                                    MaterialTheme.typography.bodySmall.copy(
                                        color =
                                            if (item.availability.status != ItemAvailability.RESERVED) {
                                                AppColors.statusText
                                            } else {
                                                AppColors.reservedStatusText
                                            },
                                        fontSize = 14.sp,
                                        fontStyle = FontStyle.Italic,
                                    ),
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.weight(0.04f))

                // Right-aligned column: count, price and trailing icon
                Column(horizontalAlignment = Alignment.End) {
                    // Receives starRank, or 0 when starRank is null.
                    com.bumptech.glide.e_2.p(value = item.starRank ?: 0)
                    val price = item.price
                    // Null and empty prices are handled the same way. With a price, 12dp + the
                    // text + 6dp sit above the icon. Without one, only 8dp does. The price is
                    // clipped to one line in a 64dp box and aligned to the end.
                    if (!price.isNullOrEmpty()) {
                        Spacer(modifier = Modifier.size(12.dp))
                        Text(
                            text = price,
                            modifier = Modifier.width(64.dp),
                            textAlign = TextAlign.End,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                        Spacer(modifier = Modifier.size(6.dp))
                    } else {
                        Spacer(modifier = Modifier.size(8.dp))
                    }
                    // A null contentDescription marks the icon as decorative for accessibility
                    // services.
                    Icon(
                        imageVector = ItemIcons.trailing,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = AppColors.iconTint,
                    )
                }
            }
        }
    }

}
