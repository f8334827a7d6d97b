/*
 * Starts a FindNearestItemCoroutine in the stored scope for the stored target, name and options,
 * and returns Unit at once without waiting for it. The kind field only picks the signed integer
 * handed to the coroutine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
public final class CoroutineLaunchAction implements Action {
  public final int kind;
  public final CoroutineScope scope;
  public final CalendarAlarmSync target;
  public final String name;
  public final ItemList options;

  public CoroutineLaunchAction(CoroutineScope scope, CalendarAlarmSync target, String name, ItemList options, int kind) {
    this.kind = kind;
    this.scope = scope;
    this.target = target;
    this.name = name;
    this.options = options;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    CoroutineScope scope = this.scope;
    switch (kind) {
      case 0:
        // Kind 0 passes -7. Any other kind, including negatives, takes the default branch and
        // passes 7. The null and the trailing 3 are the same in both branches.
        CollectionUtils.launch(scope, null, new FindNearestItemCoroutine(this.target, this.name, this.options, -7, null), 3);
        return unit;
      default:
        CollectionUtils.launch(scope, null, new FindNearestItemCoroutine(this.target, this.name, this.options, 7, null), 3);
        return unit;
    }
  }
}
