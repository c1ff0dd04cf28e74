package io.channel.plugin.android.model.api

data class Channel(
    val id: String = "",
    val name: String? = null,
    val homepageUrl: String? = null,
    val showOperatorProfile: Boolean = false,
    val followUpTexting: Boolean = false,
    val followUpEmail: Boolean = false,
    val followUpAskName: Boolean = false,
    /** The bubble's back colour, as "#rrggbb". */
    val color: String? = null,
    /** "white" or "black", the text colour on [color]. */
    val textColor: String? = null,
    /** Names of the app messengers the channel connects, e.g. "instagram". */
    val appMessengers: List<String>? = null,
    val phoneNumber: String? = null
) {
    fun isFollowUpActive(): Boolean = followUpTexting || followUpEmail
}
