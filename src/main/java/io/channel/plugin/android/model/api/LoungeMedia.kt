/*
 * One lounge media item: its type and URL, both optional.
 */
package io.channel.plugin.android.model.api

data class LoungeMedia(val type: String? = null, val url: String? = null)
