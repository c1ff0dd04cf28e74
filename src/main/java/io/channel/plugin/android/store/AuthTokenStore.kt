package io.channel.plugin.android.store

import io.channel.plugin.android.store.model.AuthTokenEntity
import java.util.concurrent.ConcurrentHashMap

object AuthTokenStore {

    val authTokens = AuthTokens()

    @JvmStatic
    fun get() = this

    /** Each app's tokens for a user of a channel, under the key "channelId-userId-appId". */
    class AuthTokens {

        private val entities = ConcurrentHashMap<String, AuthTokenEntity>()

        fun get(key: String): AuthTokenEntity? = entities[key]

        fun upsert(entity: AuthTokenEntity) {
            entities[entity.key] = entity
        }

        fun remove(entity: AuthTokenEntity) {
            entities.remove(entity.key)
        }
    }
}
