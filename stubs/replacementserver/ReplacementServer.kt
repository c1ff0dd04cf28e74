// Stands in for the SDK's API servers (front API, app store API, media upload), which can't be had here.
package replacementserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/**
 * A small in-memory server on 127.0.0.1:18321 (the endpoints in settings.xml). Every answer is computed
 * from the request over what its caller registered: chats, messengers, lounge media, sessions, apps with
 * their commands, app widgets; auth tokens are issued and refreshed with real expiry.
 */
object ReplacementServer {

    const val PORT = 18321

    /** What a command answers: a hop to another app's command, a WAM of the app, or a web page. */
    sealed class Reply {
        data class Hop(val appId: String, val command: String) : Reply()
        data class Wam(val name: String) : Reply()
        data class Web(val url: String) : Reply()
    }

    private class App(val id: String, val name: String, val commands: Map<String, Reply>, val choices: Map<String, List<String>>)

    private class Grant(
        val channelId: String, val userId: String, val refreshToken: String, val refreshTokenExpiresAt: Long,
        var accessToken: String = "", var expiresAt: Long = 0
    )

    private const val SERVER_KEY = "replacementserver.server"
    private const val OWNER_KEY = "replacementserver.owner"
    private val gson = Gson()
    private val received = CopyOnWriteArrayList<String>()
    private val chats = ConcurrentHashMap<String, Int>()
    private val messengers = ConcurrentHashMap<String, String>()
    private val loungeMedia = CopyOnWriteArrayList<Pair<String, String>>()
    private val sessions = ConcurrentHashMap<String, String>()
    private val apps = ConcurrentHashMap<String, App>()
    private val widgets = ConcurrentHashMap<String, Pair<String, String>>()
    private val grants = ConcurrentHashMap<String, Grant>()

    private const val ACCESS_TOKEN_LIFETIME_MS = 30 * 60_000L
    private const val REFRESH_TOKEN_LIFETIME_MS = 7 * 24 * 3_600_000L

    /** "METHOD /path" of every request received, in order. */
    val requests: List<String> get() = received.toList()

    /** The headers of the last request received, by lower-case name. */
    @Volatile
    var lastHeaders: Map<String, String> = emptyMap()
        private set

    /**
     * Idempotent. One port serves the JVM: the server is kept in the system properties, so where a
     * second class loader (a Robolectric sandbox, a plain test) loads this object, its start()
     * takes the port's answers over with its own registrations.
     */
    fun start() {
        val properties = System.getProperties()
        synchronized(properties) {
            val server = properties[SERVER_KEY] as HttpServer? ?: HttpServer.create(InetSocketAddress("127.0.0.1", PORT), 0).apply {
                executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
                start()
                properties[SERVER_KEY] = this
            }
            if (properties[OWNER_KEY] !== this) {
                if (properties[OWNER_KEY] != null) server.removeContext("/")
                server.createContext("/") { exchange -> try { answer(exchange) } finally { exchange.close() } }
                properties[OWNER_KEY] = this
            }
        }
    }

    /** Forgets every request, registration and token. */
    fun reset() {
        received.clear(); chats.clear(); messengers.clear(); loungeMedia.clear()
        sessions.clear(); apps.clear(); widgets.clear(); grants.clear()
    }

    fun addUserChat(chatId: String, unread: Int) { chats[chatId] = unread }
    fun userChatUnread(chatId: String): Int? = chats[chatId]
    fun addMessenger(name: String, uri: String) { messengers[name] = uri }
    fun addLoungeMedia(type: String, url: String) { loungeMedia += type to url }

    /** A channel jwt (sent when a token is created) and the user it signs in. */
    fun addSession(jwt: String, userId: String) { sessions[jwt] = userId }

    /** Installs an app in a channel; [choices] are the auto-complete choices of each command. */
    fun addApp(channelId: String, appId: String, name: String, commands: Map<String, Reply>, choices: Map<String, List<String>> = emptyMap()) {
        apps["$channelId/$appId"] = App(appId, name, commands, choices)
    }

    /** An app widget of a channel runs [command] of [appId] when triggered. */
    fun addAppWidget(channelId: String, appWidgetId: String, appId: String, command: String) {
        widgets["$channelId/$appWidgetId"] = appId to command
    }

    fun isValidAccessToken(token: String): Boolean = grants.values.any { it.accessToken == token && it.expiresAt > now() }

    /** The clock of the Date header: the JDK's, whatever a test framework makes of System.currentTimeMillis. */
    private fun now() = Instant.now().toEpochMilli()

