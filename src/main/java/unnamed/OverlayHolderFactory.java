/*
 * Creates and releases OverlayWrapper objects for one OverlayHost, picking the backend by platform
 * level. From Android Q on it uses bg1; below Q it uses ReflectiveOverlay while
 * reflectionAvailable holds, and otherwise a FallbackOverlay on a single ContainerView added to
 * the host. create and release both hold lock, so calls on the same factory don't race over the
 * container's lazy setup or a wrapper's released flag.
 */
package unnamed;

import android.os.Build;

public final class OverlayHolderFactory implements OverlayFactory {
    /**
     * Because the flag is static, one reflection failure moves every factory in the process to the
     * fallback.
     */
    public static boolean reflectionAvailable = true;
    public ContainerView reusableContainer;
    public final OverlayHost hostView;
    public final Object lock = new Object();

    public OverlayHolderFactory(OverlayHost overlayHost) {
        this.hostView = overlayHost;
    }

    @Override
    public final void release(OverlayWrapper overlayWrapper) {
        synchronized (this.lock) {
            // The released flag makes a second release of the same wrapper a no-op, so dispose
            // runs once.
            if (!overlayWrapper.released) {
                overlayWrapper.released = true;
                overlayWrapper.dispose();
            }
        }
    }

    @Override
    public final OverlayWrapper create() {
        OverlayWrapper overlayWrapper;
        synchronized (this.lock) {
            OverlayHost overlayHost = this.hostView;
            int i = Build.VERSION.SDK_INT;
            if (i >= Build.VERSION_CODES.Q) {
                OverlayCompat.prepare(overlayHost);
            }
            LayerBackend backend;
            if (i >= Build.VERSION_CODES.Q) {
                backend = new bg1();
            } else if (reflectionAvailable) {
                try {
                    backend = new ReflectiveOverlay(this.hostView, new ReflectionHelper(), new ReflectionCache());
                } catch (Throwable e) {
                    // Reflection failed once; use the view-based fallback from now on
                    reflectionAvailable = false;
                    backend = new FallbackOverlay(createContainer(this.hostView));
                }
            } else {
                backend = new FallbackOverlay(createContainer(this.hostView));
            }
            overlayWrapper = new OverlayWrapper(backend);
        }
        return overlayWrapper;
    }

    /**
     * Builds the ContainerView once, with clipping off and a tag set, appends it to the host at
     * index -1, and returns that same view afterwards. It has no lock of its own and is called
     * here only from create, which holds lock.
     */
    public final OverlayContainer createContainer(OverlayHost overlayHost) {
        ContainerView containerView = this.reusableContainer;
        if (containerView == null) {
            containerView = new ContainerView(overlayHost.getContext());
            containerView.setClipChildren(false);
            containerView.setClipToPadding(false);
            containerView.setTag(2131165236, Boolean.TRUE);
            overlayHost.addView(containerView, -1);
            this.reusableContainer = containerView;
        }
        return containerView;
    }
}
