/*
 * Reads the stored JWT from the SDK's private preferences file.
 */
package com.dordavel.channel.plugin.android.global

import android.content.Context

object PrefSupervisor {

    private const val PREF_NAME = "ch_plugin_pref"
    private const val KEY_JWT = "jwt"

    /**
     * A null context or a missing key gives null.
     */
    @JvmStatic
    fun getJwt(context: Context?): String? =
        context?.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)?.getString(KEY_JWT, null)
}
