/*
 * Returns the receiver, or the given value when the receiver is null.
 */
package io.channel.plugin.android.extension

fun <T> T?.orElse(value: T): T = this ?: value
