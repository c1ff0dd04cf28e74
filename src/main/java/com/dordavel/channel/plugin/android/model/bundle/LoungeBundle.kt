/*
 * Merges response data into one list, dropping entries whose key repeats.
 */
package com.dordavel.channel.plugin.android.model.bundle

internal inline fun <T> combineResponse(
    items: Collection<T>?,
    item: T?,
    keySelector: (T) -> String
): List<T> {
    val responses = (items.orEmpty() + listOfNotNull(item))
    val keys = HashSet<String>()
    return ArrayList<T>().apply {
        responses.forEach { t ->
            if (keys.add(keySelector(t))) {
                add(t)
            }
        }
    }
}

internal inline fun <T> combineResponses(
    first: Collection<T>?,
    second: Collection<T>?,
    keySelector: (T) -> String
): List<T> {
    val responses = (first.orEmpty() + second.orEmpty())
    val keys = HashSet<String>()
    return ArrayList<T>().apply {
        responses.forEach { t ->
            if (keys.add(keySelector(t))) {
                add(t)
            }
        }
    }
}
