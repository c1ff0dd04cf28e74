package io.channel.plugin.android.base.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A holder over a view binding; [context] is its views' context. */
abstract class BaseViewHolder<B : ViewBinding>(protected val binding: B) : RecyclerView.ViewHolder(binding.root) {

    protected val context: Context
        get() = itemView.context
}
