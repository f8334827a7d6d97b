package unnamed;

import android.graphics.Shader;

/** A brush that paints through a shader made for the size it fills (Compose's ShaderBrush; BrushSpan draws text with it). */
public abstract class BrushSource {
    /** The shader for a size packed as {@link PackedColor#packed} holds it. */
    public abstract Shader createShader(long size);
}