    private fun answer(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path
        lastHeaders = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        received += "$method $path"
        val body = exchange.requestBody.readBytes()
        val (status, result) = route(method, path.trim('/').split('/'), exchange, body)
        val bytes = gson.toJson(result).toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun route(method: String, p: List<String>, exchange: HttpExchange, body: ByteArray): Pair<Int, Any?> {
        fun at(vararg parts: String) = p.size == parts.size && parts.indices.all { parts[it] == "*" || parts[it] == p[it] }
        return when {
            method == "GET" && at("front", "app-messengers", "*", "connect") ->
                messengers[p[2]]?.let { ok(mapOf("uri" to it)) } ?: missing("messenger ${p[2]}")
            method == "GET" && at("front", "channels", "*", "lounge-media") -> {
                val types = query(exchange.requestURI.rawQuery, "types")
                ok(mapOf("loungeMedia" to loungeMedia.filter { it.first in types }.map { mapOf("type" to it.first, "url" to it.second) }))
            }
            method == "PUT" && at("front", "user-chats", "read-all") -> {
                chats.replaceAll { _, _ -> 0 }
                ok(null)
            }
            method == "DELETE" && at("front", "user-chats", "*") ->
                if (chats.remove(p[2]) != null) ok(null) else missing("user chat ${p[2]}")
            method == "POST" && at("front", "v1", "channels", "*", "apps", "*", "token") ->
                createToken(p[3], p[5], json(body).get("channelJwt")?.asString)
            method == "POST" && at("general", "v1", "token", "refresh") -> refreshToken(json(body).get("refreshToken")?.asString)
            method == "GET" && at("front", "v1", "channels", "*", "apps") ->
                ok(mapOf("apps" to apps.filterKeys { it.startsWith("${p[3]}/") }.values.map { mapOf("id" to it.id, "name" to it.name) }))
            method == "POST" && at("front", "v1", "channels", "*", "apps", "*", "commands", "*") ->
                command(p[3], p[5], p[7], json(body))
            method == "POST" && at("front", "v1", "channels", "*", "apps", "*", "commands", "*", "auto-complete") -> {
                val app = apps["${p[3]}/${p[5]}"] ?: return missing("app ${p[5]}")
                val text = json(body).get("value")?.asString.orEmpty()
                ok(mapOf("choices" to app.choices[p[7]].orEmpty().filter { it.contains(text, true) }.map { mapOf("name" to it, "value" to it) }))
            }
            method == "POST" && at("front", "v1", "channels", "*", "app-widgets", "*") -> {
                val (appId, command) = widgets["${p[3]}/${p[5]}"] ?: return missing("app widget ${p[5]}")
                command(p[3], appId, command, JsonObject())
            }
            method == "POST" && at("cht", "v1", "pri-file", "*", "user-chats", "*", "message", "*") -> ok(mapOf(
                "channelId" to p[3], "chatId" to p[5], "name" to p[7], "size" to body.size,
                "contentType" to exchange.requestHeaders.getFirst("Content-Type")
            ))
            else -> missing("$method /${p.joinToString("/")}")
        }
    }

    /** The command's action; a WAM gets the call's params as its arguments. */
    private fun command(channelId: String, appId: String, name: String, call: JsonObject): Pair<Int, Any?> {
        val app = apps["$channelId/$appId"] ?: return missing("app $appId")
        val attributes = when (val reply = app.commands[name] ?: return missing("command $name")) {
            is Reply.Hop -> "command" to mapOf("appId" to reply.appId, "name" to reply.command)
            is Reply.Wam -> "wam" to mapOf("appId" to appId, "name" to reply.name, "wamArgs" to (call.get("params") ?: JsonObject()))
            is Reply.Web -> "web" to mapOf("url" to reply.url)
        }
        return ok(mapOf("type" to attributes.first, "attributes" to attributes.second))
    }

    private fun createToken(channelId: String, appId: String, jwt: String?): Pair<Int, Any?> {
        val userId = jwt?.let { sessions[it] } ?: return 401 to mapOf("message" to "unknown channel jwt")
        if (apps["$channelId/$appId"] == null) return missing("app $appId")
        val grant = Grant(channelId, userId, "rt-${UUID.randomUUID()}", now() + REFRESH_TOKEN_LIFETIME_MS)
        grants[grant.refreshToken] = grant
        return issue(grant)
    }

    private fun refreshToken(refreshToken: String?): Pair<Int, Any?> {
        val grant = refreshToken?.let { grants[it] }?.takeIf { it.refreshTokenExpiresAt > now() }
            ?: return 401 to mapOf("message" to "refresh token unknown or expired")
        return issue(grant)
    }

    /** A new access token for the grant; the one issued before it stops being valid. */
    private fun issue(grant: Grant): Pair<Int, Any?> {
        grant.accessToken = "at-${UUID.randomUUID()}"
        grant.expiresAt = now() + ACCESS_TOKEN_LIFETIME_MS
        return ok(mapOf(
            "channelId" to grant.channelId, "userId" to grant.userId,
            "accessToken" to grant.accessToken, "expiresAt" to grant.expiresAt,
            "refreshToken" to grant.refreshToken, "refreshTokenExpiresAt" to grant.refreshTokenExpiresAt
        ))
    }

    private fun json(body: ByteArray): JsonObject =
        if (body.isEmpty()) JsonObject() else JsonParser.parseString(String(body)).asJsonObject

    /** Every value of a query parameter, repeated or comma-joined. */
    private fun query(rawQuery: String?, name: String): List<String> = rawQuery.orEmpty().split('&')
        .map { it.split('=', limit = 2) }
        .filter { it.size == 2 && it[0] == name }
        .flatMap { URLDecoder.decode(it[1], "UTF-8").split(',') }

    private fun ok(result: Any?) = 200 to result

    private fun missing(what: String) = 404 to mapOf("message" to "no $what")
}
