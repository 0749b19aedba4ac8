// Stand-in: com.bumptech.glide.b_2 is Glide's entry class under its shortened name, with its
// request chain's shortened members: c is with(context); then b asGif, a as(type); D and E load a
// model, a applies options, C adds a listener, A loads into an image view. Hands on to Glide.
package com.bumptech.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestListener

object b_2 {
    @JvmStatic
    fun c(context: Context): Requests = Requests(Glide.with(context))

    class Requests(private val manager: RequestManager) {
        @Suppress("UNCHECKED_CAST")
        fun b(): Request = Request(manager.asGif() as RequestBuilder<Any>)

        @Suppress("UNCHECKED_CAST")
        fun a(type: Class<*>): Request = Request(manager.`as`(type) as RequestBuilder<Any>)
    }

    class Request(private val builder: RequestBuilder<Any>) {
        fun D(model: Any?): Request = Request(builder.load(model))

        fun E(model: Any?): Request = Request(builder.load(model))

        fun a(options: BaseRequestOptions<*>): Request = Request(builder.apply(options))

        fun C(listener: RequestListener<Any>): Request = Request(builder.addListener(listener))

        fun A(view: ImageView) = builder.into(view)
    }
}
