package com.monitor.phone.wxapi

import android.content.Intent
import com.cssq.ad.util.ProjectJsonConfig
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.monitor.phone.R
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tools.countdown.databinding.ActivityWxBinding
import com.tools.countdown.event.WeChatAuthEvent
import org.greenrobot.eventbus.EventBus

/**
 * WeChat calls back into this page with the answer to a login or a payment. The answer goes out as
 * WeChatAuthEvent (type 1 auth code, type 3 pay result) and the page closes.
 */
class WXEntryActivity : BaseActivity<BaseViewModel<*>, ActivityWxBinding>(), IWXAPIEventHandler {

    private var api: IWXAPI? = null

    override fun getLayoutId(): Int = R.layout.activity_wx

    override fun initDataObserver() {}

    override fun initView() {
        // initView runs from BaseActivity.onCreate, so the intent that opened the page is handled
        // straight away.
        api = WXAPIFactory.createWXAPI(this, ProjectJsonConfig.getWxAppId())
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent() in step with the intent being handled.
        setIntent(intent)
        handle(intent)
    }

    /**
     * An intent the SDK does not recognise closes the page, so it never stays open empty.
     */
    private fun handle(intent: Intent?) {
        // Both a null api and a throw from the SDK count as unhandled and close the page.
        val handled = try {
            api?.handleIntent(intent, this) == true
        } catch (e: Exception) {
            false
        }
        if (!handled) finish()
    }

    /**
     * Requests from WeChat are not served; the page just closes.
     */
    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // Only auth and pay answers are posted, and a missing auth code goes out as an empty
        // string. Other responses just close the page.
        when (resp) {
            is SendAuth.Resp -> EventBus.getDefault().post(WeChatAuthEvent(resp.code ?: "", 1, resp.errCode))
            is PayResp -> EventBus.getDefault().post(WeChatAuthEvent("", 3, resp.errCode))
        }
        // Closes after every response, whether or not anything was posted.
        finish()
    }
}
