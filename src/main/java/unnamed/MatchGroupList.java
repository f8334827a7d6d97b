/*
 * Read-only list over either a match result (kind 0, from the a52 constructor) or an existing List
 * (kind 1); the constructor chooses the kind. Size, lookup and search read the source on every
 * call rather than copying it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends i0 {
    public final int kind;
    public final Object source;

    public MatchGroupList(a52 matchResult) {
        super(0);
        this.kind = 0;
        this.source = matchResult;
    }

    @Override
    public final int a() {
        switch (this.kind) {
            case 0:
                // One more than groupCount(), since index 0 is also a valid group: two capturing
                // groups give size 3.
                return ((a52) this.source).a.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 holds only Strings, so any other object is rejected without a scan;
                // indexOf and lastIndexOf return -1 in the same case.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((a52) this.source).a.group(i);
                // A null group is returned as "".
                return group == null ? "" : group;
            default:
                // Kind 1 maps the index through ListUtils.Z0, with this list, before reading the
                // source.
                return ((List) this.source).get(ListUtils.Z0(this, i));
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 1:
                // Kind 1 iterates with uy2 over this list, starting at 0 here and at i in
                // listIterator(i); kind 0 uses the inherited iterators.
                return new uy2(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new uy2(this, i);
            default:
                return super.listIterator(i);
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new uy2(this, 0);
            default:
                return super.listIterator();
        }
    }

    public MatchGroupList(List items) {
        super(0);
        this.kind = 1;
        this.source = items;
    }
}
