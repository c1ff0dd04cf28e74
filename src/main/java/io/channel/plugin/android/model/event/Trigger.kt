package io.channel.plugin.android.model.event

/**
 * What started a command call; sent with the call as {"type": ...}.
 */
sealed class Trigger(val type: String) {
    object Wam : Trigger("wam")
    object Message : Trigger("message")
    object Manual : Trigger("manual")
}
