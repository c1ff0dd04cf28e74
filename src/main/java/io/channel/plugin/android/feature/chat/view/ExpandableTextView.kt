/*
 * Animates a text view between its configured line limit and its full height by animating its
 * layout height. expand measures the limited height, lifts the limit, measures again and animates
 * between the two. collapse animates from the current height back to the stored one and restores
 * the limit when it finishes. isAnimating and isExpanded make the two calls alternate: a call made
 * mid-animation or in the wrong state returns at once and never runs its callback.
 */
package io.channel.plugin.android.feature.chat.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import com.dordavel.channel.plugin.android.view.textview.ChTextView

internal class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChTextView(context, attrs, defStyleAttr) {

    /**
     * Read after the superclass constructor has applied the XML attributes, so it holds the
     * configured line limit that collapse restores.
     */
    private val collapsedMaxLines = maxLines

    /**
     * Set by each expand call and used as the target height of the next collapse.
     */
    private var collapsedHeight = 0

    private var isAnimating: Boolean = false

    private val expandInterpolator: Interpolator = AccelerateDecelerateInterpolator()
    private val collapseInterpolator: Interpolator = AccelerateDecelerateInterpolator()

    var isExpanded: Boolean = false
        private set

    /**
     * Measures at the last measured width with unbounded height, so the result is the height the
     * text needs under the current maxLines; it relies on an earlier layout pass having set
     * measuredWidth.
     */
    private fun currentMeasuredHeight(): Int {
        measure(
            View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return measuredHeight
    }

    fun collapse(onAnimationEnd: () -> Unit = {}) {
        if (isAnimating || !isExpanded) return
        isAnimating = true
        val startHeight = measuredHeight
        // Once the animation ends, the layout height stays fixed at collapsedHeight instead of
        // returning to wrap content.
        ValueAnimator.ofInt(startHeight, collapsedHeight).apply {
            addUpdateListener {
                layoutParams = layoutParams.apply {
                    height = it.animatedValue as Int
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }
                override fun onAnimationRepeat(animation: Animator) {
                }
                override fun onAnimationCancel(animation: Animator) {
                }
                override fun onAnimationEnd(animation: Animator) {
                    // The limit is restored only at the end, so the text stays whole while the
                    // height shrinks.
                    maxLines = collapsedMaxLines
                    isExpanded = false
                    isAnimating = false
                    onAnimationEnd.invoke()
                }
            })
            interpolator = collapseInterpolator
            duration = AnimatingDuration
            start()
        }
    }

    fun expand(onAnimationEnd: () -> Unit = {}) {
        if (isAnimating || isExpanded) return
        isAnimating = true
        collapsedHeight = currentMeasuredHeight()
        val startHeight = collapsedHeight
        // The limit must be lifted before the second measure, or the end height would equal the
        // start. For example, three lines at 60 px and eight lines at 160 px animate from 60 to
        // 160 over 250 ms.
        maxLines = Int.MAX_VALUE
        ValueAnimator.ofInt(startHeight, currentMeasuredHeight()).apply {
            addUpdateListener {
                layoutParams = layoutParams.apply {
                    height = it.animatedValue as Int
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    isExpanded = true
                    isAnimating = false
                    onAnimationEnd.invoke()
                }
            })
            interpolator = expandInterpolator
            duration = AnimatingDuration
            start()
        }
    }

    companion object {
        private const val AnimatingDuration = 250L
    }
}
