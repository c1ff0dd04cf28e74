/*
 * Derives chat-screen values from the channel operation store, together with the workflow, team,
 * channel, manager and language stores. Each method builds a binder over several stores and
 * returns it. Its lambda recomputes the result from the stores' values and passes it to the
 * caller's callback. Most methods read the operation whose defaultOperation flag is set. A map
 * holding more than one operation counts as multi-operation mode, where per-default details are
 * skipped or overridden.
 */
package io.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.model.rest.UserChat
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.ManagerStore
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.store.WorkflowEntryStore
import com.dordavel.channel.plugin.android.store.binder.Binder1
import com.dordavel.channel.plugin.android.store.binder.Binder2
import com.dordavel.channel.plugin.android.store.binder.Binder5
import com.dordavel.channel.plugin.android.util.TimeUtils
import io.channel.plugin.android.enumerate.AwayOption
import io.channel.plugin.android.enumerate.ExpectedResponseDelay
import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.feature.lounge.screens.home.view.ManagerWorkingStateView
import io.channel.plugin.android.model.api.ChannelOperation
import io.channel.plugin.android.store.ChannelOperationStore
import io.channel.plugin.android.store.TeamStore
import io.channel.plugin.android.view.bottomsheet.operation.HolidayRange
import io.channel.plugin.android.view.bottomsheet.operation.OperationTime
import io.channel.plugin.android.view.button.OperationTimeView

object ChannelOperationSelector {

    /**
     * Reports whether a new chat may be opened, plus when operation next starts. With more than
     * one operation it always allows and passes no time. Otherwise it allows when the default
     * operation is in operation, its away option is ACTIVE, or a workflow entry exists. For
     * example, one operation with inOperation false and awayOption ACTIVE gives (true,
     * nextOperatingAt), so the time is passed even when the chat is allowed.
     */
    fun bindAllowNewChat(action1: (Boolean, Long?) -> Unit): Binder {
        return Binder2(
            ChannelOperationStore.get().channelOperations,
            WorkflowEntryStore.get().workflowEntry
        )
            .bind { channelOperationMap, workflow ->
                if (channelOperationMap.orElse(emptyMap()).values.size > 1) {
                    action1(true, null)
                } else {
                    val defaultOperation =
                        channelOperationMap.orElse(emptyMap()).values.find { it.defaultOperation }
                    val awayOption = AwayOption.fromValue(defaultOperation?.awayOption)

                    action1(
                        defaultOperation?.inOperation.orElse(false) || awayOption === AwayOption.ACTIVE || workflow !== null,
                        defaultOperation?.nextOperatingAt
                    )
                }
            }
    }

    /**
     * Picks the operation that governs a given chat; a null chat always yields null.
     */
    fun bindChatOperation(
        chat: UserChat?,
        action1: (operation: ChannelOperation?) -> Unit
    ): Binder {
        return Binder2(
            ChannelOperationStore.get().channelOperations,
            TeamStore.get().teams
        ).bind { channelOperationMap, teamMap ->
            if (chat === null) {
                action1(null)
            } else if (channelOperationMap.orElse(emptyMap()).size > 1) {
                // In multi-operation mode only chats with no handling type or with
                // "followUpMandatory" get an operation; any other handling type yields null.
                val hasOtherHandlingType = chat.handlingType != null && chat.handlingType != "followUpMandatory"

                if (hasOtherHandlingType) {
                    action1(null)
                } else {
                    // The chat's team, looked up by teamId, selects its own operation through
                    // channelOperationId. If the chat has no team, the team is unknown, or its id
                    // is not in the map, the default operation is used instead, which may itself
                    // be null.
                    val team = chat.teamId?.let { teamMap?.get(it) }
                    val operationForTeam = team?.let {
                        channelOperationMap?.get(it.channelOperationId)
                    }
                    val defaultOperation =
                        channelOperationMap.orElse(emptyMap()).values.find { it.defaultOperation }
                    action1(operationForTeam ?: defaultOperation)
                }
            } else {
                // With one operation or none, the chat's team and handling type are ignored.
                val defaultOperation =
                    channelOperationMap.orElse(emptyMap()).values.find { it.defaultOperation }
                action1(defaultOperation)
            }
        }
    }

