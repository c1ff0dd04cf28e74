/*
 * A text view that also takes its colour as a ColorSpec, resolving it to an int through the
 * themed-view helper before applying it.
 */
package com.dordavel.channel.plugin.android.view.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.view.base.ChannelThemedView

open class ChTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr), ChannelThemedView {

    fun setTextColor(color: ColorSpec) {
        // Calls the platform int overload, not itself, because the argument is an Int.
        setTextColor(getThemedColor(this, color))
    }
}
