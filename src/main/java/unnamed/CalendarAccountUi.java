/*
 * Builds the Jetpack Compose UI for linked calendar accounts. The main piece is a bottom sheet of
 * accounts and calendars. On top of it sit dialogs for editing a calendar, confirming a share or
 * account removal, showing notices, picking a time zone and managing shares step by step. The
 * sheet-level composable owns all dialog state as remembered mutable values and shows each dialog
 * while its value is non-null or true. Every dialog's actions get the same coroutine scope, busy
 * flag and error state. The share dialog re-derives the selected account's shares from the
 * CalendarSync on every composition, and its submit helper trims the selection to calendars that
 * still exist and actually need an update. Smaller composables each lay out one account, calendar,
 * share or selectable row, and launchOnce refuses to start an action while the shared busy flag is
 * set.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Holds only static composables and helpers with no per-instance fields, so all UI state lives
 * either in remembered Compose slots or in the CalendarSync passed in.
 */
public abstract class CalendarAccountUi {
   /**
    * Access levels offered for a share, in display order. CalendarSharingRow maps each one through
    * CalendarUiKt.accessLabel and appends a separate "stop" option, so "stop" is never part of
    * this list. "view" is also the starting value of both access states in AccountCalendarList.
    */
   public static final List accessLevels = Objects2.listOf(new String[]{"view", "change", "edit"});
   /**
    * Eight colour choices as Alert pairs, hex code first and display name second. The hex letters
    * are upper case, the same form CalendarRow produces when it seeds its colour state with
    * toUpperCase, so comparing a calendar's edited colour against these codes is not affected by
    * case.
    */
   public static final List colorOptions = Objects2.listOf(new Alert[]{new Alert("#DB39BE", "Pink"), new Alert("#2563EB", "Blue"), new Alert("#15803D", "Green"), new Alert("#F08C2E", "Orange"), new Alert("#0EA5E9", "Sky blue"), new Alert("#8B5CF6", "Purple"), new Alert("#DC2626", "Red"), new Alert("#64748B", "Grey")});

   /**
    * Renders the multi-step share dialog for one CalendarSync. The current step is derived from
    * two remembered states rather than stored. On every composition the selected connection's
    * shares are re-filtered from sync.shares, shares whose calendar sits in the removed set are
    * dropped, and the derived lists are handed with all remembered states to the dialog's content
    * lambdas.
    */
   public static final void AccountCalendarList(CalendarSync sync, boolean busy, String error, Function0 onDismiss, Function4 onSubmit, ComposeContext composer, int changed) {
      // Structural equality policy: each mutable state below treats a write of an equal value as
      // no change, so setting the same selection again does not trigger recomposition.
      SnapshotPolicy policy = UiConstants.structuralPolicy;
      ComposeContextImpl c = (ComposeContextImpl) composer;
      // The restart group opened here is closed by endRestartGroup at the end on both the skip
      // path and the render path; a return between the two would leave the group unbalanced.
      c.startRestartGroup(-6104005);
      int dirty;
      // Each parameter owns a three-bit slot in changed, starting at bit 1 for sync. A non-zero
      // slot means the caller already knows whether the value changed, and that answer is used as
      // is. A zero slot forces a comparison with the previous composition, recorded as 4 for
      // different and 2 for the same. Bit 3 chooses identity comparison (changedInstance) over
      // equality for sync; AccountScreen requests it by passing 0x8.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? c.changed(sync) : c.changedInstance(sync)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // busy uses bits 4 to 6, so its encodings are 32 for different and 16 for the same. The same
      // pattern repeats for error at bits 7 to 9 and onDismiss at bits 10 to 12.
      if ((changed & 0x30) == 0) {
         dirty |= c.changedBoolean(busy) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= c.changed(error) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= c.changedInstance(onDismiss) ? 2048 : 1024;
      }

      // onSubmit's slot is bits 13 to 15 and, like onDismiss, is compared by identity with
      // changedInstance when the caller left it zero.
      int dirty2 = (changed & 0x6000) == 0 ? dirty | (c.changedInstance(onSubmit) ? 16384 : 8192) : dirty;
      // Skipping is allowed only when bit 0 is clear and all five slots read "same". The mask
      // 0x2493 picks bit 0 plus bits 1, 4, 7, 10 and 13, and 9362 (0x2492) has exactly those slot
      // bits set. Example: if busy changed, its slot holds 32, bit 4 is clear, the test fails and
      // the body runs.
      if ((dirty2 & 0x2493) == 9362 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         // Reading the theme colours through a composition local makes this call recompose when
         // the provided AppColors change.
         AppColors colors = (AppColors) c.consume(ThemeLocals.LocalAppColors);
         // Remembered values are positional: each rememberedValue call reads the next slot, and
         // the Empty sentinel means that slot has never been written, which happens on first
         // composition. The seven states below must be remembered in the same order on every
         // composition; inserting or reordering one would hand each state another state's slot.
         Object value = c.rememberedValue();
         EmptyKey empty = ComposeSentinels.Empty;
         if (value == empty) {
            value = StateFactory.mutableStateOf(null, policy);
            c.updateRememberedValue(value);
         }

         // shareEmail and shareError both start null. Apart from sync, they are the only inputs of
         // the loader effect, and the trailing content lambda receives them too.
         MutableValue shareEmail = (MutableValue) value;
         Object errorValue = c.rememberedValue();
         if (errorValue == empty) {
            errorValue = StateFactory.mutableStateOf(null, policy);
            c.updateRememberedValue(errorValue);
         }

         MutableValue shareError = (MutableValue) errorValue;
         Object selectedValue = c.rememberedValue();
         if (selectedValue == empty) {
            selectedValue = StateFactory.mutableStateOf(null, policy);
            c.updateRememberedValue(selectedValue);
         }

         // The selected connection is an Alert whose first component is the numeric connection id,
         // compared with CalendarShare.connectionId when filtering. Null means no account has been
         // picked yet, which puts the dialog on step 0.
         MutableValue selectedConnection = (MutableValue) selectedValue;
         Object removedValue = c.rememberedValue();
         if (removedValue == empty) {
            // The removed set starts as EmptySet.INSTANCE and is later read as a Set of
            // calendar ids when shares are filtered, so whatever is stored here must implement
            // Set.
            removedValue = StateFactory.mutableStateOf(EmptySet.INSTANCE, policy);
            c.updateRememberedValue(removedValue);
         }

         MutableValue removedCalendars = (MutableValue) removedValue;
         Object editingValue = c.rememberedValue();
         if (editingValue == empty) {
            // editing starts false. Together with the selection, it decides between the calendar
            // step and the access step.
            editingValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            c.updateRememberedValue(editingValue);
         }

         MutableValue editing = (MutableValue) editingValue;
         Object chosenValue = c.rememberedValue();
         if (chosenValue == empty) {
            // chosenAccess and originalAccess both start as "view". submitShareChanges resends
            // already shared calendars only when these two differ. Writing both with the same
            // level therefore sets a baseline, and writing only chosenAccess marks a change.
            chosenValue = StateFactory.mutableStateOf("view", policy);
            c.updateRememberedValue(chosenValue);
         }

         MutableValue chosenAccess = (MutableValue) chosenValue;
         Object originalValue = c.rememberedValue();
         if (originalValue == empty) {
            originalValue = StateFactory.mutableStateOf("view", policy);
            c.updateRememberedValue(originalValue);
         }

         MutableValue originalAccess = (MutableValue) originalValue;
         // The loader must be rebuilt when sync is a different object. Slot value 4 means the
         // caller or the comparison above already found a change. Otherwise, when bit 3 asks for
         // identity comparison, changedInstance compares against the previous sync.
         boolean syncChanged = (dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && c.changedInstance(sync);
         Object loader = c.rememberedValue();
         if (syncChanged || loader == empty) {
            // The loader is created with sync and the two share states, then given to
            // launchedEffect with Unit.INSTANCE as its key, a constant that is the same on
            // every composition.
            loader = new CoroutineStateMachine(sync, shareEmail, shareError, null, 10);
            c.updateRememberedValue(loader);
         }

         CoroutineHelpers.launchedEffect(c, (Function2) loader, Unit.INSTANCE);
         // 0: pick an account, 1: pick calendars, 2: edit access
         int step = (Alert) selectedConnection.getValue() == null ? 0 : !((Boolean) editing.getValue()).booleanValue() ? 1 : 2;
         Alert selected = (Alert) selectedConnection.getValue();
         List shares;
         // Only the selected connection's shares are kept, matched by connection id. With no
         // selection the list becomes CollectionsEmpty.INSTANCE instead of staying null, so the
         // three loops below can iterate it without a null check.
         if (selected != null) {
            Iterable allShares = (List) sync.shares.getValue();
            ArrayList matching = new ArrayList<>();
            shares = matching;
            for (Object item : allShares) {
               if (((CalendarShare) item).connectionId == ((Number) selected.first).intValue()) {
                  matching.add(item);
               }
            }
         } else {
            shares = null;
         }

         if (shares == null) {
            shares = kotlin.collections.EmptyList.INSTANCE;
         }

         // kept drops shares whose calendar is in the removed set, and keptIds holds the share
         // ids, not calendar ids, of what remains. Example: shares (id 7, calendar 3) and (id 8,
         // calendar 5) with removed {5} give keptIds [7]. keptIds goes to the content lambda
         // together with onSubmit, and submitShareChanges forwards such a list unchanged as
         // onSubmit's last argument.
         ArrayList kept = new ArrayList<>();
         Iterator iterator = shares.iterator();
         while (iterator.hasNext()) {
            Object item = iterator.next();
            CalendarShare share = (CalendarShare) item;
            if (!((Set) removedCalendars.getValue()).contains(share.calendarId)) {
               kept.add(item);
            }
         }

         ArrayList keptIds = new ArrayList<>(CollectionCapacity.collectionSizeOrDefault(kept, 10));
         int size = kept.size();
         int index = 0;
         // An indexed loop over the ArrayList, so keptIds follows the order in which sync.shares
         // listed the shares.
         while (index < size) {
            Object item = kept.get(index);
            index++;
            keptIds.add(Integer.valueOf(((CalendarShare) item).id));
         }

         // calendarIdSet is built from all of the connection's shares, including those marked
         // removed, so a removed calendar still counts as already shared when submitShareChanges
         // filters. A share whose calendarId is null adds null to the set.
         ArrayList calendarIds = new ArrayList<>(CollectionCapacity.collectionSizeOrDefault(shares, 10));
         Iterator idIterator = shares.iterator();
         while (idIterator.hasNext()) {
            calendarIds.add(((CalendarShare) idIterator.next()).calendarId);
         }

         Set calendarIdSet = ListUtils.toSet(calendarIds);
         ArrayList accessList = new ArrayList<>(CollectionCapacity.collectionSizeOrDefault(shares, 10));
         Iterator accessIterator = shares.iterator();
         while (accessIterator.hasNext()) {
            accessList.add(((CalendarShare) accessIterator.next()).access);
         }

         // mixedAccess is true when the connection's shares use more than one access level,
         // removed ones included. Example: accesses ["view", "edit", "view"] have two distinct
         // values, so it is true. A single share or an empty list gives false.
         boolean mixedAccess = ListUtils.distinct(accessList).size() > 1;
         long background = colors.surface;
         // The dialog is built from four composable lambdas, each keyed by a fixed integer that
         // must stay unique and stable so Compose can match each lambda's group across
         // recompositions. In the flags, dirty2 >> 9 & 0xe moves onDismiss's slot from bits 10 to
         // 12 down to bits 1 to 3, which is the slot of alertDialog's first argument, that same
         // onDismiss. Example: the "same" value 0x400 becomes 2.
         CoroutineHelpers.alertDialog(onDismiss, ComposableLambdaFactory.composableLambda(1274816755, new MemberContent(step, shares, busy, sync, calendarIdSet, onSubmit, keptIds, removedCalendars, selectedConnection, chosenAccess, originalAccess, colors, editing), c), null, ComposableLambdaFactory.composableLambda(1563636145, new ShareHeader(step, onDismiss, editing, selectedConnection, colors), c), ComposableLambdaFactory.composableLambda(1852455535, new ShareTitle(step, colors, selectedConnection, 1), c), ComposableLambdaFactory.composableLambda(1996865230, new TrailingContent(error, step, colors, sync, mixedAccess, shareError, shareEmail, selectedConnection, removedCalendars, chosenAccess, originalAccess), c), null, background, 0L, 0L, 0L, null, c, dirty2 >> 9 & 0xe | 0x1b0c30, 16020);
      }

      // A non-null scope gets a block that re-invokes this function with the original arguments
      // and the original changed value. A state write read here can then recompose this call
      // alone, without the caller running again.
      RestartScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.block = new ShareSheetRestart(sync, busy, error, onDismiss, onSubmit, changed);
      }
   }

