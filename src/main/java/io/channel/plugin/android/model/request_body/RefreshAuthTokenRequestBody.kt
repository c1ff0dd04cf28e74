/*
 * The body for trading a refresh token for new tokens.
 */
package io.channel.plugin.android.model.request_body

data class RefreshAuthTokenRequestBody(val refreshToken: String)
