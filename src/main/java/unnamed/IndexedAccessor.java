/*
 * Wraps a list in a one-argument callback whose behaviour depends on index. Branch 15 treats the
 * list as callbacks, passes the argument to each one and returns Unit. Every other index looks up
 * the element at the argument's int position, discards it and returns null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IndexedAccessor extends Lambda implements Function1 {
    /**
     * Despite its name, this selects the branch, not a list position, and is set only in the
     * constructor.
     */
    public final int index;
    public final List list;

    public IndexedAccessor(List list, int index) {
        // Declares an arity of one to the Kotlin Lambda base class.
        super(1);
        this.index = index;
        this.list = list;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.index) {
            case 0:
                {
                    // The argument must be a Number; a Double 2.7 becomes 2 through intValue, so
                    // element 2 is fetched. List.get throws IndexOutOfBoundsException for a
                    // negative or too-large position.
                    this.list.get(((Number) argument).intValue());
                    return null;
                }
            case 1:
                {
                    this.list.get(((Number) argument).intValue());
                    return null;
                }
            case 2:
                {
                    this.list.get(((Number) argument).intValue());
                    return null;
                }
            case 3:
                {
                    this.list.get(((Number) argument).intValue());
                    return null;
                }
            case 4:
                {
                    this.list.get(((Number) argument).intValue());
                    return null;
                }
            case 5:
                {
                    this.list.get(((Number) argument).intValue());
                    return null;
                }
            case 6:
                {
                    this.list.get(((Number) argument).intValue());
                    return null;
                }
            case 7:
                {
                    this.list.get(((Number) argument).intValue());
                    return null;
                }
            case 8:
                {
                    this.list.get(((Number) argument).intValue());
                    return null;
                }
            case 9:
                {
                    this.list.get(((Number) argument).intValue());
                    return null;
                }
            case 10:
                {
                    this.list.get(((Number) argument).intValue());
                    return null;
                }
            case 11:
                {
                    this.list.get(((Number) argument).intValue());
                    return null;
                }
            case 12:
                {
                    this.list.get(((Number) argument).intValue());
                    return null;
                }
            case 13:
                {
                    this.list.get(((Number) argument).intValue());
                    return null;
                }
            case 14:
                {
                    this.list.get(((Number) argument).intValue());
                    return null;
                }
            case 15:
                {
                    // Passes the argument on to every callback in the list
                    int size = this.list.size();
                    // size is read once, so callbacks added during the loop are not called on this
                    // pass, and a removal mid-loop can make get throw.
                    for (int position = 0; position < size; position++) {
                        ((Function1) this.list.get(position)).invoke(argument);
                    }
                    // Returns Unit, unlike the null that every other branch returns.
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    this.list.get(((Number) argument).intValue());
                    return null;
                }
            case 17:
                {
                    this.list.get(((Number) argument).intValue());
                    return null;
                }
            case 18:
                {
                    this.list.get(((Number) argument).intValue());
                    return null;
                }
            default:
                {
                    // Taken for index 19 and above and for negative values, with the same lookup
                    // as the numbered branches.
                    this.list.get(((Number) argument).intValue());
                    return null;
                }
        }
    }
}
