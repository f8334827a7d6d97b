/*
 * Immutable bundle of text-input keyboard settings: line mode, capitalization, autocorrect,
 * keyboard type, IME action and hint locales. DEFAULT gives the baseline, and equals, hashCode and
 * toString all read the same six fields, so two option sets with equal fields compare equal.
 */
package unnamed;

public final class ImeOptions {
    public static final ImeOptions DEFAULT;
    public final boolean autoCorrect;
    public final int capitalization;
    public final int imeAction;
    public final Locales hintLocales;
    public final int keyboardType;
    public final boolean singleLine;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, Locales hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    static {
        // Multi-line, capitalization 0, autocorrect on, keyboard type 1, IME action 1 and the
        // default locales.
        DEFAULT = new ImeOptions(false, 0, true, 1, 1, Locales.DEFAULT);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImeOptions)) {
            return false;
        }
        ImeOptions other = (ImeOptions) object;
        // Locales are compared with areEqual; the other five fields use ==.
        return this.singleLine == other.singleLine && this.capitalization == other.capitalization
                && this.autoCorrect == other.autoCorrect && this.keyboardType == other.keyboardType
                && this.imeAction == other.imeAction
                && Objects2.areEqual(this.hintLocales, other.hintLocales);
    }

    @Override public int hashCode() {
        int i = Boolean.hashCode(this.singleLine) * 31;
        // Folds each field into a running hash with multiplier 31 and adds the hash of the
        // locales' items list.
        return this.hintLocales.items.hashCode() + StringFormat.mixInt(this.imeAction, StringFormat.mixInt(this.keyboardType, HashMix.mixBoolean(StringFormat.mixInt(this.capitalization, i, 31), 31, this.autoCorrect), 31), 961);
    }

    @Override public String toString() {
        boolean z = this.singleLine;
        int i = this.capitalization;
        boolean z2 = this.autoCorrect;
        int i2 = this.keyboardType;
        int i3 = this.imeAction;
        // Int fields print through their describe helpers, and platformImeOptions always prints as
        // null.
        return "ImeOptions(singleLine=" + z + ", capitalization=" + ((Object) CapitalizationNames.describe(i)) + ", autoCorrect=" + z2 + ", keyboardType=" + ((Object) KeyboardTypeNames.describe(i2)) + ", imeAction=" + ((Object) ImeActionNames.describe(i3)) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
    }
}
