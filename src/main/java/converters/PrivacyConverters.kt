package converters

import app.model.ShareTarget
import app.model.Visibility
import com.calbevel.model.network.ApiPrivacyLevelField
import com.calbevel.model.network.ApiSearchVisibilityField

/** A list's privacy as the API numbers it: 0 private, 1 shared with groups, 2 public. */
fun Visibility.toApiPrivacyLevel(): ApiPrivacyLevelField = when (this) {
    Visibility.PRIVATE -> ApiPrivacyLevelField._0
    Visibility.SHARED -> ApiPrivacyLevelField._1
    Visibility.PUBLIC -> ApiPrivacyLevelField._2
}

/** Who finds a public list: 0 only through its link, 1 by the app's search, 2 by any search. */
fun ShareTarget?.toApiSearchVisibility(): ApiSearchVisibilityField? = when (this) {
    ShareTarget.LINK -> ApiSearchVisibilityField._0
    ShareTarget.CALBEVEL -> ApiSearchVisibilityField._1
    ShareTarget.FULL -> ApiSearchVisibilityField._2
    null -> null
}

fun ApiPrivacyLevelField?.toVisibility(): Visibility = when (this) {
    ApiPrivacyLevelField._1 -> Visibility.SHARED
    ApiPrivacyLevelField._2 -> Visibility.PUBLIC
    else -> Visibility.PRIVATE
}

fun ApiSearchVisibilityField?.toShareTarget(): ShareTarget? = when (this) {
    ApiSearchVisibilityField._0 -> ShareTarget.LINK
    ApiSearchVisibilityField._1 -> ShareTarget.CALBEVEL
    ApiSearchVisibilityField._2 -> ShareTarget.FULL
    null -> null
}
