/*
 * Runs one of seven suspend task bodies, chosen by a byte tag, and casts the two untyped captured
 * arguments to whatever that body needs. The course and slot bodies read from CampusData on
 * Dispatchers.IO, and the course body gets its list by running this class again with tag 1. The
 * update check turns its results into UpdateNotice values on a state flow. The navigation body
 * prepares the runtime and then collects router events until they end or fail. Tag 5 runs a block
 * after a job finishes, and every other tag runs a host action between an opener and a closer.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.zalsatra.studev.navigation.NavigationService

/**
 * Suspend block that runs one of several campus data, update and navigation tasks,
 * selected by [kind]; [firstArg] and [secondArg] carry the captured values of that task.
 */
class LambdaCoroutine(
  private val kind: Byte,
  private val firstArg: Any?,
  private val secondArg: Any?,
) : suspend (CoroutineScope) -> Any? {
  /** The argument order Java callers use (ViewModelActions: viewModel, null, 3). */
  constructor(firstArg: Any?, secondArg: Any?, kind: Byte) : this(kind, firstArg, secondArg)

  /**
   * Each branch casts its own argument, and tag 0 reads secondArg while the others read firstArg,
   * so a tag paired with the wrong arguments fails with ClassCastException when invoked. Any tag
   * outside 0 to 5 reaches finishBody.
   */
  override suspend fun invoke(p1: CoroutineScope): Any? = when (kind) {
    0.toByte() -> loadCoursesBody(secondArg as CampusData)
    1.toByte() -> loadSlotsBody(firstArg as CampusData)
    2.toByte() -> toggleBusyBody()
    3.toByte() -> checkUpdateBody(firstArg as ScheduleViewModel)
    4.toByte() -> startNavigationBody(firstArg as NavigationService, p1)
    5.toByte() -> runSuspendedBody(p1)
    else -> finishBody()
  }

  /** Groups the courses by the names listed in the course plans; leftover courses are grouped by their own name. */
  private suspend fun loadCoursesBody(repository: CampusData): Any {
    // The tag 1 instance runs loadSlotsBody, and its result is cast to the course list; both reads
    // are suspend blocks passed to withContext, so they run off the caller's dispatcher.
    val courses = withContext(Dispatchers.IO, LambdaCoroutine(1, repository, null)) as List<TeachingCourseEntity>
    val plans = withContext(Dispatchers.IO, CampusTask(repository, 8)) as List<CoursePlanEntry>
    val groups = LinkedHashMap<String, MutableList<TeachingCourseEntity>>()
    val placed = HashSet<Any?>()
    // Courses whose planId is null or empty are not indexed here, so they can only match through
    // course codes or the leftover pass.
    val byPlan = HashMap<String, MutableList<TeachingCourseEntity>>()
    for (course in courses) {
      val planId = course.info.planId
      if (planId != null && planId.length != 0) {
        byPlan.getOrPut(planId) { ArrayList() }.add(course)
      }
    }
    for (plan in plans) {
      // For example, the path "information/course-plan/abc" gives the key "abc", and any other
      // path gives "", which switches matching to course codes.
      val planKey = if (plan.path.startsWith("information/course-plan/", false)) {
        plan.path.removePrefix("information/course-plan/")
      } else {
        ""
      }
      val candidates: List<TeachingCourseEntity> = if (planKey.length > 0) {
        // A plan key with no indexed courses yields no candidates; it does not fall back to code
        // matching.
        byPlan[planKey] ?: emptyList()
      } else {
        courses.filter { plan.courseCodes.contains(it.info.code) }
      }
      for (name in plan.courseNames) {
        val matched = candidates.filter { it.subject.name == name }
        if (!matched.isEmpty()) {
          // A later plan that lists the same course name adds its courses to the earlier group, and
          // the name keeps its first position in the map.
          val group = groups.getOrPut(name) { ArrayList() }
          for (course in matched) {
            // placed holds course ids, so a course that matches several names or plans stays in
            // the first group that claims it; one listed under names A and then B stays only in A.
            if (placed.add(course.id)) {
              group.add(course)
            }
          }
        }
      }
    }
    // If a leftover course's subject name already names a plan group, it is appended to that group
    // after the plan-matched courses.
    for (course in courses) {
      if (!placed.contains(course.id)) {
        groups.getOrPut(course.subject.name) { ArrayList() }.add(course)
      }
    }
    // Groups come out in insertion order: plan-matched names in plan order, then leftover names in
    // course order.
    return groups.values.map { CourseGroup(it) }
  }

  private suspend fun loadSlotsBody(repository: CampusData): Any {
    val slots = withContext(Dispatchers.IO, CampusTask(repository, 9)) as Iterable<TeachingSlotEntity>
    val names = LinkedHashMap<String, TeachingSlotEntity>()
    // A later slot with the same classroomName replaces the earlier one, but the key keeps its
    // first position.
    slots.forEach { entity -> names[entity.classroomName] = entity }
    // For example, a teachingId of t1 gives "teaching/t1/meetings.json".
    val path = "teaching/" + repository.config.teachingId + "/meetings.json"
    val meetings = withContext(Dispatchers.IO, JsonLoadTask(repository, path, 5)) as List<*>
    return repository.slots(meetings, names)
  }

  private suspend fun toggleBusyBody(): Any {
    val busy = firstArg as MutableStateFlow<Boolean>
    val target = secondArg as ScrollTarget
    // The finally block runs even when stopScroll throws or is cancelled, and the follow-up
    // ScrollTask runs only while the target is still active.
    try {
      busy.value = true
      target.stopScroll(MutatePriority.PreventUserInput)
    } finally {
      if (target.isActive) {
        withBusyFlag(busy, ScrollTask(target, 1))
      }
    }
    return Unit
  }

  private suspend fun checkUpdateBody(viewModel: ScheduleViewModel): Any {
    val preferences = viewModel.preferences
    val notice = viewModel.updateNotice
    val statusLine = StatusLine(viewModel, 0)
    // A fetch failure becomes null and shows the first notice, while CancellationException is
    // rethrown so that cancelling the coroutine does not surface as that notice.
    val manifest = try {
      coroutineScope(
        UpdateCheckTask(viewModel.application, viewModel.repository.settings.server.value.url),
      ) as UpdateManifest?
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      null
    }
    if (manifest == null) {
      notice.value = UpdateNotice(
        "\u6682\u65f6\u8fde\u4e0d\u4e0a",
        "\u79bb\u7ebf\u6570\u636e\u4ecd\u53ef\u4f7f\u7528\uff0c\u8054\u7f51\u540e\u518d\u8bd5\u3002\n" + statusLine(),
        null,
      )
      return Unit
    }
    val release = manifest.release
    if (release != null) {
      // The stored "app" value only grows: a stored 120 with a release of 110 stays 120.
      preferences.edit().putInt("app", maxOf(preferences.getInt("app", 0), release.versionCode)).apply()
    }
    val updated = try {
      viewModel.applyManifest(manifest)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      notice.value = UpdateNotice(
        "\u65b0\u6570\u636e\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6",
        "\u7ee7\u7eed\u4f7f\u7528\u5f53\u524d\u6570\u636e\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002\n" + statusLine(),
        null,
      )
      return Unit
    }
    val latest = manifest.release
    // A qualifying release notice wins over the data notice, and updated only adds text at the
    // front of its body.
    notice.value = if (latest != null && latest.versionCode > 105) {
      UpdateNotice(
        "\u53d1\u73b0\u65b0\u7248\u672c " + latest.versionName,
        (if (updated) "\u6821\u56ed\u6570\u636e\u5df2\u66f4\u65b0\u3002" else "")
          .plus("\u5f53\u524d 4.4.0\u3002\u65b0\u7248\u672c\u5728\u6d4f\u89c8\u5668\u91cc\u4e0b\u8f7d\uff0c\u5b89\u88c5\u540e\u73ed\u7ea7\u548c\u8bbe\u7f6e\u90fd\u4f1a\u4fdd\u7559\u3002"),
        latest,
      )
    } else if (updated) {
      UpdateNotice("\u6821\u56ed\u6570\u636e\u5df2\u66f4\u65b0", statusLine() as String, null)
    } else {
      UpdateNotice("\u5df2\u662f\u6700\u65b0", statusLine() as String, null)
    }
    return Unit
  }

  private suspend fun startNavigationBody(service: NavigationService, scope: CoroutineScope): Any {
    try {
      // The steps run in order: prepare the runtime, launch ServiceTask in the passed scope,
      // attach the router, then collect events, which suspends until the flow ends. Any failure
      // other than cancellation is logged, reported to the user and stops the service.
      service.runtime.prepare()
      scope.launch(block = ServiceTask(service, 14))
      service.runtime.router.attach(service)
      service.runtime.router.events.collect(EventCollector(ServiceAction(service, 4), 1))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Log.e("StudevNav", "navigation stopped", e)
      service.runtime.notifyUser("\u5bfc\u822a\u6682\u65f6\u4e2d\u65ad\uff0c\u7cfb\u7edf\u5c06\u5c1d\u8bd5\u6062\u590d\u3002")
      service.stopSelf()
    }
    return Unit
  }

  /** Waits for the previous job, then runs the block in the same scope. */
  private suspend fun runSuspendedBody(scope: CoroutineScope): Any {
    (firstArg as Job).join()
    (secondArg as suspend (CoroutineScope) -> Any?).invoke(scope)
    return Unit
  }

  private suspend fun finishBody(): Any {
    val host = firstArg as ActionHost
    // The closer runs in finally even when open or execute throws, and a null opener or closer is
    // skipped.
    try {
      host.opener?.open()
      (secondArg as HostAction).execute(host)
    } finally {
      host.closer?.close()
    }
    return Unit
  }
}
