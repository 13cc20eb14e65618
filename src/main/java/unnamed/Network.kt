package unnamed

import com.cssq.ad.util.ProjectJsonConfig
import com.cssq.base.data.net.Result
import com.didichuxing.doraemonkit.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tools.countdown.App
import kotlinx.coroutines.CancellationException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The server's answer: code 200 is success, any other code comes with the reason in msg. */
data class BaseResponse<T>(val code: Int, val msg: String, val data: T?)

private val gson = Gson()

/**
 * Built once, on the first request. Every Retrofit instance shares it and its interceptor.
 */
private val okHttpClient by lazy {
    OkHttpClient.Builder().addInterceptor(CommonParamsInterceptor()).build()
}

/**
 * Only the last base URL and its Retrofit are kept, so switching back and forth rebuilds each
 * time.
 */
private var retrofitOnUrl: Pair<String, Retrofit>? = null

/**
 * Base URL: the system property "monitor.api.url" when set (tests and the start command point it
 * at the backend stand-in), else "apiBaseUrl" from the shipped project config. A changed URL gets
 * a new client.
 */
@Synchronized
internal fun retrofit(): Retrofit {
    // A blank property counts as unset.
    var url = System.getProperty("monitor.api.url")?.takeIf { it.isNotBlank() }
        ?: ProjectJsonConfig.getApiBaseUrl()
    // Retrofit rejects a base URL that does not end in "/".
    if (!url.endsWith("/")) url += "/"
    // Compared after the slash is added, so "x" and "x/" share one client.
    retrofitOnUrl?.let { if (it.first == url) return it.second }
    return Retrofit.Builder()
        .baseUrl(url)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .also { retrofitOnUrl = url to it }
}

fun apiService(): MonitorApi = retrofit().create(MonitorApi::class.java)

/**
 * Runs one call. A code other than 200 becomes Result.Error with the server's code and msg; a
 * failed connection or an unreadable answer becomes Result.Error(-1, ...).
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> safeApiCall(block: suspend () -> BaseResponse<T>): Result<T> {
    return try {
        val response = block()
        if (response.code == 200) {
            // data may be null even on success. The unchecked cast passes it through as T.
            Result.Success(response.data as T)
        } else {
            // Gson can leave msg null despite its non-null type. In that case the message falls
            // back to "请求失败".
            Result.Error(response.code, (response.msg as String?) ?: "请求失败")
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine is not reported as a network error.
        throw e
    } catch (e: Exception) {
        // Any other exception, parse errors included, gets code -1 and the same generic message.
        Result.Error(-1, "网络连接失败，请稍后重试")
    }
}

inline fun <T> Result<T>.onSuccess(block: (T) -> Unit): Result<T> {
    if (this is Result.Success) block(data)
    return this
}

/** Hands an error to [handler]; without one, shows its message as a toast. */
fun <T> Result<T>.onFailure(handler: ((Result.Error) -> Unit)? = null) {
    if (this is Result.Error) {
        // Without a handler, the server's msg is shown as it came.
        if (handler != null) handler(this) else ToastUtils.showShort(msg)
    }
}

/**
 * Adds the app's common and device parameters (AppConfigProvider, i.e. App) to every JSON request
 * body; they replace request entries under the same names.
 */
private class CommonParamsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // If App.appContext is not ready, or App is not a provider, the request goes out
        // unchanged.
        val provider = runCatching { App.appContext }.getOrNull() as? AppConfigProvider
            ?: return chain.proceed(request)
        // A request without a body is treated as an empty JSON object.
        val text = request.body?.let { body -> Buffer().also { body.writeTo(it) }.readUtf8() }.orEmpty()
        // A body that is not a JSON object throws here and fails the call.
        val json = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        val params = provider.addDeviceParams(provider.addCommonParams(HashMap()), request.url.toString())
        // json.add overwrites, so a caller's entry under a common name is replaced.
        params.forEach { (key, value) -> json.add(key, gson.toJsonTree(value)) }
        val body = json.toString().toRequestBody("application/json; charset=UTF-8".toMediaType())
        // Always sent as POST, whatever the original method, matching every MonitorApi call.
        return chain.proceed(request.newBuilder().post(body).build())
    }
}
