/*
 * Watches window-inset changes on a view and, once the view is laid out, animates between the
 * previous and new insets. It does not apply them in one jump. `currentInsets` is the baseline
 * each new dispatch is compared with, and it is replaced by the new insets after every handled
 * dispatch. When insets differ, the listener builds a 160 ms animation over the changed type bits
 * with per-edge min/max bounds. It then dispatches the insets and defers the animator start to a
 * pre-draw listener. When the view carries the `tag_on_apply_window_listener` tag, the insets are
 * returned as they are; otherwise the view's own `onApplyWindowInsets` is called.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public InsetsState currentInsets;
    public final RootInsets rootInsets;

    /**
     * The starting baseline comes from the view's root insets, copied through the builder for API
     * 30+, 29, or older; it stays null when the view has no root insets yet.
     */
    public InsetsAnimationListener(View view, RootInsets rootInsets) {
        this.rootInsets = rootInsets;
        int flag = InsetsConstants.flag;
        InsetsState insetsState2 = ViewInsets.rootInsetsOf(view);
        InsetsState insetsState;
        if (insetsState2 != null) {
            int i = Build.VERSION.SDK_INT;
            insetsState = (i >= 30 ? new InsetsApi30(insetsState2) : i >= 29 ? new InsetsApi29(insetsState2) : new InsetsBaseImpl(insetsState2)).build();
        } else {
            insetsState = null;
        }
        this.currentInsets = insetsState;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before the first layout nothing is animated; the insets only become the baseline so that
        // later changes have something to compare against.
        if (!view.isLaidOut()) {
            this.currentInsets = InsetsState.forViewInsets(windowInsets, view);
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return windowInsets;
            }
            return view.onApplyWindowInsets(windowInsets);
        }
        InsetsState stateForInsets = InsetsState.forViewInsets(windowInsets, view);
        InsetsCompatValues insetsCompatValues = stateForInsets.impl;
        InsetsState insetsState = this.currentInsets;
        // A null baseline from construction is filled lazily from the root insets at this point.
        if (insetsState == null) {
            int flag = InsetsConstants.flag;
            insetsState = ViewInsets.rootInsetsOf(view);
            this.currentInsets = insetsState;
        }
        // Still no baseline: the incoming insets are adopted without animation.
        if (insetsState == null) {
            this.currentInsets = stateForInsets;
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                return view.onApplyWindowInsets(windowInsets);
            }
        } else {
            RootInsets viewRootInsets = InsetsUtils.rootInsetsFor(view);
            // When the root already dispatched exactly these insets, no animation is started and
            // the baseline is left as it is.
            if (viewRootInsets != null && Objects.equals(viewRootInsets.dispatchedInsets, windowInsets)) {
                if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                    return view.onApplyWindowInsets(windowInsets);
                }
            } else {
                // Builds a bit mask of the inset types that changed by testing single bits 1, 2, 4
                // … 256. For example, if only the bit-8 type differs, `i` ends as 8.
                int i = 0;
                for (int i2 = 1; i2 <= 256; i2 <<= 1) {
                    if (!insetsCompatValues.insetsOf(i2).equals(insetsState.impl.insetsOf(i2))) {
                        i |= i2;
                    }
                }
                if (i == 0) {
                    if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                        return view.onApplyWindowInsets(windowInsets);
                    }
                } else {
                    InsetsState insetsState3 = this.currentInsets;
                    // When bit 8 changed, a larger new bottom inset selects the show interpolator
                    // and a smaller or equal one selects the hide interpolator; without bit 8 the
                    // default interpolator is used.
                    Interpolator interpolator = (i & 8) != 0 ? insetsCompatValues.insetsOf(8).bottom > insetsState3.impl.insetsOf(8).bottom ? InsetsUtils.showInterpolator : InsetsUtils.hideInterpolator : InsetsUtils.defaultInterpolator;
                    InsetsAnimation insetsAnimation = new InsetsAnimation(i, interpolator, 160L);
                    // The animation starts at fraction 0 and the animator runs from 0 to 1 over
                    // the animation's duration.
                    insetsAnimation.impl.setFraction(0.0f);
                    ValueAnimator duration = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(insetsAnimation.impl.getDurationMillis());
                    InsetsCompatValues insetsCompatValues2 = stateForInsets.impl;
                    InsetsValue newInsetsValue = insetsCompatValues2.insetsOf(i);
                    InsetsCompatValues insetsCompatValues3 = insetsState3.impl;
                    // The bounds pair the per-edge minimum and maximum of old and new insets for
                    // the changed types. For example, a bottom going from 0 to 300 gives lower
                    // bottom 0 and upper bottom 300.
                    InsetsBounds insetsBounds = new InsetsBounds(InsetsValue.of(Math.min(newInsetsValue.left, insetsCompatValues3.insetsOf(i).left), Math.min(insetsCompatValues2.insetsOf(i).top, insetsCompatValues3.insetsOf(i).top), Math.min(insetsCompatValues2.insetsOf(i).right, insetsCompatValues3.insetsOf(i).right), Math.min(insetsCompatValues2.insetsOf(i).bottom, insetsCompatValues3.insetsOf(i).bottom)), 19, InsetsValue.of(Math.max(insetsCompatValues2.insetsOf(i).left, insetsCompatValues3.insetsOf(i).left), Math.max(insetsCompatValues2.insetsOf(i).top, insetsCompatValues3.insetsOf(i).top), Math.max(insetsCompatValues2.insetsOf(i).right, insetsCompatValues3.insetsOf(i).right), Math.max(insetsCompatValues2.insetsOf(i).bottom, insetsCompatValues3.insetsOf(i).bottom)));
                    // The insets are dispatched once, and only then are the update and end
                    // listeners attached; the animator itself is handed to `ResumeTask`.
                    InsetsUtils.dispatchInsets(view, windowInsets, false);
                    duration.addUpdateListener(new InsetsUpdateListener(insetsAnimation, stateForInsets, insetsState3, i, view));
                    duration.addListener(new InsetsAnimatorListener(insetsAnimation, view));
                    ResumeTask resumeTask = new ResumeTask(view, insetsAnimation, insetsBounds, duration);
                    if (view != null) {
                        // The start is deferred until the view's next pre-draw; the same listener
                        // is also registered for attach-state changes.
                        PreDrawListener preDrawListener = new PreDrawListener(view, resumeTask);
                        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
                        view.addOnAttachStateChangeListener(preDrawListener);
                    } else {
                        Checks.fail("view == null");
                    }
                    // Replacing the baseline right away means the next dispatch is compared with
                    // these insets, even while the animation is still running.
                    this.currentInsets = stateForInsets;
                    if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                        return view.onApplyWindowInsets(windowInsets);
                    }
                }
            }
        }
        return windowInsets;
    }
}
