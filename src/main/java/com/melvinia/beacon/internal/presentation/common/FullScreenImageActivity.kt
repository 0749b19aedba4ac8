package com.melvinia.beacon.internal.presentation.common

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide

/** A chat image, whole: the one that its URL_KEY extra names. */
class FullScreenImageActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The name that the chat's image gives its transition to this screen.
        val image = ImageView(this).apply { transitionName = "VIEW_FULL_SCREEN_IMAGE_NAME" }
        setContentView(image)
        Glide.with(this).load(intent.getStringExtra("URL_KEY")).into(image)
    }
}
