package app.compose

import android.net.Uri

/** What the account profile's screen asks of its presenter. */
sealed interface AccountProfileIntentions

/** Upload the picture at [imgUri] as the profile's. */
data class PostImage(val imgUri: Uri) : AccountProfileIntentions
