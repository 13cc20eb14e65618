package unnamed

import com.cssq.ad.util.ProjectJsonConfig
import com.didichuxing.doraemonkit.util.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tools.countdown.App

/**
 * Sends WeChat SDK requests under the app's WeChat app id. The answers come back through
 * WXEntryActivity as WeChatAuthEvent; without WeChat installed only a toast shows.
 */
class WeChatHelper {

    fun sendPay(req: PayReq) = send(req)

    /**
     * Asks WeChat for an auth code; [state] comes back with the answer.
     */
    fun sendAuth(state: String) = send(SendAuth.Req().apply {
        scope = "snsapi_userinfo"
        this.state = state
    })

    private fun send(req: BaseReq) {
        val appId = ProjectJsonConfig.getWxAppId()
        // The true flag asks the SDK to check the signature of the installed WeChat app.
        val api = WXAPIFactory.createWXAPI(App.appContext, appId, true)
        // The check comes before registerApp, so without WeChat nothing is registered or sent and
        // no answer event follows.
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("请先安装微信")
            return
        }
        api.registerApp(appId)
        api.sendReq(req)
    }
}
