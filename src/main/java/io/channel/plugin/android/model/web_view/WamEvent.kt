package io.channel.plugin.android.model.web_view

/**
 * An event a WAM posts to the SDK; its JSON "type" picks the subtype.
 */
sealed class WamEvent {

    /** The WAM asks to be closed, optionally followed by a command. */
    data class Close(val wamId: String, val attributes: Attributes) : WamEvent() {
        data class Attributes(val wamEvent: Command?)
    }

    data class Command(val attributes: Attributes) : WamEvent() {
        data class Attributes(val appId: String, val name: String)
    }

    /** New tokens the WAM got; expiry times are epoch milliseconds. */
    data class AuthTokenUpdated(val attributes: Attributes) : WamEvent() {
        data class Attributes(
            val accessToken: String,
            val expiresAt: Long,
            val refreshToken: String,
            val refreshTokenExpiresAt: Long
        )
    }
}
