/*
 * Shows press ripples through a host object taken from a container on the nearest view group,
 * drawn onto the native canvas. addRipple creates the container on first use, gets a host for this
 * node, starts the ripple and requests a redraw. drawRipples then pushes the current size and
 * color into that host and draws it. removeRipple hides the ripple, and onDetach unmaps this node
 * from its host and returns the host to the container's unused list.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;

public final class RippleNode extends TimelinePresenter implements RippleHostKey {
    /**
     * Created on the first addRipple and reused afterwards. It is null until then, and onDetach
     * does nothing while it is null.
     */
    public ReactionRenderer rippleContainer;
    /**
     * Host of the latest ripple. drawRipples draws nothing while this is null.
     */
    public ReactionView activeRipple;

    public RippleNode(Scope3 interactionSource, boolean bounded, float radius, ColorSource color, AlphaSource rippleAlpha) {
        super(interactionSource, bounded, radius, color, rippleAlpha);
    }

    @Override
    public final void addRipple(PressInteractionEvent interaction, long pressPosition, float pressedAlpha) {
        ReactionView ripple;
        ReactionRenderer rendererFactory = rippleContainer;
        if (rendererFactory == null) {
            // The container is built on the nearest view group of the view read from the
            // composition locals.
            rendererFactory = RendererFactory.createContainer(RendererFactory.nearestViewGroup((View) NodeLocals.currentValueOf(this, AndroidCompositionLocals_androidKt.f)));
            rippleContainer = rendererFactory;
        }
        ripple = rendererFactory.getHostFor(this);
        int maxRadius = LayoutModifierHelper.roundToInt(pressedAlpha);
        long colorValue = color.produce();
        rippleAlpha.invoke();
        // The alpha 0.1 is fixed and matches the value passed in drawRipples.
        ripple.showRipple(interaction, bounded, pressPosition, maxRadius, colorValue, 0.1F, new NodeCallback(3, this));
        activeRipple = ripple;
        // Requests a redraw so drawRipples runs with the new host.
        ArrayListFactory.invalidateDraw(this);
    }

    @Override
    public final void drawRipples(DrawingScope contentDrawScope) {
        DrawCanvas canvas = contentDrawScope.getDrawContext().getCanvas();
        ReactionView ripple = activeRipple;
        if (ripple != null) {
            long size = rippleSize;
            long colorValue = color.produce();
            rippleAlpha.invoke();
            // Size and color are refreshed on every draw, so a resize or color change reaches a
            // running ripple.
            ripple.setRippleProperties(size, colorValue, 0.1F);
            android.graphics.Canvas frameworkCanvas = CanvasBridge.nativeCanvas(canvas);
            ripple.draw(frameworkCanvas);
        }
    }

    @Override
    public final void onResetRippleHostView() {
        activeRipple = null;
        ArrayListFactory.invalidateDraw(this);
    }

    @Override
    public final void removeRipple(PressInteractionEvent interaction) {
        ReactionView ripple = activeRipple;
        if (ripple != null) {
            ripple.hideRipple();
        }
    }

    @Override
    public final void onDetach() {
        ReactionRenderer renderer = rippleContainer;
        if (renderer != null) {
            // Clears the active ripple first. Then it removes the mapping in both directions and
            // adds the host to the unused list.
            onResetRippleHostView();
            LinkedNode rippleHostMap = renderer.hostMap;
            ReactionView rippleHostView = (ReactionView) ((LinkedHashMap) rippleHostMap.indicationToHost).get(this);
            // Only a node that still maps to a host reaches this cleanup; otherwise nothing in the
            // container changes.
            if (rippleHostView != null) {
                rippleHostView.resetHost();
                LinkedHashMap rippleHostMap2 = (LinkedHashMap) rippleHostMap.indicationToHost;
                ReactionView rippleHostView2 = (ReactionView) rippleHostMap2.get(this);
                if (rippleHostView2 != null) {
                    RippleHostKey removed = (RippleHostKey) ((LinkedHashMap) rippleHostMap.hostToIndication).remove(rippleHostView2);
                }
                rippleHostMap2.remove(this);
                renderer.unusedHosts.add(rippleHostView);
            }
        }
    }
}
