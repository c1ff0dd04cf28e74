package io.channel.plugin.android.util

import androidx.core.text.HtmlCompat

object MessageParserUtils {

    /**
     * A message's text, marked up with HTML tags and entities (<b>, <i>, <a href>, &amp; ...), as
     * styled text; its line breaks are kept.
     */
    @JvmStatic
    fun parseText(text: String): CharSequence =
        HtmlCompat.fromHtml(text.replace("\n", "<br>"), HtmlCompat.FROM_HTML_MODE_LEGACY)
}
