/*
 * Holds the default bot's id as observable state, null until set.
 */
package com.dordavel.channel.plugin.android.store

import com.dordavel.channel.plugin.android.store.state.State

object BotStore {

    val defaultBotId = State<String?>(null)

    @JvmStatic
    fun get() = this
}