   /**
    * Works out which calendars to send, then calls onSubmit once with the connection id, that
    * list, the chosen access and keptIds. Each candidate must pass two filters: a non-null id must
    * still name a calendar in sync.calendars(), and an already shared calendar is dropped when the
    * access level has not changed. A null id skips the existence check entirely;
    * CalendarSharingRow labels a share with null calendarId as all Bridge calendars.
    */
   public static final void submitShareChanges(MutableValue selectedConnection, Function4 onSubmit, ArrayList keptIds, MutableValue selectedCalendars, CalendarSync sync, Set sharedCalendarIds, MutableValue chosenAccess, MutableValue originalAccess) {
      Alert selected = (Alert) selectedConnection.getValue();
      // With no connection selected, nothing is submitted and onSubmit is not called.
      if (selected != null) {
         // Candidates are read as a Set of nullable Integer ids. The set's own iteration order
         // becomes the order of the submitted list.
         Iterable candidates = (Iterable) (Set) selectedCalendars.getValue();
         ArrayList changedCalendars = new ArrayList<>();
         outer:
         for (Object item : candidates) {
            Integer calendarId = (Integer) item;
            // A specific calendar must still exist
            if (calendarId != null) {
               // An empty calendar list rejects every non-null candidate at once instead of
               // scanning.
               List calendars = sync.calendars();
               if (calendars != null && calendars.isEmpty()) {
                  continue;
               }

               // A linear scan for a calendar with this id. Exhausting the iterator jumps to the
               // next candidate through the outer label, so an id whose calendar no longer exists
               // is dropped without notice. Example: candidates {3, 9} against calendars 3 and 5
               // keep only 3.
               Iterator iterator = calendars.iterator();
               do {
                  if (!iterator.hasNext()) {
                     continue outer;
                  }
               } while (((Calendar2) iterator.next()).id != calendarId.intValue());
            }

            // An already shared calendar with unchanged access needs no update
            if (Objects2.areEqual((String) chosenAccess.getValue(), (String) originalAccess.getValue()) && sharedCalendarIds.contains(calendarId)) {
               // Example: with both access states "view" and shared ids {3}, candidates {3, 5}
               // submit [5]. With chosen "edit" and original "view", both 3 and 5 are submitted,
               // so the already shared calendar 3 is sent again with the new level.
               continue;
            }

            changedCalendars.add(item);
         }

         // selected.first is passed exactly as the Alert holds it: the same value
         // AccountCalendarList reads as a Number when matching connectionId.
         onSubmit.invoke(selected.first, changedCalendars, (String) chosenAccess.getValue(), keptIds);
      }
   }

   /**
    * Root composable for the account sheet. It owns the remembered dialog states, runs four
    * launched effects tied to sync's notice text, error text and the reduce-motion setting, and
    * shows the bottom sheet. It then decides dialog by dialog whether to render each one: a
    * non-null editing calendar, editing share, pending notice or removing connection, or a true
    * time zone flag or share-sheet flag. Every dialog receives the same busy and error states, and
    * launchOnce refuses to start while that busy flag is true.
    */
   /** The calendar accounts sheet as the calendar body opens it (shown while open; wide or not, the sheet is the same). */
   public static final void AccountsSheet(CalendarSync sync, Function0 onDismiss, boolean wide, Object composer, int changed) {
      AccountScreen(sync, onDismiss, true, (ComposeContext) composer, changed);
   }

   public static final void AccountScreen(CalendarSync sync, Function0 onDismiss, boolean visible, ComposeContext composer, int changed) {
      SnapshotPolicy policy = UiConstants.structuralPolicy;
      // getClass on a null argument throws NullPointerException here, before any group is opened,
      // so a null sync or onDismiss fails without touching the composition.
      sync.getClass();
      onDismiss.getClass();
      ComposeContextImpl c = (ComposeContextImpl) composer;
      c.startRestartGroup(-229362830);
      // All three slots are compared every time and ORed over the caller's bits: sync at bits 1 to
      // 3, onDismiss at 4 to 6, visible at 7 to 9. The skip test of 0x93 against 146 (0x92) needs
      // bit 0 clear and each slot holding the "same" encoding.
      int dirty = changed | (c.changedInstance(sync) ? 4 : 2) | (c.changedInstance(onDismiss) ? 32 : 16) | (c.changedBoolean(visible) ? 256 : 128);
      if ((dirty & 0x93) == 146 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         AppColors colors = (AppColors) c.consume(ThemeLocals.LocalAppColors);
         Object value = c.rememberedValue();
         EmptyKey empty = ComposeSentinels.Empty;
         // The coroutine scope holder comes from the first remembered slot. Its scope is handed to
         // the sheet content and to every dialog's action lambda below, so they all launch work in
         // one shared scope.
         CoroutineScope scope = ((ScopeHolder) (value == empty ? ComposeScopes.createScopeHolder(CoroutineHelpers.compositionContext(c), c) : value)).scope;
         Object errorValue = c.rememberedValue();
         if (errorValue == empty) {
            errorValue = StateFactory.mutableStateOf(null, policy);
            c.updateRememberedValue(errorValue);
         }

         // actionError and busy reach the sheet content, the calendar editor, the share
         // confirmation, the notice, the removal confirmation, the time zone picker and the share
         // sheet; all of them hold the same two state objects.
         MutableValue actionError = (MutableValue) errorValue;
         Object busyValue = c.rememberedValue();
         if (busyValue == empty) {
            busyValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            c.updateRememberedValue(busyValue);
         }

         MutableValue busy = (MutableValue) busyValue;
         Object calendarValue = c.rememberedValue();
         if (calendarValue == empty) {
            calendarValue = StateFactory.mutableStateOf(null, policy);
            c.updateRememberedValue(calendarValue);
         }

         // Each of the next five states drives one dialog. They start null or false, so no dialog
         // is open on first composition, and all five are also handed to the sheet content lambda.
         MutableValue editingCalendar = (MutableValue) calendarValue;
         Object shareValue = c.rememberedValue();
         if (shareValue == empty) {
            shareValue = StateFactory.mutableStateOf(null, policy);
            c.updateRememberedValue(shareValue);
         }

         MutableValue editingShare = (MutableValue) shareValue;
         Object sheetValue = c.rememberedValue();
         if (sheetValue == empty) {
            sheetValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            c.updateRememberedValue(sheetValue);
         }

         MutableValue showShareSheet = (MutableValue) sheetValue;
         Object noticeValue = c.rememberedValue();
         if (noticeValue == empty) {
            noticeValue = StateFactory.mutableStateOf(null, policy);
            c.updateRememberedValue(noticeValue);
         }

         MutableValue pendingNotice = (MutableValue) noticeValue;
         Object removingValue = c.rememberedValue();
         if (removingValue == empty) {
            removingValue = StateFactory.mutableStateOf(null, policy);
            c.updateRememberedValue(removingValue);
         }

         MutableValue removingConnection = (MutableValue) removingValue;
         // The notice effect is keyed on the current noticeText value, so each new notice string
         // restarts it. The effect object itself is rebuilt only when sync changes, because it
         // captures sync and pendingNotice.
         String notice = (String) sync.noticeText.getValue();
         // syncChanged keeps sync's raw slot. A value of 4 means a different sync arrived, and
         // each remember below that captures sync checks this first before falling back to
         // changedInstance.
         int syncChanged = dirty & 0xe;
         boolean noticeKeyChanged = syncChanged == 4 || c.changedInstance(sync);
         Object noticeEffect = c.rememberedValue();
         if (noticeKeyChanged || noticeEffect == empty) {
            noticeEffect = new NoticeEffect(sync, pendingNotice, null, 10);
            c.updateRememberedValue(noticeEffect);
         }

         CoroutineHelpers.launchedEffect(c, (Function2) noticeEffect, notice);
         String errorText = (String) sync.errorText.getValue();
         // The non-short-circuit | makes both comparisons run on every composition. Each changed
         // call reads and updates a remembered slot, so with || the sync comparison would be
         // skipped whenever errorText changed, and the slots after it would no longer line up.
         boolean errorKeyChanged = c.changed(errorText) | (syncChanged == 4 || c.changedInstance(sync));
         Object errorEffect = c.rememberedValue();
         if (errorKeyChanged || errorEffect == empty) {
            // The effect is rebuilt with the current errorText whenever the text or sync changes,
            // and it is keyed on errorText, so it restarts for each new value of the error text.
            errorEffect = new ErrorEffect(errorText, sync, null, 19);
            c.updateRememberedValue(errorEffect);
         }

         CoroutineHelpers.launchedEffect(c, (Function2) errorEffect, errorText);
         // Reduce motion comes from an accessibility composition local, so changing that setting
         // recomposes this screen and reaches the two motion effects.
         boolean reduceMotion = ((ReduceMotionHolder) (MotionSetting) c.consume(AccessibilityLocals.LocalReduceMotion)).isEnabled();
         boolean motionChanged = c.changedBoolean(reduceMotion) | (syncChanged == 4 || c.changedInstance(sync));
         Object motionEffect = c.rememberedValue();
         if (motionChanged || motionEffect == empty) {
            // The two MotionEffect instances differ only in their last argument, 0 and 1. The
            // first is launched with the constant Unit.INSTANCE key. The second is keyed on
            // reduceMotion, so only the second restarts when the setting flips.
            motionEffect = new MotionEffect(reduceMotion, sync, null, 0);
            c.updateRememberedValue(motionEffect);
         }

         CoroutineHelpers.launchedEffect(c, (Function2) motionEffect, Unit.INSTANCE);
         Boolean reduceMotionKey = reduceMotion;
         boolean motionKeyChanged = c.changedBoolean(reduceMotion) | (syncChanged == 4 || c.changedInstance(sync));
         Object motionKeyEffect = c.rememberedValue();
         if (motionKeyChanged || motionKeyEffect == empty) {
            motionKeyEffect = new MotionEffect(reduceMotion, sync, null, 1);
            c.updateRememberedValue(motionKeyEffect);
         }

         CoroutineHelpers.launchedEffect(c, (Function2) motionKeyEffect, reduceMotionKey);
         // Connection ids are collected into a set once per composition and handed to the sheet
         // content together with the connection list itself.
         List connections = sync.connections();
         ArrayList connectionIdList = new ArrayList<>(CollectionCapacity.collectionSizeOrDefault(connections, 10));
         Iterator iterator = connections.iterator();
         while (iterator.hasNext()) {
            connectionIdList.add(Integer.valueOf(((CalConnection) iterator.next()).id));
         }

         Set connectionIds = ListUtils.toSet(connectionIdList);
         // Flag arithmetic for bottomSheet: dirty >> 6 & 0xe moves visible's slot from bits 7 to 9
         // to bits 1 to 3, since visible is its first argument. dirty & 0x70 keeps onDismiss in
         // bits 4 to 6 as its second argument. 0xc00 writes 6, the static encoding, into the
         // fourth argument's slot, which holds the content lambda. Example: an unchanged visible
         // is 0x80 and shifts to 2.
         CalendarUiUtils.bottomSheet(visible, onDismiss, 0.0F, ComposableLambdaFactory.composableLambda(666938483, new LoadEffect(onDismiss, sync, connections, errorText, colors, actionError, busy, connectionIds, scope, editingCalendar, pendingNotice, removingConnection, editingShare, showShareSheet), c), c, dirty >> 6 & 0xe | 0xc00 | dirty & 0x70, 4);
         // Each optional dialog sits in a replace group whose key differs between the shown and
         // hidden branch. The hidden branch opens and at once ends an empty group, so the group
         // sequence is the same whether the dialog is visible or not.
         Calendar2 calendar = (Calendar2) editingCalendar.getValue();
         if (calendar == null) {
            c.startReplaceGroup(354535943);
            c.end(false);
         } else {
            c.startReplaceGroup(354535944);
            boolean isBusy = isFlagSet(busy);
            String errorMessage = (String) actionError.getValue();
            Object dismiss = c.rememberedValue();
            if (dismiss == empty) {
               // The dismiss lambda is remembered without keys because it captures only two
               // remembered states, and those keep their identity for as long as this call stays
               // in the composition.
               dismiss = new ActionLambda2(editingCalendar, actionError, 5);
               c.updateRememberedValue(dismiss);
            }

            // The save lambda is rebuilt whenever scope, sync or the calendar being edited
            // changes, since EditEffect captures all three. The non-short-circuit | again keeps
            // every comparison running.
            boolean saveChanged = c.changedInstance(scope) | (syncChanged == 4 || c.changedInstance(sync)) | c.changedInstance(calendar);
            Object save = c.rememberedValue();
            if (saveChanged || save == empty) {
               save = new EditEffect(editingCalendar, sync, calendar, scope, busy, actionError);
               c.updateRememberedValue(save);
            }

            // 3072 is 0xc00, marking CalendarRow's fourth argument, the remembered dismiss lambda,
            // as static. calendar, busy, error and onSave are left for CalendarRow to compare
            // itself.
            CalendarRow(calendar, isBusy, errorMessage, (Function0) dismiss, (Function2) save, c, 3072);
            c.end(false);
         }

         CalendarShare share = (CalendarShare) editingShare.getValue();
         if (share == null) {
            c.startReplaceGroup(354793708);
            c.end(false);
         } else {
            c.startReplaceGroup(354793709);
            long background = colors.surface;
            Object dismiss = c.rememberedValue();
            if (dismiss == empty) {
               // ToggleAction2 captures only editingShare and is remembered once, because that
               // state object keeps its identity.
               dismiss = new ToggleAction2(4, editingShare);
               c.updateRememberedValue(dismiss);
            }

            // The confirm, dismiss, icon and title lambdas capture the share read from
            // editingShare in this composition. The confirm lambda also gets scope, sync and the
            // shared busy and error states.
            ComposableBlock confirmButton = ComposableLambdaFactory.composableLambda(1329770835, new ComposableContentAction(scope, sync, share, editingShare, busy, actionError, colors, 0), c);
            ComposableBlock dismissButton = ComposableLambdaFactory.composableLambda(-1366047403, new AlertAction(editingShare, colors, 1), c);
            ComposableBlock icon = ComposableLambdaFactory.composableLambda(233101655, new ToggleContent(share, colors, 0), c);
            ComposableBlock title = ComposableLambdaFactory.composableLambda(1032676184, new ToggleContent(share, colors, 1), c);
            CoroutineHelpers.alertDialog((Function0) dismiss, confirmButton, null, dismissButton, icon, title, null, background, 0L, 0L, 0L, null, c, 1772598, 16020);
            c.end(false);
         }

         String noticeMessage = (String) pendingNotice.getValue();
         if (noticeMessage == null) {
            c.startReplaceGroup(355460177);
            c.end(false);
         } else {
            c.startReplaceGroup(355460178);
            long background = colors.surface;
            Object dismiss = c.rememberedValue();
            if (dismiss == empty) {
               // The notice dialog's dismiss lambda captures both pendingNotice and actionError.
               dismiss = new ActionLambda2(pendingNotice, actionError, 7);
               c.updateRememberedValue(dismiss);
            }

            // The confirm lambda gets noticeMessage as read in this composition, together with
            // scope, sync and the shared busy, pendingNotice and error states.
            ComposableBlock confirmButton = ComposableLambdaFactory.composableLambda(-811860812, new ComposableContentAction(scope, sync, noticeMessage, busy, pendingNotice, actionError, colors, 1), c);
            ComposableBlock dismissButton = ComposableLambdaFactory.composableLambda(-792319690, new LambdaWrapper(pendingNotice, actionError, 17, colors), c);
            ComposableBlock icon = ComposableLambdaFactory.composableLambda(-772778568, new ValueContent(noticeMessage, colors, 3), c);
            ComposableBlock title = ComposableLambdaFactory.composableLambda(-763008007, new LambdaWrapper(18, actionError, colors, noticeMessage), c);
            CoroutineHelpers.alertDialog((Function0) dismiss, confirmButton, null, dismissButton, icon, title, null, background, 0L, 0L, 0L, null, c, 1772598, 16020);
            c.end(false);
         }

         // The removal confirmation shows while removingConnection holds a connection. Its confirm
         // lambda gets that connection along with scope, sync and the shared busy and error
         // states.
         CalConnection removing = (CalConnection) removingConnection.getValue();
         if (removing == null) {
            c.startReplaceGroup(356599086);
            c.end(false);
         } else {
            c.startReplaceGroup(356599087);
            long background = colors.surface;
            Object dismiss = c.rememberedValue();
            if (dismiss == empty) {
               dismiss = new ToggleAction2(7, removingConnection);
               c.updateRememberedValue(dismiss);
            }

            CoroutineHelpers.alertDialog((Function0) dismiss, ComposableLambdaFactory.composableLambda(1410499210, new ComposableContentAction(scope, sync, removing, removingConnection, busy, actionError, colors, 2), c), null, ComposableLambdaFactory.composableLambda(62365640, new AlertAction(removingConnection, colors, 2), c), ComposableLambdaFactory.composableLambda(-1285767930, new ItemContent(removing, 15, colors), c), ComposableLambdaFactory.composableLambda(-1959834715, new AppBarContent(colors, 27), c), null, background, 0L, 0L, 0L, null, c, 1772598, 16020);
            c.end(false);
         }

         // The time zone picker is controlled by state held in sync rather than a local flag.
         // close is rebuilt only when sync changes; pick also depends on scope, because SaveEffect
         // captures it together with busy and actionError.
         if ((Boolean) sync.showTimeZonePicker.getValue()) {
            c.startReplaceGroup(-1373950304);
            String zone = sync.timeZone();
            boolean closeChanged = syncChanged == 4 || c.changedInstance(sync);
            Object close = c.rememberedValue();
            if (closeChanged || close == empty) {
               close = new ActionRunner(sync, 7);
               c.updateRememberedValue(close);
            }

            boolean pickChanged = (syncChanged == 4 || c.changedInstance(sync)) | c.changedInstance(scope);
            Object pick = c.rememberedValue();
            if (pickChanged || pick == empty) {
               pick = new SaveEffect(sync, scope, busy, actionError, 4);
               c.updateRememberedValue(pick);
            }

            TimeZonePicker(zone, (Function0) close, (Function1) pick, c, 0);
            c.end(false);
         } else {
            c.startReplaceGroup(357350000);
            c.end(false);
         }

         // The share sheet shows while showShareSheet is true. Its submit lambda, ConfirmEffect,
         // captures that flag, sync, scope and the shared busy and error states, and is rebuilt
         // when scope or sync changes.
         if ((Boolean) showShareSheet.getValue()) {
            c.startReplaceGroup(-1373945154);
            boolean isBusy = isFlagSet(busy);
            String errorMessage = (String) actionError.getValue();
            Object dismiss = c.rememberedValue();
            if (dismiss == empty) {
               dismiss = new ActionLambda2(showShareSheet, actionError, 6);
               c.updateRememberedValue(dismiss);
            }

            boolean submitChanged = c.changedInstance(scope) | (syncChanged == 4 || c.changedInstance(sync));
            Object submit = c.rememberedValue();
            if (submitChanged || submit == empty) {
               submit = new ConfirmEffect(showShareSheet, sync, scope, busy, actionError);
               c.updateRememberedValue(submit);
            }

            // In 0xc08 | syncChanged, 0xc00 marks onDismiss, the fourth argument, as static. 0x8
            // sets bit 3 so AccountCalendarList compares sync by identity, and syncChanged
            // forwards this screen's own slot for sync. The busy, error and onSubmit slots are
            // left zero, so the callee compares them itself.
            AccountCalendarList(sync, isBusy, errorMessage, (Function0) dismiss, (Function4) submit, c, 0xc08 | syncChanged);
            c.end(false);
         } else {
            c.startReplaceGroup(357569232);
            c.end(false);
         }
      }

      RestartScope restartScope = c.endRestartGroup();
      if (restartScope != null) {
         // The restart block replays this call with sync, onDismiss, visible and the original
         // changed bits.
         restartScope.block = new ActionDispatcher2(sync, onDismiss, visible, changed, 7);
      }
   }

