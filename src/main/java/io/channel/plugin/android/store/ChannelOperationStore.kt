/*
 * Holds the channel's operations as one shared State, null until first set.
 */
package io.channel.plugin.android.store

import com.dordavel.channel.plugin.android.store.state.State
import io.channel.plugin.android.model.api.ChannelOperation

object ChannelOperationStore {

    /** The channel's operations by id. */
    val channelOperations = State<Map<String, ChannelOperation>?>(null)

    @JvmStatic
    fun get() = this
}
