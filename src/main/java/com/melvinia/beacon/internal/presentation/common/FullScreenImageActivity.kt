package com.melvinia.beacon.internal.presentation.common

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import app.strings.LocalizedStrings
import app.ui.helpers.UiComposables
import com.bumptech.glide.Glide
import lazyvalue.LazyValue

/** A chat image, whole: the one that its URL_KEY extra names. */
class FullScreenImageActivity : Activity() {
    /** The SDK's strings, which the image's download message reads. */
    @JvmField
    val q: LazyValue<LocalizedStrings> = object : LazyValue<LocalizedStrings> {
        private val strings by lazy { UiComposables.getBeaconScope().get<LocalizedStrings>() }

        override fun getValue(): LocalizedStrings = strings
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The name that the chat's image gives its transition to this screen.
        val image = ImageView(this).apply { transitionName = "VIEW_FULL_SCREEN_IMAGE_NAME" }
        setContentView(image)
        Glide.with(this).load(intent.getStringExtra("URL_KEY")).into(image)
    }

    companion object {
        /** Closes the image, back along its shared-element transition. */
        @JvmStatic
        fun k(activity: FullScreenImageActivity) = activity.finishAfterTransition()
    }
}
