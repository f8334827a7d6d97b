/*
 * Builds a CursorAnchorInfo that tells the input method where the caret, the composing characters,
 * the visible lines and the text bounds are on screen, then sends it to the InputMethodManager for
 * the host view. Before each call to updateCursorAnchorInfo2, the caller fills the public fields
 * with the current text value, offset mapping, layout, clip rectangle and decoration box, and with
 * the four enable flags. Every call reuses one builder, one float array and one Matrix, so two
 * overlapping calls on the same instance would overwrite each other's data.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function1;

public final class CursorAnchorUpdater {
    public final EditorOwner owner;
    public final HostViewHolder hostView;
    public final Object lock;
    public boolean monitoring;
    /**
     * Cleared at the end of a completed send. It stays set when the method returns early because
     * the input method is not active for the view.
     */
    public boolean updatePending;
    /**
     * Receives the shared float array, wrapped in a FloatArrayHolder, before the owner's transform
     * and the scroll translation are folded into it.
     */
    public Function1 transformCallback;
    public TextFieldValue textFieldValue;
    public MeasureCallback offsetMapping;
    public Measurable textLayout;
    public Target clipBounds;
    public Target decorationBox;
    public boolean insertionMarkerEnabled;
    public boolean visibleLinesEnabled;
    public boolean compositionEnabled;
    public boolean editorBoundsEnabled;
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorUpdater(EditorOwner owner, HostViewHolder hostView) {
        this.owner = owner;
        this.hostView = hostView;
        this.lock = new Object();
        this.transformCallback = DispatchLambda.ConfigChanged;
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = FloatArrayHolder.create();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        HostViewHolder view = this.hostView;
        // Returns before doing any work when the input method is not serving this view, and leaves
        // updatePending unchanged.
        if (!((InputMethodManager) ((ServiceRef) view.serviceRef).getValue()).isActive((View) view.view)) {
            return;
        }
        float[] values = this.matrixValues;
        this.transformCallback.invoke(new FloatArrayHolder(values));
        EditorOwner owner = this.owner;
        owner.refreshLayout();
        FloatArrayHolder.copyInto(values, owner.transformMatrix);
        // The scroll offset is unpacked from one long into x and y. It is turned into a pure
        // translation in the owner's viewMatrix scratch array and then multiplied into values.
        float dx = FloatMath.unpackX(owner.scrollOffset);
        float dy = FloatMath.unpackY(owner.scrollOffset);
        float[] translation = owner.viewMatrix;
        FloatArrayHolder.reset(translation);
        FloatArrayHolder.translate(translation, dx, dy);
        ComposableLambdaFactory.multiplyMatrix(values, translation);
        Matrix matrix = this.matrix;
        ArraysKt.setMatrixValues(matrix, values);
        TextFieldValue textFieldValue = this.textFieldValue;
        long selection = textFieldValue.selection;
        MeasureCallback offsetMapping = this.offsetMapping;
        Measurable textLayoutResult = this.textLayout;
        Target textClippingRect = this.clipBounds;
        Target cursorRect = this.decorationBox;
        boolean insertionMarker = this.insertionMarkerEnabled;
        boolean composition = this.compositionEnabled;
        boolean visibleLines = this.visibleLinesEnabled;
        boolean editorBounds = this.editorBoundsEnabled;
        CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
        // reset clears everything the previous call set. Without it, an insertion marker or
        // character bounds from an earlier composition could be sent again.
        builder.reset();
        builder.setMatrix(matrix);
        TextRange compositionRange = textFieldValue.composition;
        int selectionStart = TextRange.start(selection);
        int selectionEnd = TextRange.end(selection);
        builder.setSelectionRange(selectionStart, selectionEnd);
        int flags;
        float left, top, bottom;
        TextDirection rtlDirection = TextDirection.Rtl;
        // The caret is reported only when it is enabled and the selection start is non-negative.
        // Its bounds are looked up at the offset mapped through offsetMapping.
        if (insertionMarker && selectionStart >= 0) {
            int offset = offsetMapping.mapOffset(selectionStart);
            Target cursorRect2 = textLayoutResult.getCursorBounds(offset);
            // The caret's x is clamped to 0..width, where width is the high 32 bits of the layout
            // size. A caret at x = -2 in a layout 300 wide reports 0.
            left = RangeUtils.coerceIn(cursorRect2.left, 0.0f, (int) (textLayoutResult.size >> 32));
            top = cursorRect2.top;
            boolean containsTop = Launcher.contains(textClippingRect, left, top);
            bottom = cursorRect2.bottom;
            boolean containsBottom = Launcher.contains(textClippingRect, left, bottom);
            boolean isTextRtl = textLayoutResult.getBidiRunDirection(offset) == rtlDirection;
            flags = 0;
            // Flag 1 marks a caret partly inside the clip, flag 2 a caret partly outside it, and
            // flag 4 right-to-left text. A caret whose top is inside the clip and whose bottom is
            // below it gets 1 | 2 = 3.
            if (containsTop || containsBottom) {
                flags = 1;
            }
            if (!containsTop || !containsBottom) {
                flags |= 2;
            }
            if (isTextRtl) {
                flags |= 4;
            }
            builder.setInsertionMarkerLocation(left, top, bottom, bottom, flags);
        }
        if (composition) {
            int compositionEnd = -1;
            int compositionStart = compositionRange != null ? TextRange.start(compositionRange.range) : -1;
            if (compositionRange != null) {
                compositionEnd = TextRange.end(compositionRange.range);
            }
            // Bounds are sent only for a non-empty range with a valid start. A null composition
            // yields -1 for both ends, which skips this block.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                CharSequence composedText = textFieldValue.charSequence.text.subSequence(compositionStart, compositionEnd);
                builder.setComposingText(compositionStart, composedText);
                int offsetStart = offsetMapping.mapOffset(compositionStart);
                int offsetEnd = offsetMapping.mapOffset(compositionEnd);
                int charCount = offsetEnd - offsetStart;
                // Holds four floats per mapped character (left, top, right, bottom), all filled by
                // one getBounds call for the mapped range.
                float[] characterBounds = new float[charCount * 4];
                textLayoutResult.boundsProvider.getBounds(ComposerSetter.rangeOf(offsetStart, offsetEnd), characterBounds);
                // The loop walks raw indices but reads bounds at the mapped index. With
                // composition 3..5 mapped to 3..5, i = 4 reads characterBounds[4..7].
                for (int i = compositionStart; i < compositionEnd; i++) {
                    int index = offsetMapping.mapOffset(i);
                    int boundsIndex = (index - offsetStart) * 4;
                    float charLeft = characterBounds[boundsIndex];
                    float charTop = characterBounds[boundsIndex + 1];
                    float charRight = characterBounds[boundsIndex + 2];
                    float charBottom = characterBounds[boundsIndex + 3];
                    // True when the character rectangle overlaps the clip at all. Edges that only
                    // touch the clip count as outside.
                    boolean visible = (textClippingRect.right <= charLeft || charRight <= textClippingRect.left || textClippingRect.bottom <= charTop || charBottom <= textClippingRect.top) ? false : true;
                    boolean contains = Launcher.contains(textClippingRect, charLeft, charTop) && Launcher.contains(textClippingRect, charRight, charBottom);
                    boolean isRtl = textLayoutResult.getBidiRunDirection(index) == rtlDirection;
                    // Flag 2 is set when either corner lies outside the clip, so a partly clipped
                    // left-to-right character gets 1 | 2 = 3.
                    int visibility = (visible ? 1 : 0) | (contains ? 0 : 2) | (isRtl ? 4 : 0);
                    builder.addCharacterBounds(i, charLeft, charTop, charRight, charBottom, visibility);
                }
            }
        }
        // Visible line bounds need SDK 33 and text bounds need SDK 34, and each also needs its
        // enable flag.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33 && visibleLines) {
            VisibleLinesHelper.addVisibleLines(builder, cursorRect);
        }
        if (sdk >= 34 && editorBounds) {
            CursorAnchorBuilderHelper.addTextBounds(builder, textLayoutResult, textClippingRect);
        }
        CursorAnchorInfo anchorInfo = builder.build();
        InputMethodManager inputMethodManager = (InputMethodManager) ((ServiceRef) view.serviceRef).getValue();
        View view1 = (View) view.view;
        inputMethodManager.updateCursorAnchorInfo(view1, anchorInfo);
        this.updatePending = false;
    }
}
