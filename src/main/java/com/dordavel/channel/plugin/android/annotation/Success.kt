package com.dordavel.channel.plugin.android.annotation

/**
 * Marks an API call whose answer is a plain success map.
 */
@Target(AnnotationTarget.FUNCTION)
annotation class Success
