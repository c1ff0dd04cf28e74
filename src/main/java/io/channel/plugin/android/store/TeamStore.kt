/*
 * Holds the channel's teams as one shared State, starting null.
 */
package io.channel.plugin.android.store

import com.dordavel.channel.plugin.android.store.state.State
import io.channel.plugin.android.model.api.Team

object TeamStore {

    /** The channel's teams by id. */
    val teams = State<Map<String, Team>?>(null)

    @JvmStatic
    fun get() = this
}
