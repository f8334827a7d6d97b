package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: a BrushSpan's shader, made by its brush for the size in its state; none while the size is unspecified. */
public final class ShaderSupplier implements Function0 {
    public final int kind;
    public final BrushSpan span;

    public ShaderSupplier(int kind, BrushSpan span) {
        this.kind = kind;
        this.span = span;
    }

    @Override
    public Object invoke() {
        long size = ((PackedColor) ((MutableStateImpl) this.span.colorState).getValue()).packed;
        return size == PackedColor.UNSPECIFIED ? null : this.span.brush.createShader(size);
    }
}
