/*
 * A team by id, with its channel operation's id if any.
 */
package io.channel.plugin.android.model.api

data class Team(
    val id: String = "",
    val channelOperationId: String? = null
)
