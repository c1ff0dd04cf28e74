package io.channel.plugin.android.enumerate

/** What happens to new chats while an operation is off. */
enum class AwayOption(val value: String) {
    /** Chats may still start. */
    ACTIVE("active"),
    DISABLED("disabled"),
    HIDDEN("hidden");

    companion object {
        fun fromValue(value: String?): AwayOption? = values().find { it.value == value }
    }
}
