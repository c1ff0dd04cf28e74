/*
 * The lounge media a channel answers with, empty when none come.
 */
package io.channel.plugin.android.model.response

import io.channel.plugin.android.model.api.LoungeMedia

data class LoungeMediaResponse(val loungeMedia: List<LoungeMedia> = emptyList())
