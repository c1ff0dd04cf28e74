/*
 * Converts dp to px by the system display density, e.g. 12dp at density 2.0 gives 24px.
 */
package com.dordavel.channel.plugin.android.util

import android.content.res.Resources

object Utils {

    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
