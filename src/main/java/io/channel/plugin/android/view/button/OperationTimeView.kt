/*
 * Shows the channel operation's state as a text and an icon. ChannelOperationSelector drives it:
 * the view subscribes on attach and unsubscribes on detach, so only an attached view gets updates
 * and a detached one holds no subscription. Each state either hides the view or maps to one string
 * and drawable pair.
 */
package io.channel.plugin.android.view.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.databinding.ChComponentOperationTimeBinding
import io.channel.plugin.android.selector.ChannelOperationSelector

/** Tells the default operation's state (text and icon) while attached; hidden when there is none to tell. */
class OperationTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Hidden sets GONE without touching the text or icon; every other state makes the view visible
     * again.
     */
    enum class State {
        Hidden,
        /** Open by its time ranges: the times can be looked up. */
        ShowingOperationTime,
        Operate24Hours,
        Away
    }

    private val binding = ChComponentOperationTimeBinding.inflate(LayoutInflater.from(context), this, true)
    private var binder: Binder? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Kept so that onDetachedFromWindow can unbind it; attaching again binds afresh.
        binder = ChannelOperationSelector.bindOperationTimeViewState(::show)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binder?.unbind()
        binder = null
    }

    private fun show(state: State) {
        val (text, icon) = when (state) {
            // Returns from show, so the text and icon keep what the last visible state set.
            State.Hidden -> {
                visibility = GONE
                return
            }
            State.ShowingOperationTime -> R.string.ch_operation_time_showing to R.drawable.ch_icon_operation_time
            State.Operate24Hours -> R.string.ch_operation_time_24_hours to R.drawable.ch_icon_operation_on
            State.Away -> R.string.ch_operation_time_away to R.drawable.ch_icon_operation_away
        }
        // A view hidden by an earlier state shows again once a visible state arrives.
        visibility = VISIBLE
        binding.chTextOperationState.setText(text)
        binding.chImageOperationState.setImageResource(icon)
    }
}
