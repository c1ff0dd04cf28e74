package io.channel.plugin.android.feature.chat.model

sealed class ActionHandledResult {

    /** The WAM [wamId] was closed. */
    data class Close(val wamId: String) : ActionHandledResult()

    sealed class Fail : ActionHandledResult() {
        data class Error(val type: ActionHandlerErrorType) : Fail()
    }

    sealed class Success : ActionHandledResult() {
        /** A WAM of [appId] to open with [data]. */
        data class Wam(val appId: String, val wamId: String, val data: WamDataRequestBody) : Success()

        data class Web(val url: String) : Success()
    }
}
