/*
 * Builds modifier chains for backgrounds, clicks, combined clicks, focus and hover by appending
 * element objects to the incoming modifier with then. The click builders d and h share one
 * dispatch on the indication. A NodeIndication goes straight into the element, and a null
 * indication yields an element with none. Any other indication is applied on its own through d.a,
 * ahead of an element that holds no indication, and when no interaction source comes with it the
 * work moves into the composed lambdas b and c. Methods e, g and i decode a bit mask of defaulted
 * arguments before delegating.
 */
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.ClickableFactory;
import unnamed.ColorProvider;
import unnamed.CombinedClickableFactory;
import unnamed.ComposeModifierUtils;
import unnamed.ConnectionAction;
import unnamed.EmptyState;
import unnamed.Indication;
import unnamed.Modifier;
import unnamed.NoOpModifier;
import unnamed.NodeIndication;
import unnamed.Role;
import unnamed.Shape;
import unnamed.z82;
import kotlin.jvm.functions.Function0;

public abstract class a {

    public static final EmptyState a = new EmptyState();

    /**
     * Passes 0L in the color slot and the brush in the brush slot, with the shared default shape.
     */
    public static Modifier a(z82 modifier, Brush brush) {
        ColorProvider shape = ComposeModifierUtils.defaultShape;
        return modifier.then(new BackgroundElement(0L, brush, shape, 1));
    }

