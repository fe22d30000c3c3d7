package unnamed

import android.speech.tts.TextToSpeech
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import top.zalsatra.studev.navigation.NavigationService

/**
 * The navigation service's guidance: location updates run while it lasts, guidance starts on the
 * chosen route and goes on until the destination is reached or guidance is stopped; then the
 * service stops. A failure is told to the user ("导航暂时中断，系统将尝试恢复。"). Each new step
 * (the next maneuver, or the first one placed on a new route after a reroute) is spoken once by the
 * service, and then the arrival, which is heard out before the service stops.
 */
fun runGuidance(service: NavigationService): Job = CoroutineScope(Dispatchers.Main.immediate).launch {
    val controller = NavigationController.getInstance(service)
    val tracker = LocationTracker2.lock.getInstance(service)
    tracker.register(service)
    try {
        controller.resetNavigation()
        var said: Any? = null
        controller.stateHolder.first {
            val arrived = it.progress.status == NavigationStatus.Arrived
            val text = if (arrived) "\u5df2\u5230\u8fbe " + it.destination() else TurnState.of(it)?.leg?.instruction
            val step = listOf(it.progress.rerouteCount, it.progress.result?.maneuver, arrived)
            if (text != null && step != said) {
                said = step
                service.speak(text)
            }
            !it.progress.active || arrived
        }
        while (service.speech.isSpeaking) delay(250)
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

/** Sets speech's language (SuspendTask2 tag 7, which does not suspend): true when it can speak Chinese. */
fun speaksChinese(speech: TextToSpeech): Boolean =
    runBlocking(block = SuspendTask2(speech, null, 7) as suspend CoroutineScope.() -> Any?) as Boolean
