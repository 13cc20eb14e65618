/*
 * Backs a device screen: it holds three fixed tutorial texts, works out two memory-usage
 * percentages and publishes them as strings through LiveData, and fetches a camera duration over
 * the network. refreshMemoryUsage drives the memory figures: it takes RAM use from ActivityManager
 * and a combined RAM-plus-swap figure parsed from /proc/meminfo, then sets both LiveData values.
 * Because it assigns value directly, it has to be called on the main thread. loadCameraDuration
 * runs its request in viewModelScope and passes the result to the caller's callback only on
 * success. Nothing is cached, so each call recomputes or re-requests.
 */
package com.tools.countdown.ui.device.viewmodel

import android.app.ActivityManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.tools.countdown.bean.CameraDurationBean
import com.tools.countdown.bean.TutorialBean
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.launch
import unnamed.MonitorRepository
import unnamed.apiService
import unnamed.safeApiCall
import unnamed.onFailure
import unnamed.onSuccess

/**
 * MonitorRepository is the type argument for BaseViewModel, but none of the methods here use a
 * repository member; the network call goes through the top-level apiService() instead.
 */
class DeviceViewModel : BaseViewModel<MonitorRepository>() {

    /**
     * Fixed title-and-body tutorial text for the screen to display; this and the next two fields
     * are plain values that never change after construction.
     */
    val deviceSelectionTutorial = TutorialBean(
        "监控设备的选择", """如何挑选合适的监控摄像头？这些品牌不容错过！
	在如今这个安防需求日益增长的时代，监控摄像头成为了守护家庭、办公场所乃至各类公共区域安全的必备神器。面对市场上琳琅满目的监控品牌，究竟该如何抉择呢？以下几个主流品牌值得你重点关注。
	1、海康威视堪称安防界的巨头，作为全球领先的安防解决方案提供商，其产品线丰富得令人惊叹。无论是室内还是户外场景，都能精准匹配需求。像海康威视 4G 双摄像头，免去繁琐的流量卡安装，室外 800 万像素带来超清视觉体验，360 度全景无死角监控，即便是夜幕降临，全彩夜视功能也能让一切清晰可见，更有智能识别车辆与移动物体的 “黑科技”，为安全再加码。

	2、萤石，作为海康威视旗下的亲民品牌，主攻家用与小型办公领域，完美诠释了 “小而美”。以萤石 C6C 2K + 星光增强版为例，400 万像素结合星光级传感器，分辨率飙升至 2560x1440p，智能云台水平 340°、垂直 130° 旋转，轻松实现全方位无遗漏监控。人形检测、语音通话功能一应俱全，红外灯与补光灯协作，10 米夜间可视距离，给家人满满的安全感。

	3、大华同样在安防监控领域深耕多年，专业度毋庸置疑。它的产品凭借先进图像处理技术脱颖而出，兼顾高清画质、低噪音干扰与超高性价比。大华双摄 1000 万摄像头，无线 WiFi 连接便捷随心，云台旋转实现 360 度全景巡视，双镜头默契配合，让夜间彩色画面成为常态，为每一个角落保驾护航。

	4、小米，如果你追求智能化家居体验，小米一定不会让你失望。小米智能摄像机 3Pro 云台版，500 万像素 3K 超清画质开启视觉盛宴，远程查看、双向语音对讲如同与家人 “面对面” 交流。更绝的是，它内置蓝牙 Mesh 网关，无缝联动其他智能设备，哭声监测、宠物检测、人形识别等智能检测精准到位，让家居生活充满智慧。

	5、360 智能摄像机的实用功能也不容小觑。以 360 摄像头 9Pro 为例，800 万像素搭配云台设计，全方位监控无死角，手机远程监控随时掌控全局。全彩夜视无惧黑暗，智能检测涵盖哭声、宠物、人形、人脸等识别，全方位守护家人生活，不放过任何风吹草动。

	6、普联（TP - LINK）作为网络设备老牌劲旅，跨界监控领域后同样表现卓越。TP - LINK 500 万 3K 全彩智能摄像头，家用无线监控的得力助手。360 度全景夜视、手机远程语音通话轻松实现，AI 人形侦测、人脸识别以及云端存储功能加持，智能追踪移动目标，隐私安全也有周全保障。

	7、华为智选则依托华为强大技术底蕴，展现出非凡实力。华为智选海雀 800 万摄像头，800 万像素 360 度无死角，室内室外随心切换，星光夜视清晰还原夜色，语音通话、电子围栏、哭声监测等功能贴心实用，为有娃有宠家庭量身定制。

	不同品牌各具千秋，你可以根据自身需求、预算以及使用场景，挑选出最适合自己的那一款监控摄像头，开启安心无忧的生活。"""
    )

