// Stands in for androidx.glance.session.SessionWorker: the worker Glance runs a widget session in.
// k is the session key from the work input ("KEY"). Sessions here compose in-process through
// provideContent, so the worker only reports success.
package androidx.glance.session

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class SessionWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    @JvmField
    val k: String = inputData.getString("KEY") ?: ""

    override suspend fun doWork(): Result = Result.success()
}
