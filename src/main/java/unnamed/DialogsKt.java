/*
 * Builds the dialog-like composables on a DialogNode. dialog emits the node, sets its dismiss
 * callback and a remembered Closer, then composes the content as the node's children, so the
 * node's android.app.Dialog holds their views. alertDialog puts the title, the text and a button
 * row in a padded, rounded surface and hands that to dialog. dropdownMenu calls dialog only while
 * expanded, inside a replace group. dropdownMenuItem is an ordinary clickable row.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialogs, alert dialogs, bottom sheets and dropdown menus as an android.app.Dialog holding the
 * composed content (see {@link DialogNode}).
 */
public final class DialogsKt {
    /**
     * The node factory is used only while the composer is inserting, so a dialog keeps one
     * DialogNode for the life of its group.
     */
    private static final Function0<UiNode> NEW_NODE = DialogNode::new;
    private static final Function2<Object, Object, Object> SET_DISMISS = (node, onDismiss) -> {
        ((DialogNode) node).onDismissRequest = onDismiss;
        return kotlin.Unit.INSTANCE;
    };
    /**
     * Links the remembered Closer to the node, so that when the group is forgotten or abandoned
     * the Closer can dismiss the node's dialog.
     */
    private static final Function2<Object, Object, Object> SET_CLOSER = (node, closer) -> {
        ((DialogNode.Closer) closer).node = (DialogNode) node;
        return kotlin.Unit.INSTANCE;
    };
    /**
     * Buttons sit 8 apart, packed toward the end and centred vertically; the dialog column spaces
     * the title, text and buttons 16 apart.
     */
    private static final ContainerPolicy ROW_END = ContainerPolicy.row(new SpacedArrangement(8f, true, BiasAlignment.End), BiasAlignment.CenterVertically);
    private static final ContainerPolicy COLUMN = ContainerPolicy.column(new SpacedArrangement(16f, false, BiasAlignment.Top), BiasAlignment.Start);

    private DialogsKt() {
    }

    /** A dialog showing {@code content} (a function of composer and flags, or of scope, composer and flags). */
    public static void dialog(Object onDismissRequest, Object content, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // The Closer is kept in the slot table so the same instance survives recompositions; if
        // the slot holds anything else, a new Closer replaces it.
        Object closer = c.rememberedValue();
        if (!(closer instanceof DialogNode.Closer)) {
            closer = new DialogNode.Closer();
            c.updateRememberedValue(closer);
        }
        c.startNode();
        // On first composition the node is created; afterwards the existing node is used, and the
        // setters below apply to it in both cases.
        if (c.inserting) {
            c.createNode(NEW_NODE);
        } else {
            c.useNode();
        }
        Widgets.set(c, SET_DISMISS, onDismissRequest);
        Widgets.set(c, SET_CLOSER, closer);
        // Content is composed between startNode and endNode, so its nodes become this node's
        // children; content that is neither a Function3 nor a Function2 composes nothing.
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(ChildScope.INSTANCE, c, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(c, 0);
        }
        c.endNode();
    }

    /**
     * AlertDialog as the screens call it, with its shape, content colours and properties (which a
     * plain dialog does not take) and the changed flags.
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, z82 modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Object composer, int changed, int changed1) {
        // The shape, the three content colours, properties and both changed flags are dropped
        // here; only containerColor reaches the surface.
        alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, containerColor, composer);
    }

    /** AlertDialog: the title, the text, then the dismiss and confirm buttons in a row at the end. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, z82 modifier, Object dismissButton, Object title,
            Object text, long containerColor, Object composer) {
        Function2<Object, Object, Object> body = (c, changed) -> {
            // The caller's modifier, or the empty one when null, gets padding of 24 at start, top
            // and end and 18 at the bottom.
            Modifier m = (modifier != null ? (Modifier) modifier : Modifier.INSTANCE)
                    .then(new androidx.compose.foundation.layout.PaddingElement(24f, 24f, 24f, 18f, true));
            Function2<Object, Object, Object> column = (c2, ch2) -> {
                if (title != null) {
                    ((Function2) title).invoke(c2, 0);
                }
                if (text != null) {
                    ((Function2) text).invoke(c2, 0);
                }
                Function2<Object, Object, Object> buttons = (c3, ch3) -> {
                    if (dismissButton != null) {
                        ((Function2) dismissButton).invoke(c3, 0);
                    }
                    if (confirmButton != null) {
                        ((Function2) confirmButton).invoke(c3, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                Widgets.emitContainer(c2, new ContainerWidget(ROW_END), new androidx.compose.foundation.layout.FillElement(1, 1f), buttons);
                return kotlin.Unit.INSTANCE;
            };
            // An unspecified containerColor falls back to SurfacesKt.DEFAULT_SURFACE.
            SurfacesKt.surface(m, CornerShape.rounded(28f), TextWidget.isUnspecified(containerColor) ? SurfacesKt.DEFAULT_SURFACE : containerColor,
                    (Function2<Object, Object, Object>) (c1, ch1) -> {
                        Widgets.emitContainer(c1, new ContainerWidget(COLUMN), null, column);
                        return kotlin.Unit.INSTANCE;
                    }, c);
            return kotlin.Unit.INSTANCE;
        };
        dialog(onDismissRequest, body, composer);
    }

    /** DropdownMenu: while expanded, its items in a dialog. */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, z82 modifier, Object content, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // The two distinct group keys make the composer replace the group when expanded flips, so
        // the dialog node leaves on collapse and a new one is made on expand.
        c.startReplaceGroup(expanded ? 0x6d656e75 : 0x6e6f6e65);
        if (expanded) {
            dialog(onDismissRequest, (Function2<Object, Object, Object>) (c1, ch) -> {
                Widgets.emitContainer(c1, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)), modifier, content);
                return kotlin.Unit.INSTANCE;
            }, c);
        }
        c.endReplaceGroup();
    }

    /** DropdownMenuItem: a clickable row with its text (a composable lambda). */
    public static void dropdownMenuItem(Object text, Object onClick, z82 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object composer, int mask) {
        // The row is clickable when enabled is true or when bit 32 of mask is set; it is padded 12
        // horizontally and 8 vertically.
        Modifier m = (modifier != null ? (Modifier) modifier : Modifier.INSTANCE).then(new androidx.compose.foundation.layout.FillElement(1, 1f))
                .then(new androidx.compose.foundation.ClickableElement(null, null, (mask & 32) != 0 || enabled, null, new Role(0), onClick))
                .then(new androidx.compose.foundation.layout.PaddingElement(12f, 8f, 12f, 8f));
        Function2<Object, Object, Object> row = (c, ch) -> {
            if (leadingIcon != null) {
                ((Function2) leadingIcon).invoke(c, 0);
            }
            ((Function2) text).invoke(c, 0);
            if (trailingIcon != null) {
                ((Function2) trailingIcon).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        // The leading icon, text and trailing icon are laid out 12 apart from the start and
        // centred vertically; null icons are skipped.
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.row(new SpacedArrangement(12f, true, BiasAlignment.Start),
                BiasAlignment.CenterVertically)), m, row);
    }
}
