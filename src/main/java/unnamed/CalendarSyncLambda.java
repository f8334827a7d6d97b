package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Keeps the arguments of one FileBrowserUi.render call so the composer can run it again with the
 * same values.
 */
public final class CalendarSyncLambda implements Function2 {
    public final boolean $canWrite;
    public final String $connectionAttention;
    public final FileBrowserModel $connectionName;
    public final String $error;
    public final boolean $isOwnCalendar;
    public final String $kindLabel;
    public final int $level;
    public final Function0 $onDismiss;
    public final Function4 $onRetry;
    public final FileEntry $server;
    public final int $$changed;

    public CalendarSyncLambda(FileBrowserModel fileBrowserModel, boolean canWrite, String kindLabel, int level, String error, FileEntry fileEntry, String connectionAttention, boolean isOwnCalendar, Function0 onDismiss, Function4 onRetry, int changed) {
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
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set in the stored flags before they are passed on; the second invoke
        // argument is only checked for being an Integer.
        FileBrowserUi.render(this.$connectionName, this.$canWrite, this.$kindLabel, this.$level, this.$error, this.$server, this.$connectionAttention, this.$isOwnCalendar, this.$onDismiss, this.$onRetry, composer, ComposeFlags.updateChanged(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
