// ComposableCallbacks kinds 20 and 23 under the names they read. Kind 20 is the trailing content of
// the running summary's "奖惩次数" row (ComposeHelpers.scheduleSummary builds it as
// qy(viewModel, schedule, 20)): its stepper is the running plan's view model, its state the plan.
// Kind 23 is the "恢复" button of a lab that is not shown; its view model is the timetable's, which
// shows labs (DispatchLambda3 kind 1).
package unnamed

/** Kind 20's state: the running plan. */
typealias StepperState = RunSchedule

/** The count the stepper shows: the runs granted (positive) or taken (negative) by the records. */
val RunSchedule.value: Int get() = bonus

/** A stepper button of kind 20: kind 1 takes one run off the bonus, kind 2 adds one. */
class StepperAction(private val viewModel: RunViewModel?, private val kind: Byte) : d81 {
    override fun invoke(): Any? {
        val model = viewModel!!
        val bonus = model.schedule.value.bonus
        model.setBonus(if (kind.toInt() == 1) bonus - 1 else bonus + 1)
        return kotlin.Unit
    }
}

/** Kind 23's "恢复": the lab is shown again (its id joins the chosen labs). */
class RestoreAction(private val lab: Lab?, private val viewModel: ScheduleViewModel?, private val kind: Byte) : d81 {
    override fun invoke(): Any? {
        viewModel!!.addCourse(Toggle(true, lab, 0.toByte()))
        return kotlin.Unit
    }
}
