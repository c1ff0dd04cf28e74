/*
 * Holds the SDK's display language as observable state, English until changed.
 */
package com.dordavel.channel.plugin.android.store

import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.store.state.State

object SettingsStore {

    val language = State<Language>(Language.ENGLISH)

    @JvmStatic
    fun get() = this
}
