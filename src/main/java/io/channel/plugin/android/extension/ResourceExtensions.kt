/*
 * Extensions that pass the receiver string and a context, optionally with a Language, to
 * ResUtils.getString and return its result.
 */
package io.channel.plugin.android.extension

import android.content.Context

import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.util.ResUtils

internal fun String.translate(context: Context): String = ResUtils.getString(context, this)

internal fun String.translate(context: Context, language: Language): String =
    ResUtils.getString(context, language, this)
