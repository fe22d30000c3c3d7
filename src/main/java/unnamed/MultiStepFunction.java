/*
 * Bundles several unrelated one-argument callbacks into one class, with kind choosing the branch
 * and first and second holding that branch's captured values. Some branches lay out nodes on a
 * Presenter, build a calendar term for a date, or launch or register work on a SessionState.
 * Another hands an accumulated float to a callback, and one loads work spec records by name from a
 * database connection. Each branch casts first, second and the argument to the types it expects.
 * Branches with nothing to return give VoidResult.INSTANCE.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import unnamed.transition.SessionState;

public final class MultiStepFunction implements Callback3 {
    // Selects which of the bundled behaviours this instance runs.
    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiStepFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Callback3
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                ArrayList placements = (ArrayList) this.first;
                ArrayList lazyPlacements = (ArrayList) this.second;
                Presenter presenter = (Presenter) obj;
                // Either list may be null, and a null list is simply skipped. Fixed placements go
                // first, then lazy ones, so a lazy node is placed after every fixed node.
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        ValuePair pair = (ValuePair) placements.get(i);
                        Presenter.place(presenter, (SizedLayoutNode) pair.first, ((Dimension) pair.second).value);
                    }
                }
                if (lazyPlacements != null) {
                    int size = lazyPlacements.size();
                    for (int i = 0; i < size; i++) {
                        ValuePair pair = (ValuePair) lazyPlacements.get(i);
                        Action action = (Action) pair.second;
                        // The size of a lazy placement is read from its Action only now, when the
                        // callback runs; a null action places the node at 0.
                        Presenter.place(presenter, (SizedLayoutNode) pair.first, action != null ? ((Dimension) action.get()).value : 0L);
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                List list = (List) this.first;
                CalendarTerm calendarTerm = (CalendarTerm) this.second;
                LocalDate localDate = (LocalDate) obj;
                return Objects2.buildTerm(localDate, null, list, calendarTerm);
            }
            case 2: {
                TaskScope scope = (TaskScope) this.first;
                SessionState state = (SessionState) this.second;
                SessionStartTask task = new SessionStartTask(state, null);
                // The start task runs in the given scope in UNDISPATCHED mode. The returned
                // DisposableResult carries kind 1 and none of the launch details.
                Launchers.launch(scope, null, StartMode.UNDISPATCHED, task, 1);
                return new DisposableResult((byte) 1);
            }
            case 3: {
                SessionState state = (SessionState) this.first;
                SessionTask task = (SessionTask) this.second;
                // The task is added to the state before the subscription is built, so it is
                // already registered when the caller gets the subscription back.
                state.tasks.add(task);
                return new SessionSubscription(state, task, (byte) 7);
            }
            case 4: {
                SessionState state = (SessionState) this.first;
                SessionState child = (SessionState) this.second;
                // Same pattern as kind 3, but the child state goes into state.children and the
                // subscription uses kind 5.
                state.children.add(child);
                return new SessionSubscription(state, child, (byte) 5);
            }
            case 5: {
                SessionState state = (SessionState) this.first;
                SessionStep step = (SessionStep) this.second;
                return new SessionSubscription(state, step, (byte) 6);
            }
            case 6: {
                FloatHolder floatHolder = (FloatHolder) this.first;
                Callback3 callback = (Callback3) this.second;
                // The value is read and the holder cleared before the callback runs, so a callback
                // that adds to the holder starts from 0. For example, with 3.5 stored the callback
                // receives 3.5 and the holder then holds 0.
                float value = floatHolder.value;
                floatHolder.value = 0.0f;
                callback.apply(Float.valueOf(value));
                return VoidResult.INSTANCE;
            }
            case 7: {
                String name = (String) this.first;
                WorkMetadata workMetadata = (WorkMetadata) this.second;
                Value connection = (Value) obj;
                // The columns are read by position below, so this select list and the getLong and
                // getBlob indices must change together.
                StatementBase query = connection.query("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    query.bindText(1, name);
                    KeyedLists keyedLists = new KeyedLists(0);
                    KeyedLists keyedLists2 = new KeyedLists(0);
                    // The first pass only collects ids, giving each one an empty list in both
                    // maps. loadTags and loadInputs can then fill every id in one batch before any
                    // record is built.
                    while (query.step()) {
                        String tagsId = query.getText(0);
                        if (!keyedLists.containsKey(tagsId)) {
                            keyedLists.put(tagsId, new ArrayList<>());
                        }
                        // Both maps are keyed by the same id column, 0, so they end up with the
                        // same keys.
                        String inputsId = query.getText(0);
                        if (!keyedLists2.containsKey(inputsId)) {
                            keyedLists2.put(inputsId, new ArrayList<>());
                        }
                    }
                    // The statement is reset so the second loop reads the same rows again from the
                    // start.
                    query.reset();
                    workMetadata.loadTags(connection, keyedLists);
                    workMetadata.loadInputs(connection, keyedLists2);
                    ArrayList workSpecs = new ArrayList();
                    while (query.step()) {
                        String id = query.getText(0);
                        WorkState workState = JsonCodec.toWorkState((int) query.getLong(1));
                        byte[] blob = query.getBlob(2);
                        WorkData output = BaseTask.dataFromBytes(blob);
                        int runAttemptCount = (int) query.getLong(3);
                        int generation = (int) query.getLong(4);
                        long initialDelay = query.getLong(14);
                        long intervalDuration = query.getLong(15);
                        long flexDuration = query.getLong(16);
                        Backoff backoff = JsonCodec.toBackoff((int) query.getLong(17));
                        long backoffDelayDuration = query.getLong(18);
                        long lastEnqueueTime = query.getLong(19);
                        int periodCount = (int) query.getLong(20);
                        long nextScheduleTimeOverride = query.getLong(21);
                        int stopReason = (int) query.getLong(22);
                        RequiredNetwork networkType = JsonCodec.toNetworkType((int) query.getLong(5));
                        NetworkRequestData networkRequest = JsonCodec.toNetworkRequest(query.getBlob(6));
                        // Flag columns are stored as integers, and any nonzero value counts as
                        // true.
                        boolean requiresCharging = ((int) query.getLong(7)) != 0;
                        boolean requiresDeviceIdle = ((int) query.getLong(8)) != 0;
                        boolean requiresBatteryNotLow = ((int) query.getLong(9)) != 0;
                        boolean requiresStorageNotLow = ((int) query.getLong(10)) != 0;
                        long triggerContentUpdateDelay = query.getLong(11);
                        long triggerMaxContentDelay = query.getLong(12);
                        LinkedHashSet contentUriSet = JsonCodec.toContentUriSet(query.getBlob(13));
                        WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriSet);
                        // Tags and inputs for each row are looked up by its id in the maps that
                        // were filled before the second pass.
                        Object tagsValue = MapUtils.lookup(query.getText(0), keyedLists);
                        List tags = (List) tagsValue;
                        Object inputsValue = MapUtils.lookup(query.getText(0), keyedLists2);
                        workSpecs.add(new WorkSpecRecord(id, workState, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoff, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, tags, (List) inputsValue));
                    }
                    return workSpecs;
                } finally {
                    // The statement is closed in finally, so it is released even if binding, a
                    // lookup or a conversion throws.
                    query.close();
                }
            }
            default: {
                SizedLayoutNode node = (SizedLayoutNode) this.first;
                LayoutConfig layoutConfig = (LayoutConfig) this.second;
                Presenter presenter = (Presenter) obj;
                // The spacing is read before attach, and the node is laid out at a zero first
                // coordinate with its own offset as the second.
                float spacing = layoutConfig.spacing;
                presenter.attach(node);
                node.onLayout(Dimension.of(0L, node.offset), spacing, null);
                return VoidResult.INSTANCE;
            }
        }
    }
}
