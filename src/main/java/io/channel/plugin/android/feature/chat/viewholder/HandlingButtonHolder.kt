/*
 * Shows a row of action buttons for a chat item and reports which one was tapped. bind rebuilds
 * the children from the item each time, hiding the row once the item is marked clicked or has no
 * buttons. A tap on any button passes that button's id and name to the optional listener.
 */
package io.channel.plugin.android.feature.chat.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnHandlingButtonActionListener
import com.dordavel.channel.plugin.android.activity.chat.model.HandlingButtonItem
import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.HandlingButtonView
import com.dordavel.channel.plugin.android.base.adapter.BaseViewHolder
import com.dordavel.channel.plugin.android.databinding.ChPluginItemMessageHandlingButtonBinding
import com.dordavel.channel.plugin.android.view.layout.ChEndFlowLayout

/**
 * The constructor is private, so instances are created through newInstance, which inflates the
 * binding.
 */
internal class HandlingButtonHolder private constructor(
    binding: ChPluginItemMessageHandlingButtonBinding,
    private val listener: OnHandlingButtonActionListener?
) : BaseViewHolder(binding.root) {

    private val root: ChEndFlowLayout = binding.root

    fun bind(item: HandlingButtonItem) {
        // Cleared first because a recycled holder still holds the previous item's buttons.
        root.removeAllViews()

        val buttons = item.buttons
        if (!item.isClicked && buttons.isNotEmpty()) {
            root.visibility = View.VISIBLE
            buttons.forEachIndexed { i, button ->
                val buttonView = HandlingButtonView(root.context, button.name, i) {
                    listener?.onHandlingButtonClick(button.id, button.name)
                }
                root.addView(buttonView)
            }
        } else {
            root.visibility = View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            parent: ViewGroup,
            listener: OnHandlingButtonActionListener?
        ): HandlingButtonHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ChPluginItemMessageHandlingButtonBinding.inflate(inflater, parent, false)
            return HandlingButtonHolder(binding, listener)
        }
    }
}
