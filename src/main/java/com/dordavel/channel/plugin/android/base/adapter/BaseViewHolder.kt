/*
 * Common base for RecyclerView holders; it adds no members to ViewHolder.
 */
package com.dordavel.channel.plugin.android.base.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
