/*
 * Wraps one Android RenderNode as a drawing layer. Each setter stores its value in a field and
 * forwards it to the node, and most getters return the stored field rather than querying the node.
 * record runs a draw block against the node's recording canvas through a reused canvas holder and
 * draw scope, and drawInto draws the recorded node onto a target canvas. Clipping is derived from
 * two inputs, clipEnabled and hasOutline, and pushed to the node only when a derived flag changes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

public final class GraphicsLayerImpl implements GraphicsLayer {
    public float alpha;

    public int blendMode;

    public float cameraDistance;

    public boolean clipEnabled;

    /**
     * Last clip-to-bounds value sent to the node. It starts false, matching the constructor's
     * setClipToBounds(false).
     */
    public boolean clipShown;

    public final CanvasHolder canvasHolder;

    public final int compositingStrategy;

    public final DrawScope drawScope;

    public boolean hasOutline;

    /**
     * Created on first use and reused by getMatrix.
     */
    public Matrix matrix;

    /**
     * Last clip-to-outline value sent to the node.
     */
    public boolean outlineClip;

    public long pivotOffset;

    public long position;

    public final RenderNode renderNode;

    public float rotationX;

    public float rotationZ;

    public float scaleX;

    public float scaleY;

    /**
     * Packed size that record gives the draw context.
     */
    public long size;

    public float translationX;

    public float translationY;

    public GraphicsLayerImpl() {
        super();
        var canvasHolder = new CanvasHolder();
        var drawScope = new DrawScope();
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
        var renderNode = new RenderNode("graphicsLayer");
        this.renderNode = renderNode;
        this.size = 0;
        renderNode.setClipToBounds(false);
        // Strategy 0 here and the stored strategy 3 both take the last branch of
        // applyCompositingStrategy, so the node starts with default-layer settings.
        applyCompositingStrategy(renderNode, 0);
        this.alpha = 1.0F;
        this.compositingStrategy = 3;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.pivotOffset = Color.DEFAULT;
        this.position = Color.DEFAULT;
        this.cameraDistance = 8.0F;
        this.blendMode = 0;
    }

    /**
     * Strategy 1 forces an offscreen layer with overlapping rendering. Strategy 2 keeps the
     * default layer but turns overlapping rendering off. Every other value, including 0 and 3,
     * uses the default layer with overlapping rendering on.
     */
    public static void applyCompositingStrategy(RenderNode renderNode, int compositingStrategy) {
        if (compositingStrategy == 1) {
            RenderNodeApi.useOffscreenLayer(renderNode);
            RenderNodeApi.setOverlappingRendering(renderNode);
        } else if (compositingStrategy == 2) {
            RenderNodeApi.useDefaultLayer(renderNode);
            RenderNodeApi.clearOverlappingRendering(renderNode);
        } else {
            RenderNodeApi.useDefaultLayer(renderNode);
            RenderNodeApi.setOverlappingRendering(renderNode);
        }
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    /**
     * The same Matrix object is returned on every call and refilled from the node each time, so a
     * caller that keeps it sees it overwritten by the next call.
     */
    @Override
    public final Matrix getMatrix() {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final long getPivotOffset() {
        return this.pivotOffset;
    }

    /**
     * Always 0; no field in this class holds a Y rotation.
     */
    @Override
    public final float getRotationY() {
        return 0.0F;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final float getRotationX() {
        return this.rotationX;
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    /**
     * Always 0; no field in this class holds an elevation.
     */
    @Override
    public final float getShadowElevation() {
        return 0.0F;
    }

    @Override
    public final float getTranslationX() {
        return this.translationX;
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final void clearOutline() {
        RenderNodeApi.clearNodeOutline(this.renderNode);
    }

    @Override
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public final void drawInto(CanvasTarget target) {
        Canvas canvas = AndroidCanvasHolder.sharedCanvas;
        ((CanvasWrapper) target).nativeCanvas.drawRenderNode(this.renderNode);
    }

    /**
     * The holder's wrapper has its native canvas swapped to the node's recording canvas while
     * drawBlock runs, so drawing through the draw scope lands in the node. The finally block
     * restores the previous canvas and ends recording even if drawBlock throws, leaving the shared
     * wrapper as it was.
     */
    @Override
    public final void record(DensityProvider density, LayoutDirectionValue layoutDirection, LayerReference layer, DrawBlock drawBlock) {
        var canvasHolder = this.canvasHolder;
        RenderNode node = this.renderNode;
        RecordingCanvas recordingCanvas = node.beginRecording();
        CanvasWrapper oldCanvas = canvasHolder.androidCanvas;
        Canvas previousCanvas = oldCanvas.nativeCanvas;
        try {
            var drawScope = this.drawScope;
            oldCanvas.nativeCanvas = recordingCanvas;
            DrawingContext drawContext = drawScope.drawContext;
            // Density, direction, layer, size and canvas are set before drawBlock runs, so the
            // block finds them in the draw context.
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.graphicsLayer = layer;
            drawContext.setSize(this.size);
            drawContext.setCanvas(oldCanvas);
            drawBlock.invoke(drawScope);
        } finally {
            oldCanvas.nativeCanvas = previousCanvas;
            node.endRecording();
        }
    }

    @Override
    public final void reset() {
        RenderNodeApi.resetNode(this.renderNode);
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        RenderNodeApi.setAlpha(this.renderNode, alpha);
    }

    @Override
    public final void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        // With the stored strategy 3, only blend mode 1 switches the node to the offscreen
        // strategy. Any other mode reapplies strategy 3, which means the default layer with
        // overlapping rendering.
        if (blendMode == 1 || compositingStrategy != 3) {
            applyCompositingStrategy(renderNode, 1);
        } else {
            applyCompositingStrategy(renderNode, compositingStrategy);
        }
    }

    @Override
    public final void setCameraDistance(float cameraDistance) {
        this.cameraDistance = cameraDistance;
        RenderNodeApi.setCameraDistance(this.renderNode, cameraDistance);
    }

    @Override
    public final void setClipEnabled(boolean clip) {
        this.clipEnabled = clip;
        applyClipAndOutline();
    }

    @Override
    public final void setOutline(Outline outline, long size) {
        RenderNodeApi.setOutline(this.renderNode, outline);
        // A null outline clears hasOutline, which turns clip-to-outline into clip-to-bounds when
        // clipping is enabled.
        this.hasOutline = outline != null;
        applyClipAndOutline();
    }

    @Override
    public final void setPivotOffset(long pivotOffset) {
        this.pivotOffset = pivotOffset;
        // An unspecified offset resets the node's pivot; otherwise its x and y parts become the
        // pivot.
        if (VectorMath.isUnspecified(pivotOffset)) {
            RenderNodeApi.resetPivot(this.renderNode);
        } else {
            RenderNodeApi.setPivotX(this.renderNode, FloatMath.xOf(pivotOffset));
            RenderNodeApi.setPivotY(this.renderNode, FloatMath.yOf(pivotOffset));
        }
    }

    @Override
    public final void storePivotOffset(long pivotOffset) {
        this.pivotOffset = pivotOffset;
        RenderNodeApi.setAmbientColor(this.renderNode, ColorUtils.toArgb(pivotOffset));
    }

    @Override
    public final void setPosition(long position) {
        this.position = position;
        RenderNodeHelper.setSpotColor(this.renderNode, ColorUtils.toArgb(position));
    }

    @Override
    public final void setRotationX(float rotationX) {
        this.rotationX = rotationX;
        RenderNodeApi.setRotationX(this.renderNode, rotationX);
    }

    @Override
    public final void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
        RenderNodeHelper.setRotationZ(this.renderNode, rotationZ);
    }

    @Override
    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        RenderNodeApi.setScaleX(this.renderNode, scaleX);
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        RenderNodeApi.setScaleY(this.renderNode, scaleY);
    }

    /**
     * Example: width 100, height 50, left 10 and top 20 give node bounds of 10, 20, 110, 70.
     */
    @Override
    public final void setSize(long size, int left, int top) {
        // the packed size carries the width in the high 32 bits and the height in the low 32 bits
        RenderNodeHelper.setBounds(this.renderNode, left, top, (int) (size >> 32) + left, (int) (0xffffffffL & size) + top);
        this.size = DelayUtils.toPacked(size);
    }

    @Override
    public final void setTranslationX(float translationX) {
        this.translationX = translationX;
        RenderNodeApi.setTranslationX(this.renderNode, translationX);
    }

    @Override
    public final void setTranslationY(float translationY) {
        this.translationY = translationY;
        RenderNodeApi.setTranslationY(this.renderNode, translationY);
    }

    /**
     * With clipping enabled, the node clips to the outline when one is set and to its bounds
     * otherwise; with clipping disabled, both are off. For example, clipping enabled with no
     * outline gives bounds true and outline false. The node is called only when a flag differs
     * from its cached value.
     */
    public final void applyClipAndOutline() {
        boolean clipEnabled = this.clipEnabled;
        boolean clipToOutline = false;
        boolean clipToBounds;
        if (clipEnabled && !this.hasOutline) {
            clipToBounds = true;
        } else {
            clipToBounds = false;
        }
        if (clipEnabled && this.hasOutline) {
            clipToOutline = true;
        }
        if (clipToBounds != this.clipShown) {
            this.clipShown = clipToBounds;
            RenderNodeApi.setClipToBounds(this.renderNode, clipToBounds);
        }
        if (clipToOutline != this.outlineClip) {
            this.outlineClip = clipToOutline;
            RenderNodeApi.setClipToOutline(this.renderNode, clipToOutline);
        }
    }
}
