package io.channel.plugin.android.view.base

import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import com.dordavel.channel.plugin.android.util.ResUtils
import io.channel.plugin.android.model.color.ColorSpec

/** Resolves the SDK's colours against a view's context and theme. */
interface ChannelThemedView {

    fun getThemedColor(view: View, color: ColorSpec): Int = when (color) {
        is ColorSpec.Semantic -> ResUtils.getThemedColor(view.context, color.colorRes)
        is ColorSpec.Fixed -> color.color
    }

    /** The colour list that the XML attribute [attr] names in [attrs], or null when it is not set. */
    fun getThemedStateColorList(view: View, attrs: AttributeSet?, attr: Int): ColorStateList? {
        val array = view.context.obtainStyledAttributes(attrs, intArrayOf(attr))
        try {
            return array.getColorStateList(0)
        } finally {
            array.recycle()
        }
    }
}
