package com.melvinia.beacon.internal.presentation.common.widget

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** The images of an HTML text: each starts empty and shows once Glide has loaded it, at the text's width at most. */
class GlideImageGetter(private val textView: TextView) : Html.ImageGetter {
    override fun getDrawable(source: String?): Drawable {
        val holder = DrawablePlaceHolder()
        Glide.with(textView).load(source).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                val width = resource.intrinsicWidth.coerceAtMost(textView.width.takeIf { it > 0 } ?: resource.intrinsicWidth)
                val height = if (resource.intrinsicWidth > 0) resource.intrinsicHeight * width / resource.intrinsicWidth else resource.intrinsicHeight
                resource.setBounds(0, 0, width, height)
                holder.drawable = resource
                holder.setBounds(0, 0, width, height)
                textView.text = textView.text
            }

            override fun onLoadCleared(placeholder: Drawable?) = Unit
        })
        return holder
    }

    /** An image's place in the text until it has loaded; a shows the loaded image in it. */
    class DrawablePlaceHolder : DrawableWrapper(ColorDrawable(Color.TRANSPARENT)) {
        companion object {
            @JvmStatic
            fun a(holder: DrawablePlaceHolder?, image: BitmapDrawable?) {
                holder ?: return
                holder.drawable = image
                image?.let { holder.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight) }
            }
        }
    }
}
