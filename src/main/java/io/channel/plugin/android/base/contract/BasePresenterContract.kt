/*
 * Two lifecycle hooks that every presenter contract inherits.
 */
package io.channel.plugin.android.base.contract

interface BasePresenterContract {

    fun init()

    fun release()
}
