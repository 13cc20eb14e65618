/*
 * Stand-in for the app's backend server (the monitor API, unnamed.MonitorApi): a small in-memory HTTP server on
 * 127.0.0.1. It implements every API path for real: visitor, SMS, WeChat and one-click login with tokens; user info
 * and monitoring durations (a report uses time up, a reward video adds time); account deletion; cameras per user;
 * combos; orders that stay unpaid; feedback. The SMS "gateway" only prints the code. Nothing here grants membership,
 * and only a test's own grantDuration call (or a reward video) gives monitoring time.
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.random.Random

/**
 * Start one with [start]; it answers on [url] until [stop]. Every path takes a JSON object (the app adds
 * its common parameters, among them "token") and answers {code, msg, data}: code 200 with the data, or an
 * error code with the reason in msg.
 */
class BackendServer private constructor(private val server: HttpServer) {

    data class Order(val orderNo: String, val userId: Int, val comboId: Int, val payType: String, val paid: Boolean)

    private class User(val id: Int, var nickname: String, val loginType: Int) {
        var mobile: String? = null
        var openId: String? = null
        var aliToken: String? = null
        var duration = 0
        var dailyUsed = 0
        var dailyDate = ""
        var totalUsed = 0
    }

    private class Camera(
        val id: Int, val userId: Int, val deviceId: String, val cameraDeviceId: String,
        val cameraUserId: Int, var name: String, val createTime: String, var updateTime: String
    )

    private class Combo(val id: Int, val type: Int, val title: String, val desc: String, val fakePrice: String, val price: String)

    private class ApiError(val code: Int, message: String) : Exception(message)

    private val gson = Gson()
    private val users = mutableMapOf<Int, User>()
    private val tokens = mutableMapOf<String, Int>()
    private val smsCodes = mutableMapOf<String, String>()
    private val cameras = mutableMapOf<Int, Camera>()
    private val orders = mutableListOf<Order>()
    private val feedbacks = mutableListOf<String>()
    private var nextUserId = 10001
    private var nextCameraId = 1
    private val combos = listOf(
        Combo(1, 1, "月度会员", "31天内不限监控时长", "￥30.00", "18.00"),
        Combo(2, 1, "年度会员", "365天内不限监控时长", "￥198.00", "98.00"),
        Combo(3, 1, "永久会员", "永久不限监控时长", "￥398.00", "198.00"),
        Combo(11, 2, "10小时", "监控时长10小时", "￥12.00", "6.00"),
        Combo(12, 2, "50小时", "监控时长50小时", "￥48.00", "25.00"),
        Combo(13, 2, "200小时", "监控时长200小时", "￥128.00", "68.00")
    )

    /** The base URL, e.g. "http://127.0.0.1:40123/". */
    val url: String = "http://127.0.0.1:${server.address.port}/"

    /** Stops answering and, if "monitor.api.url" still points here, clears it. */
    fun stop() {
        server.stop(0)
        if (System.getProperty(API_URL_PROPERTY) == url) System.clearProperty(API_URL_PROPERTY)
    }

    /** The code last sent to [phone] and not yet used, or null. */
    @Synchronized
    fun lastSmsCode(phone: String): String? = smsCodes[phone]

    /** Test only: adds [seconds] of monitoring time to the user named by a token or a user id. */
    @Synchronized
    fun grantDuration(tokenOrUserId: String, seconds: Int) {
        val user = tokens[tokenOrUserId]?.let { users[it] } ?: tokenOrUserId.toIntOrNull()?.let { users[it] }
            ?: throw IllegalArgumentException("no user for $tokenOrUserId")
        user.duration += seconds
    }

    @Synchronized
    fun cameraCount(): Int = cameras.size

    @Synchronized
    fun orders(): List<Order> = orders.toList()

    @Synchronized
    fun feedbacks(): List<String> = feedbacks.toList()

