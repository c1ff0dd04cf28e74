/*
 * Why an action failed: a thrown exception, an unsupported version, or unknown.
 */
package io.channel.plugin.android.feature.chat.model

sealed class ActionHandlerErrorType {
    data class Exception(val throwable: Throwable) : ActionHandlerErrorType()
    object NotSupportedVersion : ActionHandlerErrorType()
    object Unknown : ActionHandlerErrorType()
}
