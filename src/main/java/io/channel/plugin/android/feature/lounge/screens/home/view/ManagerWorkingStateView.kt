package io.channel.plugin.android.feature.lounge.screens.home.view

import io.channel.plugin.android.enumerate.AwayOption
import io.channel.plugin.android.enumerate.ExpectedResponseDelay
import io.channel.plugin.android.model.api.Manager

/** The welcome card's line on who answers and when; only its State is part of this tree. */
interface ManagerWorkingStateView {

    sealed class State {
        /** The managers to show: none unless the channel shows its operators. */
        abstract val managers: List<Manager>

        /** Teams keep their own hours, so no single operation state is told. */
        data class MultiOperation(override val managers: List<Manager>) : State()

        data class InOperation(
            override val managers: List<Manager>,
            val expectedResponseDelay: ExpectedResponseDelay?
        ) : State()

        /** Out of hours, the AI answers meanwhile. */
        data class AlfAnswering(override val managers: List<Manager>) : State()

        data class Away(
            override val managers: List<Manager>,
            val nextOperatingAt: Long?,
            val awayOption: AwayOption?,
            /** Whether a new chat may start anyway. */
            val canStartChat: Boolean
        ) : State()

        companion object {
            fun create(
                showManagerProfile: Boolean,
                inOperation: Boolean,
                expectedResponseDelay: ExpectedResponseDelay?,
                awayOption: AwayOption?,
                nextOperatingAt: Long?,
                managers: List<Manager>,
                useAlf: Boolean,
                isMultiChannelOperation: Boolean,
                isDefaultOperationOn: Boolean
            ): State {
                val shown = if (showManagerProfile) managers else emptyList()
                return when {
                    isMultiChannelOperation -> MultiOperation(shown)
                    inOperation -> InOperation(shown, expectedResponseDelay)
                    useAlf -> AlfAnswering(shown)
                    else -> Away(shown, nextOperatingAt, awayOption, isDefaultOperationOn)
                }
            }
        }
    }
}