    /**
     * Solid-color counterpart of a: the brush slot is null and the caller chooses the shape.
     */
    public static final Modifier b(z82 modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * Delegates to b with the shared default shape, so c(m, color) is the same as b(m, color,
     * ComposeModifierUtils.defaultShape).
     */
    public static Modifier c(z82 modifier, long color) {
        return b(modifier, color, ComposeModifierUtils.defaultShape);
    }

    public static final Modifier d(
            z82 modifier,
            ConnectionAction interactionSource,
            Indication indication,
            boolean enabled,
            String onClickLabel,
            Role onClick,
            Function0 onLongClick) {
        Modifier element;
        // A NodeIndication is handed to the element itself, so no separate indication modifier is
        // added.
        if (indication instanceof NodeIndication) {
            element =
                    new ClickableElement(
                            interactionSource, (NodeIndication) indication, enabled, onClickLabel, onClick, onLongClick);
        } else if (indication == null) {
            element =
                    new ClickableElement(
                            interactionSource, null, enabled, onClickLabel, onClick, onLongClick);
        } else {
            // Any other indication needs its own modifier, so the chain starts from NoOpModifier
            // and the caller's modifier is joined only at the end.
            NoOpModifier noIndication = NoOpModifier.INSTANCE;
            // With a source from the caller, the indication and the element share that same
            // source; without one, lambda b creates a source during composition so both still
            // share one.
            element =
                    interactionSource != null
                            ? d.a(noIndication, interactionSource, indication)
                            .then(
                                    new ClickableElement(
                                            interactionSource, null, enabled, onClickLabel, onClick, onLongClick))
                            : ComposeModifierUtils.composed(
                            noIndication,
                            new b(indication, enabled, onClickLabel, onClick, onLongClick));
        }
        return modifier.then(element);
    }

    public static Modifier e(
            z82 modifier,
            ConnectionAction interactionSource,
            Indication indication,
            boolean enabled,
            Role onClick,
            Function0 onLongClick,
            int mask) {
        // Bit 4 of mask forces enabled to true and bit 16 forces the Role argument to null; the
        // label is always null here. Example: mask 20 sends enabled true and a null Role to d,
        // keeping onLongClick.
        return d(
                modifier,
                interactionSource,
                indication,
                (mask & 4) != 0 ? true : enabled,
                null,
                (mask & 16) != 0 ? null : onClick,
                onLongClick);
    }

    public static final Modifier f(
            z82 modifier,
            boolean enabled,
            String onClickLabel,
            Role onClick,
            Function0 onLongClick) {
        // Takes no indication or interaction source; ClickableFactory receives only the flag,
        // label, Role and callback inside a composed modifier.
        return ComposeModifierUtils.composed(
                modifier, new ClickableFactory(enabled, onClickLabel, onClick, onLongClick));
    }

    public static Modifier g(
            z82 modifier,
            boolean enabled,
            String onClickLabel,
            Role onClick,
            Function0 onLongClick,
            int mask) {
        // Bit 1 forces enabled true, bit 2 nulls the label and bit 4 nulls the Role; onLongClick
        // is never masked. Example: mask 6 keeps the caller's enabled but passes a null label and
        // a null Role.
        return f(
                modifier,
                (mask & 1) != 0 ? true : enabled,
                (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : onClick,
                onLongClick);
    }

    public static final Modifier h(
            z82 modifier,
            ConnectionAction interactionSource,
            Indication indication,
            boolean enabled,
            Role onClick,
            Function0 onLongClick,
            Function0 onDoubleClick,
            Function0 onLongClickLabel) {
        Modifier element;
        // Same three-way dispatch as d, for the combined element; the three Function0 values reach
        // the element in the order onLongClickLabel, onLongClick, onDoubleClick.
        if (indication instanceof NodeIndication) {
            element =
                    new CombinedClickableElement(
                            interactionSource,
                            (NodeIndication) indication,
                            enabled,
                            onClick,
                            onLongClickLabel,
                            onLongClick,
                            onDoubleClick);
        } else if (indication == null) {
            element =
                    new CombinedClickableElement(
                            interactionSource,
                            null,
                            enabled,
                            onClick,
                            onLongClickLabel,
                            onLongClick,
                            onDoubleClick);
        } else {
            // Lambda c takes these arguments in a shifted order, but it stores and forwards them
            // so its element sees the same positions as the two branches above.
            NoOpModifier noIndication = NoOpModifier.INSTANCE;
            element =
                    interactionSource != null
                            ? d.a(noIndication, interactionSource, indication)
                            .then(
                                    new CombinedClickableElement(
                                            interactionSource,
                                            null,
                                            enabled,
                                            onClick,
                                            onLongClickLabel,
                                            onLongClick,
                                            onDoubleClick))
                            : ComposeModifierUtils.composed(
                            noIndication,
                            new c(
                                    indication, enabled, onClick, onLongClickLabel, onLongClick, onDoubleClick));
        }
        return modifier.then(element);
    }

    /**
     * The other version's form (a.2): no role and no double click, and onLongClick comes before
     * onClick, while the element takes onClick first.
     */
    public static final Modifier h(
            z82 modifier,
            ConnectionAction interactionSource,
            Indication indication,
            boolean enabled,
            Function0 onLongClick,
            Function0 onClick) {
        // Positional mapping onto the full h: the Role and the onDoubleClick slot become null, the
        // fifth argument fills the onLongClick slot and the sixth fills the onLongClickLabel slot.
        return h(modifier, interactionSource, indication, enabled, null, onLongClick, null, onClick);
    }

    public static Modifier i(
            z82 modifier,
            boolean enabled,
            Role onClick,
            Function0 onLongClick,
            Function0 onDoubleClick,
            Function0 onLongClickLabel,
            int mask) {
        // Bits 1, 4, 16 and 32 replace enabled, the Role, onLongClick and onDoubleClick with
        // defaults; onLongClickLabel is never masked. Example: mask 48 keeps enabled and the Role
        // but nulls both callbacks.
        boolean enabled2 = (mask & 1) != 0 ? true : enabled;
        Role onClick2 = (mask & 4) != 0 ? null : onClick;
        Function0 onLongClick2 = (mask & 16) != 0 ? null : onLongClick;
        Function0 onDoubleClick2 = (mask & 32) != 0 ? null : onDoubleClick;
        return ComposeModifierUtils.composed(
                modifier,
                new CombinedClickableFactory(enabled2, onClick2, onLongClick2, onDoubleClick2, onLongClickLabel));
    }

    public static final Modifier j(
            z82 modifier, boolean enabled, ConnectionAction interactionSource) {
        // When disabled, NoOpModifier is appended instead, so no focus element enters the chain.
        return modifier.then(enabled ? new FocusableElement(interactionSource) : NoOpModifier.INSTANCE);
    }

    public static Modifier k(z82 modifier, ConnectionAction interactionSource) {
        // Hover is always added; this path has no enabled flag.
        return modifier.then(new HoverableElement(interactionSource));
    }
}
