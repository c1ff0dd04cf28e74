package io.channel.plugin.android.view.bottomsheet.operation

/** A line of the operation times: the days and their hours, e.g. "Mon, Tue" and "09:00 - 18:00". */
data class OperationTime(
    val dayOfWeeksMessage: String,
    val timeRange: String
)
