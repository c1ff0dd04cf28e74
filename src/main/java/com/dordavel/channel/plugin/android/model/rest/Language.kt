package com.dordavel.channel.plugin.android.model.rest

/** A language the user may pick: its code and its name in itself, e.g. "ko" and "한국어". */
data class Language(
    val code: String = "",
    val localizedName: String? = null
)
