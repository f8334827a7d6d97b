/*
 * Keeps a task list's observable state, with each value held in a yc2 delegate made by ca2.s, and
 * changes that state through coroutine jobs. Reads go through the getters and filters such as
 * visibleTasks. Writes either replace a delegate's value or, in applyTaskChange, rewrite the
 * schedule first and then start a per-key TaskUpdateJob. Every job goes through launch on
 * backgroundScope, including the SyncJob that startSync and notifyChanged start. inFlightJobs ties
 * each task key to its newest job, and each new job is handed the job it replaces.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import ca.ls3.softphone.core.SoftphoneApi;
import ca.ls3.softphone.core.TaskUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;

public final class TaskViewModel extends CallsFilter {
   private static final TaskViewModelCompanion Companion = new TaskViewModelCompanion();
   /**
    * One dispatcher is shared by every instance; scope runs on it, while launch uses
    * backgroundScope.
    */
   private static final ExecutorCoroutineDispatcher SHARED_TASKS_DISPATCHER = ka2.u(8, "tasks");
   public final Repository repository;
   public final Function0 clock;
   public final CoroutineScope scope;
   public final CoroutineScope backgroundScope;
   public final ExecutorCoroutineDispatcher tasksDispatcher;
   public int requestId;
   public String filter;
   public String searchText;
   public final yc2 schedule$delegate;
   public final yc2 tasks$delegate;
   public final yc2 taskFilter$delegate;
   public final yc2 sortKeys$delegate;
   public final yc2 errorMessage$delegate;
   public final yc2 loading$delegate;
   public final yc2 activeTaskId$delegate;
   public final yc2 editingTaskId$delegate;
   public final yc2 pendingDeleteId$delegate;
   public final yc2 scheduleVersion$delegate;
   public final yc2 canUndo$delegate;
   public final yc2 busyFlag$delegate;
   public final yc2 taskCounts$delegate;
   public final yc2 overrides$delegate;
   public final yc2 overrideDates$delegate;
   public String statusText;
   /**
    * Maps an account key to its SoftphoneApi; an account missing here makes applyTaskChange do
    * nothing.
    */
   public Map lastSeen;
   public Map pendingWrites;
   /**
    * Maps a task key to the last job startTaskJob started for it.
    */
   public final LinkedHashMap inFlightJobs;

   public TaskViewModel(Repository repository, Function0 clock) {
      this.repository = repository;
      this.clock = clock;
      DaySchedule emptySchedule = new DaySchedule(null, 0, 31);
      zb1 policy = zb1.K;
      this.schedule$delegate = ca2.s(emptySchedule, policy);
      this.tasks$delegate = ca2.s(EmptyList.INSTANCE, policy);
      this.taskFilter$delegate = ca2.s(AllTodayFilter.INSTANCE, policy);
      Map emptyMap = MapsKt.emptyMap();
      this.sortKeys$delegate = ca2.s(emptyMap, policy);
      this.errorMessage$delegate = ca2.s(null, policy);
      Boolean no = Boolean.FALSE;
      this.loading$delegate = ca2.s(no, policy);
      this.activeTaskId$delegate = ca2.s(null, policy);
      this.editingTaskId$delegate = ca2.s(null, policy);
      this.pendingDeleteId$delegate = ca2.s(null, policy);
      this.scheduleVersion$delegate = ca2.s(0L, policy);
      this.canUndo$delegate = ca2.s(no, policy);
      this.busyFlag$delegate = ca2.s(no, policy);
      this.taskCounts$delegate = ca2.s(emptyMap, policy);
      this.overrides$delegate = ca2.s(emptyMap, policy);
      this.overrideDates$delegate = ca2.s(emptyMap, policy);
      this.lastSeen = emptyMap;
      this.pendingWrites = emptyMap;
      this.inFlightJobs = new LinkedHashMap<>();
      this.tasksDispatcher = SHARED_TASKS_DISPATCHER;
      // Both scopes combine ka2.c() with their own dispatcher and carry the name TaskState.
      this.scope = e7.a(lk3.O(ka2.c(), this.tasksDispatcher).plus(new CoroutineName("TaskState")));
      this.backgroundScope = e7.a(lk3.O(ka2.c(), ps0.a.K(1, null)).plus(new CoroutineName("TaskState")));
   }

   public static void applyTaskChange(TaskViewModel viewModel, TaskRow row, Function1 transform, TaskCallback action, Function1 onDone, int mask) {
      // Flag 4 in mask makes the message null instead of the full-day text, and flag 8 replaces
      // action with DefaultTaskCallbacks(1); a mask of 12 applies both.
      String message = (mask & 4) != 0 ? null : "Today is full \u2014 take one off first";
      Function0 callback = (mask & 8) != 0 ? new DefaultTaskCallbacks(1) : action;
      SoftphoneApi account = (SoftphoneApi) viewModel.lastSeen.get(row.account);
      // Nothing happens for a row whose account has no entry in lastSeen or whose key is already
      // active.
      if (account == null || viewModel.isActive(row)) {
         return;
      }

      viewModel.setEditingTaskId(null);
      DaySchedule schedule = viewModel.getSchedule();
      String key = row.getKey();
      schedule.getClass();
      // Matches are gathered from both task lists before the schedule is rewritten, so the job
      // receives the rows as they were before transform.
      ArrayList allTasks = pb0.T0(schedule.tasks, schedule.accountTasks);
      ArrayList sameKey = new ArrayList<>();
      int size = allTasks.size();
      int index = 0;
      while (index < size) {
         Object item = allTasks.get(index);
         index++;
         if (((TaskRow) item).getKey().equals(key)) {
            sameKey.add(item);
         }
      }

      List matches = pb0.w0(sameKey);
      // The schedule is updated at once through transform, before the job is started.
      viewModel.setSchedule(viewModel.getSchedule().mapTask(transform, row.getKey()));
      viewModel.startTaskJob(row, account, matches, message, callback, onDone);
   }

   public static String describeError(Throwable error) {
      String message = TaskUtils.extractErrorMessage(error);
      // Without an extracted message, the checks run in order: status 0, 401, 403, any other
      // ApiException status, a null error, then the throwable's own message or else its toString.
      // Example: an ApiException with status 500 gets nf0.g(500, "Server said ").
      if (message == null) {
         boolean isApiError = error instanceof ApiException;
         if (isApiError && ((ApiException) error).status == 0) {
            return "Could not reach the server";
         }

         if (isApiError && ((ApiException) error).status == 401) {
            return "This extension is not linked to a person on the PBX";
         }

         if (isApiError && ((ApiException) error).status == 403) {
            return "You can't change this task";
         }

         if (isApiError) {
            return nf0.g(((ApiException) error).status, "Server said ");
         }

         if (error == null) {
            return "Unknown error";
         }

         message = error.getMessage();
         if (message == null) {
            return error.toString();
         }
      }

      return message;
   }

   public final boolean isTaskBlocked(TaskRow row) {
      row.getClass();
      return this.isBlocked(row.account);
   }

   public final boolean hasRoomToday() {
      List tasks = this.getSchedule().tasks;
      TaskCheck check = new TaskCheck(this, 1);
      Json shared = TaskUtils.json;
      tasks.getClass();
      // There is room when fewer than 3 tasks pass TaskCheck(this, 1); with 3 matching tasks the
      // answer is false.
      return TaskUtils.filterTasks(tasks, check).size() < 3;
   }

   public final void resetState() {
      TaskFilter taskFilter = this.getTaskFilter();
      // An account filter whose account is no longer in lastSeen falls back to AllTodayFilter
      // before the new schedule is built.
      if (taskFilter instanceof AccountFilter && !this.lastSeen.containsKey(((AccountFilter) taskFilter).accountKey)) {
         AllTodayFilter allToday = AllTodayFilter.INSTANCE;
         this.taskFilter$delegate.setValue(allToday);
      }

      TaskFilter current;
      // The new schedule keeps the account filter, if there is one, and bumps the version by one.
      this.setSchedule(new DaySchedule((current = this.getTaskFilter()) instanceof AccountFilter ? (AccountFilter) current : null, this.getSchedule().version + 1, 11));
      // Once the map is cleared, the next startTaskJob for a key gets no previous job.
      this.inFlightJobs.clear();
      EmptyList emptyList = EmptyList.INSTANCE;
      this.tasks$delegate.setValue(emptyList);
      yc2 sortKeys = this.sortKeys$delegate;
      Map emptyMap = MapsKt.emptyMap();
      sortKeys.setValue(emptyMap);
      this.taskCounts$delegate.setValue(emptyMap);
      this.overrides$delegate.setValue(emptyMap);
      this.overrideDates$delegate.setValue(emptyMap);
      this.errorMessage$delegate.setValue(null);
      this.setEditingTaskId(null);
   }

   public final String currentDateString() {
      // The clock value passes through zf2.e before TaskUtils.formatDate formats it.
      return TaskUtils.formatDate(((Number) zf2.e.invoke(this.clock.invoke())).longValue());
   }

   public final void selectTask(String key) {
      this.setEditingTaskId(key);
      // Each selection gets a fresh request id, which is passed to the TaggedTaskJob it launches.
      int id = ++this.requestId;
      this.launch(new TaggedTaskJob(id, null, 1, this));
   }

   public final Object syncIfStale(String key, Continuation continuation) {
      // A sync is started and joined only when the key has an override whose stored date is not
      // today's.
      if (((Map) this.overrides$delegate.getValue()).get(key) != null && !ki1.g(((Map) this.overrideDates$delegate.getValue()).get(key), this.currentDateString())) {
         return this.startSync().join(continuation);
      }

      return Unit.INSTANCE;
   }

   public final DaySchedule getSchedule() {
      return (DaySchedule) this.schedule$delegate.getValue();
   }

   public final List getTasks() {
      return (List) this.tasks$delegate.getValue();
   }

   public final boolean isBusy() {
      return (Boolean) this.busyFlag$delegate.getValue();
   }

   public final TaskFilter getTaskFilter() {
      return (TaskFilter) this.taskFilter$delegate.getValue();
   }

   public final List visibleTasks() {
      TaskFilter taskFilter = this.getTaskFilter();
      taskFilter.getClass();
      if (taskFilter.equals(UpNextFilter.INSTANCE)) {
         return this.upNextTasks();
      }

      if (taskFilter.equals(AllTodayFilter.INSTANCE)) {
         return this.getSchedule().tasks;
      }

      if (taskFilter.equals(SubsetFilter.INSTANCE)) {
         return TaskUtils.filterActive(this.getSchedule().tasks);
      }

      if (taskFilter instanceof AccountFilter) {
         // Account tasks are returned only when the schedule was built for this same account
         // filter; otherwise the list is empty.
         if (taskFilter.equals(this.getSchedule().accountFilter)) {
            return this.getSchedule().accountTasks;
         }

         return EmptyList.INSTANCE;
      }

      // Any other filter type reaches e0.c() and then returns null.
      e0.c();
      return null;
   }

   public final List upNextTasks() {
      List tasks = this.getSchedule().tasks;
      TaskCheck check = new TaskCheck(this, 0);
      Json shared = TaskUtils.json;
      tasks.getClass();
      // Tasks that pass TaskCheck(this, 0) go through pb0.e1 with three Selector objects, then
      // through pb0.h1 with 3.
      return pb0.h1(pb0.e1(TaskUtils.filterTasks(tasks, check), so0.r(new Selector(5), new Selector(6), new Selector(7))), 3);
   }

   public final boolean isActive(TaskRow row) {
      row.getClass();
      return this.getSchedule().activeKeys.contains(row.getKey());
   }

   /** An account is active while its tasks were read from it on the last sync. */
   @Override
   public final boolean isActive(String accountId) {
      return this.lastSeen.containsKey(accountId);
   }

   @Override
   public final void notifyChanged() {
      this.startSync();
   }

   public final Job launch(Function2 block) {
      // All jobs run on backgroundScope, not on scope.
      return qb0.U(this.backgroundScope, null, block, 3);
   }

   /** launch under the name the task dialogs queue their jobs by. */
   public final Job enqueue(Function2 block) {
      return this.launch(block);
   }

   public final Job startSync() {
      return this.launch(new SyncJob(this, null));
   }

   public final void startTaskJob(TaskRow row, SoftphoneApi account, List matches, String message, Function0 callback, Function1 onDone) {
      String key = row.getKey();
      LinkedHashMap jobs = this.inFlightJobs;
      Job previous = (Job) jobs.get(key);
      an2 jobRef = new an2();
      // The key's previous job is handed to the new TaskUpdateJob, and jobRef.g holds the new job,
      // which replaces the previous one in inFlightJobs.
      jobs.put(key, jobRef.g = this.launch(new TaskUpdateJob(previous, this, callback, row, account, matches, key, message, jobRef, onDone, null)));
   }

   public final void setEditingTaskId(String key) {
      this.editingTaskId$delegate.setValue(key);
   }

   public final void setSchedule(DaySchedule schedule) {
      this.schedule$delegate.setValue(schedule);
   }

   public final boolean isBlocked(String key) {
      key.getClass();
      Integer count = (Integer) ((Map) this.taskCounts$delegate.getValue()).get(key);
      // A missing count counts as 0, and an account is blocked at 2 or more, so a count of 1 is
      // not blocked.
      return (count != null ? count.intValue() : 0) >= 2;
   }

   public final String effectiveDate(String key) {
      key.getClass();
      String override = (String) ((Map) this.overrides$delegate.getValue()).get(key);
      String overrideDate = (String) ((Map) this.overrideDates$delegate.getValue()).get(key);
      String today = this.currentDateString();
      if (override != null) {
         // An override counts only on the day stored for it. Example: an override whose
         // overrideDate is another day yields today's date instead.
         if (!ki1.g(overrideDate, today)) {
            override = null;
         }

         if (override != null) {
            return override;
         }
      }

      return today;
   }
}
