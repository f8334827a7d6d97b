/*
 * Composable text lambdas for a dialog about ending calendar sharing with one viewer, chosen by
 * kind. Kind 0 draws the question title in emphasized style, coloured with onSurfaceVariant and
 * given packInt(17). Any other kind draws the explanation line with onSurface and packInt(14).
 * Both skip drawing when the low two flag bits equal 2 and composerImpl.B() holds, in which case
 * O() runs instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SharingDialogLambda implements Function2 {
  public final int kind;
  public final CalShare sharee;
  /**
   * Despite its name, this holds the ThemeColors whose onSurface and onSurfaceVariant values tint
   * the two texts.
   */
  public final ThemeColors event;

  public SharingDialogLambda(CalShare sharee, ThemeColors event, int kind) {
    this.kind = kind;
    this.sharee = sharee;
    this.event = event;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    ThemeColors event = this.event;
    CalShare sharee = this.sharee;
    switch (kind) {
      case 0: {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.B()) {
            composerImpl.O();
            return unit;
          }
        }

        // Example: a viewerName of "team" gives the title "Stop sharing with team?".
        String title = StringFormat.concat("Stop sharing with ", sharee.viewerName, "?");
        long color = event.onSurfaceVariant;
        long fontSize = BoardScreensKt.packInt(17);
        TypeScale baseStyle = TextStyles.base;
        // The 3072 flag is passed along with a non-zero size argument; the default branch passes
        // the same flag.
        Text.b(title, null, color, fontSize, TextStyles.emphasized(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
        return unit;
      }
      default: {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.B()) {
            composerImpl.O();
            return unit;
          }
        }

        // A null sharee.calendar makes the sentence say "your calendars", otherwise it names
        // calendarName. Example: viewer "team" and calendar name "Work" give "team no longer sees
        // Work.".
        Text.b(ComposerHelpers.concat(sharee.viewerName, " no longer sees ", sharee.calendar == null ? "your calendars" : sharee.calendarName, "."), null, event.onSurface,
                BoardScreensKt.packInt(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        return unit;
      }
    }
  }
}
