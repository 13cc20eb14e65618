/*
 * Home screen for a camera-monitoring app that lists the user's cameras and lets them add, rename,
 * delete and open them. The view model's LiveData feeds MonitorAdapter, and adapter callbacks and
 * header buttons route back into the view model, into login screens or into other activities.
 * Adding a camera goes from a permission request to the QR scanner and, when the scan parses, to
 * AddCameraActivity. Opening a camera first fetches user info and checks the remaining duration.
 * EventBus events on the main thread (login, camera added, refresh, ad-feed toggles) reload the
 * list through getData.
 */
package com.tools.countdown.ui.monitor.fragment

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.didichuxing.doraemonkit.util.ToastUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.journeyapps.barcodescanner.ScanContract
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.monitor.phone.R
import com.tools.countdown.bean.CameraBean
import com.tools.countdown.databinding.FragmentMonitorBinding
import com.tools.countdown.event.AddAdStartFeed
import com.tools.countdown.event.AddCameraEvent
import com.tools.countdown.event.LoginEvent
import com.tools.countdown.event.RefreshMonitorEvent
import com.tools.countdown.event.RemoveAdStartFeed
import com.tools.countdown.event.WeChatAuthEvent
import com.tools.countdown.ui.login.activity.DurationPackageActivity
import com.tools.countdown.ui.login.activity.SmsLoginActivity
import com.tools.countdown.ui.monitor.activity.AddCameraActivity
import com.tools.countdown.ui.monitor.activity.CameraActivity
import com.tools.countdown.ui.monitor.activity.MonitorActivity
import com.tools.countdown.ui.monitor.activity.TutorialActivity
import com.tools.countdown.ui.monitor.activity.VideoCaptureActivity
import com.tools.countdown.ui.monitor.adapter.MonitorAdapter
import com.tools.countdown.ui.monitor.viewmodel.MonitorViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AuthHelper
import unnamed.ViewStyler
import unnamed.DurationGuard
import unnamed.MonitorListener
import unnamed.AppConfig
import com.journeyapps.barcodescanner.ScanOptions
import unnamed.TrackHelper
import unnamed.UserManager
import unnamed.VideoPermissionHelper
import unnamed.ViewUtils
import unnamed.dp

/**
 * Description:画面 首页fragment
 */
