/*
 * Keeps the JWT as observable state, starting as null.
 */
package com.dordavel.channel.plugin.android.store

import com.dordavel.channel.plugin.android.store.state.State

object GlobalStore {

    val jwt = State<String?>(null)

    @JvmStatic
    fun get() = this
}
