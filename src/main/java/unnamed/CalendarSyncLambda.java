package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Keeps the arguments of one FileBrowserUi.FileFormSheet call so the composer can run it again with the
 * same values. Under the same name, the calendar's coroutine bodies, picked by kind: 1 and 2 load
 * the next range of events after the view advanced (its week or month view by a day, 2 its agenda
 * list); 3 shares a calendar (or all, when calendar is null) with a viewer at a level.
 */
public final class CalendarSyncLambda implements Function2, Function1, kotlin.jvm.internal.FunctionBase {
    /** Its arity as Kotlin's function casts check it: kind 3 is a suspend function of no arguments, the others take two. */
    @Override
    public int getArity() {
        return this.kind == 3 ? 1 : 2;
    }

    public final int kind;
    public final CalendarSync sync;
    public final int viewer;
    public final Integer calendar;
    public final String level;
    public final boolean $canWrite;
    public final String $connectionAttention;
    public final FileBrowserModel $connectionName;
    public final String $error;
    public final boolean $isOwnCalendar;
    public final String $kindLabel;
    public final int $level;
    public final Function0 $onDismiss;
    public final Function3 $onRetry;
    public final FileEntry $server;
    public final int $$changed;

    public CalendarSyncLambda(FileBrowserModel fileBrowserModel, boolean canWrite, String kindLabel, int level, String error, FileEntry fileEntry, String connectionAttention, boolean isOwnCalendar, Function0 onDismiss, Function3 onRetry, int changed) {
        this.$connectionName = fileBrowserModel;
        this.$canWrite = canWrite;
        this.$kindLabel = kindLabel;
        this.$level = level;
        this.$error = error;
        this.$server = fileEntry;
        this.$connectionAttention = connectionAttention;
        this.$isOwnCalendar = isOwnCalendar;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
        this.$$changed = changed;
        this.kind = 0;
        this.sync = null;
        this.viewer = 0;
        this.calendar = null;
        this.level = null;
    }

    public CalendarSyncLambda(CalendarSync sync, Continuation completion, int kind) {
        this(null, false, null, 0, null, null, null, false, null, null, 0, kind, sync, 0, null, null);
    }

    public CalendarSyncLambda(CalendarAlarmSync sync, int viewer, Integer calendar, String level, Continuation completion) {
        this(null, false, null, 0, null, null, null, false, null, null, 0, 3, sync, viewer, calendar, level);
    }

    private CalendarSyncLambda(FileBrowserModel fileBrowserModel, boolean canWrite, String kindLabel, int level, String error, FileEntry fileEntry, String connectionAttention,
            boolean isOwnCalendar, Function0 onDismiss, Function3 onRetry, int changed, int kind, CalendarSync sync, int viewer, Integer calendar, String shareLevel) {
        this.$connectionName = fileBrowserModel;
        this.$canWrite = canWrite;
        this.$kindLabel = kindLabel;
        this.$level = level;
        this.$error = error;
        this.$server = fileEntry;
        this.$connectionAttention = connectionAttention;
        this.$isOwnCalendar = isOwnCalendar;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
        this.$$changed = changed;
        this.kind = kind;
        this.sync = sync;
        this.viewer = viewer;
        this.calendar = calendar;
        this.level = shareLevel;
    }

    /** Kind 3's body, a suspend function of no arguments: the share, as the calendar sync makes it. */
    @Override
    public final Object invoke(Object completion) {
        return ((CalendarAlarmSync) this.sync).shareWithViewer(this.viewer, this.calendar, this.level, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 1 || this.kind == 2) {
            // A coroutine body: obj is its scope and obj2 its completion.
            return CalendarAlarmSyncKt.loadNext(this.sync, (Continuation) obj2);
        }
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set in the stored flags before they are passed on; the second invoke
        // argument is only checked for being an Integer.
        FileBrowserUi.FileFormSheet(this.$connectionName, this.$canWrite, this.$kindLabel, this.$level, this.$error, this.$server, this.$connectionAttention, this.$isOwnCalendar, this.$onDismiss, this.$onRetry, (Composer) composer, ComposeFlags.updateChanged(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
