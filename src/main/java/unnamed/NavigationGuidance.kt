package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import top.zalsatra.studev.navigation.NavigationService

/**
 * The navigation service's guidance: location updates run while it lasts, guidance starts on the
 * chosen route and goes on until the destination is reached or guidance is stopped; then the
 * service stops. A failure is told to the user ("导航暂时中断，系统将尝试恢复。").
 */
fun runGuidance(service: NavigationService): Job = CoroutineScope(Dispatchers.Main.immediate).launch {
    val controller = NavigationController.getInstance(service)
    val tracker = LocationTracker2.lock.getInstance(service)
    tracker.register(service)
    try {
        controller.resetNavigation()
        controller.stateHolder.first { !it.progress.active || it.progress.status == NavigationStatus.Arrived }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("StudevNav", "navigation stopped", e)
        controller.showMessage("\u5bfc\u822a\u6682\u65f6\u4e2d\u65ad\uff0c\u7cfb\u7edf\u5c06\u5c1d\u8bd5\u6062\u590d\u3002")
    } finally {
        tracker.unregister(service)
        // The field is cleared only while it still holds this job.
        if (service.job === coroutineContext[Job]) service.job = null
        service.stopSelf()
    }
}
