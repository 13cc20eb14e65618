package unnamed

import com.tools.countdown.bean.CameraBean

/** The camera list's row actions. */
interface MonitorListener {
    /**
     * Takes no bean, because it starts a new camera rather than acting on a listed one.
     */
    fun onAddCamera()
    fun onCameraClick(bean: CameraBean)
    fun onRename(bean: CameraBean)
    fun onDelete(bean: CameraBean)
}
