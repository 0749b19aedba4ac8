/*
 * A Settings transform for DataStore that returns a copy with should_show_in_app_review set to
 * true and every other field unchanged.
 */
package com.calbevel.modifier.modification

import com.calbevel.datastore.Settings

class ShouldShowInAppReviewUpdate(
    val review: SetShouldShowInAppReview
) : suspend (Settings) -> Settings {
    override suspend fun invoke(settings: Settings) = settings.copy(
        should_show_in_app_review = true
    )
}
