package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged two-argument lambda of AppConfig; kind picks the body. Kind 10 (twelfthFactory) writes a
 * small settings file (name, text) through {@link LocalFiles#write}. Kind 11 (thirdFactory) has no
 * body in the first commit and nothing calls it; invoking it is an error.
 */
public final class LongFactory implements Function2 {
    public final int kind;

    public LongFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 10:
                return LocalFiles.write.invoke((String) first, (String) second);
            default:
                throw new IllegalStateException("LongFactory kind " + this.kind);
        }
    }
}
