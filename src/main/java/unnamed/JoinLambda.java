package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged two-argument lambda; kind picks the body. Kind 27 joins a context's elements for its
 * text: "a, b, c".
 */
public final class JoinLambda implements Function2 {
    public final int kind;

    public JoinLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        switch (this.kind) {
            case 27: {
                String text = (String) acc;
                return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
            }
            default:
                throw new IllegalStateException("JoinLambda kind " + this.kind);
        }
    }
}
