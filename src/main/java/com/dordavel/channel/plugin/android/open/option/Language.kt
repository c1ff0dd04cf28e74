package com.dordavel.channel.plugin.android.open.option

/**
 * A language the SDK shows; its string form is the code sent to the server.
 */
enum class Language(val code: String) {
    ENGLISH("en"),
    KOREAN("ko"),
    JAPANESE("ja");

    override fun toString(): String = code
}