   /**
    * One linked-account row: provider logo, then a column with the account name and a status line.
    * A "signin" status makes the whole row clickable to call onSignIn and colours the status in
    * the primary colour. "error" shows the connection's message in the error colour. Any other
    * status shows how long ago the last sync was, measured against a remembered now state.
    */
   public static final void AccountSyncRow(CalConnection connection, boolean enabled, Function0 onSignIn, ComposeContext composer, int changed) {
      ComposeContextImpl c = (ComposeContextImpl) composer;
      c.startRestartGroup(908558989);
      if (((changed | (c.changed(connection) ? 4 : 2) | (c.changedBoolean(enabled) ? 32 : 16) | (c.changedInstance(onSignIn) ? 256 : 128)) & 0x93) == 146 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         AppColors colors = (AppColors) c.consume(ThemeLocals.LocalAppColors);
         Object value = c.rememberedValue();
         EmptyKey empty = ComposeSentinels.Empty;
         if (value == empty) {
            // now is seeded once from Logger2.clock and later read as a Number of milliseconds.
            // The remembered StateEffect receives this state, and the relative text is recomputed
            // from it on every composition.
            value = StateFactory.mutableStateOf(Logger2.clock.invoke(), UiConstants.structuralPolicy);
            c.updateRememberedValue(value);
         }

         MutableValue now = (MutableValue) value;
         Object ticker = c.rememberedValue();
         if (ticker == empty) {
            ticker = new StateEffect(now, null, 3);
            c.updateRememberedValue(ticker);
         }

         // The ticker is launched with the constant Unit.INSTANCE key, so it starts once when
         // the row enters composition.
         CoroutineHelpers.launchedEffect(c, (Function2) ticker, Unit.INSTANCE);
         String status = connection.status;
         String provider = connection.provider;
         String accountName = connection.accountName;
         Alert line;
         // Status strings are compared exactly. Any value other than "signin" or "error",
         // including an unexpected one, falls through to the last-synced text.
         if (status.equals("signin")) {
            long primary = colors.primary;
            ColorValue color = new ColorValue(primary);
            line = new Alert("Sign in again", color);
         } else if (status.equals("error")) {
            String message = connection.errorMessage;
            // isBlank treats a whitespace-only message like an empty one, so neither is shown as
            // the error text.
            String text = TextUtils2.isBlank(message) ? "Could not sync." : message;
            long error = colors.error;
            ColorValue color = new ColorValue(error);
            line = new Alert(text, color);
         } else {
            String lastSynced = connection.lastSyncedAt;
            long nowMillis = ((Number) now.getValue()).longValue();
            String text;
            if (lastSynced != null) {
               Long syncedAt = CalendarEventUtils.parseInstant(lastSynced);
               if (syncedAt != null) {
                  long syncedMillis = syncedAt;
                  // Elapsed time in whole minutes, truncated toward zero. Example: 5,400,000 ms
                  // gives 90 minutes, which is not under 60 but is under 1440, so the hours branch
                  // shows 90 / 60 = 1 hour. A timestamp slightly in the future gives a negative
                  // count and reads as just now.
                  long minutes = (nowMillis - syncedMillis) / 60000L;
                  if (minutes < 1L) {
                     text = "Synced just now";
                  } else if (minutes < 60L) {
                     text = ComposeScopes.joinNumber(minutes, "Synced ", " min ago");
                  } else if (minutes < 1440L) {
                     text = ComposeScopes.joinNumber(minutes / 60L, "Synced ", " h ago");
                  } else {
                     // Floor division of the timestamp into whole days
                     long days = syncedMillis / 86400000L;
                     // The condition turns Java's truncating division into flooring. 0x5265c00 is
                     // 86400000, so the XOR is negative only when the timestamp is negative, and a
                     // negative value that is not an exact multiple steps one day back. Example:
                     // -1 ms divides to 0, fails the exact-multiple test and becomes day -1, the
                     // day before the epoch. 86,400,000 ms stays day 1.
                     text = "Synced "
                           .concat(CalendarUiKt.formatDateLabel(CalendarEventUtils.formatEpochDay((syncedMillis ^ 0x5265c00L) < 0L && 86400000L * days != syncedMillis
                           ? days + -1L : days), true));
                  }
               } else {
                  // parseInstant returned null, so the row shows the waiting text instead of
                  // computing an age from an unusable timestamp.
                  text = "Waiting for the first sync";
               }
            } else {
               PatternMatcher pattern = CalendarEventUtils.pattern;
               // A missing lastSyncedAt gets the same text as an unparseable one.
               text = "Waiting for the first sync";
            }

            long muted = colors.muted;
            ColorValue color = new ColorValue(muted);
            line = new Alert(text, color);
         }

         String lineText = (String) line.first;
         long lineColor = ((ColorValue) line.second).value;
         boolean needsSignIn = status.equals("signin");
         NoOpModifier base = NoOpModifier.INSTANCE;
         // Only rows that need sign-in get a click modifier, which carries enabled and a label
         // naming the account. Other rows use the plain base modifier and are not clickable.
         UiModifier clickable = needsSignIn ? androidx.compose.foundation.a.f(base, enabled, "Sign in again to ".concat(accountName), new Role(0), onSignIn) : base;
         UiModifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(base,
               1.0F), 56.0F, 0.0F, 2).then(clickable), 14.0F, 8.0F);
         VerticalAlign centerVertically = UiConstants.centerVertically;
         MeasurePolicy2 rowPolicy = RowMeasurePolicy.rowPolicy(Arrangements.start, centerVertically, c, 48);
         int rowHash = c.compoundKeyHash;
         LocalMap rowLocalMap = c.currentLocalMap();
         UiModifier rowMaterialized = ComposeDefaults.materializeModifier(c, rowModifier);
         ComposeNodeFactory.Companion.getClass();
         ComposeLayoutState constructor = ComposeNodeComponents.constructor;
         // Emitting a layout node follows a fixed sequence. startReusableNode comes first; then
         // the node is created when inserting or the existing one is reused; then measure policy,
         // composition locals, compound key hash and modifier are set; end(true) closes it once
         // the children are emitted. The hash is rewritten only when inserting or when the
         // remembered value differs, which avoids an update on every recomposition.
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(constructor);
         } else {
            c.useNode();
         }

         Empty setPolicy = ComposeNodeComponents.setMeasurePolicy;
         ComposerSetter.set(c, setPolicy, rowPolicy);
         Empty setLocalMap = ComposeNodeComponents.setLocalMap;
         ComposerSetter.set(c, setLocalMap, rowLocalMap);
         Empty setHash = ComposeNodeComponents.setCompositeHash;
         if (c.inserting || !Objects2.areEqual(c.rememberedValue(), rowHash)) {
            CommonHelpers.updateCompositeHash(rowHash, c, rowHash, setHash);
         }

         Empty setModifier = ComposeNodeComponents.setModifier;
         ComposerSetter.set(c, setModifier, rowMaterialized);
         // The logo is emitted as the row's first child, before the weighted text column.
         ProviderLogo(provider, c, 0);
         if (!(1.0F > 0.0)) {
            CoroutineErrors.throwIllegalArgument(CommonHelpers.weightMessage("invalid weight ", 1.0F, "; must be greater than zero"));
            return;
         }

         // Weight 1 with fill true gives the text column all the width left after the logo.
         UiModifier columnModifier = androidx.compose.foundation.layout.a.p(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
               : Float.MAX_VALUE, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
         ColumnPolicy columnPolicy = MeasurePolicies.columnPolicy(Arrangements.top, UiConstants.start, c, 0);
         int columnHash = c.compoundKeyHash;
         LocalMap columnLocalMap = c.currentLocalMap();
         UiModifier columnMaterialized = ComposeDefaults.materializeModifier(c, columnModifier);
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(constructor);
         } else {
            c.useNode();
         }

         ComposerSetter.set(c, setPolicy, columnPolicy);
         ComposerSetter.set(c, setLocalMap, columnLocalMap);
         if (c.inserting || !Objects2.areEqual(c.rememberedValue(), columnHash)) {
            CommonHelpers.updateCompositeHash(columnHash, c, columnHash, setHash);
         }

         ComposerSetter.set(c, setModifier, columnMaterialized);
         // The account name is used when it has visible characters; otherwise the provider's
         // display name titles the row.
         String title = TextUtils2.isBlank(accountName) ? providerDisplayName(provider) : accountName;
         long titleColor = colors.onSurface;
         long titleSize = SegmentKt.sp(15);
         TypographyHolder typography = MaterialTypography.holder;
         TextComposableKt.text(title, null, titleColor, titleSize, MaterialTypography.semiBold(), null, 0L, null, 0L, 2, false, 1, 0, null, null, c, 3072, 3120, 120786);
         // The status line is semi-bold only in the sign-in state, which is also the only state
         // coloured with the primary colour.
         TextComposableKt.text(lineText, null, lineColor, SegmentKt.sp(12), status.equals("signin") ? MaterialTypography.semiBold() : MaterialTypography.normal(), null, 0L, null, 0L, 2, false, 2, 0,
               null, null, c, 3072, 3120, 120786);
         // The two ends close the text column and then the row, the reverse of the order they were
         // opened.
         c.end(true);
         c.end(true);
      }

      RestartScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionDispatcher2(connection, enabled, onSignIn, changed, 5);
      }
   }

   /**
    * Dialog for renaming and recolouring one calendar. The name, colour and name-error states are
    * seeded from the calendar and rebuilt whenever the calendar slot reports a different value, so
    * opening the editor for another calendar starts from that calendar's own values. busy and
    * error come from AccountScreen's shared states.
    */
   public static final void CalendarRow(Calendar2 calendar, boolean busy, String error, Function0 onDismiss, Function2 onSave, ComposeContext composer, int changed) {
      SnapshotPolicy policy = UiConstants.structuralPolicy;
      ComposeContextImpl c = (ComposeContextImpl) composer;
      c.startRestartGroup(1432962225);
      // The caller's bits are ORed with fresh comparisons for calendar, busy, error and onSave.
      // onDismiss's slot is never compared here and relies on the caller, which passes 0xc00 to
      // mark it static.
      int dirty = changed | (c.changed(calendar) ? 4 : 2) | (c.changedBoolean(busy) ? 32 : 16) | (c.changed(error) ? 256 : 128) | (c.changedInstance(onSave) ? 16384 : 8192);
      if ((dirty & 0x2493) == 9362 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         AppColors colors = (AppColors) c.consume(ThemeLocals.LocalAppColors);
         // calendarChanged is true only for slot value 4. The three states below are therefore
         // rebuilt when a different calendar arrives and kept across recompositions for the same
         // one.
         boolean calendarChanged = (dirty & 0xe) == 4;
         Object nameValue = c.rememberedValue();
         EmptyKey empty = ComposeSentinels.Empty;
         if (calendarChanged || nameValue == empty) {
            nameValue = StateFactory.mutableStateOf(calendar.name, policy);
            c.updateRememberedValue(nameValue);
         }

         MutableValue name = (MutableValue) nameValue;
         Object colorValue = c.rememberedValue();
         if (calendarChanged || colorValue == empty) {
            // Locale.ROOT keeps upper-casing independent of the device locale, so the colour is
            // always stored in upper case before editing starts.
            String hex = calendar.color.toUpperCase(Locale.ROOT);
            hex.getClass();
            colorValue = StateFactory.mutableStateOf(hex, policy);
            c.updateRememberedValue(colorValue);
         }

         MutableValue color = (MutableValue) colorValue;
         Object nameErrorValue = c.rememberedValue();
         if (calendarChanged || nameErrorValue == empty) {
            nameErrorValue = StateFactory.mutableStateOf(null, policy);
            c.updateRememberedValue(nameErrorValue);
         }

         MutableValue nameError = (MutableValue) nameErrorValue;
         long background = colors.surface;
         // Four lambdas split the inputs: RowContent gets busy and onSave with the editable
         // states, ClickHandler gets onDismiss, and DeviceDetailsContent gets the error text with
         // name, nameError and color.
         CoroutineHelpers.alertDialog(onDismiss, ComposableLambdaFactory.composableLambda(-1808167175, new RowContent(busy, name, nameError, onSave, color, colors), c), null,
               ComposableLambdaFactory.composableLambda(-1444700677, new ClickHandler(onDismiss, colors, 3), c), ComposableLambdaFactory.composableLambda(-1081234179, new AppBarContent(colors, 25), c),
               ComposableLambdaFactory.composableLambda(-899500930, new DeviceDetailsContent(error, name, colors, nameError, color), c), null, background, 0L, 0L, 0L, null, c, 1772598, 16020);
      }

      RestartScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableContent(calendar, busy, error, onDismiss, onSave, changed);
      }
   }

   /**
    * One calendar row in settings. A clickable label area opens editing and holds the colour
    * swatch, name, an optional read-only badge and an optional note. A separate switch area
    * reports visibility changes through onToggle. hideLinkedNote is optional: bit 2 of defaults
    * (value 4) means the caller omitted it, and it then becomes false.
    */
   public static final void CalendarSettingsRow(Calendar2 calendar, boolean enabled, boolean hideLinkedNote, Function0 onEdit, Function1 onToggle, ComposeContext composer, int changed, int defaults) {
      calendar.getClass();
      onEdit.getClass();
      onToggle.getClass();
      ComposeContextImpl c = (ComposeContextImpl) composer;
      c.startRestartGroup(601246097);
      int dirty = (c.changed(calendar) ? 4 : 2) | changed | (c.changedBoolean(enabled) ? 32 : 16);
      int defaultHideNote = defaults & 4;
      if (defaultHideNote != 0) {
         // An omitted argument is written as 0x180, the static encoding in its slot, because the
         // default value is the same on every composition.
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= c.changedBoolean(hideLinkedNote) ? 256 : 128;
      }

      // onEdit and onToggle sit in slots at bits 10 to 12 and 13 to 15, compared by identity.
      int dirty2 = dirty | (c.changedInstance(onEdit) ? 2048 : 1024) | (c.changedInstance(onToggle) ? 16384 : 8192);
      if ((dirty2 & 0x2493) == 9362 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         if (defaultHideNote != 0) {
            hideLinkedNote = false;
         }

         AppColors colors = (AppColors) c.consume(ThemeLocals.LocalAppColors);
         NoOpModifier base = NoOpModifier.INSTANCE;
         UiModifier rowModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(base, 1.0F), 52.0F,
               0.0F, 2);
         VerticalAlign centerVertically = UiConstants.centerVertically;
         HorizontalArrangement start = Arrangements.start;
         MeasurePolicy2 rowPolicy = RowMeasurePolicy.rowPolicy(start, centerVertically, c, 48);
         int rowHash = c.compoundKeyHash;
         LocalMap rowLocalMap = c.currentLocalMap();
         UiModifier rowMaterialized = ComposeDefaults.materializeModifier(c, rowModifier);
         ComposeNodeFactory.Companion.getClass();
         ComposeLayoutState constructor = ComposeNodeComponents.constructor;
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(constructor);
         } else {
            c.useNode();
         }

         Empty setPolicy = ComposeNodeComponents.setMeasurePolicy;
         ComposerSetter.set(c, setPolicy, rowPolicy);
         Empty setLocalMap = ComposeNodeComponents.setLocalMap;
         ComposerSetter.set(c, setLocalMap, rowLocalMap);
         Empty setHash = ComposeNodeComponents.setCompositeHash;
         if (c.inserting || !Objects2.areEqual(c.rememberedValue(), rowHash)) {
            CommonHelpers.updateCompositeHash(rowHash, c, rowHash, setHash);
         }

         Empty setModifier = ComposeNodeComponents.setModifier;
         ComposerSetter.set(c, setModifier, rowMaterialized);
         RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
         // The label area takes the remaining width with weight 1 and carries the onEdit click
         // with enabled and its label text. The same enabled flag also reaches the switch, so one
         // flag turns off both editing and toggling.
         UiModifier labelModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.i(rowScope.weight(base,
               1.0F, true), 52.0F, 0.0F, 2), enabled, "Rename or change colour", new Role(0), onEdit), 14.0F, 0.0F, 8.0F,
               0.0F, 10);
         MeasurePolicy2 labelPolicy = RowMeasurePolicy.rowPolicy(start, centerVertically, c, 48);
         int labelHash = c.compoundKeyHash;
         LocalMap labelLocalMap = c.currentLocalMap();
         UiModifier labelMaterialized = ComposeDefaults.materializeModifier(c, labelModifier);
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(constructor);
         } else {
            c.useNode();
         }

         ComposerSetter.set(c, setPolicy, labelPolicy);
         ComposerSetter.set(c, setLocalMap, labelLocalMap);
         if (c.inserting || !Objects2.areEqual(c.rememberedValue(), labelHash)) {
            CommonHelpers.updateCompositeHash(labelHash, c, labelHash, setHash);
         }

         ComposerSetter.set(c, setModifier, labelMaterialized);
         // A 12-unit circular swatch filled from the calendar's colour string through
         // parseHexColor, which also receives colors.primary.
         UiModifier swatch = CoroutineHelpers.clip(androidx.compose.foundation.layout.d.o(base, 12.0F), CornerSizes.circle);
         String colorHex = calendar.color;
         TextDivider.box(androidx.compose.foundation.a.b(swatch, ThemeLocals.parseHexColor(colors.primary, colorHex), ComposeDefaults.rectangleShape), c, 0);
         UiModifier textModifier = androidx.compose.foundation.layout.a.p(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
         ColumnPolicy columnPolicy = MeasurePolicies.columnPolicy(Arrangements.top, UiConstants.start, c, 0);
         int columnHash = c.compoundKeyHash;
         LocalMap columnLocalMap = c.currentLocalMap();
         UiModifier columnMaterialized = ComposeDefaults.materializeModifier(c, textModifier);
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(constructor);
         } else {
            c.useNode();
         }

         ComposerSetter.set(c, setPolicy, columnPolicy);
         ComposerSetter.set(c, setLocalMap, columnLocalMap);
         if (c.inserting || !Objects2.areEqual(c.rememberedValue(), columnHash)) {
            CommonHelpers.updateCompositeHash(columnHash, c, columnHash, setHash);
         }

         ComposerSetter.set(c, setModifier, columnMaterialized);
         MeasurePolicy2 titlePolicy = RowMeasurePolicy.rowPolicy(start, centerVertically, c, 48);
         int titleHash = c.compoundKeyHash;
         LocalMap titleLocalMap = c.currentLocalMap();
         UiModifier titleMaterialized = ComposeDefaults.materializeModifier(c, base);
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(constructor);
         } else {
            c.useNode();
         }

         ComposerSetter.set(c, setPolicy, titlePolicy);
         ComposerSetter.set(c, setLocalMap, titleLocalMap);
         if (c.inserting || !Objects2.areEqual(c.rememberedValue(), titleHash)) {
            CommonHelpers.updateCompositeHash(titleHash, c, titleHash, setHash);
         }

         ComposerSetter.set(c, setModifier, titleMaterialized);
         String name = calendar.name;
         long titleColor = colors.onSurface;
         long titleSize = SegmentKt.sp(15);
         TypographyHolder typography = MaterialTypography.holder;
         TextWeight titleWeight = MaterialTypography.semiBold();
         // Weight 1 without fill lets the name shrink to make room for the badge without taking
         // space it does not need.
         TextComposableKt.text(name, rowScope.weight(base, 1.0F, false), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, c, 3072, 3120,
               120784);
         // The badge appears only for calendars that are not writable. The empty replace group in
         // the other branch keeps the group sequence the same.
         if (!calendar.writable) {
            c.startReplaceGroup(904931633);
            long badgeColor = colors.muted;
            long badgeSize = SegmentKt.sp(11);
            TextWeight badgeWeight = MaterialTypography.semiBold();
            TextComposableKt.text("Read only",
                  androidx.compose.foundation.layout.a.m(ComposableLambdaFactory.border(androidx.compose.foundation.layout.a.p(base, 8.0F,
                  0.0F, 0.0F, 0.0F, 14), 1.0F, colors.outline, CornerSizes.rounded(6.0F)), 6.0F, 1.0F), badgeColor, badgeSize, badgeWeight, null, 0L, null, 0L,
                  0, false, 1, 0, null, null, c, 3078, 3072, 122832);
            c.end(false);
         } else {
            c.startReplaceGroup(905148819);
            c.end(false);
         }

         // Ends the title row holding name and badge; the note is emitted below it in the text
         // column.
         c.end(true);
         // Note precedence: stale comes first. Then remote calendars show the linked-account note
         // unless hideLinkedNote is set, and every other source gets the local note. Example: a
         // stale remote calendar shows "Out of date" even with hideLinkedNote true, while a fresh
         // remote one with hideLinkedNote true shows no note.
         String note;
         if (calendar.stale) {
            note = "Out of date";
         } else if (calendar.source.equals("remote")) {
            if (hideLinkedNote) {
               note = null;
            } else {
               note = "From a linked account";
            }
         } else {
            note = "Kept in Bridge";
         }

         // Both branches open a replace group that the single end after the if closes, so the
         // group count is the same whether or not a note is shown.
         if (note == null) {
            c.startReplaceGroup(-147694565);
         } else {
            c.startReplaceGroup(-147694564);
            TextComposableKt.text(note, null, colors.muted, SegmentKt.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0,
                  131058);
         }

         // Closes the note group, then the text column, then the label row.
         c.end(false);
         c.end(true);
         c.end(true);
         UiModifier switchArea = androidx.compose.foundation.layout.d.i(base, 52.0F, 0.0F, 2);
         boolean visible = calendar.visible;
         Role switchRole = new Role(2);
         // Toggle handling sits on the switch's box: SwitchClick gets the current visibility,
         // enabled, a role and onToggle, so the box, not the switch graphic, is the click target.
         UiModifier toggleable = ComposeDefaults.plus(switchArea, new ToggleableElement(visible, enabled, switchRole, onToggle));
         // The semantics lambda captures the calendar and is rebuilt only when the calendar slot
         // reports a change.
         boolean calendarChanged = (dirty2 & 0xe) == 4;
         Object semantics = c.rememberedValue();
         if (calendarChanged || semantics == ComposeSentinels.Empty) {
            semantics = new ToggleAction(14, calendar);
            c.updateRememberedValue(semantics);
         }

         UiModifier switchModifier = androidx.compose.foundation.layout.a.n(TapModifiers.semantics(toggleable, false, (Function1) semantics), 14.0F, 0.0F, 2);
         BoxPolicy boxPolicy = TextDivider.boxPolicy(UiConstants.center, false);
         int boxHash = c.compoundKeyHash;
         LocalMap boxLocalMap = c.currentLocalMap();
         UiModifier boxMaterialized = ComposeDefaults.materializeModifier(c, switchModifier);
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(constructor);
         } else {
            c.useNode();
         }

         ComposerSetter.set(c, setPolicy, boxPolicy);
         ComposerSetter.set(c, setLocalMap, boxLocalMap);
         if (c.inserting || !Objects2.areEqual(c.rememberedValue(), boxHash)) {
            CommonHelpers.updateCompositeHash(boxHash, c, boxHash, setHash);
         }

         ComposerSetter.set(c, setModifier, boxMaterialized);
         boolean checked = calendar.visible;
         long primary = colors.primary;
         long onPrimary = colors.onPrimary;
         long outline = colors.outline;
         long muted = colors.muted;
         // The switch gets null in its second argument; toggling is handled by the box's modifier,
         // and checked and enabled only set what the switch displays.
         androidx.compose.material3.a.a(checked, null, null, enabled, SwitchColorsFactory.colors(onPrimary, primary, muted, outline, muted, c, 65420), c,
               dirty2 << 9 & 0xe000 | 0x30, 76);
         // Closes the switch box, then the outer row.
         c.end(true);
         c.end(true);
      }

      RestartScope scope = c.endRestartGroup();
      if (scope != null) {
         // The restart block also carries defaults, so an omitted hideLinkedNote is resolved to
         // false again on the next run.
         scope.block = new DispatchFunction2(calendar, enabled, hideLinkedNote, onEdit, onToggle, changed, defaults);
      }
   }

   /**
    * Row for one person a calendar is shared with: an initials avatar, the email, and either the
    * calendar name or "All Bridge calendars" when the share has no calendarId. The access level
    * appears as a dropdown when editable, otherwise as muted text.
    */
   public static final void CalendarSharingRow(CalendarShare share, boolean editable, Function1 onAccessChange, ComposeContext composer, int changed) {
      ComposeContextImpl c = (ComposeContextImpl) composer;
      c.startRestartGroup(124928635);
      int dirty = changed | (c.changed(share) ? 4 : 2) | (c.changedBoolean(editable) ? 32 : 16) | (c.changedInstance(onAccessChange) ? 256 : 128);
      if ((dirty & 0x93) == 146 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         AppColors colors = (AppColors) c.consume(ThemeLocals.LocalAppColors);
         NoOpModifier base = NoOpModifier.INSTANCE;
         UiModifier rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(base,
               1.0F), 56.0F, 0.0F, 2), 14.0F, 6.0F, 10.0F, 6.0F);
         VerticalAlign centerVertically = UiConstants.centerVertically;
         MeasurePolicy2 rowPolicy = RowMeasurePolicy.rowPolicy(Arrangements.start, centerVertically, c, 48);
         int rowHash = c.compoundKeyHash;
         LocalMap rowLocalMap = c.currentLocalMap();
         UiModifier rowMaterialized = ComposeDefaults.materializeModifier(c, rowModifier);
         ComposeNodeFactory.Companion.getClass();
         ComposeLayoutState constructor = ComposeNodeComponents.constructor;
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(constructor);
         } else {
            c.useNode();
         }

         Empty setPolicy = ComposeNodeComponents.setMeasurePolicy;
         ComposerSetter.set(c, setPolicy, rowPolicy);
         Empty setLocalMap = ComposeNodeComponents.setLocalMap;
         ComposerSetter.set(c, setLocalMap, rowLocalMap);
         Empty setHash = ComposeNodeComponents.setCompositeHash;
         if (c.inserting || !Objects2.areEqual(c.rememberedValue(), rowHash)) {
            CommonHelpers.updateCompositeHash(rowHash, c, rowHash, setHash);
         }

         Empty setModifier = ComposeNodeComponents.setModifier;
         ComposerSetter.set(c, setModifier, rowMaterialized);
         // A 36-unit circular avatar on surfaceVariant holding initials derived from the email.
         UiModifier avatarModifier = androidx.compose.foundation.a.b(CoroutineHelpers.clip(androidx.compose.foundation.layout.d.o(base, 36.0F), CornerSizes.circle),
               colors.surfaceVariant, ComposeDefaults.rectangleShape);
         BoxPolicy boxPolicy = TextDivider.boxPolicy(UiConstants.center, false);
         int boxHash = c.compoundKeyHash;
         LocalMap boxLocalMap = c.currentLocalMap();
         UiModifier boxMaterialized = ComposeDefaults.materializeModifier(c, avatarModifier);
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(constructor);
         } else {
            c.useNode();
         }

         ComposerSetter.set(c, setPolicy, boxPolicy);
         ComposerSetter.set(c, setLocalMap, boxLocalMap);
         if (c.inserting || !Objects2.areEqual(c.rememberedValue(), boxHash)) {
            CommonHelpers.updateCompositeHash(boxHash, c, boxHash, setHash);
         }

         ComposerSetter.set(c, setModifier, boxMaterialized);
         // label and email both come from share.email, so the initials, the title line and the
         // dropdown description all use the address.
         String email = share.email;
         String label = share.email;
         String access = share.access;
         String initials = RoomComposables.initials(email);
         long initialsColor = colors.onSurfaceVariant;
         long initialsSize = SegmentKt.sp(12);
         TypographyHolder typography = MaterialTypography.holder;
         TextWeight bold = MaterialTypography.bold();
         float weight = 1.0F;
         TextComposableKt.text(initials, null, initialsColor, initialsSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131026);
         c.end(true);
         if (!(1.0F > 0.0)) {
            CoroutineErrors.throwIllegalArgument(CommonHelpers.weightMessage("invalid weight ", 1.0F, "; must be greater than zero"));
            return;
         }

         // Weight 1 with fill lets the text column take the width between the avatar and the
         // access control.
         UiModifier textModifier = androidx.compose.foundation.layout.a.p(new LayoutWeightElement(1.0F > Float.MAX_VALUE
               ? Float.MAX_VALUE : weight, true), 12.0F, 0.0F, 8.0F, 0.0F, 10);
         ColumnPolicy columnPolicy = MeasurePolicies.columnPolicy(Arrangements.top, UiConstants.start, c, 0);
         int columnHash = c.compoundKeyHash;
         LocalMap columnLocalMap = c.currentLocalMap();
         UiModifier columnMaterialized = ComposeDefaults.materializeModifier(c, textModifier);
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(constructor);
         } else {
            c.useNode();
         }

         ComposerSetter.set(c, setPolicy, columnPolicy);
         ComposerSetter.set(c, setLocalMap, columnLocalMap);
         if (c.inserting || !Objects2.areEqual(c.rememberedValue(), columnHash)) {
            CommonHelpers.updateCompositeHash(columnHash, c, columnHash, setHash);
         }

         ComposerSetter.set(c, setModifier, columnMaterialized);
         TextComposableKt.text(label, null, colors.onSurface, SegmentKt.sp(15), MaterialTypography.semiBold(), null, 0L, null, 0L, 2, false, 1, 0, null, null, c, 3072, 3120,
               120786);
         TextComposableKt.text(share.calendarId == null ? "All Bridge calendars" : share.calendarName, null, colors.muted, SegmentKt.sp(12), null, null, 0L, null, 0L, 2,
               false, 1, 0, null, null, c, 3072, 3120, 120818);
         c.end(true);
         // Editable rows get a dropdown with one option per access level plus a separate "stop"
         // option labelled Stop sharing. Each option is an Alert of key and label, and the current
         // access is shown through accessLabel.
         if (editable) {
            c.startReplaceGroup(1607656182);
            String current = CalendarUiKt.formatAccessLevel(access);
            String description = "Access for ".concat(label);
            Iterable levels;
            ArrayList options = new ArrayList<>(CollectionCapacity.collectionSizeOrDefault(levels = CalendarAccountUi.accessLevels, 10));
            for (String level : (Iterable<String>) levels) {
               String levelLabel = CalendarUiKt.formatAccessLevel(level);
               options.add(new Alert(level, levelLabel));
            }

            // dirty << 3 & 0x1c00 moves onAccessChange's slot from bits 7 to 9 up to bits 10 to
            // 12, the slot of dropdownField's fourth argument, where onAccessChange sits. Example:
            // "same" 0x80 becomes 0x400.
            CalendarUiUtils.dropdownField(current, description, ListUtils.plus(options, new Alert("stop", "Stop sharing")), onAccessChange, c, dirty << 3 & 0x1c00);
            c.end(false);
         } else {
            c.startReplaceGroup(1607660626);
            TextComposableKt.text(CalendarUiKt.formatAccessLevel(access), null, colors.muted, SegmentKt.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 3072,
                  0, 131058);
            c.end(false);
         }

         c.end(true);
      }

      RestartScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionDispatcher2(share, editable, onAccessChange, changed, 6);
      }
   }

   /**
    * Card frame: full width, clipped and bordered with 14-unit rounded corners on the surface
    * colour, laying content out in a column. content is the only parameter, so the skip test
    * (changed & 3) == 2 needs bit 0 clear and that slot reading "same".
    */
   public static final void CardContainer(ComposableBlock content, ComposeContext composer, int changed) {
      ComposeContextImpl c = (ComposeContextImpl) composer;
      c.startRestartGroup(-466753217);
      if ((changed & 3) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         AppColors colors = (AppColors) c.consume(ThemeLocals.LocalAppColors);
         UiModifier cardModifier = ComposableLambdaFactory.border(androidx.compose.foundation.a.b(CoroutineHelpers.clip(androidx.compose.foundation.layout.d.e(NoOpModifier.INSTANCE, 1.0F),
               CornerSizes.rounded(14.0F)), colors.surface, ComposeDefaults.rectangleShape), 1.0F, colors.outline, CornerSizes.rounded(14.0F));
         HorizontalAlign start = UiConstants.start;
         ColumnPolicy columnPolicy = MeasurePolicies.columnPolicy(Arrangements.top, start, c, 0);
         int hash = c.compoundKeyHash;
         LocalMap localMap = c.currentLocalMap();
         UiModifier materialized = ComposeDefaults.materializeModifier(c, cardModifier);
         ComposeNodeFactory.Companion.getClass();
         ComposeLayoutState constructor = ComposeNodeComponents.constructor;
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(constructor);
         } else {
            c.useNode();
         }

         ComposerSetter.set(c, ComposeNodeComponents.setMeasurePolicy, columnPolicy);
         ComposerSetter.set(c, ComposeNodeComponents.setLocalMap, localMap);
         Empty setHash = ComposeNodeComponents.setCompositeHash;
         if (c.inserting || !Objects2.areEqual(c.rememberedValue(), hash)) {
            CommonHelpers.updateCompositeHash(hash, c, hash, setHash);
         }

         ComposerSetter.set(c, ComposeNodeComponents.setModifier, materialized);
         Integer flags = 54;
         // content is invoked with ComposableWrapperDefaults.INSTANCE as its first argument and
         // the fixed flags 54 (0x36), not with anything derived from this call's changed bits.
         content.invoke(ComposableWrapperDefaults.INSTANCE, c, flags);
         // Closes the column node opened above; content runs inside it, between the node's setup
         // and this end.
         c.end(true);
      }

      RestartScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentAction(content, changed, 3);
      }
   }

   /**
    * Progress card shown while an account link is being finished in the browser. It holds a
    * spinner, two lines of text naming the provider, and an end-aligned row with a reopen button
    * placed before a cancel button.
    */
   public static final void LinkingInProgress(String provider, Function0 onCancel, Function0 onReopen, ComposeContext composer, int changed) {
      ComposeContextImpl c = (ComposeContextImpl) composer;
      c.startRestartGroup(793483880);
      int dirty = (c.changed(provider) ? 4 : 2) | changed | (c.changedInstance(onCancel) ? 32 : 16) | (c.changedInstance(onReopen) ? 256 : 128);
      if ((dirty & 0x93) == 146 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         AppColors colors = (AppColors) c.consume(ThemeLocals.LocalAppColors);
         NoOpModifier base = NoOpModifier.INSTANCE;
         // The card uses primaryContainer as its fill and the primary colour at 30% alpha for its
         // 1-unit border, with the same 14-unit corners as CardContainer.
         UiModifier cardModifier = androidx.compose.foundation.layout.a.o(ComposableLambdaFactory.border(androidx.compose.foundation.a.b(CoroutineHelpers.clip(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.e(base,
               1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7), CornerSizes.rounded(14.0F)), colors.primaryContainer, ComposeDefaults.rectangleShape), 1.0F, ColorValue.withAlpha(0.3F, colors.primary),
               CornerSizes.rounded(14.0F)), 14.0F, 12.0F, 8.0F, 4.0F);
         HorizontalAlign start = UiConstants.start;
         VerticalArrangement top = Arrangements.top;
         ColumnPolicy columnPolicy = MeasurePolicies.columnPolicy(top, start, c, 0);
         int columnHash = c.compoundKeyHash;
         LocalMap columnLocalMap = c.currentLocalMap();
         UiModifier columnMaterialized = ComposeDefaults.materializeModifier(c, cardModifier);
         ComposeNodeFactory.Companion.getClass();
         ComposeLayoutState constructor = ComposeNodeComponents.constructor;
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(constructor);
         } else {
            c.useNode();
         }

         Empty setPolicy = ComposeNodeComponents.setMeasurePolicy;
         ComposerSetter.set(c, setPolicy, columnPolicy);
         Empty setLocalMap = ComposeNodeComponents.setLocalMap;
         ComposerSetter.set(c, setLocalMap, columnLocalMap);
         Empty setHash = ComposeNodeComponents.setCompositeHash;
         if (c.inserting || !Objects2.areEqual(c.rememberedValue(), columnHash)) {
            CommonHelpers.updateCompositeHash(columnHash, c, columnHash, setHash);
         }

         Empty setModifier = ComposeNodeComponents.setModifier;
         ComposerSetter.set(c, setModifier, columnMaterialized);
         VerticalAlign centerVertically = UiConstants.centerVertically;
         MeasurePolicy2 rowPolicy = RowMeasurePolicy.rowPolicy(Arrangements.start, centerVertically, c, 48);
         int rowHash = c.compoundKeyHash;
         LocalMap rowLocalMap = c.currentLocalMap();
         UiModifier rowMaterialized = ComposeDefaults.materializeModifier(c, base);
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(constructor);
         } else {
            c.useNode();
         }

         ComposerSetter.set(c, setPolicy, rowPolicy);
         ComposerSetter.set(c, setLocalMap, rowLocalMap);
         if (c.inserting || !Objects2.areEqual(c.rememberedValue(), rowHash)) {
            CommonHelpers.updateCompositeHash(rowHash, c, rowHash, setHash);
         }

         ComposerSetter.set(c, setModifier, rowMaterialized);
         long spinnerColor = colors.primary;
         // An 18-unit circular progress indicator in the primary colour sits at the start of the
         // header row.
         ProgressIndicators.circular(androidx.compose.foundation.layout.d.o(base, 18.0F), spinnerColor, 2.0F, 0L, 0, c, 390, 24);
         UiModifier textModifier = androidx.compose.foundation.layout.a.p(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
         Object semantics = c.rememberedValue();
         if (semantics == ComposeSentinels.Empty) {
            semantics = new SemanticsLambda(14);
            c.updateRememberedValue(semantics);
         }

         // The text column's semantics come from a SemanticsLambda remembered once, with true
         // passed as the second argument.
         UiModifier textColumn = TapModifiers.semantics(textModifier, true, (Function1) semantics);
         ColumnPolicy textPolicy = MeasurePolicies.columnPolicy(top, start, c, 0);
         int textHash = c.compoundKeyHash;
         LocalMap textLocalMap = c.currentLocalMap();
         UiModifier textMaterialized = ComposeDefaults.materializeModifier(c, textColumn);
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(constructor);
         } else {
            c.useNode();
         }

         ComposerSetter.set(c, setPolicy, textPolicy);
         ComposerSetter.set(c, setLocalMap, textLocalMap);
         if (c.inserting || !Objects2.areEqual(c.rememberedValue(), textHash)) {
            CommonHelpers.updateCompositeHash(textHash, c, textHash, setHash);
         }

         ComposerSetter.set(c, setModifier, textMaterialized);
         long titleColor = colors.onSurface;
         long titleSize = SegmentKt.sp(14);
         TypographyHolder typography = MaterialTypography.holder;
         TextComposableKt.text("Waiting for you to finish in the browser\u2026", null, titleColor, titleSize, MaterialTypography.semiBold(), null, 0L, null, 0L, 0, false,
               0, 0, null, null, c, 3078, 0, 131026);
         // The second line names the provider through providerDisplayName, so any provider other
         // than "microsoft" is called Google here as well.
         TextComposableKt.text(StringJoin.concat3("Linking ", providerDisplayName(provider), ". Your calendars show here when it is done."), null, colors.onSurfaceVariant, SegmentKt.sp(12), null,
               null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
         c.end(true);
         c.end(true);
         UiModifier buttonRow = androidx.compose.foundation.layout.d.e(base, 1.0F);
         MeasurePolicy2 buttonPolicy = RowMeasurePolicy.rowPolicy(Arrangements.end, UiConstants.top, c, 6);
         int buttonHash = c.compoundKeyHash;
         LocalMap buttonLocalMap = c.currentLocalMap();
         UiModifier buttonMaterialized = ComposeDefaults.materializeModifier(c, buttonRow);
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(constructor);
         } else {
            c.useNode();
         }

         ComposerSetter.set(c, setPolicy, buttonPolicy);
         ComposerSetter.set(c, setLocalMap, buttonLocalMap);
         if (c.inserting || !Objects2.areEqual(c.rememberedValue(), buttonHash)) {
            CommonHelpers.updateCompositeHash(buttonHash, c, buttonHash, setHash);
         }

         ComposerSetter.set(c, setModifier, buttonMaterialized);
         // dirty >> 6 & 0xe moves onReopen's slot (bits 7 to 9) into textButton's first argument
         // slot. The cancel button below does the same for onCancel, shifting by 3 from bits 4 to
         // 6.
         CalendarSetters.textButton(onReopen, null, false, null, null, null, ComposableLambdaFactory.composableLambda(1593062710, new SectionContent(colors, 10), c), c,
               dirty >> 6 & 0xe | 0x30000000, 510);
         CalendarSetters.textButton(onCancel, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-2067267219, new SectionContent(colors, 11), c), c,
               dirty >> 3 & 0xe | 0x30000000, 510);
         // Closes the button row, then the card column.
         c.end(true);
         c.end(true);
      }

      RestartScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.block = new LambdaWrapper(provider, onCancel, onReopen, changed);
      }
   }

   /**
    * Draws the provider mark. For "microsoft" it is a 28-unit grid of two rows of two
    * theme-coloured squares; for every other value it is a bordered circle with the letter G. This
    * matches providerDisplayName, which also treats every non-Microsoft value as Google. getClass
    * rejects a null provider before any group opens.
    */
   /** ProviderLogo under the name the "+ Link" rows call it by. */
   public static final void ProviderIcon(String provider, Object composer, int changed) {
      ProviderLogo(provider, (ComposeContext) composer, changed);
   }

   public static final void ProviderLogo(String provider, ComposeContext composer, int changed) {
      ShapeValue rectangle = ComposeDefaults.rectangleShape;
      Empty centerAlign = Empty.centerAlign;
      provider.getClass();
      ComposeContextImpl c = (ComposeContextImpl) composer;
      c.startRestartGroup(1794430727);
      if ((((c.changed(provider) ? 4 : 2) | changed) & 3) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         AppColors colors = (AppColors) c.consume(ThemeLocals.LocalAppColors);
         // The comparison is exact and case-sensitive, so "Microsoft" would draw the G badge.
         boolean microsoft = provider.equals("microsoft");
         NoOpModifier base = NoOpModifier.INSTANCE;
         EmptyKey empty = ComposeSentinels.Empty;
         if (microsoft) {
            c.startReplaceGroup(-2128920637);
            UiModifier logoModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.o(base, 28.0F), 4.0F);
            Object semantics = c.rememberedValue();
            if (semantics == empty) {
               semantics = new SemanticsLambda(11);
               c.updateRememberedValue(semantics);
            }

            UiModifier logo = TapModifiers.semantics(logoModifier, false, (Function1) semantics);
            ColumnPolicy gridPolicy = MeasurePolicies.columnPolicy(new RowSpec(2.0F, true, centerAlign), UiConstants.start, c, 6);
            int gridHash = c.compoundKeyHash;
            LocalMap gridLocalMap = c.currentLocalMap();
            UiModifier gridMaterialized = ComposeDefaults.materializeModifier(c, logo);
            ComposeNodeFactory.Companion.getClass();
            ComposeLayoutState constructor = ComposeNodeComponents.constructor;
            c.startReusableNode();
            if (c.inserting) {
               c.createNode(constructor);
            } else {
               c.useNode();
            }

            ComposerSetter.set(c, ComposeNodeComponents.setMeasurePolicy, gridPolicy);
            ComposerSetter.set(c, ComposeNodeComponents.setLocalMap, gridLocalMap);
            Empty setHash = ComposeNodeComponents.setCompositeHash;
            if (c.inserting || !Objects2.areEqual(c.rememberedValue(), gridHash)) {
               CommonHelpers.updateCompositeHash(gridHash, c, gridHash, setHash);
            }

            ComposerSetter.set(c, ComposeNodeComponents.setModifier, gridMaterialized);
            // This replace group wraps the whole loop, and the loop opens one more replace group
            // per row. The data is always two rows of two colours, so the groups line up between
            // compositions.
            c.startReplaceGroup(-1915324722);
            // Top row uses the error and accent theme colours; the bottom row below uses muted and
            // highlight.
            ColorValue[] topColors = new ColorValue[2];
            long error = colors.error;
            topColors[0] = new ColorValue(error);
            long accent = colors.accent;
            topColors[1] = new ColorValue(accent);
            List topRow = Objects2.listOf(topColors);
            ColorValue[] bottomColors = new ColorValue[2];
            long muted = colors.muted;
            bottomColors[0] = new ColorValue(muted);
            long highlight = colors.highlight;
            bottomColors[1] = new ColorValue(highlight);
            // Two rows of two coloured squares
            for (List row : (List<List>) Objects2.listOf(new List[]{topRow, Objects2.listOf(bottomColors)})) {
               if (1.0F > 0.0) {
                  // Weight 1 on each row splits the grid's height equally between the two rows.
                  LayoutWeightElement rowWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                        : 1.0F, true);
                  MeasurePolicy2 rowPolicy = RowMeasurePolicy.rowPolicy(new RowSpec(2.0F, true, centerAlign), UiConstants.top, c, 6);
                  int rowHash = c.compoundKeyHash;
                  LocalMap rowLocalMap = c.currentLocalMap();
                  UiModifier rowMaterialized = ComposeDefaults.materializeModifier(c, rowWeight);
                  ComposeNodeFactory.Companion.getClass();
                  ComposeLayoutState rowConstructor = ComposeNodeComponents.constructor;
                  c.startReusableNode();
                  if (c.inserting) {
                     c.createNode(rowConstructor);
                  } else {
                     c.useNode();
                  }

                  ComposerSetter.set(c, ComposeNodeComponents.setMeasurePolicy, rowPolicy);
                  ComposerSetter.set(c, ComposeNodeComponents.setLocalMap, rowLocalMap);
                  Empty rowSetHash = ComposeNodeComponents.setCompositeHash;
                  if (c.inserting || !Objects2.areEqual(c.rememberedValue(), rowHash)) {
                     CommonHelpers.updateCompositeHash(rowHash, c, rowHash, rowSetHash);
                  }

                  ComposerSetter.set(c, ComposeNodeComponents.setModifier, rowMaterialized);
                  c.startReplaceGroup(862921761);
                  for (ColorValue square : (List<ColorValue>) row) {
                     long squareColor = square.value;
                     if (1.0F > 0.0) {
                        // Each square gets weight 1 inside its row and a rectangle filled with its
                        // colour, so the two squares split the row's width.
                        TextDivider.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(new LayoutWeightElement(1.0F
                              > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), 9.0F), squareColor, rectangle), c, 0);
                        continue;
                     }

                     CoroutineErrors.throwIllegalArgument(CommonHelpers.weightMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                     return;
                  }

                  c.end(false);
                  c.end(true);
                  continue;
               }

               CoroutineErrors.throwIllegalArgument(CommonHelpers.weightMessage("invalid weight ", 1.0F, "; must be greater than zero"));
               return;
            }

            // endGroups closes, in order, the loop's replace group, the grid node and the branch's
            // replace group, matching the false, true, false flags.
            CommonHelpers.endGroups(c, false, true, false);
         } else {
            c.startReplaceGroup(-2128907278);
            // Non-Microsoft badge: a 28-unit circle on surfaceVariant with a 1-unit outline border
            // and a bold G centred inside a box.
            UiModifier circle = androidx.compose.foundation.layout.d.o(base, 28.0F);
            CornerSize3 circleShape = CornerSizes.circle;
            UiModifier bordered = ComposableLambdaFactory.border(androidx.compose.foundation.a.b(CoroutineHelpers.clip(circle, circleShape), colors.surfaceVariant, rectangle), 1.0F, colors.outline, circleShape);
            Object semantics = c.rememberedValue();
            if (semantics == empty) {
               semantics = new SemanticsLambda(12);
               c.updateRememberedValue(semantics);
            }

            UiModifier logo = TapModifiers.semantics(bordered, false, (Function1) semantics);
            BoxPolicy boxPolicy = TextDivider.boxPolicy(UiConstants.center, false);
            int boxHash = c.compoundKeyHash;
            LocalMap boxLocalMap = c.currentLocalMap();
            UiModifier boxMaterialized = ComposeDefaults.materializeModifier(c, logo);
            ComposeNodeFactory.Companion.getClass();
            ComposeLayoutState constructor = ComposeNodeComponents.constructor;
            c.startReusableNode();
            if (c.inserting) {
               c.createNode(constructor);
            } else {
               c.useNode();
            }

            ComposerSetter.set(c, ComposeNodeComponents.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(c, ComposeNodeComponents.setLocalMap, boxLocalMap);
            Empty setHash = ComposeNodeComponents.setCompositeHash;
            if (c.inserting || !Objects2.areEqual(c.rememberedValue(), boxHash)) {
               CommonHelpers.updateCompositeHash(boxHash, c, boxHash, setHash);
            }

            ComposerSetter.set(c, ComposeNodeComponents.setModifier, boxMaterialized);
            long letterColor = colors.onSurface;
            long letterSize = SegmentKt.sp(15);
            TypographyHolder typography = MaterialTypography.holder;
            TextComposableKt.text("G", null, letterColor, letterSize, MaterialTypography.bold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 3078, 0, 131026);
            c.end(true);
            // Closes the box node, then the branch's replace group.
            c.end(false);
         }
      }

      RestartScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.block = new StringContent(provider, changed, 7);
      }
   }

   /**
    * Generic list row with three interaction modes, chosen in order: selectable wins, then
    * toggleable, otherwise a plain click. It shows an optional colour dot, the label taking spare
    * width, optional detail text, and a check icon when selected. Arguments 2 to 5 are optional:
    * bits 4, 8, 0x10 and 0x20 of defaults mark them omitted, giving false, false, null and null.
    */
   public static final void SelectableRow(String label, boolean selected, boolean selectable, boolean toggleable, String colorHex, String detail, Function0 onClick, ComposeContext composer, int changed, int defaults) {
      ComposeContextImpl c = (ComposeContextImpl) composer;
      c.startRestartGroup(-259524406);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (c.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= c.changedBoolean(selected) ? 32 : 16;
      }

      // Each omitted argument is recorded as the static encoding 6 in its own slot (0x180, 0xc00,
      // 0x6000, 0x30000), so it is never compared.
      int defaultSelectable = defaults & 4;
      if (defaultSelectable != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= c.changedBoolean(selectable) ? 256 : 128;
      }

      int defaultToggleable = defaults & 8;
      if (defaultToggleable != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= c.changedBoolean(toggleable) ? 2048 : 1024;
      }

      int defaultColor = defaults & 0x10;
      int dirty2;
      // The restart block receives color and detailText together with defaults, so an omitted
      // argument is resolved to null again on the next run.
      String color;
      if (defaultColor != 0) {
         dirty2 = dirty | 0x6000;
         color = colorHex;
      } else {
         color = colorHex;
         dirty2 = dirty | (c.changed(colorHex) ? 16384 : 8192);
      }

      int defaultDetail = defaults & 0x20;
      int dirty3;
      String detailText;
      if (defaultDetail != 0) {
         dirty3 = dirty2 | 0x30000;
         detailText = detail;
      } else {
         detailText = detail;
         dirty3 = dirty2 | (c.changed(detail) ? 131072 : 65536);
      }

      int dirty4 = dirty3 | (c.changedInstance(onClick) ? 1048576 : 524288);
      // The mask 0x92493 covers bit 0 and the low bit of all seven slots; 599186 (0x92492) means
      // every slot reads "same".
      if ((dirty4 & 0x92493) == 599186 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         if (defaultSelectable != 0) {
            selectable = false;
         }

         if (defaultToggleable != 0) {
            toggleable = false;
         }

         if (defaultColor != 0) {
            color = null;
         }

         if (defaultDetail != 0) {
            detailText = null;
         }

         AppColors colors = (AppColors) c.consume(ThemeLocals.LocalAppColors);
         NoOpModifier base = NoOpModifier.INSTANCE;
         UiModifier interaction;
         if (selectable) {
            // The selectable and plain branches open and immediately close their replace groups.
            // Only the toggle branch remembers a value, and keeping it inside its own keyed group
            // stops another branch from reading that remembered wrapper.
            c.startReplaceGroup(-294842774);
            c.end(false);
            // Selectable rows pass selected and onClick to the selection modifier, with a
            // radio-button role.
            interaction = androidx.compose.foundation.selection.b.c(base, selected, new Role(3), onClick);
         } else if (toggleable) {
            c.startReplaceGroup(-294839870);
            Role checkboxRole = new Role(1);
            // onClick's slot is bits 19 to 21. Only the value 4 there (1048576, which is 4 << 18)
            // counts as a change, and only then is the SelectAction wrapper around onClick
            // rebuilt. The wrapper is what the toggle modifier receives as its Function1.
            boolean clickChanged = (dirty4 & 0x380000) == 1048576;
            Object onToggle = c.rememberedValue();
            if (clickChanged || onToggle == ComposeSentinels.Empty) {
               onToggle = new SelectAction(3, onClick);
               c.updateRememberedValue(onToggle);
            }

            interaction = androidx.compose.foundation.selection.b.e(base, selected, checkboxRole, (Function1) onToggle);
            c.end(false);
         } else {
            c.startReplaceGroup(-294837254);
            c.end(false);
            interaction = androidx.compose.foundation.a.g(base, false, null, new Role(0), onClick, 3);
         }

         UiModifier rowModifier = androidx.compose.foundation.layout.a.n(CoroutineHelpers.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(base,
               1.0F), 48.0F, 0.0F, 2), CornerSizes.rounded(8.0F)).then(interaction), 12.0F, 0.0F, 2);
         VerticalAlign centerVertically = UiConstants.centerVertically;
         MeasurePolicy2 rowPolicy = RowMeasurePolicy.rowPolicy(Arrangements.start, centerVertically, c, 48);
         int rowHash = c.compoundKeyHash;
         LocalMap rowLocalMap = c.currentLocalMap();
         UiModifier rowMaterialized = ComposeDefaults.materializeModifier(c, rowModifier);
         ComposeNodeFactory.Companion.getClass();
         ComposeLayoutState constructor = ComposeNodeComponents.constructor;
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(constructor);
         } else {
            c.useNode();
         }

         ComposerSetter.set(c, ComposeNodeComponents.setMeasurePolicy, rowPolicy);
         ComposerSetter.set(c, ComposeNodeComponents.setLocalMap, rowLocalMap);
         Empty setHash = ComposeNodeComponents.setCompositeHash;
         if (c.inserting || !Objects2.areEqual(c.rememberedValue(), rowHash)) {
            CommonHelpers.updateCompositeHash(rowHash, c, rowHash, setHash);
         }

         ComposerSetter.set(c, ComposeNodeComponents.setModifier, rowMaterialized);
         // The colour dot is drawn only when a colour string was given. It is a 12-unit circle
         // filled through parseHexColor with colors.primary passed alongside.
         if (color != null) {
            c.startReplaceGroup(1085590314);
            TextDivider.box(androidx.compose.foundation.a.b(CoroutineHelpers.clip(androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.a.p(base,
                  0.0F, 0.0F, 12.0F, 0.0F, 11), 12.0F), CornerSizes.circle), ThemeLocals.parseHexColor(colors.primary, color), ComposeDefaults.rectangleShape), c, 0);
         } else {
            c.startReplaceGroup(-706342532);
         }

         c.end(false);
         long textColor = colors.onSurface;
         long textSize = SegmentKt.sp(15);
         TypographyHolder typography = MaterialTypography.holder;
         // Selected rows show the label in semi-bold and add a check icon after the detail text.
         TextWeight weight = selected ? MaterialTypography.semiBold() : MaterialTypography.normal();
         if (!(1.0F > 0.0)) {
            CoroutineErrors.throwIllegalArgument(CommonHelpers.weightMessage("invalid weight ", 1.0F, "; must be greater than zero"));
            return;
         }

         // The label takes weight 1, so the detail and check icon are pushed to the end of the
         // row. dirty4 & 0xe passes label's own slot through as text's first argument slot.
         TextComposableKt.text(label, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), textColor, textSize, weight, null,
               0L, null, 0L, 2, false, 1, 0, null, null, c, dirty4 & 0xe | 0xc00, 3120, 120784);
         if (detailText != null) {
            c.startReplaceGroup(-706115612);
            long detailColor = colors.muted;
            long detailSize = SegmentKt.sp(13);
            // dirty4 >> 15 & 0xe moves detail's slot from bits 16 to 18 to text's first argument
            // slot. Example: a changed detail is 0x20000, which becomes 4.
            TextComposableKt.text(detailText, androidx.compose.foundation.layout.a.p(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), detailColor, detailSize, null, null,
                  0L, null, 0L, 0, false, 0, 0, null, null, c, dirty4 >> 15 & 0xe | 0xc30, 0, 131056);
         } else {
            c.startReplaceGroup(-706031044);
         }

         c.end(false);
         if (selected) {
            c.startReplaceGroup(-706005748);
            IconImage check = CheckIcons.check();
            long checkColor = colors.primary;
            ComposeIconBox.icon(check, null, androidx.compose.foundation.layout.d.o(base, 20.0F), checkColor, c, 432, 0);
         } else {
            c.startReplaceGroup(-705928868);
         }

         // Closes the check-icon group, then the row node.
         c.end(false);
         c.end(true);
      }

      RestartScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableBoxAction(label, selected, selectable, toggleable, color, detailText, onClick, changed, defaults);
      }
   }

   /**
    * Small muted heading in semi-bold 12 sp text with 0.4 em letter spacing. topPadding is the
    * only optional argument: bit 1 of defaults (value 2) marks it omitted, and it then becomes 10.
    */
   public static final void SectionLabel(String label, float topPadding, ComposeContext composer, int changed, int defaults) {
      ComposeContextImpl c = (ComposeContextImpl) composer;
      c.startRestartGroup(-623872401);
      int defaultPadding = defaults & 2;
      int dirty;
      if (defaultPadding != 0) {
         // An omitted padding is recorded as 0x30, the static encoding in the second slot.
         dirty = changed | 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty = (c.changedFloat(topPadding) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      // 0x13 tests bit 0 and the low bits of label's and topPadding's slots. label is never
      // compared here, so the call can skip only when the caller already marked label as
      // unchanged.
      if ((dirty & 0x13) == 18 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         if (defaultPadding != 0) {
            topPadding = 10.0F;
         }

         long textColor = ((AppColors) c.consume(ThemeLocals.LocalAppColors)).muted;
         long textSize = SegmentKt.sp(12);
         TypographyHolder typography = MaterialTypography.holder;
         TextWeight weight = MaterialTypography.semiBold();
         long letterSpacing = SegmentKt.em(0.4);
         UiModifier padding = androidx.compose.foundation.layout.a.o(NoOpModifier.INSTANCE, 4.0F, topPadding, 4.0F, 6.0F);
         Object semantics = c.rememberedValue();
         if (semantics == ComposeSentinels.Empty) {
            semantics = new SemanticsLambda(13);
            c.updateRememberedValue(semantics);
         }

         TextComposableKt.text(label, TapModifiers.semantics(padding, false, (Function1) semantics), textColor, textSize, weight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, null, c, 12585990, 0,
               130896);
      }

      RestartScope scope = c.endRestartGroup();
      if (scope != null) {
         // The restart block carries defaults, so an omitted padding returns to 10 on the next
         // run.
         scope.block = new TextRowComposable(label, topPadding, changed, defaults);
      }
   }

   /**
    * Dialog for choosing a time zone. The zone list is built once while the dialog stays in the
    * composition, and the filtered list is rebuilt whenever the query text changes. The content
    * lambda receives the query state, currentZone, onSelect and the filtered zones.
    */
   public static final void TimeZonePicker(String currentZone, Function0 onDismiss, Function1 onSelect, ComposeContext composer, int changed) {
      EmptyKey empty = ComposeSentinels.Empty;
      ComposeContextImpl c = (ComposeContextImpl) composer;
      c.startRestartGroup(-361630524);
      int dirty = changed | (c.changed(currentZone) ? 4 : 2) | (c.changedInstance(onDismiss) ? 32 : 16) | (c.changedInstance(onSelect) ? 256 : 128);
      if ((dirty & 0x93) == 146 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         AppColors colors = (AppColors) c.consume(ThemeLocals.LocalAppColors);
         Object value = c.rememberedValue();
         if (value == empty) {
            // The query starts empty, and an empty query yields no search terms, so every zone is
            // listed.
            value = StateFactory.mutableStateOf("", UiConstants.structuralPolicy);
            c.updateRememberedValue(value);
         }

         StateValue query = (MutableValue) value;
         Object zonesValue = c.rememberedValue();
         // Built once: every zone id the JVM knows is kept when the part before its first '/' is
         // in ZoneRegions.regions, and the survivors are sorted. Example: "Europe/Paris" is tested
         // by its prefix "Europe".
         if (zonesValue == empty) {
            String defaultZone = ZoneRegions.defaultZone;
            Set<String> availableZoneIds = ZoneId.getAvailableZoneIds();
            availableZoneIds.getClass();
            Iterable<String> zoneIds = (Iterable) availableZoneIds;
            ArrayList regionZones = new ArrayList<>();
            // Keep only zones under a known region prefix
            for (Object item : zoneIds) {
               String zoneId = (String) item;
               Set regions = ZoneRegions.regions;
               zoneId.getClass();
               if (regions.contains(TextUtils2.substringBefore('/', zoneId, ""))) {
                  regionZones.add(item);
               }
            }

            // UTC is added after sorting, so it always sits at the end of the list rather than in
            // alphabetical position, whether or not it passed the region filter.
            zonesValue = ListUtils.plus(ListUtils.sorted(regionZones), "UTC");
            c.updateRememberedValue(zonesValue);
         }

         Iterable zones = (List) zonesValue;
         // changed is called with the query on every composition, which both detects edits and
         // records the new value. Reading query here also subscribes this call to later edits.
         boolean queryChanged = c.changed((String) query.getValue());
         Object filteredValue = c.rememberedValue();
         if (queryChanged || filteredValue == empty) {
            // The query is trimmed, lower-cased with Locale.ROOT, its spaces turned into
            // underscores to match zone id spelling, then split on '/' with empty pieces dropped.
            // Example: "  New York " becomes "new_york", one term, which matches
            // "America/New_York". "europe/paris" gives the terms europe and paris.
            String normalized = TextUtils2.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
            normalized.getClass();
            String underscored = normalized.replace(' ', '_');
            underscored.getClass();
            Iterable parts = TextUtils2.split(underscored, new char[]{'/'}, 6);
            ArrayList terms = new ArrayList<>();
            for (Object part : parts) {
               if (((String) part).length() > 0) {
                  terms.add(part);
               }
            }

            ArrayList matches = new ArrayList<>();
            filteredValue = matches;
            // A zone matches when it contains every search term
            for (Object item : zones) {
               // Control flow of the match: the first missing term ends the do-while, and continue
               // skips the zone. Running out of terms breaks out of the labeled block to the add.
               // With no terms the block is passed over and every zone is kept.
               String zoneId = (String) item;
               matching: {
                  if (!terms.isEmpty()) {
                     int size = terms.size();
                     int index = 0;
                     String term;
                     String lowerZone;
                     do {
                        if (index >= size) {
                           break matching;
                        }

                        Object termValue = terms.get(index);
                        index++;
                        term = (String) termValue;
                        lowerZone = zoneId.toLowerCase(Locale.ROOT);
                        lowerZone.getClass();
                     } while (TextUtils2.contains(lowerZone, term, false));
                     continue;
                  }
               }

               matches.add(item);
            }

            // The filtered list is stored in the remembered slot only after it is fully built.
            c.updateRememberedValue(filteredValue);
         }

         List filtered = (List) filteredValue;
         long background = colors.surface;
         // Launcher.timeZoneTitle fills the second dialog slot directly. dirty >> 3 & 0xe moves
         // onDismiss's slot from bits 4 to 6 to the first argument, which is onDismiss.
         CoroutineHelpers.alertDialog(onDismiss, Launcher.timeZoneTitle, null, ComposableLambdaFactory.composableLambda(-1391784946, new ClickHandler(onDismiss, colors, 4), c), ComposableLambdaFactory.composableLambda(1864597776, new AppBarContent(colors, 26), c),
               ComposableLambdaFactory.composableLambda(1345305489, new DeviceDetailsContent(query, currentZone, onSelect, filtered, colors, 5), c), null, background, 0L, 0L, 0L, null, c,
               dirty >> 3 & 0xe | 0x1b0c30, 16020);
      }

      RestartScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.block = new LambdaCallback(currentZone, onDismiss, onSelect, changed, 2);
      }
   }

   /**
    * Turns a zone id into display text: underscores become spaces, then each '/' gets a space on
    * both sides. Example: "America/Argentina/Buenos_Aires" becomes "America / Argentina / Buenos
    * Aires". A null zone throws NullPointerException from getClass.
    */
   public static final String formatZoneName(String zone) {
      zone.getClass();
      String spaced = zone.replace('_', ' ');
      spaced.getClass();
      return StringReplace.replace(spaced, "/", " / ");
   }

   /**
    * Unboxes the Boolean held by state, so a state holding null would throw NullPointerException.
    * Every busy state created in this class starts as Boolean.FALSE.
    */
   /** True while a calendar link is under way (the state holds true); the "+ Link" rows are then off. */
   public static final boolean isLinking(MutableValue state) {
      return isFlagSet(state);
   }

   public static final boolean isFlagSet(MutableValue state) {
      return (Boolean) state.getValue();
   }

   /**
    * Starts action unless busy is already true. busy is set and the error cleared synchronously,
    * before the coroutine is launched, so a second call made before the launch sees busy and
    * returns without starting a duplicate. The launched CoroutineStateMachine receives action,
    * onDone, error and busy; nothing in this method resets busy.
    */
   public static final void launchOnce(CoroutineScope scope, MutableValue busy, MutableValue error, Function0 onDone, Function1 action) {
      if (isFlagSet(busy)) {
         return;
      }

      busy.setValue(Boolean.TRUE);
      error.setValue(null);
      Coroutines.launch(scope, null, new CoroutineStateMachine(action, onDone, error, busy, null), 3);
   }

   /** launchOnce under its obfuscated name. */
   public static final void f(CoroutineScope scope, MutableValue busy, MutableValue error, Function0 onDone, Function1 action) {
      launchOnce(scope, busy, error, onDone, action);
   }

   /** startAction under its obfuscated name. */
   public static void g(CoroutineScope scope, MutableValue busy, MutableValue error, Function1 action) {
      startAction(scope, busy, error, action);
   }

   /** A dialog's button: filled for the one that confirms, a text button otherwise; off while not enabled. */
   static void dialogButton(String label, boolean filled, boolean enabled, Function0 onClick, Object composer) {
      ButtonsKt.button(filled ? ButtonsKt.FILLED : ButtonsKt.TEXT, onClick, null, enabled, null, (Function2) (c, f) -> {
         TextComposable.show(label, null, filled ? ColorValue.white : TextWidget.UNSPECIFIED_COLOR, SegmentKt.sp(14), null, null, 1, true, 1, null, c, 0);
         return Unit.INSTANCE;
      }, composer, 0);
   }

   /** A line of text in the colour and size given (sp), wrapping as needed. */
   static void line(String text, long color, int size, Object composer) {
      TextComposable.show(text, null, color, SegmentKt.sp(size), null, null, 1, true, Integer.MAX_VALUE, null, composer, 0);
   }

   /** A column of what content emits, spaced by gap (dp). */
   static void column(z82 modifier, float gap, Function2 content, Object composer) {
      Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(new SpacedArrangement(gap, false, BiasAlignment.Top), BiasAlignment.Start)), modifier, content);
   }

   /**
    * Same as launchOnce, with DefaultAction(9) as the completion callback.
    */
   public static void startAction(CoroutineScope scope, MutableValue busy, MutableValue error, Function1 action) {
      launchOnce(scope, busy, error, new DefaultAction(9), action);
   }

   /** startAction for callers that hold the two flags under Compose's state type; they are the project's states. */
   public static void startAction(CoroutineScope scope, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState error, Function1 action) {
      startAction(scope, (MutableValue) busy, (MutableValue) error, action);
   }

   /**
    * Only the exact string "microsoft" maps to Microsoft. Every other provider, including unknown
    * ones, is reported as Google, the same split ProviderLogo draws.
    */
   public static final String providerDisplayName(String provider) {
      provider.getClass();
      if (provider.equals("microsoft")) {
         return "Microsoft";
      }

      return "Google";
   }

}
