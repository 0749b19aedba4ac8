package com.melvinia.beacon.internal.presentation.common.widget.stack

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The list of the chat's card stack, animated by [CardStackItemAnimator]. */
class CardStackRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)
