/*
 * Builds one row of the phone line list as a column that holds the line's label above its number.
 * Each time it composes, it reads the enabled flag from the given state and its colours from the
 * given palette.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The line list's rows. */
public abstract class LineComposables {
    /**
     * A line's row: its name (semi-bold when selected) and number, muted while its setting is off; a
     * tap hands the line to onLineClick.
     */
    public static void lineRow(Call2 call, PhoneLine line, SettingsState presence, LineClickHandler onLineClick, boolean selected, Object composer, int changed) {
        SoftphoneColors colors = call.colors();
        // The state is read during composition, so a change to it recomposes the row; false turns
        // the label the muted colour.
        boolean on = (Boolean) presence.enabled.getValue();
        // Padding is 12 left and right and 8 top and bottom. The line's label is also the click
        // label.
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)),
                Modifier.INSTANCE.then(new androidx.compose.foundation.layout.PaddingElement(12f, 8f, 12f, 8f))
                        .then(new androidx.compose.foundation.ClickableElement(null, null, true, line.label, new Role(0), (kotlin.jvm.functions.Function0) () -> {
                            onLineClick.onLineClick(line);
                            return kotlin.Unit.INSTANCE;
                        })), (Function2<Object, Object, Object>) (c, f) -> {
            TextComposable.text(line.label, null, on ? colors.text : colors.muted, TextUnit.sp(15), selected ? FontWeight.SemiBold : null, FontFamilies.body,
                    0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 130962);
            // The number is muted and 13 sp whatever the enabled state or selection.
            TextComposable.text(line.number, null, colors.muted, TextUnit.sp(13), null, FontFamilies.body, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 130962);
            return kotlin.Unit.INSTANCE;
        });
    }
}
