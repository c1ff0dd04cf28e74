package io.channel.plugin.android.model.request_body

import io.channel.plugin.android.model.event.Trigger

data class CallCommandRequestBody(
    val inputPayload: Input?,
    val params: Map<String, Any?>,
    val trigger: Trigger,
    val language: String
) {
    /** The chat the command is called in. */
    data class Input(val id: String, val type: String)
}
