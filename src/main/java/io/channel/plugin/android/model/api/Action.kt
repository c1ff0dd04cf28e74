package io.channel.plugin.android.model.api

/**
 * What an app command or widget answers; its JSON "type" picks the subtype (command, wam, web).
 */
sealed class Action {

    /** Calls the named command of an app next. */
    data class Command(val attributes: Attributes) : Action() {
        data class Attributes(val appId: String, val name: String)
    }

    /** Opens the app's WAM with its arguments. */
    data class Wam(val attributes: Attributes) : Action() {
        data class Attributes(val appId: String, val name: String, val wamArgs: Map<String, Any?>?)
    }

    /** Opens a web page. */
    data class Web(val attributes: Attributes) : Action() {
        data class Attributes(val url: String)
    }
}
