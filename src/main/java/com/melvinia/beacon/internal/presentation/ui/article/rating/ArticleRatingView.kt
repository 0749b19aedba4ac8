/*
 * Shows a positive and a negative rating button for an article. Touching a button plays its Lottie
 * animation. When the animation ends, a positive rating cross-fades to a thanks message and a
 * negative rating opens an escalation menu. Two LottieTouchAnimator instances carry this flow
 * through callbacks: start marks a rating as submitted, revert fades the touched button back in,
 * and end picks the follow-up. configure must run before any negative animation can end, because
 * the menu reads the lateinit clickHandlers. reset cancels the stored fades and restores
 * visibility and alpha, so the bar can be shown again.
 */
package com.melvinia.beacon.internal.presentation.ui.article.rating

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import animation.AnimatorEndListener
import com.melvinia.beacon.ui.R
import com.melvinia.beacon.ui.databinding.HsBeaconViewArticleRatingBarBinding
import delegates.ValueDelegate
import dialog.EscalationMenuDialog
import app.article.detail.ArticleButtonClickHandler
import di.getBeaconScope
import helpers.getLayoutInflater
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import rating.ClickHandlers
import rating.RatingTouchListener
import app.strings.LocalizedStrings
import touch.LottieTouchAnimator
import views.animateAlphaOut
import views.animateFadeVisibilityWithDefaults
import views.makeGone
import views.makeVisible
import views.setDebouncedClickListener

/**
 * Touch listeners are attached to the buttons without a performClick override, which this lint
 * check would otherwise flag.
 */
