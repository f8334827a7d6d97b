/*
 * A callback that writes its argument into Compose states. In the one-state form, the argument
 * goes straight into that state. In the two-state form, kind picks a branch: split a packed long
 * into two ints, apply a style from the states, store filtered text for a named field and pass the
 * other state to CallScreen.removeFromSet, prepend text to a shortened value, or set one state and
 * reset the other.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Writes the callback argument into the held states; kind selects the target field.
public final class StateSetter implements Function1 {
    /**
     * Branch selector for the two-state form. It is ignored when target is set.
     */
    public final int kind;
    public final FilterState primary;
    public final FilterState secondary;

    /** The one state of the form that sets a field's state to the argument as it is (null in the two-state form). */
    public final Object target;

    public StateSetter(FilterState state1, FilterState state2, int kind) {
        this.kind = kind;
        primary = state1;
        secondary = state2;
        target = null;
    }

    public StateSetter(int kind, Object state) {
        this.kind = kind;
        primary = null;
        secondary = null;
        target = state;
    }

    @Override
    public final Object invoke(Object arg) {
        final int kind = this.kind;
        String s;

        Unit unit = Unit.INSTANCE;
        FilterState secondary = this.secondary;
        FilterState primary = this.primary;
        // Checked before the switch, so in the one-state form kind has no effect. target must be a
        // MutableState.
        if (this.target != null) {
            ((androidx.compose.runtime.MutableState) this.target).setValue(arg);
            return unit;
        }

        switch (kind) {
            case 0:
                DurationValue wh = (DurationValue) arg;
                // The high 32 bits go to primary and the low 32 bits (mask 0xFFFFFFFF) to
                // secondary. Example: packed 0x0000000300000005 gives 3 and 5. A half at 2^31 or
                // above becomes negative after the int cast.
                primary.setValue((int) (wh.packedValue >> 32));
                secondary.setValue((int) (wh.packedValue & 4294967295L));
                return unit;
            case 1:
                StyleDelta style = (StyleDelta) arg;
                // The X offset is read through AnnouncementScreens.floatFromState, while the Y
                // offset reads primary's number directly. Scale Y and rotation come from the two
                // unpacked halves of the packed colour in secondary.
                style.setOffsetX(AnnouncementScreens.floatFromState(primary));
                style.setOffsetY(((Number) primary.getValue()).floatValue());
                style.setScaleY(ColorValue.unpackFirst(((ColorValue) secondary.getValue()).packedValue));
                style.setRotation(ColorValue.unpackSecond(((ColorValue) secondary.getValue()).packedValue));
                return unit;
            case 2:
                s = (String) arg;
                primary.setValue(s);
                // Cases 2 to 6 each store their text and then pass secondary to
                // CallScreen.removeFromSet with the key naming that field: label, server, port,
                // extension or password.
                CallScreen.removeFromSet(secondary, "label");
                return unit;
            case 3:
                s = (String) arg;
                StringBuilder filterCharacters = new StringBuilder();
                int length = s.length();
                for (int i = 0; i < length; i++) {
                    char character = s.charAt(i);
                    // Characters that CharFilter.isIgnored flags are dropped. An empty input
                    // stores an empty string.
                    if (!CharFilter.isIgnored(character)) {
                        filterCharacters.append(character);
                    }
                }
                primary.setValue(filterCharacters.toString());
                CallScreen.removeFromSet(secondary, "server");
                return unit;
            case 4:
                s = (String) arg;
                StringBuilder filteredPort = new StringBuilder();
                int portLength = s.length();
                for (int i = 0; i < portLength; i++) {
                    char character = s.charAt(i);
                    // Character.isDigit also accepts non-ASCII Unicode digits. Example: "80a8"
                    // becomes "808".
                    if (Character.isDigit(character)) {
                        filteredPort.append(character);
                    }
                }
                primary.setValue(filteredPort.toString());
                CallScreen.removeFromSet(secondary, "port");
                return unit;
            case 5:
                s = (String) arg;
                StringBuilder filteredExtension = new StringBuilder();
                int extensionLength = s.length();
                for (int i = 0; i < extensionLength; i++) {
                    char character = s.charAt(i);
                    if (!CharFilter.isIgnored(character)) {
                        filteredExtension.append(character);
                    }
                }
                primary.setValue(filteredExtension.toString());
                CallScreen.removeFromSet(secondary, "extension");
                return unit;
            case 6:
                s = (String) arg;
                StringBuilder filteredPassword = new StringBuilder();
                int passwordLength = s.length();
                for (int i = 0; i < passwordLength; i++) {
                    char character = s.charAt(i);
                    if (!CharFilter.isIgnored(character)) {
                        filteredPassword.append(character);
                    }
                }
                primary.setValue(filteredPassword.toString());
                CallScreen.removeFromSet(secondary, "password");
                return unit;
            case 7:
                s = (String) arg;
                String currentValue = (String) primary.getValue();
                // The argument is prefixed to NumberMasker.lastChars(10, current value), and
                // Rebuilder.update receives both states together with that combined string.
                Rebuilder.update(secondary, primary, s.concat(NumberMasker.lastChars(10, currentValue)));
                return unit;
            case 8:
                s = (String) arg;
                primary.setValue(s);
                // secondary is reset to null after the text is stored in primary.
                secondary.setValue((Object) null);
                return unit;
            default:
                // Any kind outside 0 to 8 lands here: primary becomes false and secondary takes
                // the string.
                s = (String) arg;
                primary.setValue(Boolean.FALSE);
                secondary.setValue(s);
                return unit;
        }
    }
}
