package com.dordavel.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.store.binder.Binder1
import rx.functions.Action1

object SettingsSelector {

    /** Calls back with the SDK's language at once and on every change, until unbound. */
    @JvmStatic
    fun bindLanguage(callback: Action1<Language>): Binder =
        Binder1(SettingsStore.get().language).bind { callback.call(it) }
}