@SuppressLint("ClickableViewAccessibility")
class ArticleRatingView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0), KoinComponent {
    /**
     * Resolved on first use from the Koin instance returned by getKoin, so it comes from the
     * beacon scope.
     */
    private val stringResolver: LocalizedStrings by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get() }
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    val binding: HsBeaconViewArticleRatingBarBinding =
        HsBeaconViewArticleRatingBarBinding.inflate(getLayoutInflater(), this, true)
    /**
     * When true, a negative rating ends without the escalation menu and the bar stays visible.
     */
    private var docsOnly: Boolean by ValueDelegate(false)
    /**
     * showThanksFeedback uses these two values: the whole view starts fading 4000 ms after the
     * call and reaches alpha 0 at 4300 ms.
     */
    private val thanksFeedbackAnimOutDelay: Long by lazy { 4000L }
    private val thanksFeedbackAnimOutDuration: Long by lazy { 300L }
    /**
     * Shared start delay for the thanks fade-in and the ratings fade-out, so both begin together.
     */
    private val thanksFeedbackAnimInDelay: Long by lazy {
        context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
    }
    /**
     * Base for the revert fade. If the short time were 200 ms, a delayFactor of 0.5 would give a
     * 100 ms fade.
     */
    private val revertAnimInDelay: Long by lazy {
        context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }
    private var resultCallback: ArticleButtonClickHandler? = null
    private var ratingSubmitted: Boolean = false
    /**
     * Kept so reset can cancel fades in flight; otherwise a pending hide would later make the
     * ratings group gone again.
     */
    private var showAnimator: ViewPropertyAnimator? = null
    private var hideAnimator: ViewPropertyAnimator? = null
    /**
     * Reading this before configure throws UninitializedPropertyAccessException.
     */
    private lateinit var clickHandlers: ClickHandlers

    init {
        val positiveTouchAnimator = LottieTouchAnimator(binding.positiveLottieRatingAnimation)
        positiveTouchAnimator.onAnimationStart = { ratingSubmitted = true }
        positiveTouchAnimator.onAnimationRevert = { delayFactor ->
            animateFadeVisibilityWithDefaults(
                viewToAnimate = binding.btnPositiveRating,
                invert = false,
                duration = revertAnimInDelay.times(delayFactor).toLong(),
                startDelay = 0f
            )
        }
        // Only the positive path shows the thanks message.
        positiveTouchAnimator.onAnimationEnd = { animateThanksFeedback() }
        val negativeTouchAnimator = LottieTouchAnimator(binding.negativeLottieRatingAnimation)
        negativeTouchAnimator.onAnimationStart = { ratingSubmitted = true }
        negativeTouchAnimator.onAnimationRevert = { delayFactor ->
            animateFadeVisibilityWithDefaults(
                viewToAnimate = binding.btnNegativeRating,
                invert = false,
                duration = revertAnimInDelay.times(delayFactor).toLong(),
                startDelay = 0f
            )
        }
        // Only the negative path can open the escalation menu.
        negativeTouchAnimator.onAnimationEnd = { showEscalationMenu() }
        // These touch listeners drive the animations. The debounced click listeners set in
        // configure are separate.
        binding.btnPositiveRating.setOnTouchListener(RatingTouchListener(positiveTouchAnimator))
        binding.btnNegativeRating.setOnTouchListener(RatingTouchListener(negativeTouchAnimator))
    }

    /**
     * Safe to call again to reuse the view: each call replaces the click listeners and clears the
     * submitted flag.
     */
    fun configure(docsOnly: Boolean, clickHandlers: ClickHandlers) {
        this.docsOnly = docsOnly
        this.clickHandlers = clickHandlers
        ratingSubmitted = false
        reset()
        binding.btnPositiveRating.setDebouncedClickListener { clickHandlers.handleRatingPositivePressed() }
        binding.btnNegativeRating.setDebouncedClickListener { clickHandlers.handleRatingNegativePressed() }
        // Needed because showEscalationMenu may have made this view gone.
        makeVisible(this@ArticleRatingView)
    }

    override fun getKoin(): Koin = getBeaconScope()

    /**
     * Fades the whole bar and then runs onAnimEndAction.
     */
    fun showThanksFeedback(onAnimEndAction: () -> Unit) {
        animateAlphaOut(
            viewToMove = this,
            startDelay = thanksFeedbackAnimOutDelay,
            animDuration = thanksFeedbackAnimOutDuration,
            action = onAnimEndAction
        )
    }

    /**
     * Animators are cancelled before alpha is restored, so a running fade cannot overwrite the
     * restored values.
     */
    fun reset() {
        resultCallback = null
        binding.positiveLottieRatingAnimation.c()
        binding.negativeLottieRatingAnimation.c()
        hideAnimator?.cancel()
        showAnimator?.cancel()
        val ratingsGroup = binding.ratingViewContent
        makeVisible(ratingsGroup)
        makeVisible(binding.btnPositiveRating)
        makeVisible(binding.btnNegativeRating)
        val thanksFeedback = binding.escalationFeedbackThanks
        // The thanks message is hidden, and all three alphas go back to 1 to undo any earlier
        // fades.
        makeGone(thanksFeedback.root)
        alpha = 1f
        ratingsGroup.alpha = 1f
        thanksFeedback.root.alpha = 1f
    }

    fun animateThanksFeedback() {
        binding.escalationFeedbackThanks.root.let { thanksFeedback ->
            binding.ratingViewContent.let { ratingsGroup ->
                val animInDelay = thanksFeedbackAnimInDelay
                val animInDuration = thanksFeedback.context.resources
                    .getInteger(android.R.integer.config_shortAnimTime).toLong()

                with(thanksFeedback) {
                    // Alpha is set to 0 before the view becomes visible, so the message does not
                    // flash at full opacity.
                    alpha = 0f
                    visibility = View.VISIBLE
                    // setListener(null) drops any listener this view's animator kept from an
                    // earlier animation.
                    showAnimator = animate()
                        .alpha(1f)
                        .setStartDelay(animInDelay)
                        .setDuration(animInDuration)
                        .setListener(null)
                }

                with(ratingsGroup) {
                    // After the fade-out, the ratings group is made gone, so it stops taking
                    // layout space and touches.
                    hideAnimator = animate()
                        .alpha(0f)
                        .setStartDelay(animInDelay)
                        .setDuration(animInDuration)
                        .setListener(
                            AnimatorEndListener(
                                action = { makeGone(ratingsGroup) }
                            )
                        )
                }
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Each label is resolved from a resource id, a value from the strings object and a literal
        // fallback.
        binding.ratingBarText.text = stringResolver.resolve(
            R.string.hs_beacon_escalation_question_feedback,
            stringResolver.strings.escalationQuestionFeedback,
            "Did this answer your question?"
        )
        binding.escalationFeedbackThanks.thanksFeedbackText.text = stringResolver.resolve(
            R.string.hs_beacon_escalation_thanks_feedback,
            stringResolver.strings.escalationThanksFeedback,
            "Thanks for the feedback"
        )
    }

    // Offers the escalation options after a negative rating, unless only docs are available
    private fun showEscalationMenu() {
        // In docs-only mode nothing happens here, and the bar keeps showing.
        if (!docsOnly) {
            val menuDialog = EscalationMenuDialog(context)
            val handlers = clickHandlers
            // Both dismiss and cancel bring the bar back, so it reappears however the menu closes.
            val dismissAction = { makeVisible(this) }
            val docsHandler = handlers.docsHandler
            val contactHandler = handlers.contactHandler
            menuDialog.setOnDismissListener { dismissAction() }
            menuDialog.setOnCancelListener { dismissAction() }
            val menuBinding = menuDialog.binding
            // The menu is dismissed before the handler runs, which also triggers the dismiss
            // listener.
            menuBinding.docsButton.setOnClickListener {
                menuDialog.dismiss()
                docsHandler()
            }
            menuBinding.contactButton.setOnClickListener {
                menuDialog.dismiss()
                contactHandler()
            }
            menuDialog.show()
            // The bar stays hidden while the menu is open.
            makeGone(this)
        }
    }
}
