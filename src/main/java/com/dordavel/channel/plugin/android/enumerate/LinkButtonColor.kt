/*
 * Maps a link button's color name to its text color and popup background selector, with Unknown as
 * the grey fallback for any other name.
 */
package com.dordavel.channel.plugin.android.enumerate

import com.dordavel.channel.plugin.android.R
import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.model.color.ColorSpec
import java.util.Locale

internal enum class LinkButtonColor(
    private val colorVariant: String?,
    val textColorSpec: ColorSpec.Semantic,
    val popupBackgroundRes: Int
) {
    Cobalt(
        "cobalt",
        ColorSpec.Semantic(R.color.ch_bgtxt_cobalt_normal),
        R.color.ch_link_button_popup_cobalt_background_selector
    ),
    Green(
        "green",
        ColorSpec.Semantic(R.color.ch_bgtxt_green_normal),
        R.color.ch_link_button_popup_green_background_selector
    ),
    Orange(
        "orange",
        ColorSpec.Semantic(R.color.ch_bgtxt_orange_normal),
        R.color.ch_link_button_popup_orange_background_selector
    ),
    Red(
        "red",
        ColorSpec.Semantic(R.color.ch_bgtxt_red_normal),
        R.color.ch_link_button_popup_red_background_selector
    ),
    Pink(
        "pink",
        ColorSpec.Semantic(R.color.ch_bgtxt_pink_normal),
        R.color.ch_link_button_popup_pink_background_selector
    ),
    Purple(
        "purple",
        ColorSpec.Semantic(R.color.ch_bgtxt_purple_normal),
        R.color.ch_link_button_popup_purple_background_selector
    ),
    /**
     * Black uses the absolute black text token rather than the normal shade the other named colors
     * use.
     */
    Black(
        "black",
        ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_dark),
        R.color.ch_link_button_popup_black_background_selector
    ),
    /**
     * Unknown has a null variant, so it is also what a null name matches inside fromString.
     */
    Unknown(
        null,
        ColorSpec.Semantic(R.color.ch_txt_black_darker),
        R.color.ch_link_button_popup_grey_background_selector
    );

    companion object {
        @JvmStatic
        fun fromString(value: String?): LinkButtonColor {
            // Compares the name, lowercased in the default locale, against each variant in
            // declaration order, so "GREEN" yields Green.
            val color = values().firstOrNull { color ->
                color.colorVariant == value?.lowercase(Locale.getDefault())
            }
            // A name matching no variant, such as "teal", gives null here, which is handed to
            // orElse with Unknown as the fallback.
            return color.orElse(Unknown)
        }
    }
}
