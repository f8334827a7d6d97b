package androidx.compose.foundation;

import unnamed.Action;
import unnamed.ArrayListFactory;
import unnamed.Brush;
import unnamed.CallsLazyScope;
import unnamed.ClickableModifierFactory;
import unnamed.CombinedSemanticsFactory;
import unnamed.ContentProvider;
import unnamed.Interactor;
import unnamed.LayoutModifierHelper;
import unnamed.Modifier2;
import unnamed.Modifier3;
import unnamed.RectShape;
import unnamed.Role;
import unnamed.Scope3;
import unnamed.Shape;

public abstract class a {
    public static final CallsLazyScope a = new CallsLazyScope();

    public static Modifier3 a(Modifier3 modifier3, Brush brush) {
        RectShape shape = ArrayListFactory.defaultShape;
        return modifier3.then(new BackgroundElement(0L, brush, shape, 1));
    }

    public static final Modifier3 b(Modifier3 modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    public static Modifier3 c(Modifier3 modifier3, long color) {
        return b(modifier3, color, ArrayListFactory.defaultShape);
    }

    /**
     * An Interactor indication goes straight into the click element, and null means no indication.
     * Any other indication is applied through d.a so that it shares one interaction source with
     * the click element.
     */
    public static final Modifier3 d(Modifier3 modifier, Scope3 interactionSource, ContentProvider indication, boolean enabled, String label, Role role, Action onClick) {
        Modifier3 clickableElement;
        if (indication instanceof Interactor) {
            clickableElement = new ClickableElement(interactionSource, (Interactor) indication, enabled, label, role, onClick);
        } else if (indication == null) {
            clickableElement = new ClickableElement(interactionSource, null, enabled, label, role, onClick);
        } else {
            Modifier3 interactionSourceModifier = Modifier2.Companion;
            if (interactionSource != null) {
                // The same interactionSource goes to the indication and the click element, so the
                // indication reacts to this element's presses.
                clickableElement = d.a(interactionSourceModifier, interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, label, role, onClick));
            } else {
                // With no source supplied, b creates and remembers one inside composition, because
                // the indication needs a source to observe.
                clickableElement = LayoutModifierHelper.composed(interactionSourceModifier, new b(indication, enabled, label, role, onClick));
            }
        }
        return modifier.then(clickableElement);
    }

    public static Modifier3 e(Modifier3 modifier3, Scope3 interactionSource, ContentProvider indication, boolean enabled, Role role, Action onClick, int defaults) {
        // In the defaults mask, bit 4 forces enabled to true and bit 16 drops the role. The label
        // is always null here. For example, defaults 20 gives enabled true and role null.
        return d(modifier3, interactionSource, indication, (defaults & 4) != 0 ? true : enabled, null, (defaults & 16) != 0 ? null : role, onClick);
    }

    public static final Modifier3 f(Modifier3 modifier, boolean enabled, String label, Role role, Action onClick) {
        return LayoutModifierHelper.composed(modifier, new ClickableModifierFactory(enabled, label, role, onClick));
    }

    public static Modifier3 g(Modifier3 modifier3, boolean enabled, String label, Role role, Action onClick, int defaults) {
        // In the defaults mask, bit 1 forces enabled, bit 2 drops the label and bit 4 drops the
        // role. For example, defaults 6 keeps enabled as passed and clears label and role.
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        return f(modifier3, enabled, (defaults & 2) != 0 ? null : label, (defaults & 4) != 0 ? null : role, onClick);
    }

    /**
     * This follows the same three-way split as d. Note that the parameters take onLongClick before
     * onClick, while the element takes onClick first.
     */
    public static final Modifier3 h(Modifier3 modifier, Scope3 interactionSource, ContentProvider indication, boolean enabled, Action onLongClick, Action onClick) {
        Modifier3 combinedClickableElement;
        if (indication instanceof Interactor) {
            combinedClickableElement = new CombinedClickableElement(interactionSource, (Interactor) indication, enabled, onClick, onLongClick);
        } else if (indication == null) {
            combinedClickableElement = new CombinedClickableElement(interactionSource, null, enabled, onClick, onLongClick);
        } else {
            Modifier3 interactionSourceModifier = Modifier2.Companion;
            if (interactionSource != null) {
                combinedClickableElement = d.a(interactionSourceModifier, interactionSource, indication).then(new CombinedClickableElement(interactionSource, null, enabled, onClick, onLongClick));
            } else {
                combinedClickableElement = LayoutModifierHelper.composed(interactionSourceModifier, new c(indication, enabled, onClick, onLongClick));
            }
        }
        return modifier.then(combinedClickableElement);
    }

    public static Modifier3 i(Modifier3 modifier3, boolean enabled, Action onClick, Action onLongClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        // Only bit 1 of defaults is read, and no interaction source or indication is involved.
        return LayoutModifierHelper.composed(modifier3, new CombinedSemanticsFactory(onClick, onLongClick, enabled));
    }

    public static final Modifier3 j(Modifier3 modifier, boolean enabled, Scope3 interactionSource) {
        // When disabled, the empty modifier is chained, so no focus element is added at all.
        return modifier.then(true != enabled ? Modifier2.Companion : new FocusableElement(interactionSource));
    }

    public static Modifier3 k(Modifier3 modifier3, Scope3 interactionSource) {
        return modifier3.then(new HoverableElement(interactionSource));
    }
}
