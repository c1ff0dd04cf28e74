/*
 * Keeps one GradientDrawable as its background and lets callers set its stroke and fill from
 * ColorSpec values resolved through the theme.
 */
package com.dordavel.channel.plugin.android.view.layout

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.view.base.ChFrameLayout
import io.channel.plugin.android.view.base.ChannelThemedView

/** A rounded box drawn with a 1dp border around its back colour. */
open class ChBorderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChFrameLayout(context, attrs, defStyleAttr), ChannelThemedView {

    /**
     * The corner radius is fixed at 12dp, converted with the system density.
     */
    private val box = GradientDrawable().apply { cornerRadius = Utils.dpToPx(12f) }

    init {
        background = box
    }

    fun setBorderColor(color: ColorSpec) {
        // The stroke width is truncated to whole pixels, e.g. 1dp at density 2.625 becomes 2px.
        box.setStroke(Utils.dpToPx(1f).toInt(), getThemedColor(this, color))
    }

    fun setBackColor(color: ColorSpec) {
        box.setColor(getThemedColor(this, color))
    }
}
