// Stand-in for Glide (an AAR only): loads an image from its URL into a bitmap, on the calling
// thread when the result is asked for. Request options are kept, not applied.
package com.bumptech.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL
import java.util.concurrent.Callable
import java.util.concurrent.Future
import java.util.concurrent.FutureTask

class Glide private constructor(val context: Context) {
    fun asBitmap() = BitmapRequest()

    class BitmapRequest {
        var url: String? = null
        val options = LinkedHashMap<Any, Any>()

        fun load(url: String?) = apply { this.url = url }

        /** Sets a request option. */
        fun s(option: Any, value: Any) = apply { options[option] = value }

        fun submit(): Future<Bitmap> = FutureTask(Callable {
            URL(url).openStream().use { BitmapFactory.decodeStream(it) } ?: throw IllegalStateException("Not an image: $url")
        }).also { it.run() }
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = Glide(context)
    }
}
