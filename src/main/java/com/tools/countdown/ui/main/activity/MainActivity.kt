/*
 * Hosts three fragment pages in a ViewPager2 with swiping turned off, linked to a bottom TabLayout
 * that uses custom tab views, and runs a startup task chain. startTaskChain builds an ordered list
 * of TaskType steps from stored preferences and user state. TaskChain then calls back into task(),
 * and each handled step advances the chain by calling TaskChain.nextTask. When a page is selected,
 * the activity posts a TabChangedEvent and requests an interstitial at most once per page.
 * pageAdShown is cleared in onResume whenever the ad manager reports a return from the background.
 */
package com.tools.countdown.ui.main.activity

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.allen.library.shape.ShapeFrameLayout
import com.cssq.ad.SQAdManager
import com.cssq.ad.taskchain.TaskChain
import com.cssq.ad.taskchain.TaskType
import com.cssq.ad.taskchain.listener.TaskChainListener
import com.cssq.base.base.BaseActivity
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.monitor.phone.R
import com.tools.countdown.bean.MainTabBean
import com.tools.countdown.databinding.ActivityMainBinding
import com.tools.countdown.dialog.AgreementDialog
import com.tools.countdown.event.RefreshAdInfoEvent
import com.tools.countdown.event.TabChangedEvent
import com.tools.countdown.service.BatteryReceiver
import com.tools.countdown.ui.device.fragment.DeviceFragment
import com.tools.countdown.ui.main.viewmodel.MainViewModel
import com.tools.countdown.ui.mine.fragment.MineFragment
import com.tools.countdown.ui.monitor.activity.TutorialActivity
import com.tools.countdown.ui.monitor.fragment.MonitorFragment
import com.tools.countdown.ui.login.activity.SmsLoginActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DateUtils
import unnamed.AuthHelper
import unnamed.DailyGuideDialog
import unnamed.SpHolder
import unnamed.ViewUtils
import com.didichuxing.doraemonkit.util.ToastUtils
import unnamed.UserManager
import java.util.Date

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>(), TaskChainListener {

    /**
     * The currently selected page. onResume reads it to decide which page gets an interstitial
     * after the app returns from the background.
     */
    private var pageIndex: Int = 0
    private val tabs = arrayListOf(
        MainTabBean("设备", R.drawable.ic_tab_1_select, R.drawable.ic_tab_1_default),
        MainTabBean("场景", R.drawable.ic_tab_2_select, R.drawable.ic_tab_2_default),
        MainTabBean("我的", R.drawable.ic_tab_3_select, R.drawable.ic_tab_3_default)
    )

    /**
     * Per-page ad flags, where 1 means the interstitial has already been used for that page. Page
     * 0 starts at 1, so selecting it shows nothing until onResume resets the flags.
     */
    private val pageAdShown = arrayListOf(1,0,0)
    private var fragmentList = ArrayList<Fragment>()
    /**
     * Holds elapsedRealtime milliseconds of the last back press that showed the exit toast.
     */
    private var lastBackPressTime = 0L
    private var batteryReceiver: BatteryReceiver? = null
    /**
     * Round-tripped through the saved instance state under "bottom_position".
     */
    private var bottomPosition = 0
    private var agreementDialog: AgreementDialog? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        startTaskChain()

        fragmentList.add(MonitorFragment())
        fragmentList.add(DeviceFragment())
        fragmentList.add(MineFragment())

        // With swiping turned off, pages change only through the tab layout that the mediator
        // attaches.
        mDataBinding.mainPager.isUserInputEnabled = false
        // A limit equal to the page count keeps all three fragments alive instead of recreating
        // them on tab switches.
        mDataBinding.mainPager.offscreenPageLimit = fragmentList.size
        mDataBinding.mainPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragmentList.size

            // Returns the instances built in initView instead of new ones, so each position always
            // maps to the same fragment object.
            override fun createFragment(position: Int): Fragment = fragmentList[position]
        }
        // The mediator calls configureTabView once per position to give each tab its custom view.
        TabLayoutMediator(mDataBinding.bottomTabLayout, mDataBinding.mainPager) { tab, position ->
            configureTabView(tab, position)
        }.attach()

        mDataBinding.mainPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pageIndex = position
                // 发送页面切换消息
                EventBus.getDefault().post(TabChangedEvent(pageIndex))
                showAdForPage(pageIndex)
            }
        })

        mDataBinding.bottomTabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            // Applies the same selected look that configureTabView gives tab 0: container and
            // indicator shown, name hidden, selected icon.
            override fun onTabSelected(tab: Tab?) {
                tab?.customView?.let {
                    val ivTabIcon = it.findViewById<ImageView>(R.id.iv_tab_icon)
                    val tabIndicate = it.findViewById<FrameLayout>(R.id.fl_indicate)
                    val flContainer = it.findViewById<ShapeFrameLayout>(R.id.tab_container)
                    val tabName = it.findViewById<TextView>(R.id.tv_tab_name)
                    val bean = tabs[tab.position]
                    ViewUtils.show(flContainer)
                    ViewUtils.show(tabIndicate)
                    ViewUtils.hide(tabName)
                    ivTabIcon.setImageResource(bean.selectedIcon)
                }
            }

            // Reverses onTabSelected: container and indicator hidden, name shown, default icon.
            override fun onTabUnselected(tab: Tab?) {
                tab?.customView?.let {
                    val ivTabIcon = it.findViewById<ImageView>(R.id.iv_tab_icon)
                    val tabIndicate = it.findViewById<FrameLayout>(R.id.fl_indicate)
                    val flContainer = it.findViewById<ShapeFrameLayout>(R.id.tab_container)
                    val tabName = it.findViewById<TextView>(R.id.tv_tab_name)
                    val bean = tabs[tab.position]
                    ViewUtils.hide(flContainer)
                    ViewUtils.hide(tabIndicate)
                    ViewUtils.show(tabName)
                    ivTabIcon.setImageResource(bean.defaultIcon)
                }
            }

            override fun onTabReselected(tab: Tab?) {}
        })
    }

    /**
     * Shows nothing until the agreement flag is stored, and leaves the page flags untouched while
     * it is missing. Example: agreement accepted and flags [1,0,0]; selecting page 2 sets them to
     * [1,0,1] and shows an interstitial, and selecting page 2 again shows nothing.
     */
    private fun showAdForPage(pageIndex: Int) {
        this.pageIndex = pageIndex
        val isAccept = SpHolder.get("is_accept_agreement", false) as Boolean
        if (isAccept) {
            if (pageAdShown[pageIndex] == 0){
                pageAdShown[pageIndex] = 1
                this.showInterstitialAd()
            }
        }
    }

    override fun regEvent(): Boolean {
        return true
    }

    override fun initDataObserver() {

    }

    override fun onBackPressed() {
        // 获取当前时间
        val currentTime = SystemClock.elapsedRealtime()

        // Two presses within 2000 ms close the activity. A slower second press only restarts the
        // window and shows the toast again.
        if (currentTime - lastBackPressTime > 2000) {
            // 超过2秒，重置时间，重新计时
            lastBackPressTime = currentTime
            ToastUtils.showShort("再按一次退出应用")
        } else {
            // 在2秒内第二次按下返回键，退出应用
            finish()
        }
    }

    //当Activity重建时调用的方法
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            if (it.containsKey("bottom_position")) {
                bottomPosition = it.getInt("bottom_position")
            }
        }
    }

    //当Activity销毁时调用的方法
    override fun onDestroy() {
        super.onDestroy()
        // The receiver is non-null only if the CUSTOM_2 step ran, so the activity unregisters only
        // what it registered.
        batteryReceiver?.let { unregisterReceiver(it) }
    }

    //当Activity恢复时调用的方法
    override fun onResume() {
        super.onResume()
        UserManager.refresh()
        // Clears every page flag, page 0 included, so the current page can show an interstitial
        // again straight away if the agreement is accepted.
        if (SQAdManager.isFromBack()) {
            pageAdShown[0] = 0
            pageAdShown[1] = 0
            pageAdShown[2] = 0
            showAdForPage(pageIndex)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("bottom_position", bottomPosition)
    }

    /**
     * EventBus 消息判定
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    /**
     * Receives RefreshAdInfoEvent on the main thread and currently does nothing with it.
     */
    fun onRefreshAdInfoEvent(event: RefreshAdInfoEvent) {
    }

    private fun configureTabView(tab: Tab, i: Int) {
        // The view is inflated with attachToRoot false because the tab takes ownership of it
        // through tab.customView.
        val customView =
            LayoutInflater.from(this).inflate(R.layout.tab_main, mDataBinding.bottomTabLayout, false)
        // 设置每个 tab 的 Icon 和 未选中文字
        val ivTabIcon = customView.findViewById<ImageView>(R.id.iv_tab_icon)
        val tabIndicate = customView.findViewById<FrameLayout>(R.id.fl_indicate)
        val tabName = customView.findViewById<TextView>(R.id.tv_tab_name)
        val bean = tabs[i]
        // Tab 0 is drawn selected up front. Every other tab starts with the default icon and a
        // visible name.
        if (i == 0) {
            val flContainer = customView.findViewById<ShapeFrameLayout>(R.id.tab_container)
            ViewUtils.show(flContainer)
            ViewUtils.show(tabIndicate)
            ViewUtils.hide(tabName)
            ivTabIcon.setImageResource(bean.selectedIcon)
        } else {
            ivTabIcon.setImageResource(bean.defaultIcon)
        }
        tabName.text = bean.tabName
        tab.customView = customView
    }

    /**
     * A branch moves the chain forward only when it calls TaskChain.nextTask. CUSTOM_3 and the
     * empty else branch never call it here, and PRIVACY calls it only after the user grants
     * consent.
     */
    override fun task(type: TaskType) {
        // 根据任务类型执行不同的操作
        when (type) {
            TaskType.PRIVACY -> {
                // 只针对PRIVACY类型的任务显示协议弹框
                agreementDialog = AgreementDialog(this).apply {
                    // The agreement flag is stored before the chain advances, so showAdForPage and
                    // later launches see it as accepted.
                    setOnGranted {
                        // 保存同意状态
                        SpHolder.put("is_accept_agreement", true)
                        // 关闭协议弹框
                        agreementDialog?.dismiss()
                        TaskChain.nextTask(this@MainActivity, type)
                    }

                }
                agreementDialog?.show(supportFragmentManager, "agreement")
            }

            TaskType.CUSTOM_1 -> {
                // 每天第一次进入App弹窗引导开启悬浮窗
                DailyGuideDialog.show(
                    activity = this@MainActivity,
                    onAgreed = {
                        if (UserManager.isLogin()) {
                            // The logged-in path advances in onComplete whether or not a reward
                            // was earned. Only a reward stores today's date, and startTaskChain
                            // then skips CUSTOM_1 for the rest of that day.
                            this.showRewardVideo(
                                onReward = {
                                    SpHolder.put("IS_TOUCH_GUIDE_DIALOG", DateUtils.format(Date()))
                                    viewModel.seeVideoDuration()
                                },
                                onComplete = { TaskChain.nextTask(this@MainActivity, type) }
                            )
                        } else {
                            // The logged-out path opens login and advances at once without storing
                            // the date, so the guide is queued again on the next launch.
                            AuthHelper.launchSmsLogin(this@MainActivity) {
                                // 启动短信登录Activity使用
                                startActivity(Intent(this@MainActivity, SmsLoginActivity::class.java))
                            }
                            TaskChain.nextTask(this@MainActivity, type)
                        }
                    },
                    onNotAgreed = {
                        // 处理用户不同意的情况，继续下一个任务
                        TaskChain.nextTask(this@MainActivity, type)
                    }
                )
            }

            TaskType.CUSTOM_2 -> {
                // 监听手机电量
                //注册电池状态广播接收器
                batteryReceiver = BatteryReceiver()
                val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                registerReceiver(batteryReceiver, intentFilter)
                TaskChain.nextTask(this@MainActivity, type)
            }

            TaskType.CUSTOM_3 -> {
                // 首次打开时进入操作指南页
                SpHolder.put("IS_OPEN_TUTORIAL_PAGE", true)
                startActivity(Intent(this@MainActivity, TutorialActivity::class.java))
            }

            else -> {

            }
        }
    }

    override fun taskComplete() {
        // 所有任务完成的回调
    }

    /**
     * Steps are queued in this order: INTERSTITIAL_1, then CUSTOM_1 with INTERSTITIAL_2, then
     * PRIVACY with an optional INTERSTITIAL_3, then CUSTOM_2, then CUSTOM_3. Example: a non-VIP,
     * non-first-launch user, no guide shown today, user info present, agreement not accepted and
     * tutorial already seen gives [INTERSTITIAL_1, CUSTOM_1, INTERSTITIAL_2, PRIVACY, CUSTOM_2].
     */
    private fun startTaskChain() {
        val isAccept = SpHolder.get("is_accept_agreement", false) as Boolean
        //创建任务集合
        val tasks = arrayListOf<TaskType>()
        // The stored date is compared with today's formatted date, so the guide is queued at most
        // once per day.
        val guideDate = SpHolder.get("IS_TOUCH_GUIDE_DIALOG", "")
        val tutorialOpened = SpHolder.get("IS_OPEN_TUTORIAL_PAGE", false) as Boolean
        val date = DateUtils.format(Date())

        if (!UserManager.isVip && !SQAdManager.isOnlySplashAd() && !UserManager.isFirstLaunch()){
            tasks.add(TaskType.INTERSTITIAL_1)
        }

       if (guideDate != date) {
           if (!UserManager.isUserInfoMissing()) {
               tasks.add(TaskType.CUSTOM_1)
               tasks.add(TaskType.INTERSTITIAL_2)
           }
        }

        if (!isAccept) {
            tasks.add(TaskType.PRIVACY)
            // INTERSTITIAL_3 is added only when the guide already ran today, so it never appears
            // together with INTERSTITIAL_2.
            if (guideDate == date) {
                tasks.add(TaskType.INTERSTITIAL_3)
            }
        }

        // CUSTOM_2 is always queued, so the battery receiver is registered on every launch that
        // reaches that step.
        tasks.add(TaskType.CUSTOM_2)

        if (!tutorialOpened) {
            tasks.add(TaskType.CUSTOM_3)
        }
        //设置任务链的数据源
        TaskChain.setTask(this, tasks, this)
        // startTask must follow setTask, which supplies the task list and the listener that
        // receives task() callbacks.
        TaskChain.startTask(this)
    }
}
