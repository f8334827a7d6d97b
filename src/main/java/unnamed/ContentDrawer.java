package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The receiver of a draw-with-content block: it draws the node's own content when asked, then the
 * block draws over it on the same draw target; toPx turns dp into pixels at the node's density.
 */
public class ContentDrawer extends DrawScope {
    public DrawTarget drawTarget;
    public Function0 content;
    public float density = 1.0f;

    public final void drawContent() {
        if (this.content != null) {
            this.content.invoke();
        }
    }

    public final float toPx(float dp) {
        return dp * this.density;
    }
}
