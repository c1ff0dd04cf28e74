/*
 * One chat's identity, team, handling type, state, and creation and update times.
 */
package com.dordavel.channel.plugin.android.model.rest

data class UserChat(
    val id: String = "",
    val teamId: String? = null,
    val handlingType: String? = null,
    val state: String? = null,
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L
)
