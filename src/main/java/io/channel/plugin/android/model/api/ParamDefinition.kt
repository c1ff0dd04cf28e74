package io.channel.plugin.android.model.api

/**
 * A parameter of an app command.
 */
class ParamDefinition {

    /** A value given for a parameter, with the parameter's type. */
    data class TypedValue<out T>(val type: String, val value: T)
}
