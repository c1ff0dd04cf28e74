/*
 * A user's record: identity, language, main chat, a free-form profile, and contact opt-out and
 * qualification flags.
 */
package com.dordavel.channel.plugin.android.model.rest

data class User(
    val id: String = "",
    val name: String? = null,
    val language: String? = null,
    val mainChatId: String? = null,
    val profile: Map<String, Any?>? = null,
    val unsubscribeTexting: Boolean = false,
    val unsubscribeEmail: Boolean = false,
    val mobileNumberQualified: Boolean = false,
    val emailQualified: Boolean = false
) {
    /**
     * Null when there is no profile, when the key is absent, or when it maps to null.
     */
    fun getProfileValue(key: String): Any? = profile?.get(key)

    fun isMobileNumberQualified(): Boolean = mobileNumberQualified

    fun isEmailQualified(): Boolean = emailQualified
}
