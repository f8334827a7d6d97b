package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * A view that hosts a composition: its nodes become this FrameLayout's child views. The
 * composition is made when the view is attached to a window (or at once, when content arrives
 * while attached) and disposed when it is detached. Chain: AbstractComposeView, ComposeViewBase,
 * cj0, ComposeHostView (the ComposeView). It is the owner view of its nodes (HapticSource).
 */
public abstract class AbstractComposeView extends HapticSource {
    private ComposerImpl composition;
    /** The composition context this view's composition is a child of, when one is set. */
    public Object parentContext;

    public AbstractComposeView(Context context) {
        super(context);
        // As Compose's own view, it takes the window's first focus itself (without a highlight), so no field in it is focused and scrolled to at start.
        setFocusableInTouchMode(true);
        setDefaultFocusHighlightEnabled(false);
    }

    /** The composable body of this view; the obfuscated a(...) stands for it. */
    public void content(int changed, Composer composer) {
        a(changed, composer);
    }

    public void a(int changed, Composer composer) {
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public final void ensureCompositionCreated() {
        createComposition();
    }

    public final void createComposition() {
        if (composition == null) {
            Object lifecycleOwner = ViewTreeOwners.lifecycleOwner(this);
            Object savedStateOwner = ViewTreeOwners.savedStateRegistryOwner(this);
            composition = new ComposerImpl(new UiNode(this),
                    AndroidCompositionLocals_androidKt.localsFor(this, lifecycleOwner, savedStateOwner));
            composition.setContent((kotlin.jvm.functions.Function2) (c, changed) -> {
                content((Integer) changed, (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
