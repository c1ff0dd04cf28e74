package io.channel.plugin.android.view.bottomsheet.operation

import io.channel.plugin.android.model.api.Holiday
import io.channel.plugin.android.util.TimeUtils
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** Consecutive closed days, from [from] to [to] inclusive; [isToday] when today falls in it. */
data class HolidayRange(
    val from: LocalDate,
    val to: LocalDate,
    val isToday: Boolean
) {
    companion object {
        /**
         * Joins the holidays into ranges of consecutive days, in date order. With [todayHoliday],
         * the range holding today (in [timeZone], else the device's zone) is marked.
         */
        fun fromHolidays(holidays: List<Holiday>, todayHoliday: Boolean, timeZone: String?): List<HolidayRange> {
            val ranges = mutableListOf<Pair<LocalDate, LocalDate>>()
            holidays.map { LocalDate.parse(it.date) }.distinct().sorted().forEach { day ->
                val last = ranges.lastOrNull()
                if (last != null && last.second.plusDays(1) == day) {
                    ranges[ranges.lastIndex] = last.first to day
                } else {
                    ranges += day to day
                }
            }
            val zone = timeZone?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()
            val today = Instant.ofEpochMilli(TimeUtils.getCurrentTime()).atZone(zone).toLocalDate()
            return ranges.map { (from, to) ->
                HolidayRange(from, to, todayHoliday && !today.isBefore(from) && !today.isAfter(to))
            }
        }
    }
}
