// Stands in for a served kotlinx Job read under R8's name jm1 (rh0.r(JOB_KEY) hands one back, as
// WorkManager's launchFuture reads context[Job]): every Job member hands on to the job.
package unnamed

import kotlinx.coroutines.Job

class ServedJobRef(@JvmField val job: Job) : jm1, Job by job
