package com.dordavel.channel.plugin.android.model.rest

/** An app widget shown on the lounge; triggered by its [appWidgetId]. */
data class AppWidgetInstallation(
    val id: String = "",
    val appWidgetId: String = "",
    val name: String? = null
)
