/*
 * Carries an app's tokens as the API uses them and rebuilds them from the stored entity.
 */
package io.channel.plugin.android.model.api

import io.channel.plugin.android.store.model.AuthTokenEntity

/**
 * An app's tokens for a user of a channel; expiry times are epoch milliseconds.
 */
data class AuthToken(
    val channelId: String,
    val userId: String,
    val accessToken: String,
    val expiresAt: Long,
    val refreshToken: String,
    val refreshTokenExpiresAt: Long
) {
    companion object {
        /**
         * Maps the entity's ...ExpiredAt fields to the ...ExpiresAt ones and drops its appId,
         * which AuthToken does not hold.
         */
        fun fromEntity(entity: AuthTokenEntity) = AuthToken(
            channelId = entity.channelId,
            userId = entity.userId,
            accessToken = entity.accessToken,
            expiresAt = entity.accessTokenExpiredAt,
            refreshToken = entity.refreshToken,
            refreshTokenExpiresAt = entity.refreshTokenExpiredAt
        )
    }
}
