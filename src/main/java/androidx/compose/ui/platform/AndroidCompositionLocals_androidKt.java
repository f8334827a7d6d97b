package androidx.compose.ui.platform;

import android.view.View;
import unnamed.CompositionLocalValues;
import unnamed.DynamicProvidableCompositionLocal;
import unnamed.ProvidedValue;

/**
 * The composition locals a view host provides to its content: a configuration, b context,
 * e saved-state registry owner, f view, g lifecycle owner. Read outside a host, they fail.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final DynamicProvidableCompositionLocal a = missing("LocalConfiguration");
    public static final DynamicProvidableCompositionLocal b = missing("LocalContext");
    public static final DynamicProvidableCompositionLocal e = missing("LocalSavedStateRegistryOwner");
    public static final DynamicProvidableCompositionLocal f = missing("LocalView");
    public static final DynamicProvidableCompositionLocal g = missing("LocalLifecycleOwner");

    private AndroidCompositionLocals_androidKt() {
    }

    private static DynamicProvidableCompositionLocal missing(String name) {
        return new DynamicProvidableCompositionLocal(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    /**
     * The locals of a composition hosted in view: its context and configuration, the view, the
     * owners found on the view tree, the display's density, and the view's haptics, clipboard, link opener and
     * text toolbar, and its window's information.
     */
    public static CompositionLocalValues localsFor(View view, Object lifecycleOwner, Object savedStateOwner) {
        return CompositionLocalValues.EMPTY.plus(new ProvidedValue[] {
                a.provides(view.getContext().getResources().getConfiguration()),
                b.provides(view.getContext()),
                e.provides(savedStateOwner),
                f.provides(view),
                g.provides(lifecycleOwner),
                unnamed.UiLocals.hapticFeedback.provides(unnamed.ViewHostServices.haptics(view)),
                unnamed.UiLocals.clipboard.provides(unnamed.ViewHostServices.clipboard(view.getContext())),
                unnamed.UiLocals.uriHandler.provides(unnamed.ViewHostServices.uriHandler(view.getContext())),
                unnamed.UiLocals.textToolbar.provides(new unnamed.ViewHostServices.TextToolbar()),
                unnamed.AccessibilityLocals.LocalReduceMotion.provides(new unnamed.ReduceMotionHolder(view)),
                unnamed.CompositionLocals.LocalDensity.provides(new unnamed.DensityImpl(
                        view.getResources().getDisplayMetrics().density, view.getResources().getConfiguration().fontScale)),
        });
    }
}