    val securityTutorial = TutorialBean(
        "监控无忧 安全守护", """筑牢安全防线：论安全监控的必要性
	在当今社会，安全监控系统如同一张无形却坚韧的大网，悄然守护着我们生活的方方面面，其存在的必要性愈发凸显，已然成为现代社会不可或缺的坚实护盾。
	于家庭领域而言，安全监控承载着守护至亲至爱的重任。忙碌的上班族在外出打拼时，最放心不下的便是家中独居的老人与年幼的孩子。有了监控摄像头，子女能随时通过手机查看老人的身体状况，是否按时服药、日常活动是否正常，一旦察觉异常，便能及时给予关怀与帮助，让老人的晚年生活多一份安心保障。对于孩子，家长可以远程监督功课完成情况，还能在孩子玩耍时确保其处于安全环境，避免意外发生。更不用说，当有不法分子试图闯入时，监控系统立即发出警报并记录影像，为警方破案提供关键线索，捍卫家庭的宁静港湾。
	商业场所更是离不开安全监控。无论是街边琳琅满目的小店，还是大型的购物中心、写字楼，监控设备全方位站岗。在店铺内，它能有效防止盗窃行为，震慑那些心怀不轨的人，让店主辛苦积攒的货品得以保全；遇到顾客纠纷时，清晰的监控录像又能快速还原真相，公平公正地解决矛盾。在大型商业综合体中，人员密集、流动性大，监控系统实时追踪人流走向，一旦出现拥挤踩踏等紧急情况，管理人员可依据监控迅速调配资源，疏散人群，将危险系数降到最低。而且，通过对日常监控数据的分析，商家还能精准洞察消费者行为习惯，优化店铺布局与商品陈列，实现商业运营的升级。
	工业生产基地，安全监控直接关系到生产的顺利进行与员工的生命健康。在高危的化工车间、机械制造厂房，摄像头密切注视着每一道工序、每一台设备的运行状态。它能提前发现管道泄漏、设备故障等安全隐患，及时触发警报，避免爆炸、火灾等灾难性事故，挽救无数生命。同时，对工人操作规范的监控，促使员工严格遵守安全生产流程，降低人为失误带来的风险，保障企业持续稳定发展。
	公共领域，安全监控更是维护社会秩序的中流砥柱。城市的大街小巷布满摄像头，如同不眠的卫士，让违法犯罪分子无处遁形。交通要道上的监控精准抓拍违章行为，引导车辆有序通行，降低交通事故发生率；在学校、医院等公共服务机构，监控保障师生、医患的安全，为知识传承与生命救治营造良好环境；公园、广场等休闲场所，人们在监控守护下尽情享受惬意时光，不用担心意外威胁。
	总而言之，安全监控以其敏锐的 “视觉”、精准的预警和详实的记录，贯穿于家庭、商业、工业、公共生活的每一寸空间，为我们构筑起坚固的安全壁垒。它不仅防范当下的危险，更凭借积累的数据助力未来的风险防控与社会发展，是当之无愧的守护天使，让我们在安全的轨道上稳步迈向美好生活。"""
    )

