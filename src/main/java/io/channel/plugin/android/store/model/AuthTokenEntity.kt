/*
 * Stores an app's tokens per channel, user and app. It is built from the API's AuthToken by adding
 * the app id and renaming its expiry fields, and its expiry flags are recomputed on each read.
 */
package io.channel.plugin.android.store.model

import io.channel.plugin.android.model.api.AuthToken
import io.channel.plugin.android.util.TimeUtils

/**
 * An app's stored tokens for a user of a channel, kept under [key]; expiry times are epoch
 * milliseconds, checked against server time.
 */
data class AuthTokenEntity(
    val channelId: String,
    val userId: String,
    val appId: String,
    val accessToken: String,
    val accessTokenExpiredAt: Long,
    val refreshToken: String,
    val refreshTokenExpiredAt: Long
) {
    /**
     * The three ids joined by hyphens; AuthTokenStore files entities under it, so two entities
     * with the same ids overwrite one another.
     */
    val key: String get() = "$channelId-$userId-$appId"

    /**
     * Counts as expired at the expiry instant itself: with expiry 1000 and server time 1000, this
     * is true.
     */
    val isAccessTokenExpired: Boolean get() = accessTokenExpiredAt <= TimeUtils.getCurrentTime()

    val isRefreshTokenExpired: Boolean get() = refreshTokenExpiredAt <= TimeUtils.getCurrentTime()

    companion object {
        fun of(authToken: AuthToken, appId: String) = AuthTokenEntity(
            channelId = authToken.channelId,
            userId = authToken.userId,
            appId = appId,
            accessToken = authToken.accessToken,
            accessTokenExpiredAt = authToken.expiresAt,
            refreshToken = authToken.refreshToken,
            refreshTokenExpiredAt = authToken.refreshTokenExpiresAt
        )
    }
}