class MonitorFragment :
    BaseLazyFragment<MonitorViewModel, FragmentMonitorBinding>() {

    // ====== Adapter ======
    private var adapter: MonitorAdapter? = null

    /**
     * Used only to turn scanned QR text into an untyped map inside scanLauncher.
     */
    private val gson = Gson()

    // ================= 扫码（必须是成员变量） =================
    private val scanLauncher = registerForActivityResult(ScanContract()) { result ->
        val content = result.contents ?: return@registerForActivityResult

        // The scan needs both keys in its text, or nothing happens: text with SCAN_DEVICE_ID but
        // no SCAN_USER_ID is dropped with no toast. Text such as
        // {"SCAN_DEVICE_ID":"d1","SCAN_USER_ID":"u1"} reaches AddCameraActivity with d1 and u1.
        if (content.contains("SCAN_DEVICE_ID")) {
            //添加本地摄像头
            if (content.contains("SCAN_USER_ID")) {
                // Text that is not a JSON object, or ids that are not strings, count as missing ids.
                val map = runCatching { gson.fromJson(content, HashMap::class.java) }.getOrNull()
                // Gson parses untyped JSON numbers as Double, so {"SCAN_DEVICE_ID":123,...} gives
                // a null deviceId here and takes the failure branch.
                val deviceId = map?.get("SCAN_DEVICE_ID") as? String
                val cameraUserId = map?.get("SCAN_USER_ID") as? String
                // An empty string counts as missing, the same as null, so "" for either id shows
                // the failure toast.
                if (cameraUserId.isNullOrEmpty() || deviceId.isNullOrEmpty()) {
                    ToastUtils.showShort("扫码失败")
                } else {
                    AddCameraActivity.start(requireContext(), deviceId, cameraUserId)
                }
            }
        }
    }

    // ================= 一键登录 =================
    private fun showLoginPrompt() {
        // The lambda opens the SMS login screen; AuthHelper decides whether and when it runs.
        AuthHelper.launchSmsLogin(requireContext()) {
            startActivity(Intent(requireContext(), SmsLoginActivity::class.java))
        }
    }

    // ===== 初始化其他登录方式 =====
    private fun setupOtherLoginOptions() {

        // Builds the extra view for the login page: a full-size FrameLayout holding a vertical
        // LinearLayout with a caption and a WeChat icon, placed at the bottom centre.
        val view = FrameLayout(requireContext())
        val layout = LinearLayout(requireContext())

        val textView = TextView(requireContext()).apply {
            text = "其他登录方式"
            setTextColor(Color.parseColor("#666666"))
            // getDrawable may return null, so each drawable is used through ?. and a missing one
            // leaves that side of the text empty.
            val drawableLeft = ResourcesCompat.getDrawable(
                this@MonitorFragment.resources,
                R.drawable.shape_login_other_left,
                null
            )
            // setCompoundDrawables draws nothing for a drawable whose bounds are not set, so
            // bounds come from the drawable's minimum size.
            drawableLeft?.setBounds(
                0,
                0,
                drawableLeft.minimumWidth,
                drawableLeft.minimumHeight
            )

            val drawableRight = ResourcesCompat.getDrawable(
                this@MonitorFragment.resources,
                R.drawable.shape_login_other_right,
                null
            )
            drawableRight?.setBounds(
                0,
                0,
                drawableRight.minimumWidth,
                drawableRight.minimumHeight
            )
            setCompoundDrawables(drawableLeft, null, drawableRight, null)
            // This value is raw pixels, unlike the dp-converted padding and margins below.
            compoundDrawablePadding = 6
        }

        // This same instance goes to AuthHelper.preLogin as clickView, so it is the control tied
        // to the WeChat option.
        val imageView = ImageView(requireContext()).apply {
            setPadding(
                0, 8.dp, 0, 0
            )
            setImageResource(R.drawable.ic_login_wx)
        }
        layout.apply {
            addView(textView)
            addView(imageView)
        }
        view.addView(layout)

        // The params are replaced after addView so that they are FrameLayout.LayoutParams, which
        // extend MarginLayoutParams; the cast at the next step relies on that.
        layout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // Because the layout fills its parent, this gravity puts the caption and the icon at its
        // bottom centre, stacked vertically.
        layout.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        layout.orientation = LinearLayout.VERTICAL
        val params = layout.layoutParams as ViewGroup.MarginLayoutParams
        // Lifts the caption and icon 113dp above the bottom edge of the login page.
        params.bottomMargin = 113.dp
        layout.layoutParams = params

        view.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        val authConfig = AuthRegisterViewConfig.Builder()
            .setView(view)
            .setRootViewId(0)
            .build()

        // The onTrack callback records a "login" event through TrackHelper; AuthHelper decides
        // when it fires.
        AuthHelper.preLogin(
            config = authConfig,
            clickView = imageView,
            onTrack = { TrackHelper().track("login") }
        )

    }

    // ================= 阿里登录 =================
    private fun setupOneClickLogin() {
        // The three callbacks are: the login result goes to viewModel.oneClickLogin, a "login"
        // track event, and a fallback that opens SmsLoginActivity.
        AuthHelper.oneClickLogin(
            requireContext(),
            AppConfig.settings.aliAuthKey,
            { viewModel.oneClickLogin(it) },
            { TrackHelper().track("login") },
            {
                startActivity(Intent(requireContext(), SmsLoginActivity::class.java))
            }
        )

        // Sizes and Y offsets are plain numbers read by the auth SDK, and image paths are resource
        // names passed as strings. setPrivacyState(false) starts the agreement checkbox unchecked.
        val uiConfig: AuthUIConfig = AuthUIConfig.Builder()
            .setAppPrivacyOne(
                "《用户使用协议》",
                AppConfig.settings.serviceAgreementUrl
            ) //协议1名称和url
            .setAppPrivacyTwo(
                "《隐私政策》",
                AppConfig.settings.privacyPolicyUrl
            ) //协议2名称和url
            .setAppPrivacyColor(Color.parseColor("#FF666666"), Color.parseColor("#FF1BBDE8"))
            .setUncheckedImgPath("selector_denied")
            .setCheckedImgPath("selector_agreen")
            .setNavHidden(true)
            .setNavReturnImgPath("ic_login_back") //返回图标
            .setNavReturnHidden(false)
            .setWebNavReturnImgPath("icon_back_white") //协议页返回图标
            .setLogoHidden(false)
            .setLogoImgPath("icon_app_logo")
            .setLogoWidth(100)
            .setLogoHeight(100)
            .setSloganHidden(true)
            .setSwitchAccHidden(false)
            .setSwitchOffsetY(410)
            .setPrivacyState(false)
            .setCheckboxHidden(false)
            .setCheckBoxHeight(15)
            .setCheckBoxWidth(15)
            .setLogBtnWidth(260)
            .setLogBtnHeight(46)
            .setLogBtnOffsetY(336)
            .setLightColor(true)
            .setLogBtnText("本机号码一键登录")
            .setLogBtnBackgroundPath("ic_login_btn")
            .setSwitchAccText("其他手机号登录")
            .setStatusBarColor(Color.TRANSPARENT)
            .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            .setWebNavTextSize(20)
            .setNumberSize(28)
            .setNumberColor(Color.parseColor("#FF333333"))
            .setNumFieldOffsetY(240)
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setPageBackgroundPath("bg_login")
            .create()

        // The UI config is set after oneClickLogin, and only then is the custom other-login view
        // built and registered.
        AuthHelper.setUiConfig(uiConfig)
        setupOtherLoginOptions()
    }

    // ================= 数据 =================
    private fun getData() {
        // A logged-in user gets the real camera list; otherwise placeholder items are loaded so
        // the list still has content.
        if (UserManager.isLogin()) {
            viewModel.loadCameraList()
        } else {
            //加载空白item
            viewModel.loadPlaceholderItems()
        }
    }

    // ================= 监听 =================
    private fun initListener() {
        mDataBinding.helpIcon.setOnClickListener {
            startActivity(Intent(requireContext(), TutorialActivity::class.java))
        }
        mDataBinding.avatarImage.apply {
            // Only styles the avatar; no click handler is attached here.
            ViewStyler.applyStyle(this, requireContext())
        }
        mDataBinding.cameraText.setOnClickListener {
            if (UserManager.isLogin()) {
                // User info is fetched on each tap, so the duration check uses the value returned
                // at that moment.
                viewModel.getUserInfo { info ->
                    //时长为0时提示购买或看视频，否则直接进入
                    if (info.duration == 0) {
                        // DurationGuard gets two actions. Buying opens DurationPackageActivity.
                        // Watching shows a reward video, and viewModel.seeVideoDuration runs when
                        // the reward is granted.
                        DurationGuard.guard(
                            activity = requireActivity(),
                            onNeedBuy = {
                                startActivity(
                                    Intent(
                                        requireContext(),
                                        DurationPackageActivity::class.java
                                    )
                                )
                            },
                            onNeedWatch = {
                                (requireActivity() as BaseActivity<*, *>).showRewardVideo(onReward = {
                                    viewModel.seeVideoDuration()
                                })
                            }
                        )
                    } else {
                        CameraActivity.start(requireContext())
                    }
                }
            } else {
                showLoginPrompt()
            }
        }

        mDataBinding.addText.setOnClickListener {
            if (UserManager.isLogin()) {
                // The scanner launches only when the permission callback reports success; a denial
                // does nothing.
                VideoPermissionHelper
                    .requestPermissions(requireActivity()) { isOk, _, _ ->
                        if (isOk) {
                            // The scan uses VideoCaptureActivity as its screen, and results arrive
                            // in scanLauncher.
                            scanLauncher.launch(ScanOptions().apply {
                                setCaptureActivity(VideoCaptureActivity::class.java)
                            })
                        }
                    }
            } else {
                showLoginPrompt()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_monitor

    override fun initDataObserver() {
        viewModel.apply {
            // Each new list replaces the adapter's content.
            cameraItems.observe(this@MonitorFragment) { data ->
                adapter?.setList(data)
                //通知刷新广告
                mDataBinding.recycleView.post {
                    adapter?.refreshAds()
                }
            }
            // A count of 0 hides the whole data group; any other count shows it with the number,
            // e.g. 3 gives "我的摄像头  3个".
            cameraCount.observe(this@MonitorFragment) { count ->
                if (count != 0) {
                    ViewUtils.show(mDataBinding.dataGroup)
                    mDataBinding.cameraCountText.setText("我的摄像头  ${count}个")
                } else {
                    ViewUtils.hide(mDataBinding.dataGroup)
                }
            }
        }
    }

    override fun initView() {
        // 立即沉浸式
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBar(mDataBinding.statusBarView)
            .init()

        // The avatar is loaded here and again on LoginEvent, so a later login updates it; the
        // default image shows until loading finishes.
        Glide.with(this@MonitorFragment).load(UserManager.getAvatarUrl())
            .placeholder(R.drawable.ic_avatar_default)
            .into(mDataBinding.avatarImage)

        mDataBinding.recycleView.layoutManager =
            LinearLayoutManager(requireContext())
        // A transparent 10dp divider acts only as spacing between items.
        mDataBinding.recycleView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext())
                .color(Color.TRANSPARENT)
                .size(10.dp)
                .build()
        )
        // ================= Adapter =================
        adapter = MonitorAdapter(
            viewModel,
            object : MonitorListener{
                // Rename and delete pass the activity and the bean on to the view model.
                override fun onRename(bean: CameraBean) {
                    viewModel.rename(requireActivity(),bean)
                }

                // Same flow as the header add button: a logged-in user goes through the permission
                // request to the scanner, anyone else gets the login prompt.
                override fun onAddCamera() {
                    if (UserManager.isLogin()) {
                        VideoPermissionHelper.requestPermissions(requireActivity()) { isOk, _, _ ->
                            if (isOk) {
                                scanLauncher.launch(ScanOptions().apply {
                                    setCaptureActivity(VideoCaptureActivity::class.java)
                                })
                            }
                        }
                    } else {
                        showLoginPrompt()
                    }
                }

                override fun onDelete(bean: CameraBean) {
                    viewModel.delete(requireActivity(), bean)
                }

                // Same duration gate as the header camera button, but a non-zero duration opens
                // MonitorActivity for this bean.
                override fun onCameraClick(bean: CameraBean) {
                    viewModel.getUserInfo { info ->
                        if (info.duration == 0){
                            DurationGuard.guard(
                                activity = requireActivity(),
                                onNeedBuy = {
                                    startActivity(
                                        Intent(
                                            requireContext(),
                                            DurationPackageActivity::class.java
                                        )
                                    )
                                },
                                onNeedWatch = {
                                    (requireActivity() as BaseActivity<*, *>).showRewardVideo(onReward = {
                                        viewModel.seeVideoDuration()
                                    })
                                }
                            )
                        }else{
                            MonitorActivity.start(requireContext(), bean)
                        }
                    }

                }
            }
        )

        // The adapter is attached before loadAds. The login setup and click listeners are wired
        // only after the adapter exists.
        mDataBinding.recycleView.adapter = adapter
        adapter?.loadAds()
        setupOneClickLogin()
        initListener()
    }

    /**
     * The first data load runs here, in the lazy-load hook, not in initView.
     */
    override fun lazyLoadData() {
        getData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddCameraEvent(event: AddCameraEvent) {
        getData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatAuthEvent(event: WeChatAuthEvent) {
        // Binding happens only for type 1 with a non-empty code; any other WeChat auth event is
        // ignored.
        if (event.code.isNotEmpty() && event.type == 1) {
            viewModel.bindWechat(event.code)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        getData()
        Glide.with(this@MonitorFragment).load(UserManager.getAvatarUrl())
            .placeholder(R.drawable.ic_avatar_default)
            .into(mDataBinding.avatarImage)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMonitorEvent(event: RefreshMonitorEvent) {
        getData()
    }

    override fun regEvent(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        // The flag is stored before getData runs, so the reload can see the new ad-feed setting;
        // onAddAdStartFeedEvent does the reverse.
        AppConfig.setAdStartFeedRemoved(true)
        getData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(event: AddAdStartFeed) {
        AppConfig.setAdStartFeedRemoved(false)
        getData()
    }

}
