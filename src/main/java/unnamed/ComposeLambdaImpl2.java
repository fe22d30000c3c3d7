/*
 * One composable body class serves several call sites: kind selects which body invoke runs, and
 * the four fields hold that body's captured values. invoke receives the composer and an Integer of
 * changed flags. Kinds 0, 1, 3 and 4 forward straight to another composable with fixed flags built
 * by updateChangedFlags, and ignore the incoming flags. Kind 2, kind 5 and the default first check
 * whether they may skip; otherwise they create remembered callbacks before emitting UI. The
 * constructors differ only in the kind they set and in which field each argument lands.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ComposeLambdaImpl2 implements SuspendFunction2 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Sets kind 1. The list and selection set go in first and second, and invoke passes the fourth
    * field before the third to SelectionList.
    */
   public ComposeLambdaImpl2(
      ArrayList first,
      Set second,
      Callback3 fourth,
      Callback3 third,
      int changed
   ) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
   }

   /**
    * Sets kind 4. The first argument is stored in second and invoke passes second first, so Entry
    * receives the two strings in the order given to this constructor.
    */
   public ComposeLambdaImpl2(
      String second,
      String first,
      Action third,
      Callback3 fourth,
      int changed
   ) {
      this.kind = 4;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Generic form for any kind. The values must match the casts in the chosen case, or invoke
    * throws ClassCastException.
    */
   public ComposeLambdaImpl2(
      Object first,
      Object second,
      Object third,
      Object fourth,
      byte kind
   ) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Same as the generic form, for bodies that take an Action and a Callback3.
    */
   public ComposeLambdaImpl2(
      Object first,
      Object second,
      Action third,
      Callback3 fourth,
      int changed,
      byte kind
   ) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object value1, Object object2) {
      byte kind = this.kind;
      Object empty = ComposerEmpty.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Memory memory = (Memory)first;
            String text = (String)second;
            Action action = (Action)third;
            Callback3 callback = (Callback3)fourth;
            Composer composer = (Composer)value1;
            ((Integer)object2).getClass();
            PlaceholderContent.MemoryRow(
               memory, text, action, callback, composer, DimensionUtils.updateChangedFlags(385)
            );
            return unit;
         }
         case 1: {
            ArrayList list = (ArrayList)first;
            Set selected = (Set)second;
            Callback3 fourthCallback = (Callback3)fourth;
            Callback3 thirdCallback = (Callback3)third;
            Composer composer = (Composer)value1;
            ((Integer)object2).getClass();
            PlaceholderContent.SelectionList(list, selected, fourthCallback, thirdCallback, composer, DimensionUtils.updateChangedFlags(1));
            return unit;
         }
         case 2: {
            Modifier2 modifier = (Modifier2)first;
            MutableValue state = (MutableValue)second;
            ComposableLambda content = (ComposableLambda)third;
            TopicStateHolder holder = (TopicStateHolder)fourth;
            Composer composer = (Composer)value1;
            int flags = (Integer)object2;
            // Low bits equal to 2 mean nothing changed, which lets the composer skip. Any other
            // value runs the body.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Object callback = composer.rememberedValue();
               // The layout callback captures only state, so no change check is made. It is
               // created once, while the slot still holds the empty marker.
               if (callback == empty) {
                  callback = new StateCallbackLambda(state, (byte)22);
                  composer.updateRememberedValue(callback);
               }

               Modifier2 observed = ColorUtils.onLayout(modifier, (Callback3)callback);
               CrossAxisAlignment policy = LayoutFactory.boxMeasurePolicy(ReminderScheduler.TOP_LEFT, true);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               Bounds localMap = composer.currentLocalMap();
               Modifier2 materialized = Objects2.materializeModifier(composer, observed);
               LayoutNode.Companion.getClass();
               // Opens a reusable layout node. A new node is created while inserting, and the
               // existing one is reused otherwise. The policy, the local map and the key hash are
               // then set, reconciled, and followed by the modifier. The node is closed by
               // endGroup(true) below.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(DeactivatableNode.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               LayoutUtils.set(ReminderScheduler.KIND_12, composer, policy);
               LayoutUtils.set(ReminderScheduler.KIND_11, composer, localMap);
               Integer hash = hashCode;
               LayoutUtils.set(ReminderScheduler.KIND_13, composer, hash);
               LayoutUtils.reconcile(composer);
               LayoutUtils.set(ReminderScheduler.KIND_10, composer, materialized);
               // content and the holder content below are both emitted inside this node, in that
               // order.
               content.invoke(composer, 0);
               // Like the layout callback, this action depends only on state and is created once
               // per slot.
               Object action = composer.rememberedValue();
               if (action == empty) {
                  action = new StateActionLambda(state, (byte)21);
                  composer.updateRememberedValue(action);
               }

               holder.Content((Action)action, composer, 6);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            ArrayList list = (ArrayList)first;
            List counts = (List)second;
            Action action = (Action)third;
            Callback3 callback = (Callback3)fourth;
            Composer composer = (Composer)value1;
            ((Integer)object2).getClass();
            AppWidgetActions.ConversationCountLabel(
               list, counts, action, callback, composer, DimensionUtils.updateChangedFlags(385)
            );
            return unit;
         }
         case 4: {
            String secondText = (String)second;
            String firstText = (String)first;
            Action action = (Action)third;
            Callback3 callback = (Callback3)fourth;
            Composer composer = (Composer)value1;
            ((Integer)object2).getClass();
            ChainBuilder.Entry(secondText, firstText, action, callback, composer, DimensionUtils.updateChangedFlags(27655));
            return unit;
         }
         case 5: {
            PersonalSettings settings = (PersonalSettings)first;
            ScheduleViewModel viewModel = (ScheduleViewModel)second;
            Context context = (Context)third;
            MutableValue signOutInProgress = (MutableValue)fourth;
            Composer composer = (Composer)value1;
            int flags = (Integer)object2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               boolean reminders = settings.reminders;
               // Only viewModel and context are compared, so a change to signOutInProgress alone
               // keeps the old remembered callback.
               boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(context);
               Object onToggle = composer.rememberedValue();
               if (changed || onToggle == empty) {
                  onToggle = new DispatchLambda2(viewModel, context, signOutInProgress, (byte)22);
                  composer.updateRememberedValue(onToggle);
               }

               UiComponents.ToggleSwitch(reminders, (Callback3)onToggle, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            RemoteServer server = (RemoteServer)first;
            MutableValue secondState = (MutableValue)second;
            SharedPreferences preferences = (SharedPreferences)third;
            MutableValue fourthState = (MutableValue)fourth;
            Composer composer = (Composer)value1;
            int flags = (Integer)object2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               boolean enabled = server.enabled;
               // server, the second state and preferences are compared. A change to the fourth
               // state alone keeps the old callback.
               boolean changed = composer.changedInstance(server) | composer.changed(secondState) | composer.changedInstance(preferences);
               Object onToggle = composer.rememberedValue();
               if (changed || onToggle == empty) {
                  ServerToggleCallback callback = new ServerToggleCallback(server, fourthState, preferences, secondState, (byte)10);
                  composer.updateRememberedValue(callback);
                  onToggle = callback;
               }

               UiComponents.ToggleSwitch(enabled, (Callback3)onToggle, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
