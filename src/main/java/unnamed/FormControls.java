package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The meeting form's controls: its text fields' colours, its sheet and its choice fields. */
public abstract class FormControls {

    /** The text field colours of the current palette. */
    public static FieldColors textFieldColors(Composer composer) {
        AppColors colors = (AppColors) ((ComposerImpl) composer).consume(AppLocals.colors);
        return SnapshotPolicy.textFieldColors(colors.textPrimary, colors.textPrimary, colors.surface, colors.surface, colors.accent, colors.accent,
                colors.border, colors.accent, colors.textSecondary, composer, 0);
    }

    /** A sheet over the screen holding content (at most maxWidth wide), shown while visible; a dismiss calls onDismiss. */
    public static void modalSheet(boolean visible, Function0 onDismiss, float maxWidth, Object content, Composer composer, int changed, int mask) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(visible ? 1936221556 : 1852796517);
        if (visible) {
            DialogsKt.dialog(onDismiss, content, impl);
        }
        impl.end(false);
    }

    /**
     * A labelled choice: the chosen name, which opens a menu of the options ((value, name) pairs);
     * picking one hands its value to onPick and closes the menu.
     */
    public static void dropdownField(String selected, String label, List options, Function1 onPick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-636871929);
        Object remembered = impl.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            impl.updateRememberedValue(remembered);
        }
        MutableValue expanded = (MutableValue) remembered;
        Function0 open = () -> {
            expanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        TextComposable.text(selected, androidx.compose.foundation.a.g(NoOpModifier.INSTANCE, true, label, null, open, 0), 0L, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        Function0 close = () -> {
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function2 items = (c, ch) -> {
            for (Object item : options) {
                Alert option = (Alert) item;
                Function2 text = (c1, ch1) -> {
                    TextComposable.text((String) option.second, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c1, 0, 0, 131070);
                    return Unit.INSTANCE;
                };
                Function0 pick = () -> {
                    onPick.invoke(option.first);
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                DialogsKt.dropdownMenuItem(text, pick, null, null, null, true, c, 0);
            }
            return Unit.INSTANCE;
        };
        DialogsKt.dropdownMenu((Boolean) expanded.getValue(), close, null, items, impl);
        impl.end(false);
    }
}
