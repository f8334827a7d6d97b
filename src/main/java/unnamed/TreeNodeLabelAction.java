/*
 * A one-argument action that sets the label-action list on a property receiver for one tree node.
 * The list holds two label pairs only if the node's current index equals the captured index, or if
 * the first item of the node's info has that index. Otherwise the list is empty. Each pair ties a
 * label to a lambda bound to the node and the captured scope, with mode 1 for the primary label
 * and 0 for the secondary.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class TreeNodeLabelAction extends Lambda implements Function1 {
    public final TreeNode node;
    public final int index;
    public final CoroutineScope cursor;
    public final String primaryLabel;
    public final String secondaryLabel;

    public TreeNodeLabelAction(TreeNode node, int index, CoroutineScope cursor, String primaryLabel, String secondaryLabel) {
        this.node = node;
        this.index = index;
        this.cursor = cursor;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        PropertyReceiver scope = (PropertyReceiver) obj;
        TreeNode treeNode = this.node;
        int current = treeNode.getIndex();
        int i = this.index;
        labels:
        {
            // With current index 3, captured index 5 and a first item of index 5, labels are still
            // built; with no first item, the empty list is used.
            if (current != i) {
                TreeItem item = (TreeItem) ListHelpers.firstOrNull(treeNode.getInfo().items);
                if (item == null || item.index != i) {
                    list = EmptyList.INSTANCE;
                    break labels;
                }
            }
            ConfigKey labelTag = Labels.DEFAULT;
            LabelPair[] labelPairArr = new LabelPair[2];
            CoroutineScope cursor = this.cursor;
            LabelLambda labelLambda = new LabelLambda(treeNode, cursor, 1);
            LabelLambda labelLambda2 = new LabelLambda(treeNode, cursor, 0);
            labelPairArr[0] = new LabelPair(this.primaryLabel, labelLambda);
            labelPairArr[1] = new LabelPair(this.secondaryLabel, labelLambda2);
            // The primary pair comes first in the list.
            list = EqualityUtil.listOf(labelPairArr);
        }
        DrawAttribute[] attributes = ComposeDraw.PROPERTIES;
        AttributeKey attributeKey = AccessibilityKeys.LABEL_ACTIONS;
        DrawAttribute drawAttribute = ComposeDraw.PROPERTIES[25];
        // Null check on the key before it is used.
        attributeKey.getClass();
        // The receiver always gets a list, possibly empty, so an earlier value is replaced either
        // way.
        scope.applyAttribute(attributeKey, list);
        return Unit.INSTANCE;
    }
}
