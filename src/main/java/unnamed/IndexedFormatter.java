package unnamed;

import ca.ls3.softphone.core.StoredAccount;
import kotlin.jvm.functions.Function1;

/** Merged lambda: kind picks the text made of the value. 7 is a stored account's label (the portal labels list). */
public final class IndexedFormatter implements Function1 {
    public final int kind;

    public IndexedFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                return ((StoredAccount) value).label;
            default:
                throw new IllegalStateException("IndexedFormatter kind " + kind);
        }
    }
}
