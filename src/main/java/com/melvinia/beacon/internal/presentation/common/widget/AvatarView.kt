package com.melvinia.beacon.internal.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

/** An agent's avatar: their initials (the photo is not fetched). */
class AvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    init {
        gravity = Gravity.CENTER
    }

    fun renderInitials(initials: String?) {
        text = initials.orEmpty()
    }

    fun renderAvatarOrInitials(avatarUrl: String?, initials: String?) = renderInitials(initials)

    companion object {
        /** The compiled body of the avatar's reset: clears the initials it shows. */
        @JvmStatic
        fun b(view: AvatarView): Any = view.renderInitials(null)

        /** The compiled post body: shows [avatarUrl]'s avatar on [view], keeping its initials. */
        @JvmStatic
        fun a(view: AvatarView, avatarUrl: String) = view.renderAvatarOrInitials(avatarUrl, view.text.toString())
    }
}
