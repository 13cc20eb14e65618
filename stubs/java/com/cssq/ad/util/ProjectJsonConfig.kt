/*
 * Stand-in for the maker's ad SDK project settings (com.cssq.ad.util.ProjectJsonConfig): plain values read from
 * the app's assets/project_config.json (placeholders for keys, about:blank for web pages, and "apiBaseUrl" for the
 * network layer). The context comes from AdInit.initAdForApplication, or from the running Application if asked
 * earlier.
 */
package com.cssq.ad.util

import android.annotation.SuppressLint
import android.content.Context
import org.json.JSONObject

object ProjectJsonConfig {

    @SuppressLint("StaticFieldLeak")
    private var context: Context? = null
    private var json: JSONObject? = null

    fun init(ctx: Context) {
        context = ctx.applicationContext
    }

    @SuppressLint("PrivateApi")
    private fun load(): JSONObject {
        json?.let { return it }
        val ctx = context ?: Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Context
        return JSONObject(ctx.assets.open("project_config.json").bufferedReader().use { it.readText() })
            .also { json = it }
    }

    fun get(key: String, default: String): String = load().optString(key, default)

    fun getAppClient(): String = get("appClient", "")
    fun getProjectId(): String = get("projectId", "")
    fun getWxAppId(): String = get("wxAppId", "")
    fun getPolicyLink(): String = get("policyLink", "about:blank")
    fun getMemberLink(): String = get("memberLink", "about:blank")
    fun getAliMobileOneClickLoginKey(): String = get("aliMobileOneClickLoginKey", "")
    fun getServiceLink(): String = get("serviceLink", "about:blank")
    fun getPersonalInfoLink(): String = get("personalInfoLink", "about:blank")
    fun getFilingLink(): String = get("filingLink", "about:blank")
    fun getSdkInfoLink(): String = get("sdkInfoLink", "about:blank")
    fun getAppIcpRecordNumber(): String = get("appIcpRecordNumber", "")
    fun getApiBaseUrl(): String = get("apiBaseUrl", "http://127.0.0.1:8080/")
}
