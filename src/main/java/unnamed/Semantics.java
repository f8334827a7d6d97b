package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Accessibility semantics: the semantics modifier, and the properties a semantics block sets on
 * its receiver (g73).
 */
public final class Semantics {
    /** What a screen reader says for the node; merged, the parent's descriptions come first. */
    public static final SemanticsKey ContentDescription = new SemanticsKey("ContentDescription", false, (parent, child) -> {
        if (parent == null) {
            return child;
        }
        List merged = new ArrayList((List) parent);
        merged.addAll((List) child);
        return merged;
    });
    /** What kind of control the node is: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image. */
    public static final SemanticsKey Role = new SemanticsKey("Role", false, MergePolicies.keepFirst);
    /** Marks the node as a heading (Unit value). */
    public static final SemanticsKey Heading = new SemanticsKey("Heading");
    /** Marks the node as a group that a screen reader traverses before moving on (Boolean value). */
    public static final SemanticsKey IsTraversalGroup = new SemanticsKey("IsTraversalGroup");
    /** The vertical scroll range of a scrolling node (u33 value). */
    public static final SemanticsKey VerticalScrollAxisRange = new SemanticsKey("VerticalScrollAxisRange");
    /** The horizontal scroll range of a scrolling node (u33 value). */
    public static final SemanticsKey HorizontalScrollAxisRange = new SemanticsKey("HorizontalScrollAxisRange");
    /** Whether a selectable node (a tab, a day of a list) is the selected one (Boolean value). */
    public static final SemanticsKey Selected = new SemanticsKey("Selected");
    /** Where a text cursor handle stands (a packed offset, Long value), as tests find the handle. */
    public static final SemanticsKey SelectionHandleInfo = new SemanticsKey("SelectionHandleInfo");

    private Semantics() {
    }

    /** The modifier with the semantics block properties after it. */
    public static Modifier semantics(z82 modifier, boolean mergeDescendants, Object properties) {
        return ModifierKit.semantics(modifier, mergeDescendants, properties);
    }

    public static void setContentDescription(g73 receiver, String description) {
        receiver.b(ContentDescription, Collections.singletonList(description));
    }

    public static void contentDescription(g73 receiver, String description) {
        setContentDescription(receiver, description);
    }

    /** The node's label, which accessibility reads: its content description. */
    public static void setLabel(g73 receiver, String label) {
        setContentDescription(receiver, label);
    }

    public static void setRole(g73 receiver, int role) {
        receiver.b(Role, role);
    }

    public static void setSelected(g73 receiver, boolean selected) {
        receiver.b(Selected, selected);
    }

    public static void heading(g73 receiver) {
        receiver.b(Heading, kotlin.Unit.INSTANCE);
    }

    public static void setTraversalGroup(g73 receiver) {
        receiver.b(IsTraversalGroup, Boolean.TRUE);
    }

    public static void setVerticalScrollAxisRange(g73 receiver, u33 range) {
        receiver.b(VerticalScrollAxisRange, range);
    }

    public static void setHorizontalScrollAxisRange(g73 receiver, u33 range) {
        receiver.b(HorizontalScrollAxisRange, range);
    }
}
