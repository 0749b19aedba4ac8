/*
 * Turns each of five API avatar types into a UiAvatar, passing the full, extra-small and medium
 * URLs in that order.
 */
package app.mapper

import app.model.UiAvatar
import com.calbevel.model.network.ApiChildProfileCreateAvatar
import com.calbevel.model.network.ApiMembershipAvatar
import com.calbevel.model.network.ApiMembershipChildrenInnerAvatar
import com.calbevel.model.network.ApiNotificationRequesterAvatar
import com.calbevel.model.network.ApiSuggestedItemListAvatar

// The avatar pictures the API sends, in their three sizes, as the UI shows them.

fun ApiNotificationRequesterAvatar.toUiAvatar() = UiAvatar(url, urlXs, urlMd, null)

fun ApiMembershipAvatar.toUiAvatar() = UiAvatar(url, urlXs, urlMd, null)

fun ApiMembershipChildrenInnerAvatar.toUiAvatar() = UiAvatar(url, urlXs, urlMd, null)

fun ApiSuggestedItemListAvatar.toUiAvatar() = UiAvatar(url, urlXs, urlMd, null)

/**
 * Only the child-profile avatar carries an image value; the other four mappings pass null in its
 * place.
 */
fun ApiChildProfileCreateAvatar.toUiAvatar() = UiAvatar(url, urlXs, urlMd, image)