    /**
     * Feeds the operating hours sheet from the default operation alone. With no default operation
     * it passes an empty timezone and empty times, and fromHolidays gets an empty list with
     * todayHoliday false.
     */
    internal fun bindDefaultChannelOperationTimes(
        action: (timezone: String?, operationTimes: List<OperationTime>, holidayRanges: List<HolidayRange>) -> Unit
    ): Binder {
        return Binder1(
            ChannelOperationStore.get().channelOperations
        ).bind { channelOperationMap ->
            val defaultOperation =
                channelOperationMap.orElse(emptyMap()).values.find { it.defaultOperation }
            // orEmpty makes this argument non-null even though the callback allows null, while
            // fromHolidays below gets the raw, possibly null, timeZone.
            val timezone = defaultOperation?.timeZone.orEmpty()
            val operationTimes = defaultOperation?.operationTimeRanges?.map {
                OperationTime(
                    it.dayOfWeeksMessage,
                    TimeUtils.getTimeRangeString(it)
                )
            } ?: emptyList()
            val holidayRanges = HolidayRange.fromHolidays(
                defaultOperation?.holidays ?: emptyList(),
                defaultOperation?.todayHoliday == true,
                defaultOperation?.timeZone
            )
            action(timezone, operationTimes, holidayRanges)
        }
    }

    /**
     * Chooses the operating-hours button state; more than one operation hides it. The language
     * value is not read.
     */
    internal fun bindOperationTimeViewState(
        action: (state: OperationTimeView.State) -> Unit
    ): Binder {
        return Binder2(
            ChannelOperationStore.get().channelOperations,
            SettingsStore.get().language
        ).bind { channelOperationMap, _ ->
            if (channelOperationMap.orElse(emptyMap()).size > 1) {
                action(OperationTimeView.State.Hidden)
            } else {
                val defaultOperation =
                    channelOperationMap.orElse(emptyMap()).values.find { it.defaultOperation }
                when {
                    // Order matters: an operation with scheduling on shows its times even if
                    // inOperation is also true. Only without scheduling does inOperation true mean
                    // 24-hour operation, and anything else, including no default operation, is
                    // Away.
                    defaultOperation?.operationTimeScheduling == true -> action(
                        OperationTimeView.State.ShowingOperationTime
                    )
                    defaultOperation?.inOperation == true -> action(
                        OperationTimeView.State.Operate24Hours
                    )
                    else -> action(OperationTimeView.State.Away)
                }
            }
        }
    }

    /**
     * Builds the welcome card state from the channel, the default operation, the operators and the
     * workflow entry; the language value is not read.
     */
    fun bindWelcomeCardManagerWorkingState(
        action1: (state: ManagerWorkingStateView.State) -> Unit
    ): Binder {
        return Binder5(
            ChannelStore.get().channelState,
            ChannelOperationStore.get().channelOperations,
            ManagerStore.get().operators,
            WorkflowEntryStore.get().workflowEntry,
            SettingsStore.get().language
        ).bind { channel, channelOperationMap, managers, workflow, _ ->
            val useMultiChannelOperation = channelOperationMap.orElse(emptyMap()).values.size > 1

            val defaultChannelOperation =
                channelOperationMap.orElse(emptyMap()).values.find { it.defaultOperation }

            // Same rule as the first argument of bindAllowNewChat, but computed even in
            // multi-operation mode and passed beside that flag instead of being replaced by true.
            val isDefaultOperationOn =
                defaultChannelOperation?.inOperation.orElse(false) || AwayOption.fromValue(
                    defaultChannelOperation?.awayOption
                ) == AwayOption.ACTIVE || workflow != null

            // Missing values fall back: showManagerProfile, inOperation and useAlf to false, and
            // managers to an empty list; toList gives the state its own list.
            action1(
                ManagerWorkingStateView.State.create(
                    showManagerProfile = channel?.showOperatorProfile.orElse(false),
                    inOperation = defaultChannelOperation?.inOperation.orElse(false),
                    expectedResponseDelay = ExpectedResponseDelay.fromValue(
                        defaultChannelOperation?.expectedResponseDelay
                    ),
                    awayOption = AwayOption.fromValue(defaultChannelOperation?.awayOption),
                    nextOperatingAt = defaultChannelOperation?.nextOperatingAt,
                    managers = (managers ?: emptyList()).toList(),
                    useAlf = workflow?.useAlf.orElse(false),
                    isMultiChannelOperation = useMultiChannelOperation,
                    isDefaultOperationOn = isDefaultOperationOn
                )
            )
        }
    }
}
