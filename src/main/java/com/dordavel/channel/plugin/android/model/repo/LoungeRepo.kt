/*
 * Lounge data held as one value: media type names and app widget installations, empty by default.
 */
package com.dordavel.channel.plugin.android.model.repo

import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation

data class LoungeRepo(
    val loungeMediaTypes: List<String> = emptyList(),
    val appWidgetInstallations: List<AppWidgetInstallation> = emptyList()
)
