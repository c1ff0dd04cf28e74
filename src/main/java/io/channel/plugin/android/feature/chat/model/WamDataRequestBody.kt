package io.channel.plugin.android.feature.chat.model

/**
 * What an opened WAM is handed: its arguments, who opens it and how, and the app's tokens.
 */
data class WamDataRequestBody(
    val args: Map<String, Any?>?,
    val agentArgs: AgentArgs,
    val primitive: Primitive
) {
    data class AgentArgs(val wamId: String, val language: String, val appearance: String)

    data class Primitive(
        val name: String,
        val channelId: String,
        val appId: String,
        val accessToken: String,
        val refreshToken: String,
        val type: String,
        val typeId: String?
    )
}
