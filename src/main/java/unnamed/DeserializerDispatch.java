package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One Function1 class serves thirty call sites. The selectors that ktor's, trixnity's and
 * lognity's own classes built (12 and above) are theirs: the served ktor and the trixnity and
 * lognity stand-ins never build this class, so those cases are gone; any other selector is an
 * error.
 */
public final class DeserializerDispatch implements Function1 {
    public final int selector;

    public DeserializerDispatch(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            // Cases 0 to 11 only check the argument: getClass throws NullPointerException on null
            // and the cast throws ClassCastException on a wrong type. They then return a fixed
            // Unit, null or "".
            case 0:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj).getClass();
                return Unit.INSTANCE;
            case 2:
                ((String) obj).getClass();
                return null;
            case 3:
            // Four selectors share this branch, and every Long maps to the empty string.
            case 4:
            case 5:
            case 7:
                ((Long) obj).getClass();
                return "";
            case 6:
                ((byte[]) obj).getClass();
                return null;
            case 8:
                // Unboxing forces the null check, and the same Long object is returned.
                Long l = (Long) obj;
                l.longValue();
                return l;
            case 9:
                ((byte[]) obj).getClass();
                return null;
            case 10:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DeserializerDispatch selector " + this.selector);
        }
    }
}
