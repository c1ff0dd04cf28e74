package io.channel.plugin.android.model.color

/** The colours of the user's bubble: its text on its back colour. */
data class BubbleColorSet(val textColor: ColorSpec, val backColor: ColorSpec)