    private fun handle(exchange: HttpExchange) {
        val answer = try {
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val request = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
            val data = synchronized(this) { route(exchange.requestURI.path.trim('/'), request) }
            mapOf("code" to 200, "msg" to "success", "data" to data)
        } catch (e: ApiError) {
            mapOf("code" to e.code, "msg" to e.message)
        } catch (e: Exception) {
            mapOf("code" to 500, "msg" to "服务器异常：${e.message}")
        }
        val bytes = gson.toJson(answer).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(path: String, req: JsonObject): Any? = when (path) {
        "login/visitorLogin" -> visitorLogin(req)
        "login/sendMobileCode" -> sendMobileCode(req)
        "login/mobileCodeLogin" -> mobileCodeLogin(req)
        "login/wechatLogin" -> wechatLogin(req)
        "login/aliMobileLogin" -> oneClickLogin(req)
        "user/info" -> centerInfo(auth(req))
        "user/delete" -> auth(req).let { user ->
            users.remove(user.id)
            tokens.values.removeAll { it == user.id }
            cameras.values.removeAll { it.userId == user.id }
            null
        }
        "duration/info" -> auth(req).let {
            mapOf("duration" to it.duration, "daily_duration" to it.dailyUsed, "total_duration" to it.totalUsed)
        }
        "duration/report" -> report(auth(req))
        "duration/seeVideo", "duration/updateRights" -> auth(req).let { it.duration += REWARD_SECONDS; null }
        "camera/add" -> addCamera(auth(req), req)
        "camera/list" -> auth(req).let { user ->
            val list = cameras.values.filter { it.userId == user.id }.sortedBy { it.id }.map { cameraBean(it) }
            mapOf("total" to list.size, "data" to list)
        }
        "camera/rename" -> renameCamera(auth(req), req)
        "camera/delete" -> cameras.remove(ownCamera(auth(req), req).id).let { null }
        "vip/combos" -> (req.int("type") ?: 1).let { type ->
            combos.filter { it.type == type }.map {
                mapOf("id" to it.id, "title" to it.title, "desc" to it.desc, "fake_price" to it.fakePrice, "price" to it.price)
            }
        }
        "pay/wechatOrder" -> createOrder(auth(req), req, "wechat").let { order ->
            mapOf(
                "appid" to "wx0000000000000000", "noncestr" to UUID.randomUUID().toString().replace("-", ""),
                "package" to "Sign=WXPay", "partnerid" to "1900000000", "prepayid" to "wx${order.orderNo}",
                "sign" to "stand-in", "timestamp" to (System.currentTimeMillis() / 1000).toString()
            )
        }
        "pay/alipayOrder" -> createOrder(auth(req), req, "alipay").let { order ->
            val combo = combos.first { it.id == order.comboId }
            "app_id=stand-in&out_trade_no=${order.orderNo}&subject=${combo.title}&total_amount=${combo.price}"
        }
        "feedback/submit" -> {
            auth(req)
            val content = req.string("content")?.trim()
            if (content.isNullOrEmpty()) throw ApiError(1005, "请输入反馈内容")
            feedbacks += content
            null
        }
        else -> throw ApiError(404, "接口不存在：$path")
    }

    /** A visitor who sends their own visitor token back stays the same visitor. */
    private fun visitorLogin(req: JsonObject): Any {
        val token = req.string("token")
        val known = token?.let { tokens[it] }?.let { users[it] }
        if (known != null && known.loginType == 0) return loginInfo(known, token)
        val user = newUser("游客", 0)
        return loginInfo(user, newToken(user))
    }

    private fun sendMobileCode(req: JsonObject): Any? {
        val mobile = req.string("mobile").orEmpty()
        if (!Regex("1\\d{10}").matches(mobile)) throw ApiError(1000, "请输入正确的手机号")
        val code = Random.nextInt(1000, 10000).toString()
        smsCodes[mobile] = code
        println("[BackendServer] SMS code for $mobile: $code")
        return null
    }

    private fun mobileCodeLogin(req: JsonObject): Any {
        val mobile = req.string("mobile").orEmpty()
        val code = req.string("code").orEmpty()
        if (code.isEmpty() || smsCodes[mobile] != code) throw ApiError(1001, "验证码错误")
        smsCodes.remove(mobile)
        val user = users.values.firstOrNull { it.mobile == mobile }
            ?: newUser("用户", 1).also {
                it.mobile = mobile
                it.nickname = "用户" + mobile.takeLast(4)
            }
        return loginInfo(user, newToken(user))
    }

    /** Logs in the WeChat account of the code, binding it to the caller when the caller is a logged-in user. */
    private fun wechatLogin(req: JsonObject): Any {
        val code = req.string("code").orEmpty()
        if (code.isEmpty()) throw ApiError(1002, "微信授权失败")
        val openId = "wx_$code"
        val caller = req.string("token")?.let { tokens[it] }?.let { users[it] }
        val user = users.values.firstOrNull { it.openId == openId }
            ?: caller?.takeIf { it.loginType != 0 && it.openId == null }?.also { it.openId = openId }
            ?: newUser("微信用户", 2).also { it.openId = openId }
        return loginInfo(user, newToken(user))
    }

    private fun oneClickLogin(req: JsonObject): Any {
        val accessToken = req.string("accessToken").orEmpty()
        if (accessToken.isEmpty()) throw ApiError(1003, "一键登录失败")
        val user = users.values.firstOrNull { it.aliToken == accessToken }
            ?: newUser("用户", 3).also { it.aliToken = accessToken }
        return loginInfo(user, newToken(user))
    }

    /** Each report stands for one report interval of watching: REPORT_SECONDS, at most what is left. */
    private fun report(user: User): Any? {
        rollDay(user)
        val used = minOf(REPORT_SECONDS, user.duration)
        user.duration -= used
        user.dailyUsed += used
        user.totalUsed += used
        return null
    }

    private fun addCamera(user: User, req: JsonObject): Any {
        val cameraDeviceId = req.string("cameraDeviceId").orEmpty()
        if (cameraDeviceId.isEmpty()) throw ApiError(1006, "摄像头信息错误")
        val camera = cameras.values.firstOrNull { it.userId == user.id && it.cameraDeviceId == cameraDeviceId }
            ?: now().let { time ->
                val id = nextCameraId++
                Camera(
                    id, user.id, req.string("deviceId").orEmpty(), cameraDeviceId,
                    req.string("cameraUserId")?.toIntOrNull() ?: 0, "摄像头$id", time, time
                ).also { cameras[id] = it }
            }
        return cameraBean(camera)
    }

    private fun renameCamera(user: User, req: JsonObject): Any? {
        val camera = ownCamera(user, req)
        val name = req.string("name")?.trim()
        if (name.isNullOrEmpty()) throw ApiError(1007, "请输入设备名")
        camera.name = name
        camera.updateTime = now()
        return null
    }

    private fun ownCamera(user: User, req: JsonObject): Camera =
        cameras[req.int("id")]?.takeIf { it.userId == user.id } ?: throw ApiError(1004, "摄像头不存在")

    /** The order is only recorded: no payment ever completes here. */
    private fun createOrder(user: User, req: JsonObject, payType: String): Order {
        val comboId = req.int("comboId")
        if (combos.none { it.id == comboId }) throw ApiError(1008, "套餐不存在")
        return Order("${System.currentTimeMillis()}${orders.size}", user.id, comboId!!, payType, false)
            .also { orders += it }
    }

    private fun auth(req: JsonObject): User =
        req.string("token")?.let { tokens[it] }?.let { users[it] } ?: throw ApiError(401, "登录已失效，请重新登录")

    private fun newUser(namePrefix: String, loginType: Int): User {
        val id = nextUserId++
        return User(id, "$namePrefix$id", loginType)
            .also { users[id] = it }
    }

    private fun newToken(user: User): String = UUID.randomUUID().toString().also { tokens[it] = user.id }

    private fun loginInfo(user: User, token: String) = mapOf(
        "userId" to user.id.toString(), "nickname" to user.nickname, "token" to token,
        "mobile" to user.mobile, "login_type" to user.loginType
    )

    private fun centerInfo(user: User): Any {
        rollDay(user)
        return mapOf(
            "userId" to user.id.toString(), "nickname" to user.nickname, "mobile" to user.mobile,
            "isVisitor" to if (user.loginType == 0) 1 else 0, "isMember" to 0, "isPermanent" to 0,
            "duration" to user.duration, "dailyDuration" to user.dailyUsed, "totalDuration" to user.totalUsed
        )
    }

    /** The TRTC room is the camera owner's id (SCAN_USER_ID), the room the camera phone enters. */
    private fun cameraBean(c: Camera) = mapOf(
        "id" to c.id, "app_id" to 1, "user_id" to c.userId, "device_id" to c.deviceId,
        "camera_device_id" to c.cameraDeviceId, "name" to c.name, "create_time" to c.createTime,
        "update_time" to c.updateTime, "room_id" to c.cameraUserId, "camera_user_id" to c.cameraUserId
    )

    private fun rollDay(user: User) {
        val today = now().substring(0, 10)
        if (user.dailyDate != today) {
            user.dailyDate = today
            user.dailyUsed = 0
        }
    }

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

    private fun JsonObject.element(key: String): JsonElement? = get(key)?.takeUnless { it.isJsonNull }

    private fun JsonObject.string(key: String): String? = element(key)?.asString

    private fun JsonObject.int(key: String): Int? = element(key)?.asString?.toDoubleOrNull()?.toInt()

    companion object {
        const val API_URL_PROPERTY = "monitor.api.url"

        /** Seconds of monitoring one duration/report uses up (the app reports once a minute). */
        const val REPORT_SECONDS = 60

        /** Seconds a reward video (duration/seeVideo, duration/updateRights) adds. */
        const val REWARD_SECONDS = 600

        /**
         * Starts a server on 127.0.0.1 ([port] 0 = a free port) and, with [useAsApiUrl], points the app at it
         * through the system property "monitor.api.url".
         */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, useAsApiUrl: Boolean = true): BackendServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val backend = BackendServer(http)
            http.createContext("/") { backend.handle(it) }
            http.start()
            if (useAsApiUrl) System.setProperty(API_URL_PROPERTY, backend.url)
            return backend
        }
    }
}
