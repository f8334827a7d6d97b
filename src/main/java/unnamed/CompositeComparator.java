/*
 * Compares two elements by one of five rules picked by mode, with delegate holding what that rule
 * needs. Modes 0, 1 and 3 ask a delegate comparator first and break its ties by a second key. Mode
 * 2 and every other mode compare keys computed per element. The one-argument constructor always
 * builds mode 0.
 */
package unnamed;

import ca.ls3.softphone.core.Conversation;

import de.taldevel.trixnity.client.MatrixClient;
import de.taldevel.trixnity.core.model.UserId;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final int mode;
    public final Object delegate;

    public CompositeComparator(int i, Object obj) {
        this.mode = i;
        this.delegate = obj;
    }

    public CompositeComparator(Comparator comparator) {
        this.mode = 0;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.mode;
        Object obj3 = this.delegate;
        switch (i) {
            case 0:
                int compare = ((Comparator) obj3).compare(obj, obj2);
                return compare == 0 ? lv1.O.compare(((l73) obj).c, ((l73) obj2).c) : compare;
            case 1:
                int compare2 = ((CompositeComparator) obj3).compare(obj, obj2);
                // Ties are broken by each element's g field, smaller first.
                return compare2 == 0 ? ((Comparable) Integer.valueOf(((l73) obj).g)).compareTo(Integer.valueOf(((l73) obj2).g)) : compare2;
            case 2:
                String userId = ((UserId) obj).unbox_impl();
                MatrixClient matrixClient = (MatrixClient) obj3;
                // The client's own id maps to false and any other id to true. Since false sorts
                // first, the own user leads and any two other users tie.
                return Boolean.valueOf(!UserId.equals_impl0(userId, matrixClient.getUserId_hu1aZbM())).compareTo(Boolean.valueOf(!UserId.equals_impl0(((UserId) obj2).unbox_impl(), matrixClient.getUserId_hu1aZbM())));
            case 3:
                int compare3 = ((SortKey) obj3).compare(obj, obj2);
                // The operands are swapped here, so the larger timestamp comes first: 200 sorts
                // before 100.
                return compare3 == 0 ? ((Comparable) Long.valueOf(((Conversation) obj2).timestamp)).compareTo(Long.valueOf(((Conversation) obj).timestamp)) : compare3;
            default:
                return ((Comparable) Integer.valueOf(((va2) obj3).c(((Number) obj).longValue()))).compareTo(Integer.valueOf(((va2) obj3).c(((Number) obj2).longValue())));
        }
    }
}
