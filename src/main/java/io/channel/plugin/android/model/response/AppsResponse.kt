package io.channel.plugin.android.model.response

/**
 * The apps installed in a channel.
 */
data class AppsResponse(val apps: List<App>) {
    data class App(val id: String, val name: String)
}
