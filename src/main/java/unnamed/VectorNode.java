package unnamed;

import kotlin.jvm.functions.Function1;

/** A node of a vector painter's tree: a group (VectorGroup) or a path; it tells its listener when it changes. */
public abstract class VectorNode {
    public abstract void draw(DrawingScope drawScope);

    public abstract Function1 getInvalidateListener();

    public abstract void setInvalidateListener(NodeInvalidator listener);

    /** Tells the listener, if there is one, that this node must be drawn again. */
    public final void invalidate() {
        Function1 listener = getInvalidateListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
