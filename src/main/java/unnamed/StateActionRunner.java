/*
 * One action class serves many call sites. kind picks the branch that run takes, and the four
 * Object slots hold that branch's arguments, which are cast to the types the branch expects. Most
 * branches update UI state holders or call a repository or view model, then return Unit. The
 * default branch moves background work to the foreground and returns null. Callers must pair each
 * kind with arguments of matching types, or the casts throw ClassCastException at run time.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.impl.foreground.SystemForegroundService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class StateActionRunner implements Action, d81 {
   /**
    * Values 0 through 23 have their own branches, and any other byte, including a negative one,
    * goes to default.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public StateActionRunner(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes kind to 13 and ignores extra. The other four arguments fill the slots in the order case
    * 13 reads them.
    */
   public StateActionRunner(SpaceHolder first, ScreenDensity second, ValueHolder third, ValueHolder fourth, ValueHolder extra) {
      this.kind = 13;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object run() {
      switch (this.kind) {
         case 0: {
            DrawState drawState = (DrawState)this.first;
            Suggestion suggestion = (Suggestion)this.second;
            FocusRequesterState focusState = (FocusRequesterState)this.third;
            Callback2 callback = (Callback2)this.fourth;
            // The suggestion text is written into the draw state before focus children are
            // visited, and only then does the optional callback run.
            drawState.state.setValue(suggestion.text);
            FocusRequesterState.visitChildren(focusState);
            if (callback != null) {
               ((CallbackHandle)callback).invoke();
            }

            return Unit.INSTANCE;
         }
         case 1:
            ((ScopedStore)this.first).register((Action)this.second, (InheritedMarker)this.third, (Context2)this.fourth);
            return Unit.INSTANCE;
         case 2: {
            Set selection = (Set)this.first;
            Callback3 onOpen = (Callback3)this.second;
            ProjectItem project = (ProjectItem)this.third;
            Action onSelect = (Action)this.fourth;
            // With no selection set, a tap opens the project by its id. While a selection exists,
            // onSelect runs instead.
            if (selection == null) {
               onOpen.invoke(project.id);
            } else {
               onSelect.run();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Callback3 onCreated = (Callback3)this.first;
            TriFunction createProject = (TriFunction)this.second;
            SearchArgs args = (SearchArgs)this.third;
            ((MutableState)this.fourth).setValue(false);
            onCreated.invoke(((ChatProject)createProject.apply(null, args.term, args.label)).id);
            return Unit.INSTANCE;
         }
         case 4: {
            ChatProject project = (ChatProject)this.first;
            MutableState menuVisible = (MutableState)this.second;
            MutableState selectedProject = (MutableState)this.third;
            MutableState dialogVisible = (MutableState)this.fourth;
            // Closes the menu, stores the project and opens the dialog, in that order, so the
            // dialog opens with the chosen project already set.
            menuVisible.setValue(false);
            selectedProject.setValue(project);
            dialogVisible.setValue(true);
            return Unit.INSTANCE;
         }
         case 5: {
            SettingsRepository repository = (SettingsRepository)this.first;
            ReadableValue enabledValue = (MutableState)this.second;
            ScheduleItem item = (ScheduleItem)this.third;
            Timetable timetable = (Timetable)this.fourth;
            ItemKeyFactory keyFactory = new ItemKeyFactory((byte)29);
            // The enabled flag is read when the action runs, so the snapshot carries its current
            // value.
            boolean enabled = (Boolean)enabledValue.getValue();
            ScheduleSnapshot snapshot = new ScheduleSnapshot(item, timetable, enabled, keyFactory);
            repository.updateSettings(snapshot, false);
            return Unit.INSTANCE;
         }
         case 6: {
            Float start = (Float)this.first;
            RangeState range = (RangeState)this.second;
            Float end = (Float)this.third;
            Dispatcher dispatcher = (Dispatcher)this.fourth;
            // Only a changed start or end rebuilds the job, so repeated calls with the same bounds
            // leave the range untouched. Float.equals compares bit patterns, so 0.0 and -0.0 count
            // as different.
            if (!start.equals(range.start) || !end.equals(range.end)) {
               range.start = start;
               range.end = end;
               range.job = new RangeJob(dispatcher, CursorUtils.DEFAULT, start, end, null);
               range.holder.visible.setValue(true);
               // After a rebuild the range is marked ready and not dirty.
               range.dirty = false;
               range.ready = true;
            }

            return Unit.INSTANCE;
         }
         case 7: {
            RouteState routeState = (RouteState)this.first;
            ScoreLabel label = (ScoreLabel)this.second;
            String query = (String)this.third;
            ((MutableState)this.fourth).setValue(false);
            // Mask 12 sets bits 2 and 3, so the callee fills the last two arguments itself. Case 8
            // uses mask 10 instead, which passes the material id and defaults the query.
            RouteState.openKnowledge$default(routeState, label.text, query, null, null, 12);
            return Unit.INSTANCE;
         }
         case 8: {
            RouteState routeState = (RouteState)this.first;
            ScoreLabel label = (ScoreLabel)this.second;
            MaterialItem material = (MaterialItem)this.third;
            ((MutableState)this.fourth).setValue(false);
            RouteState.openKnowledge$default(routeState, label.text, null, material.id, null, 10);
            return Unit.INSTANCE;
         }
         case 9: {
            ScheduleViewModel viewModel = (ScheduleViewModel)this.first;
            String courseId = (String)this.second;
            ReadableValue nameValue = (MutableState)this.third;
            MutableState dialogVisible = (MutableState)this.fourth;
            // The name is trimmed before the rename, and the dialog closes only after the call
            // returns.
            viewModel.renameCourse(courseId, TextUtils2.trim((String)nameValue.getValue()).toString());
            dialogVisible.setValue(false);
            return Unit.INSTANCE;
         }
         case 10: {
            MutableState eventsState = (MutableState)this.first;
            MapEvent removed = (MapEvent)this.second;
            Context context = (Context)this.third;
            MutableState selected = (MutableState)this.fourth;
            // Keeps every event whose id differs from the removed one, in the original order. All
            // events sharing that id are dropped, and an empty list stays empty.
            Iterable events = (List)eventsState.getValue();
            ArrayList remaining = new ArrayList();
            Iterator iterator = events.iterator();

            while(iterator.hasNext()) {
               Object event = iterator.next();
               MapEvent candidate = (MapEvent)event;
               if (!Objects2.equal(candidate.id, removed.id)) {
                  remaining.add(event);
               }
            }

            ButtonRow.setItems(context, eventsState, remaining);
            // The selection is cleared after the list is replaced.
            selected.setValue(null);
            return Unit.INSTANCE;
         }
         case 11: {
            SheetController sheetState = (SheetController)this.first;
            CoroutineScope scope = (CoroutineScope)this.second;
            RegistryHolder holder = (RegistryHolder)this.third;
            Action onHidden = (Action)this.fourth;
            // From Expanded, with a partially expanded anchor available, it clears holder and
            // steps the sheet down (step 0) in two launched jobs. Otherwise it runs step 1 and
            // calls onHidden once that job completes, whether normally or not.
            if ((SheetDetent)sheetState.sheet.anchor.getValue() == SheetDetent.Expanded && sheetState.sheet.anchors().anchors.containsKey(SheetDetent.PartiallyExpanded)) {
               CollectionUtils.launch(scope, null, null, new ClearAction(holder, null, (byte)11), 3);
               CollectionUtils.launch(scope, null, null, new SheetStep(sheetState, null, (byte)0), 3);
               return Unit.INSTANCE;
            } else {
               CollectionUtils.launch(scope, null, null, new SheetStep(sheetState, null, (byte)1), 3).invokeOnCompletion(new CompletionCallback(onHidden, (byte)3));
               return Unit.INSTANCE;
            }
         }
         case 12: {
            SheetController sheetState = (SheetController)this.first;
            ValueHolder onShow = (ValueHolder)this.second;
            ValueHolder onHide = (ValueHolder)this.third;
            ValueHolder onChange = (ValueHolder)this.fourth;
            // Only stores the three callbacks on the sheet controller.
            sheetState.onShow = onShow;
            sheetState.onHide = onHide;
            sheetState.onChange = onChange;
            return Unit.INSTANCE;
         }
         case 13: {
            SpaceHolder spaceHolder = (SpaceHolder)this.first;
            ScreenDensity density = (ScreenDensity)this.second;
            ValueHolder onDensity = (ValueHolder)this.third;
            ValueHolder onScale = (ValueHolder)this.fourth;
            // Stores the density as state and the two callbacks as plain fields.
            spaceHolder.density.setValue(density);
            spaceHolder.onDensity = onDensity;
            spaceHolder.onScale = onScale;
            return Unit.INSTANCE;
         }
         case 14: {
            ArrivalInfo arrival = (ArrivalInfo)this.first;
            NavigationController controller = (NavigationController)this.second;
            MutableState confirmVisible = (MutableState)this.third;
            MutableState arrivedVisible = (MutableState)this.fourth;
            // Back handling has a fixed priority: an open confirmation closes first, otherwise an
            // arrival shows the arrived dialog, and otherwise navigation stops.
            if (((Boolean)confirmVisible.getValue()).booleanValue()) {
               confirmVisible.setValue(false);
            } else if (arrival.isArrived()) {
               arrivedVisible.setValue(true);
            } else {
               controller.stopNavigation(true);
            }

            return Unit.INSTANCE;
         }
         case 15: {
            ScheduleViewModel viewModel = (ScheduleViewModel)this.first;
            DeltaValue delta = (DeltaValue)this.second;
            Timetable timetable = (Timetable)this.third;
            Moment moment = (Moment)this.fourth;
            // Passes the delta, timetable and moment to the view model bundled as one edit lambda.
            viewModel.applyCourseEdit(new DispatchLambda2(delta, timetable, moment, (byte)19));
            return Unit.INSTANCE;
         }
         case 16: {
            Action dismiss = (Action)this.first;
            RouteState routeState = (RouteState)this.second;
            ScheduleItem item = (ScheduleItem)this.third;
            LocalDate date = (LocalDate)this.fourth;
            // The dismiss runs before the map opens. Mask 28 defaults the arguments at bits 2, 3
            // and 4, so only place and the dated week are passed.
            dismiss.run();
            String place = item.place;
            Integer week = item.week;
            RouteState.openMap$default(routeState, place, new DatedWeek(date, week), null, null, null, 28);
            return Unit.INSTANCE;
         }
         case 17: {
            Timetable timetable = (Timetable)this.first;
            TeachingMeeting meeting = (TeachingMeeting)this.second;
            ScheduleItem item = (ScheduleItem)this.third;
            Callback3 onFound = (Callback3)this.fourth;
            // onFound runs only when the timetable has an entry for the meeting id near the item's
            // date. A null result does nothing.
            ScheduleItem entry = timetable.findEntryNear(meeting.id, item.date);
            if (entry != null) {
               onFound.invoke(entry);
            }

            return Unit.INSTANCE;
         }
         case 18: {
            ImageSource2 task = (ImageSource2)this.first;
            Action dismiss = (Action)this.second;
            ReadableValue titleValue = (MutableState)this.third;
            TaskRepository repository = (TaskRepository)this.fourth;
            // Saves only when the trimmed title is non-blank and differs from the current title,
            // and dismiss runs either way. Mask 32765 has all 15 bits set except bit 1, so only
            // the title is replaced.
            if (!TextUtils2.isBlank((String)titleValue.getValue()) && !Objects2.equal(TextUtils2.trim((String)titleValue.getValue()).toString(), task.title)) {
               repository.saveTask(ImageSource2.copy$default(task, null, TextUtils2.trim((String)titleValue.getValue()).toString(), null, null, null, null, null, null, null, null, null, null, null, 32765));
            }

            dismiss.run();
            return Unit.INSTANCE;
         }
         case 19: {
            ImageSource2 task = (ImageSource2)this.first;
            Moment today = (Moment)this.second;
            Context context = (Context)this.third;
            TaskRepository repository = (TaskRepository)this.fourth;
            ReminderInfo reminder = task.reminder;
            LocalDate date;
            String dateText;
            // Uses the reminder's date string when there is one, and today otherwise. The month is
            // passed minus one because DatePickerDialog counts months from zero, so March is given
            // as 2.
            if (reminder == null || (dateText = reminder.date) == null || (date = LocalDate.parse(dateText)) == null) {
               date = today.date;
            }

            (new DatePickerDialog(context, new DateSetListener(repository, task), date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth())).show();
            return Unit.INSTANCE;
         }
         case 20: {
            FreeSlot edit = (FreeSlot)this.first;
            TaskRepository repository = (TaskRepository)this.second;
            ImageSource2 task = (ImageSource2)this.third;
            MutableState editing = (MutableState)this.fourth;
            // Mask 32711 clears bits 3, 4 and 5, so only date, start and end are replaced.
            repository.saveTask(ImageSource2.copy$default(task, null, null, null, edit.date.toString(), edit.start, edit.end, null, null, null, null, null, null, null, 32711));
            // Clearing the edit state after the save ends the edit.
            editing.setValue(null);
            return Unit.INSTANCE;
         }
         case 21: {
            MutableState firstFilter = (MutableState)this.first;
            MutableState secondFilter = (MutableState)this.second;
            MutableState thirdFilter = (MutableState)this.third;
            ScrollPosition scroll = (ScrollPosition)this.fourth;
            List tagColors = TaskListScreen.tagColors;
            // Resets all three filters to null, then scrolls back to the top.
            firstFilter.setValue(null);
            secondFilter.setValue(null);
            thirdFilter.setValue(null);
            scroll.scrollTo(0.0F);
            return Unit.INSTANCE;
         }
         case 22: {
            Timetable timetable = (Timetable)this.first;
            LocalDate date = (LocalDate)this.second;
            Callback3 onExam = (Callback3)this.third;
            Callback3 onDay = (Callback3)this.fourth;
            Object singleExam = null;
            boolean found = false;
            // For example, entries [lecture, exam A] open A. Entries [exam A, exam B] hit the
            // second exam, which clears the choice and leaves the loop, so onDay gets the date. A
            // day with no exam also goes to onDay.
            Iterator iterator = timetable.getEntriesOn(date).iterator();

            // The exam is opened directly only when it is the single exam of the day.
            while(true) {
               if (iterator.hasNext()) {
                  ScheduleItem entry = (ScheduleItem)iterator.next();
                  if (!Objects2.equal(entry.kind, "exam")) {
                     continue;
                  }

                  if (!found) {
                     singleExam = entry;
                     found = true;
                     continue;
                  }

                  // A second exam clears the choice and breaks out of the loop without scanning
                  // the rest.
                  singleExam = null;
               }

               ScheduleItem exam = (ScheduleItem)singleExam;
               if (exam != null) {
                  onExam.invoke(exam);
               } else {
                  onDay.invoke(date);
               }

               return Unit.INSTANCE;
            }
         }
         case 23: {
            SharedPreferences preferences = (SharedPreferences)this.first;
            MutableState serversState = (MutableState)this.second;
            RemoteServer removed = (RemoteServer)this.third;
            MutableState selected = (MutableState)this.fourth;
            Iterable servers = (List)serversState.getValue();
            ArrayList remaining = new ArrayList();
            Iterator iterator = servers.iterator();

            while(iterator.hasNext()) {
               Object server = iterator.next();
               RemoteServer candidate = (RemoteServer)server;
               if (!Objects2.equal(candidate.id, removed.id)) {
                  remaining.add(server);
               }
            }

            // The state is replaced before saving, so saveServers stores the filtered list read
            // back from the state.
            serversState.setValue(remaining);
            ServerCodec codec = ServerStorage.codec;
            ServerStorage.saveServers(preferences, (List)serversState.getValue());
            selected.setValue(null);
            return Unit.INSTANCE;
         }
         default: {
            ForegroundTracker tracker = (ForegroundTracker)this.first;
            UUID workId = (UUID)this.second;
            ForegroundNotice notice = (ForegroundNotice)this.third;
            Context context = (Context)this.fourth;
            String workSpecId = workId.toString();
            WorkSpecRecord workSpec = tracker.dao.getWorkSpec(workSpecId);
            // Only an existing, unfinished work spec proceeds. A missing or finished one goes to
            // Logger2.fail with the message below.
            if (workSpec != null && !workSpec.state.isFinished()) {
               WorkProcessor processor = tracker.processor;
               // Under the processor lock, the pending step moves into the foreground map and the
               // foreground service is started. A wake lock is acquired only when none is held
               // yet.
               synchronized(processor.lock) {
                  WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                  WorkingStep step = (WorkingStep)processor.pending.remove(workSpecId);
                  if (step != null) {
                     if (processor.wakeLock == null) {
                        (processor.wakeLock = WakeLockFactory.create(processor.context)).acquire();
                     }

                     processor.foreground.put(workSpecId, step);
                     Intent startIntent = ForegroundIntents.create(processor.context, WindowUtils.toGenerationalId(step.work), notice);
                     processor.context.startForegroundService(startIntent);
                  }
               }

               // Outside the lock, an ACTION_NOTIFY intent carries the notification, its id, the
               // service type and the generational work id to SystemForegroundService.
               Selection generationalId = WindowUtils.toGenerationalId(workSpec);
               String actionNotify = ForegroundIntents.actionNotify;
               Intent notifyIntent = new Intent(context, SystemForegroundService.class);
               notifyIntent.setAction("ACTION_NOTIFY");
               notifyIntent.putExtra("KEY_NOTIFICATION_ID", notice.notificationId);
               notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notice.foregroundServiceType);
               notifyIntent.putExtra("KEY_NOTIFICATION", notice.notification);
               notifyIntent.putExtra("KEY_WORKSPEC_ID", generationalId.id);
               notifyIntent.putExtra("KEY_GENERATION", generationalId.generation);
               context.startService(notifyIntent);
            } else {
               Logger2.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }

            // This branch returns null, where the other branches return Unit.
            return null;
         }
      }
   }
}
