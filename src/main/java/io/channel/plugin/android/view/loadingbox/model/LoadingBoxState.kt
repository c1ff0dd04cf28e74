package io.channel.plugin.android.view.loadingbox.model

/** What a loading box shows: a spinner, the loaded value, or the failure. */
sealed interface LoadingBoxState<out T>

object LoadingState : LoadingBoxState<Nothing>

data class IdleState<out T>(val value: T) : LoadingBoxState<T>

data class ErrorState(val error: Throwable) : LoadingBoxState<Nothing>
