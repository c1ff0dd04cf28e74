package io.channel.plugin.android.model.request_body

/**
 * The parameter being typed and its text so far.
 */
data class CallCommandAutoCompleteRequestBody(val name: String, val value: String, val language: String)
