package io.channel.plugin.android.util

import android.content.Context
import android.content.res.Configuration

class AppearanceProvider(private val context: Context) {

    /** "dark" while the context's configuration is in night mode, else "light". */
    fun getAppearance(): String =
        if (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) "dark"
        else "light"
}
