package unnamed

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tools.countdown.bean.CameraBean

/**
 * One row of the camera list: type 0 an ad slot, 1 the add button, 2 the empty hint, 3 a camera
 * (the only type with a cameraBean).
 */
data class CameraItem(
    override val itemType: Int,
    val cameraBean: CameraBean?
) : MultiItemEntity
