package io.channel.plugin.android.model.color

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

/**
 * A colour as the views take it: a themed colour resource, or a fixed colour such as the channel's.
 */
sealed class ColorSpec {
    data class Semantic(@ColorRes val colorRes: Int) : ColorSpec()

    data class Fixed(@ColorInt val color: Int) : ColorSpec()
}
