package io.channel.plugin.android.enumerate

/** How soon managers usually answer while in operation. */
enum class ExpectedResponseDelay(val value: String) {
    INSTANT("instant"),
    MINUTES("minutes"),
    HOURS("hours"),
    DAY("day");

    companion object {
        fun fromValue(value: String?): ExpectedResponseDelay? = values().find { it.value == value }
    }
}
