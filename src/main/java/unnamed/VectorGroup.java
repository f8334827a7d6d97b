/*
 * A vector-graphics group that draws its children in order under its own matrix and clip. It also
 * tracks whether all solid fills and strokes beneath it share one red/green/blue value, so that a
 * single tint can apply. insertChild places a child, folds the child's colors into that tint
 * state, hands the child this group's invalidator and invalidates. draw rebuilds the matrix and
 * clip path only while their dirty flags are set, then saves the canvas, applies both, draws every
 * child and restores.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

/** Group node with optional clip & transform. */
public final class VectorGroup extends VectorNode {
    /**
     * List order is draw order. insertChild replaces the node at an existing index rather than
     * shifting later ones.
     */
    public final ArrayList children = new ArrayList<>();
    /**
     * Turns false once a non-solid brush or a mismatched color is seen. Only the constructor sets
     * it true.
     */
    public boolean canUseTint = true;
    /**
     * Shared color while canUseTint holds. In accumulateTint, a stored value of 16 is replaced
     * outright by the next color.
     */
    public long tint = HashSeed.UNSPECIFIED;
    public NativePath clipPath;
    /**
     * An empty list means no clipping; draw then neither builds a path nor clips.
     */
    public List clipPathNodes;
    public boolean clipPathDirty;
    /**
     * Allocated on the first rebuild and reset in place on later rebuilds.
     */
    public float[] groupMatrix;
    public boolean matrixDirty;
    public final NodeInvalidator invalidator;
    public Function1 invalidateListener;

    public VectorGroup() { super(); 
        int i = VectorDefaults.fillType;
        this.clipPathNodes = EmptyList.INSTANCE;
        this.clipPathDirty = true;
        // Given to every inserted child as its invalidate listener.
        this.invalidator = new NodeInvalidator(18, this);
        this.matrixDirty = true;
    }

    @Override
    public final void draw(DrawingScope drawScope) {
        boolean matrixWasDirty = this.matrixDirty;
        if (matrixWasDirty) {
            float[] matrix = this.groupMatrix;
            if (matrix == null) {
                matrix = MatrixOps.create();
                this.groupMatrix = matrix;
            } else {
                MatrixOps.reset(matrix);
            }
            MatrixOps.translate(matrix, 0.0f, 0.0f);
            MatrixOps.rotateZ(matrix, 0.0f);
            MatrixOps.scale(matrix, 1.0f, 1.0f);
            MatrixOps.translate(matrix, -0.0f, -0.0f);
            this.matrixDirty = false;
        }
        if (this.clipPathDirty) {
            // An empty node list leaves any older path in place. clipToPath below also requires a
            // non-empty list, so that path is never used.
            if (!this.clipPathNodes.isEmpty()) {
                NativePath path = this.clipPath;
                if (path == null) {
                    path = KeyUtils.createPath();
                    this.clipPath = path;
                }
                ComposeNodeSetter.toPath(this.clipPathNodes, path);
            }
            this.clipPathDirty = false;
        }
        AlertBatch alertBatch = drawScope.getDrawContext();
        long saved = alertBatch.getSize();
        DrawCanvas canvas = alertBatch.getCanvas();
        // The matching restore runs on both normal and exceptional exit.
        canvas.save();
        try {
            Object transform = alertBatch.transform;
            TransformHolder holder = (TransformHolder) transform;
            AlertBatch alertBatch2 = (AlertBatch) holder.drawContext;
            float[] matrix2 = this.groupMatrix;
            if (matrix2 != null) {
                alertBatch2.getCanvas().concat(matrix2);
            }
            NativePath clip = this.clipPath;
            boolean clipToPath = !this.clipPathNodes.isEmpty() && clip != null;
            if (clipToPath) {
                alertBatch2.getCanvas().clipPath(clip);
            }
            int size = this.children.size();
            // Children are drawn in list order, so later children paint over earlier ones.
            for (int i = 0; i < size; i++) {
                ((VectorNode) this.children.get(i)).draw(drawScope);
            }
            ComposerHelpers.restore(alertBatch, saved);
        } catch (Throwable th) {
            ComposerHelpers.restore(alertBatch, saved);
            throw th;
        }
    }

    @Override
    public final Function1 getInvalidateListener() {
        return this.invalidateListener;
    }

    @Override
    public final void setInvalidateListener(NodeInvalidator listener) {
        this.invalidateListener = listener;
    }

    public final void insertChild(int i, VectorNode vNode) {
        // An index at or past the end appends. For example, inserting at 5 into a 2-child list
        // puts the node at position 2.
        if (i < this.children.size()) {
            this.children.set(i, vNode);
        } else {
            this.children.add(vNode);
        }
        // Tint state only narrows: a replaced child's colors remain counted.
        updateTintFrom(vNode);
        vNode.setInvalidateListener(this.invalidator);
        invalidate();
    }

    public final void accumulateTint(long other) {
        // A value of 16 is ignored, and once tinting is off no color is counted again.
        if (this.canUseTint && other != 16) {
            long current = this.tint;
            if (current == 16) {
                this.tint = other;
                return;
            }
            int i = VectorDefaults.fillType;
            // Only red, green and blue are compared, so colors that differ only in alpha still
            // share a tint. Any mismatch turns tinting off and resets tint.
            if (HashSeed.red(current) != HashSeed.red(other) || HashSeed.green(current) != HashSeed.green(other) || HashSeed.blue(current) != HashSeed.blue(other)) {
                this.canUseTint = false;
                this.tint = HashSeed.UNSPECIFIED;
            }
        }
    }

    public final void updateTintFrom(VectorNode vNode) {
        // Fill is checked first, then stroke. A null brush is ignored, and a non-solid brush turns
        // tinting off outright.
        if (vNode instanceof VectorPath) {
            BrushSpec startColor = ((VectorPath) vNode).fill;
            if (this.canUseTint && startColor != null) {
                if (startColor instanceof SolidBrush) {
                    accumulateTint(((SolidBrush) startColor).color);
                } else {
                    this.canUseTint = false;
                    this.tint = HashSeed.UNSPECIFIED;
                }
            }
            BrushSpec endColor = ((VectorPath) vNode).stroke;
            if (this.canUseTint && endColor != null) {
                if (endColor instanceof SolidBrush) {
                    accumulateTint(((SolidBrush) endColor).color);
                } else {
                    this.canUseTint = false;
                    this.tint = HashSeed.UNSPECIFIED;
                }
            }
            return;
        }
        // A child group passes on its tint only while both groups can still tint; otherwise this
        // group loses tinting too. Other node kinds leave the state unchanged.
        if (vNode instanceof VectorGroup) {
            VectorGroup group = (VectorGroup) vNode;
            boolean groupTint = group.canUseTint;
            if (groupTint && this.canUseTint) {
                long groupTintValue = group.tint;
                accumulateTint(groupTintValue);
                return;
            }
            this.canUseTint = false;
            this.tint = HashSeed.UNSPECIFIED;
        }
    }

    @Override
    public final String toString() {
        // Writes each child on its own tab-indented line.
        StringBuilder sb = new StringBuilder("VGroup: ");
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VectorNode vNode = (VectorNode) arrayList.get(i);
            sb.append("\t");
            sb.append(vNode.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
