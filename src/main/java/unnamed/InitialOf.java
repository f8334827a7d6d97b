package unnamed;

import kotlin.jvm.functions.Function1;

/** A word's initial for an avatar: its first character, upper-cased. */
public final class InitialOf implements Function1 {
    public final int kind;

    public InitialOf(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object word) {
        return String.valueOf(Character.toUpperCase(((String) word).charAt(0)));
    }
}
