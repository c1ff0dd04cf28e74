/*
 * Holds the list of operator managers as observable state, null until set.
 */
package com.dordavel.channel.plugin.android.store

import com.dordavel.channel.plugin.android.store.state.State
import io.channel.plugin.android.model.api.Manager

object ManagerStore {

    val operators = State<List<Manager>?>(null)

    @JvmStatic
    fun get() = this
}
