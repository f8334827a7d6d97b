/*
 * Orders objects by a primary comparison and, on a tie, by a secondary key chosen by kind: the
 * focus nodes for kind 0, the priority field for kind 1 and lastAt for kind 2. Kind 1 wraps
 * another ChainedComparator, so chains can nest. Any other kind compares long keys by the values
 * they map to in a LongIntMap.
 */
package unnamed;

import ca.ls3.softphone.core.Conversation;

import java.util.Comparator;

// Comparator with several modes selected by kind; each mode breaks ties of its delegate comparator.
public final class ChainedComparator implements Comparator {
    public final Object delegate;
    public final int kind;

    /**
     * The single-argument constructor always builds a kind 0 comparator.
     */
    public ChainedComparator(Comparator primary) {
        this.kind = 0;
        this.delegate = primary;
    }

    public ChainedComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0: {
                Comparator tiebreak = (Comparator) delegate;
                int result = tiebreak.compare(left, right);
                if (result == 0) {
                    FocusNode a = ((FocusEntry) left).focus;
                    FocusNode b = ((FocusEntry) right).focus;
                    result = FocusNode.COMPARATOR.compare(a, b);
                }
                return result;
            }
            case 1: {
                ChainedComparator inner = (ChainedComparator) delegate;
                int priorityResult = inner.compare(left, right);
                if (priorityResult == 0) {
                    Comparable keyA = ((FocusEntry) left).priority;
                    Object keyB = ((FocusEntry) right).priority;
                    priorityResult = keyA.compareTo(keyB);
                }
                return priorityResult;
            }
            case 2: {
                ConversationComparator primary = (ConversationComparator) delegate;
                int result = primary.compare(left, right);
                if (result == 0) {
                    // The operands are swapped so that a later lastAt sorts first. For example,
                    // left 100 and right 200 compare 200 with 100, which is positive, so left goes
                    // after right.
                    Object dateA = ((Conversation) right).lastAt;  // direction reversed
                    Object dateB = ((Conversation) left).lastAt;
                    result = ((Long) dateA).compareTo((Long) dateB);
                }
                return result;
            }
            default: {
                long keyA = ((Number) left).longValue();
                LongIntMap priorities = (LongIntMap) delegate;
                int valA = priorities.get(keyA);
                Object valB = priorities.get(((Number) right).longValue());
                // For example, with priorities mapping 5 to 2 and 7 to 1, compare(5, 7) compares 2
                // with 1, which is positive, so 7 sorts before 5.
                return Integer.valueOf(valA).compareTo((Integer) valB);
            }
        }
    }
}