    val principlesTutorial = TutorialBean(
        "监控器的运作原理", """洞察 “第三只眼”：揭秘监控器的运作原理
	在当今社会，监控器无处不在，如同隐匿在各个角落的 “第三只眼”，默默守护着我们生活的方方面面。从住宅小区的门禁安保，到繁华商业街道的秩序维护；从工业生产车间的流程监管，到交通要道的违章抓拍，监控器凭借其独特的运作机制，为我们编织起一张严密的安全防护网。但你是否曾好奇，这一只只 “眼睛” 究竟是如何精准捕捉画面、传输信息并发挥强大安防效能的呢？今天，就让我们一同深入探究监控器背后的运作原理。
	监控器的运作起始于光学成像环节，其核心部件 —— 摄像头镜头，恰似人类眼球中的晶状体，发挥着汇聚光线的关键作用。镜头由一组精心设计的透镜组合而成，依据不同的使用场景与需求，具备多样化的参数配置。以焦距为例，广角镜头凭借较短的焦距，能够在一次成像中囊括广袤的视野范围，这对于监控大面积的公共场所，如广场、停车场等地极为有利，不过其画面边缘可能会出现些许畸变现象；与之相对的长焦镜头，则可凭借较长的焦距，将远处的微小细节清晰拉近，适用于定点监控特定目标或区域。与此同时，镜头的光圈大小如同人眼的瞳孔，调控着进光量，确保在不同光照条件下 —— 无论是阳光明媚的白昼，还是光线昏暗的夜晚，都能有适宜的光线投射到图像传感器上，为后续成像奠定基础。
	当光线成功穿越镜头，便精准地汇聚于图像传感器表面。当下，主流的图像传感器主要分为电荷耦合器件（CCD）以及互补金属氧化物半导体（CMOS）两大类型。它们宛如一块布满微小 “感光细胞” 的电子画布，当光线照射其上，每个像素点会依据光线强度相应地产生数量不等的电荷，由此开启了从光学图像向电信号转化的神奇之旅，这一过程便是至关重要的光电转换环节。在这个环节中，CCD 传感器凭借其高灵敏度与低噪声特性，在早期监控领域占据重要地位；而 CMOS 传感器则依托现代半导体技术的飞速发展，以低成本、低功耗以及易于集成等优势，逐渐后来居上，成为如今监控器广泛采用的图像采集主力。
	刚从图像传感器输出的电信号尚为模拟形式，犹如未经雕琢的璞玉，还需经过一系列精细的加工处理。首先登场的是模拟 - 数字转换（ADC）电路，它如同一位神奇的雕刻家，将模拟信号精准地转换为数字信号，赋予其能够被计算机系统识别与处理的 “数字身份”。紧接着，数字信号处理器（DSP）接手后续工作，针对数字信号展开全方位的 “美容手术”。一方面，它运用复杂的算法对图像进行降噪处理，去除因光线、电子元件等因素产生的噪声干扰，还原画面的清晰纯净；另一方面，通过白平衡调整，确保画面色彩真实还原，无论在何种色温环境下，白色都能精准呈现；再配合色彩校正、对比度增强等一系列优化措施，使得监控画面的质量得到质的飞跃。不仅如此，为了便于后续的存储与传输，DSP 还会施展图像压缩的 “魔法”，依据如 H.264、H.265 等高效压缩标准，巧妙去除图像中的冗余信息，在保证画面质量基本不变的情况下，将原本庞大的数据量大幅削减。
	经过精心处理的数字信号，亟待奔赴下一个 “战场”—— 传输环节。在此，监控器依据实际安装环境与需求，展现出多样的传输 “策略”。有线传输作为传统而可靠的方式，拥有诸多 “精兵强将”。同轴电缆，曾在模拟监控时代独领风骚，凭借其良好的屏蔽性能，能有效减少外界电磁干扰，确保模拟信号稳定传输；双绞线，在数字监控系统中大放异彩，尤其是超五类、六类双绞线，依托网络技术，可实现快速、稳定的数字信号传输，广泛应用于各类室内监控场景；光纤，则宛如信息传输的 “高速公路”，以其卓越的传输距离、超大的带宽以及超强的抗干扰能力，成为长距离、高要求监控项目的首选，常用于城市级别的交通监控、大型企业园区监控等。与之相对的无线传输方式，宛如一位灵动的 “游击队员”，凭借 Wi - Fi、4G/5G 等无线通信技术，摆脱了线缆的束缚，为那些不易布线的场所，如临时建筑工地、偏远山区监控点等，提供了便捷的安装方案。不过，无线传输也并非十全十美，信号干扰、传输距离受限等问题仍有待攻克。
	历经千辛万苦传输而来的信号，终于迎来了它们的归宿 —— 存储与显示环节。在存储方面，监控器通常借助硬盘、存储卡等专用存储设备，采用如 AVI、MP4 等专门的视频监控存储格式，将海量的视频数据有序收纳，以便后续随时查询与回放。这些存储设备如同一个个精心打造的 “时光宝盒”，忠实记录下每一个监控画面，为追溯事件真相提供坚实依据。而在显示环节，监视器、液晶显示器（LCD）、发光二极管显示器（LED）等各类显示设备纷纷登场，它们如同一个个 “影像窗口”，将存储或实时传输过来的视频信号解码并完美呈现，让安保人员、管理人员等能够直观地查看监控画面。更值得一提的是，一些先进的监控系统还具备多画面分割显示功能，宛如 “多面镜” 一般，能够同时展示多个摄像头的画面，为监控人员提供更为全面、便捷的信息掌控能力。
	此外，随着科技的飞速发展，监控器已不再满足于单纯的 “看” 与 “记录”，诸多智能分析功能如雨后春笋般涌现。人脸识别技术让监控器能够在茫茫人海中精准锁定目标人物；行为分析功能可对特定行为模式，如徘徊、奔跑、攀爬等进行实时识别与预警；运动检测则能敏锐捕捉画面中的运动物体，第一时间触发警报。这些智能算法如同给监控器装上了一颗 “智慧大脑”，使其安防效能得到了极大提升，为我们的生活带来了更深层次的安全保障。
	综上所述，监控器凭借其精妙复杂的运作原理，从光学成像的初次捕捉，到光电转换的信号转化，再到信号处理、传输、存储与显示的一系列流程，以及智能分析功能的加持，全方位地守护着我们的生活。它不仅是一种安防工具，更是现代社会秩序与安全的坚实守护者，让我们在日益复杂的世界中，多了一份安心与从容。"""
    )

