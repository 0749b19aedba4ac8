/*
 * Holds the views of the article rating bar layout. Every view is looked up once, when the binding
 * is built. Each !! throws if its id is missing from the layout. The thanks block is wrapped in
 * Thanks so its own text is looked up inside that view.
 */
package com.melvinia.beacon.ui.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.melvinia.beacon.ui.R

/** The views of hs_beacon_view_article_rating_bar: the question, the two rating buttons, the thanks. */
class HsBeaconViewArticleRatingBarBinding(val root: View) {
    val ratingSpace: View = root.findViewById<View>(R.id.ratingSpace)!!
    val ratingViewContent: LinearLayout = root.findViewById<LinearLayout>(R.id.ratingViewContent)!!
    val ratingBarText: TextView = root.findViewById<TextView>(R.id.ratingBarText)!!
    val btnPositiveRating: Button = root.findViewById<Button>(R.id.btnPositiveRating)!!
    val btnNegativeRating: Button = root.findViewById<Button>(R.id.btnNegativeRating)!!
    val positiveLottieRatingAnimation: LottieAnimationView = root.findViewById<LottieAnimationView>(R.id.positiveLottieRatingAnimation)!!
    val negativeLottieRatingAnimation: LottieAnimationView = root.findViewById<LottieAnimationView>(R.id.negativeLottieRatingAnimation)!!
    /**
     * The lookup searches inside the view with id escalationFeedbackThanks only.
     */
    val escalationFeedbackThanks = Thanks(root.findViewById<View>(R.id.escalationFeedbackThanks)!!)

    class Thanks(val root: View) {
        val thanksFeedbackText: TextView = root.findViewById<TextView>(R.id.thanksFeedbackText)!!
    }

    companion object {
        /**
         * When attach is true, LayoutInflater.inflate returns the parent, so root is the parent
         * and every lookup searches the parent's whole tree.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attach: Boolean) =
            HsBeaconViewArticleRatingBarBinding(inflater.inflate(R.layout.hs_beacon_view_article_rating_bar, parent, attach))
    }
}
