/*
 * A bot as chats show it: id, name and avatar.
 */
package io.channel.plugin.android.model.api

data class Bot(
    val id: String = "",
    val name: String? = null,
    val avatarUrl: String? = null
)