    /**
     * Returns used memory, swap included, as a whole-number percentage held in a Float, or 0f if
     * reading or parsing fails.
     */
    private fun getTotalMemoryUsagePercent(): Float {
        try {
            // Runs cat as a child process and reads its standard output, so the result depends on
            // /proc/meminfo being readable by the app.
            val process = Runtime.getRuntime().exec("cat /proc/meminfo")
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            // The line list prints as "[a, b, ...]"; strip the brackets and split it back into entries
            val memInfo = reader.use { it.readLines() }.toString().trim().replace("[", "").replace("]", "")
                .split(",")
            // The process is destroyed only after readLines has consumed all of its output.
            process.destroy()
            var memFree = 0L
            var swapFree = 0L
            var memTotal: Long
            var swapTotal: Long
            val map = HashMap<String, String>()
            // Each entry looks like "MemTotal:  4000000 kB"; the key is trimmed because entries
            // after the first carry a leading space left by the list's string form.
            memInfo.forEach {
                val data = it.split(":")
                // Only entries with exactly one colon are kept, so a malformed line is skipped
                // instead of throwing.
                if (data.size == 2) {
                    map[data[0].trim()] = data[1].replace("kB", "").trim()
                }
            }
            // Any missing key counts as 0, so a system without swap simply adds nothing to either
            // sum.
            memFree = map["MemFree"]?.toLong() ?: 0L
            swapFree = map["SwapFree"]?.toLong() ?: 0L
            memTotal = map["MemTotal"]?.toLong() ?: 0L
            swapTotal = map["SwapTotal"]?.toLong() ?: 0L
            // The kB-to-byte scaling applies to every term, so it leaves the final ratio
            // unchanged.
            memTotal *= 1024
            swapTotal *= 1024
            val total = memTotal + swapTotal
            memFree *= 1024
            swapFree *= 1024
            val free = memFree + swapFree
            val used = total - free
            // Long division truncates before the Float conversion. For example, MemTotal 4000000,
            // MemFree 1000000 and no swap give used 3072000000 out of 4096000000 bytes, which is
            // exactly 75, returned as 75.0f.
            return (used * 100 / total).toFloat()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return 0f
    }

    /**
     * Both sizes are shifted right by 20, turning bytes into MiB before the ratio is taken. The
     * Float conversion on the used size keeps the division fractional. If totalMem is under 1 MiB it
     * becomes 0, and the result is Infinity or NaN rather than an exception.
     */
    private fun getRamUsagePercent(context: Context): Float {
        //活动管理器
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        //创建内存对象
        val memoryInfo = ActivityManager.MemoryInfo()
        //获取系统可用内存大小（机身内存）
        activityManager.getMemoryInfo(memoryInfo)

        //总共的内存大小
        val totalMem = memoryInfo.totalMem shr 20
        //当前可用内存
        val availMem = memoryInfo.availMem shr 20
        // The numerator is the memory in use, so this is the used share of total memory.
        return ((totalMem - availMem) * 1f) / totalMem * 100
    }

    /**
     * Holds the RAM-only percentage as display text.
     */
    val memoryUsageText = MutableLiveData<String>()
    /**
     * Despite its name, this holds the combined RAM-plus-swap percentage from
     * getTotalMemoryUsagePercent.
     */
    val swapUsageText = MutableLiveData<String>()
    /**
     * Recomputes both percentages on every call. The try block catches exceptions from either
     * computation; if the first one fails, the second value is not updated.
     */
    fun refreshMemoryUsage(context: Context) {
        try {
            // toInt truncates, so 63.7 shows as "63%"; NaN from a zero total becomes 0.
            memoryUsageText.value = "${getRamUsagePercent(context).toInt()}%"

            // The Float is formatted as is, so it always shows one decimal place, e.g. "75.0%".
            swapUsageText.value = "${getTotalMemoryUsagePercent()}%"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the request in viewModelScope, so clearing the ViewModel cancels a pending call and
     * onResult is then never invoked.
     */
    fun loadCameraDuration(onResult: (CameraDurationBean) -> Unit) {
        viewModelScope.launch {
            // safeApiCall wraps the request result, and onFailure is called with no handler argument.
            safeApiCall {
                // The request is sent with an empty parameter map.
                apiService().getCameraDuration(
                    HashMap<String, Any>()
                )
            }.onSuccess {
                // The callback is the only output of this method; on failure the caller receives
                // nothing.
                onResult.invoke(it)
            }.onFailure()
        }
    }

}
