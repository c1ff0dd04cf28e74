/*
 * Builds the styled text for a chat row about the conversation language and handles taps on it.
 * bind picks either a plain completion message, or a suggestion message followed by a bold confirm
 * action. Both are built from localized templates whose placeholders are replaced with language
 * names, with clickable and icon spans attached. Taps reach the optional listener as
 * onLanguageChangeClick(false) for the suggested language and onLanguageChangeClick(true) for the
 * confirm action.
 */
package io.channel.plugin.android.feature.chat.viewholder

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnMessageLanguageChangeActionListener
import com.dordavel.channel.plugin.android.activity.chat.model.ChatLanguageChangeLogItem
import com.dordavel.channel.plugin.android.databinding.ChPluginItemMessageLanguageChangeBinding
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.plugin.android.base.view.BaseViewHolder

internal class ChatLanguageChangeLogHolder(
    binding: ChPluginItemMessageLanguageChangeBinding,
    private val onMessageLanguageChangeActionListener: OnMessageLanguageChangeActionListener?
) : BaseViewHolder<ChPluginItemMessageLanguageChangeBinding>(binding) {

    init {
        // ClickableSpan only receives taps when the text view has a link movement method, so this
        // is set once per holder rather than on every bind.
        binding.root.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun createClickableSpan(
        showUnderline: Boolean,
        colorResId: Int,
        onClickAction: () -> Unit
    ): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClickAction()
            }

            /**
             * Overrides the default link styling with a themed color and an optional underline.
             */
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResUtils.getThemedColor(context, colorResId)
                ds.isUnderlineText = showUnderline
            }
        }
    }

    private fun createLanguageChangeCompleteText(item: ChatLanguageChangeLogItem): CharSequence {
        // The completion text is a plain string, so it carries no clickable parts.
        return ResUtils.getString(context, "ch.language_conversion.complete").replace("{to}", item.expectedChangeLanguageName)
    }

    private fun createLanguageConfirmText(): CharSequence {
        return SpannableStringBuilder(ResUtils.getString(context, "ch.language_conversion.action"))
            .apply {
                val colorResId = R.color.ch_txt_black_darker
                // Both spans cover the whole action string, so all of it is bold and tappable.
                setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(
                    createClickableSpan(
                        showUnderline = false,
                        colorResId = colorResId,
                        onClickAction = {
                            onMessageLanguageChangeActionListener?.onLanguageChangeClick(true)
                        }
                    ),
                    0,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
    }

    private fun createLanguageSuggestionText(item: ChatLanguageChangeLogItem): CharSequence {
        return SpannableStringBuilder(ResUtils.getString(context, "ch.language_conversion.suggestion")).apply {
            // The current language name is itself resolved as a string resource key before it is
            // inserted.
            replaceTokenWithSpan(
                token = "{from}",
                value = ResUtils.getString(context, item.actualCurrentLanguageName)
            )

            // The leading space is the character that the image span covers, so the icon sits
            // before the language name and the tap target includes both.
            replaceTokenWithSpan(
                token = "{to}",
                value = " " + item.expectedChangeLanguageName,
                spans = listOfNotNull(
                    createClickableSpan(
                        showUnderline = true,
                        colorResId = R.color.ch_txt_black_dark,
                        onClickAction = {
                            onMessageLanguageChangeActionListener?.onLanguageChangeClick(false)
                        }
                    ),
                    ResourcesCompat.getDrawable(context.resources, R.drawable.ch_icon_translate, null)?.let { image_icon ->
                        val sizePx = Utils.dpToPx(16f).toInt()
                        // The icon takes the text view's color list so it is tinted like the text,
                        // and it is sized to a 16 dp square; if the drawable cannot be loaded,
                        // listOfNotNull keeps only the clickable span.
                        image_icon.setTintList(binding.root.textColors)
                        image_icon.setBounds(0, 0, sizePx, sizePx)
                        ImageSpan(image_icon)
                    }
                )
            )
        }
    }

    /**
     * Replaces the first occurrence of token with value and applies each span over the inserted
     * text; the token is expected to be present. With {to} at index 10 and value " Korean",
     * characters 10 to 14 are replaced and the value then fills 10 to 17. The clickable span
     * covers 10 to 17 and an image span covers 10 to 11.
     */
    private fun SpannableStringBuilder.replaceTokenWithSpan(
        token: String,
        value: String,
        spans: List<Any> = emptyList()
    ) {
        val start = indexOf(token)

        val end = start + token.length
        // Counted from start rather than end, because after the replacement the value occupies
        // start up to start plus its own length.
        val endPosition = start + value.length

        replace(start, end, value)
        spans.forEach { span ->
            when (span) {
                // An image span takes the place of only the first character of the value
                is ImageSpan -> setSpan(span, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                else -> setSpan(span, start, endPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    fun bind(item: ChatLanguageChangeLogItem) {
        val concatenatedContent = SpannableStringBuilder().apply {
            // SpannableStringBuilder.append keeps the spans of each appended part, so the
            // clickable regions survive the concatenation.
            if (item.isConfirm) {
                append(createLanguageChangeCompleteText(item))
            } else {
                append(createLanguageSuggestionText(item))
                append(" ")
                append(createLanguageConfirmText())
            }
        }

        binding.root.text = concatenatedContent
    }

    companion object {
        @JvmStatic
        fun newInstance(
            parent: ViewGroup,
            onMessageLanguageChangeActionListener: OnMessageLanguageChangeActionListener?
        ): ChatLanguageChangeLogHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Inflated without attaching to parent; the parent supplies only the layout
            // parameters.
            val binding = ChPluginItemMessageLanguageChangeBinding.inflate(inflater, parent, false)
            return ChatLanguageChangeLogHolder(
                binding = binding,
                onMessageLanguageChangeActionListener = onMessageLanguageChangeActionListener
            )
        }
    }
}
