package com.dordavel.channel.plugin.android.util

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.store.SettingsStore
import java.util.Locale

object ResUtils {

    /** The string for [key] in the language the SDK is set to. */
    @JvmStatic
    fun getString(context: Context, key: String): String =
        getString(context, SettingsStore.get().language.get(), key)

    /**
     * A key such as "ch.language_conversion.action" names the string resource
     * ch_language_conversion_action; a key that names none is shown as it is.
     */
    @JvmStatic
    fun getString(context: Context, language: Language, key: String): String {
        val id = context.resources.getIdentifier(key.replace('.', '_'), "string", context.packageName)
        if (id == 0) return key
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(language.code))
        return context.createConfigurationContext(configuration).getString(id)
    }

    /** The colour resource as the context's theme resolves it. */
    @JvmStatic
    fun getThemedColor(context: Context, @ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
