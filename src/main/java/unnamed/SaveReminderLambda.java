/*
 * Composable content lambda with two bodies, chosen by kind, that both read the captured
 * FilterState. Kind 0 draws a save label that reads "Saving…" while the state is true. Any other
 * kind draws a reminder picker. It labels the current reminder and every option in
 * Rebuilder.reminderOptions, shows "No reminder" as "None", and hands OptionSelector a remembered
 * callback that writes the choice back to the state.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SaveReminderLambda implements Function3 {
  public final int kind;
  public final FilterState state;

  public SaveReminderLambda(int kind, FilterState state) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    FilterState state = this.state;
    switch (kind) {
      case 0: {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When the changed flags masked with 0x11 equal 16 and composerImpl.B() holds, only O()
        // runs and nothing is drawn.
        if ((changed & 0x11) == 16) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.B()) {
            composerImpl.O();
            return unit;
          }
        }

        // This branch reads the state as a Boolean and the other reads it as an Integer, so each
        // kind needs a FilterState holding the matching type or the cast throws.
        String label = ((Boolean) state.getValue()).booleanValue() ? "Saving\u2026" : "Save";
        TypeScale baseStyle = TextStyles.base;
        Text.b(label, null, 0L, 0L, TextStyles.emphasized(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
        return unit;
      }
      default: {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 0x11) == 16) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.B()) {
            composerImpl.O();
            return unit;
          }
        }

        // The current label and every option label go through the same "No reminder" to "None"
        // replacement, so the selected text matches its entry in the list.
        String current = StringsExt.replaceText(Rebuilder.reminderLabel((Integer) state.getValue()), "No reminder", "None");
        Iterable options = Rebuilder.reminderOptions;
        // The list is presized to the options' size or 10, then filled with one Amount per option,
        // pairing the option's value with its label, in iteration order.
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(options, 10));
        for (Integer option : (Iterable<Integer>) options) {
          String optionLabel = StringsExt.replaceText(Rebuilder.reminderLabel(option), "No reminder", "None");
          list.add(new Amount(option, optionLabel));
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The stored callback from K() is reused. A new StateUpdateLambda(14, state) is built and
        // stored with d0 only when f(state) reports a change or the stored value is the
        // ComposableDefaults.empty marker.
        boolean stateChanged = composerImpl.f(state);
        Object onSelect = composerImpl.K();
        if (stateChanged || onSelect == ComposableDefaults.empty) {
          onSelect = new StateUpdateLambda(14, state);
          composerImpl.d0(onSelect);
        }

        Rebuilder.OptionSelector(current, "Reminder", list, (Function1) onSelect, composerImpl, 48);
        return unit;
      }
    }
  }
}
