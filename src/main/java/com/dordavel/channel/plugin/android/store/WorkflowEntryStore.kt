/*
 * Holds the current WorkflowEntry as observable state, starting as null until something sets it.
 */
package com.dordavel.channel.plugin.android.store

import com.dordavel.channel.plugin.android.store.state.State
import io.channel.plugin.android.model.api.WorkflowEntry

object WorkflowEntryStore {

    val workflowEntry = State<WorkflowEntry?>(null)

    @JvmStatic
    fun get() = this
}
