/*
 * Holds the current Channel as observable state, null until something sets it.
 */
package com.dordavel.channel.plugin.android.store

import com.dordavel.channel.plugin.android.store.state.State
import io.channel.plugin.android.model.api.Channel

object ChannelStore {

    val channelState = State<Channel?>(null)

    @JvmStatic
    fun get() = this
}
