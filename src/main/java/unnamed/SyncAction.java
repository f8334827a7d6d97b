package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Arity-2 lambda (composer, changed) that forwards every captured field to k4.a unchanged.
 * Kind 5 is the calendar's back action instead (see the two-argument constructor).
 */
public final class SyncAction extends Lambda implements Function2, Action {
   public final Logger2 scope;
   public final Modifier3 repository;
   public final Function2 onResult;
   public final Function2 onError;
   public final y03 flowState;
   public final long delayMs;
   public final long intervalMs;
   public final long retryMs;
   public final long timeoutMs;
   public final long limitMs;
   public int kind;
   public CalendarAlarmSync sync;

   /** Kind 5: a back press closes what the calendar shows on top (its alarm, the editor or the prompt). */
   public SyncAction(CalendarAlarmSync sync, int kind) {
      this(null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0);
      this.kind = kind;
      this.sync = sync;
   }

   public SyncAction(Logger2 scope, Modifier3 repository, Function2 onResult, Function2 onError, y03 flowState, long delayMs, long intervalMs, long retryMs, long timeoutMs, long limitMs, int flags) {
      super(2);
      this.scope = scope;
      this.repository = repository;
      this.onResult = onResult;
      this.onError = onError;
      this.flowState = flowState;
      this.delayMs = delayMs;
      this.intervalMs = intervalMs;
      this.retryMs = retryMs;
      this.timeoutMs = timeoutMs;
      this.limitMs = limitMs;
   }

   public final Object invoke() {
      this.sync.dismissPending(false);
      return Unit.INSTANCE;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int changed = da2.Z(7);
      k4.a(this.scope, this.repository, this.onResult, this.onError, this.flowState, this.delayMs, this.intervalMs, this.retryMs, this.timeoutMs, this.limitMs, composer, changed);
      return Unit.INSTANCE;
   }
}
