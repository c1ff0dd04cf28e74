package io.channel.plugin.android.selector

import android.content.Context
import android.graphics.Color
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.binder.Binder1
import io.channel.plugin.android.model.color.BubbleColorSet
import io.channel.plugin.android.model.color.ColorSpec
import rx.functions.Action1

object ColorSelector {

    /**
     * Calls back with the channel's bubble colours at once and on every change of the channel:
     * its colour behind its text colour; cobalt behind white while the channel has no colour.
     */
    @JvmStatic
    fun bindBubbleColorSet(context: Context, callback: Action1<BubbleColorSet>): Binder =
        Binder1(ChannelStore.get().channelState).bind { channel ->
            val backColor = channel?.color?.let { ColorSpec.Fixed(Color.parseColor(it)) }
            val textColor = if (channel?.textColor == "black") Color.BLACK else Color.WHITE
            callback.call(
                BubbleColorSet(
                    textColor = ColorSpec.Fixed(textColor),
                    backColor = backColor ?: ColorSpec.Semantic(R.color.ch_bgtxt_cobalt_normal)
                )
            )
        }
}
