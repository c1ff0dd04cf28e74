/*
 * The URI for connecting an app messenger, null when none comes.
 */
package io.channel.plugin.android.model.response

data class MessengerConnectResponse(val uri: String? = null)
