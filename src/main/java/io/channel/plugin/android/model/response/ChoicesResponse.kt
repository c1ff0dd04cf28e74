/*
 * A list of choices, each a shown name and its value.
 */
package io.channel.plugin.android.model.response

data class ChoicesResponse(val choices: List<Choice>) {
    data class Choice(val name: String, val value: String)
}
