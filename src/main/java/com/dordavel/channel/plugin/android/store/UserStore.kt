/*
 * Holds the current User as observable state, null until a user is set.
 */
package com.dordavel.channel.plugin.android.store

import com.dordavel.channel.plugin.android.model.rest.User
import com.dordavel.channel.plugin.android.store.state.State

object UserStore {

    val user = State<User?>(null)

    @JvmStatic
    fun get() = this
}
