/*
 * The body for creating app tokens from the channel's JWT.
 */
package io.channel.plugin.android.model.request_body

data class CreateAuthTokenRequestBody(val channelJwt: String)
