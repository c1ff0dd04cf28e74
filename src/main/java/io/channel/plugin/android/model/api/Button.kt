/*
 * A titled button and the Action it carries.
 */
package io.channel.plugin.android.model.api

data class Button(val title: String, val action: Action)
