/*
 * Fills a frame with the cancel button layout when it is created. It adds no click handling, so
 * callers set their own listener.
 */
package io.channel.plugin.android.view.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.databinding.ChComponentCancelButtonBinding
import io.channel.plugin.android.view.base.ChFrameLayout

/** A round close button: its background card and icon come from ch_component_cancel_button. */
class CancelButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChFrameLayout(context, attrs, defStyleAttr) {

    init {
        // attachToRoot true adds the inflated views as children of this frame at once.
        ChComponentCancelButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
