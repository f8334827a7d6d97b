/*
 * Keeps two untyped argument slots whose meaning depends on which constructor built it, and invoke
 * branches on kind. One path calls the sidebar composable again with the captured model and
 * callback. The other draws an outlined text field and writes each edit back into the captured
 * MutableValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two composable bodies of the file browser, by kind: 19 recomposes FileBrowserUi.FileSidebar with
 * the captured arguments, 20 is the rename dialog's field, bound to the new name.
 */
public final class ThreeArgLambda implements Function2 {
    public final Object first;
    public final Object second;
    /**
     * Holds the caller's change flags for the sidebar call; the rename-field constructor sets it
     * to 0.
     */
    public final int changed;
    public final int kind;

    public ThreeArgLambda(FileBrowserModel model, Function1 onSelect, int changed, int kind) {
        this.first = model;
        this.second = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    public ThreeArgLambda(MutableValue newName, int kind, FileBrowserModel model) {
        this.first = newName;
        this.second = model;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 19) {
            // Setting bit 0 on the captured flags forces the sidebar to recompose, whatever its
            // argument change bits say.
            FileBrowserUi.FileSidebar((FileBrowserModel) this.first, (Function1) this.second, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        // When the low two bits are 2, the parent passed no changes; if the composer may also
        // skip, the group is left as it was.
        if ((((Integer) changed).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableValue newName = (MutableValue) this.first;
        // The field is controlled: each keystroke stores the new text in newName, and the next
        // recomposition shows that value.
        Function1 onChange = value -> {
            newName.setValue(value);
            return Unit.INSTANCE;
        };
        TextFields.OutlinedTextField(newName.getValue(), onChange, androidx.compose.foundation.layout.d.e(ComposedModifier2.empty, 1.0F), false, null, null, null, null, null, null,
                null, true, 1, 1, null, null, impl, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
