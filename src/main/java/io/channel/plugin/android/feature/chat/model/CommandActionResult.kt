package io.channel.plugin.android.feature.chat.model

import io.channel.plugin.android.model.api.Action

/**
 * Where a command's chain of hops ends.
 */
sealed class CommandActionResult {
    data class Wam(val wamAction: Action.Wam) : CommandActionResult()
    data class Web(val webAction: Action.Web) : CommandActionResult()
}
