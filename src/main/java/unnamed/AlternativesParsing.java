/*
 * Pairs a primary element with a list of alternatives: a() answers from the primary alone, while
 * b() gathers the b() results of the primary and of every alternative into one tagged list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.builders.ListBuilder;

public final class AlternativesParsing implements bf2 {

    public final fk0 primary;

    public final ArrayList alternatives;

    public AlternativesParsing(fk0 primary, ArrayList alternatives) {
        this.primary = primary;
        this.alternatives = alternatives;
    }

    @Override
    public final uc1 a() {
        return this.primary.a();
    }

    /**
     * The primary comes first, then the alternatives in list order, so two alternatives give a
     * three-entry list, which is wrapped with the f21.g tag.
     */
    @Override
    public final pm2 b() {
        ListBuilder builder = zo1.v();
        builder.add(this.primary.b());
        Iterator it = this.alternatives.iterator();
        while (it.hasNext()) {
            builder.add(((tc1) it.next()).b());
        }
        return new pm2(f21.g, zo1.j(builder));
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AlternativesParsing) {
            AlternativesParsing alternativesParsing = (AlternativesParsing) obj;
            if (this.primary.equals(alternativesParsing.primary) && this.alternatives.equals(alternativesParsing.alternatives)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.alternatives.hashCode() + (this.primary.hashCode() * 31);
    }

    /**
     * Only the alternatives are printed; the primary is left out of the text although equals and
     * hashCode use it.
     */
    public final String toString() {
        return "AlternativesParsing(" + this.alternatives + ")";
    }
}
