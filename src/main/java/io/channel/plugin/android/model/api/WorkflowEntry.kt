/*
 * A workflow entry, telling whether it uses Alf; off by default.
 */
package io.channel.plugin.android.model.api

data class WorkflowEntry(
    val useAlf: Boolean = false
)
