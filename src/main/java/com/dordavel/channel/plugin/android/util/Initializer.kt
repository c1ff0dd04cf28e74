package com.dordavel.channel.plugin.android.util

/**
 * Marks a method that only a constructor calls, to set the object up.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class Initializer
