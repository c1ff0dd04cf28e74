package io.channel.plugin.android.model.api

data class ChannelOperation(
    val defaultOperation: Boolean = false,
    val inOperation: Boolean = false,
    /** An [io.channel.plugin.android.enumerate.AwayOption] value. */
    val awayOption: String? = null,
    val nextOperatingAt: Long? = null,
    /** Whether the operation opens by its time ranges rather than always. */
    val operationTimeScheduling: Boolean = false,
    /** An [io.channel.plugin.android.enumerate.ExpectedResponseDelay] value. */
    val expectedResponseDelay: String? = null,
    /** The zone id the ranges and holidays are given in, e.g. "Asia/Seoul". */
    val timeZone: String? = null,
    val operationTimeRanges: List<TimeRange>? = null,
    val holidays: List<Holiday>? = null,
    val todayHoliday: Boolean? = null
)

/** Open from [from] to [to] (minutes after midnight) on each of [dayOfWeeks] ("mon" .. "sun"). */
data class TimeRange(
    val dayOfWeeks: List<String> = emptyList(),
    val from: Int = 0,
    val to: Int = 0
) {
    val dayOfWeeksMessage: String
        get() = dayOfWeeks.joinToString(", ") { it.replaceFirstChar(Char::uppercaseChar) }
}

/** A closed day, as "yyyy-MM-dd". */
data class Holiday(
    val date: String = ""
)
