package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The file browser's small one-argument lambdas, chosen by kind: 22 names a person of a file's
 * visibility list, 23 takes the file id (group 1) out of a file link match, 24 to 26 mark a title
 * as a heading, 27 describes the search field.
 */
public final class SbLambda implements Function1 {
    public final int kind;

    public SbLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 22:
                return ((GroupPerson) receiver).name;
            case 23:
                return ((RegexMatch) receiver).groups().get(1);
            case 27:
                Semantics.contentDescription((g73) receiver, "Search files");
                return Unit.INSTANCE;
            default:
                Semantics.heading((g73) receiver);
                return Unit.INSTANCE;
        }
    }
}
