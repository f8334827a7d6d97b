package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Emits leaf nodes: one node group whose node is a {@link WidgetNode}, given its widget and
 * modifier when they differ from the last composition.
 */
public final class Widgets {
    private static final Function0<UiNode> NEW_NODE = WidgetNode::new;
    private static final Function2<Object, Object, Object> SET_WIDGET = (node, widget) -> {
        ((WidgetNode) node).setWidget((Widget) widget);
        return kotlin.Unit.INSTANCE;
    };
    private static final Function2<Object, Object, Object> SET_MODIFIER = (node, modifier) -> {
        ((WidgetNode) node).setWidgetModifier(modifier);
        return kotlin.Unit.INSTANCE;
    };

    private Widgets() {
    }

    /** Emits a leaf node showing the widget with the modifier. */
    public static void emit(Object composer, Widget widget, z82 modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        if (widget instanceof TextWidget) {
            // Text sizes follow the density in force: its font scale over the configuration's own (a screen may provide another).
            ((TextWidget) widget).scale = ((Density) c.consume(CompositionLocals.LocalDensity)).getFontScale()
                    / ((android.content.res.Configuration) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a)).fontScale;
        }
        // A text or field of no colour takes the content colour in force (Material's LocalContentColor), as Compose's Text does.
        TextWidget text = widget instanceof TextWidget ? (TextWidget) widget : widget instanceof TextFieldWidget ? ((TextFieldWidget) widget).style : null;
        if (text != null && TextWidget.isUnspecified(text.color)) {
            text.color = ((ColorValue) c.consume(ColorsProvider.localContentColor)).value;
        }
        // Composed elements (a clickable's own interaction source, say) are made here, as a layout does.
        Modifier materialized = ComposeModifierUtils.materialize(c, modifier == null ? Modifier.INSTANCE : modifier);
        c.startNode();
        if (c.inserting) {
            c.createNode(NEW_NODE);
        } else {
            c.useNode();
        }
        set(c, SET_WIDGET, widget);
        set(c, SET_MODIFIER, materialized);
        c.endNode();
    }

    /**
     * Emits a node with children: the widget's view holds the views of what {@code content}
     * emits, a composable lambda of scope, composer and flags, or of composer and flags.
     */
    public static void emitContainer(Object composer, Widget widget, z82 modifier, Object content) {
        ComposerImpl c = (ComposerImpl) composer;
        // Composed elements (a clickable's own interaction source, say) are made here, as a layout does.
        Modifier materialized = ComposeModifierUtils.materialize(c, modifier == null ? Modifier.INSTANCE : modifier);
        c.startNode();
        if (c.inserting) {
            c.createNode(NEW_NODE);
        } else {
            c.useNode();
        }
        set(c, SET_WIDGET, widget);
        set(c, SET_MODIFIER, materialized);
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(ChildScope.INSTANCE, c, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(c, 0);
        }
        c.endNode();
    }

    /** Applies a setter to the current node when the value is new or differs from the last one. */
    static void set(ComposerImpl c, Function2 setter, Object value) {
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** A pill-shaped filled button: the label in the content colour on the background; a tap runs onClick. */
    public static void pillButton(String label, long background, long content, Function0 onClick, Object composer, int changed) {
        z82 m = androidx.compose.foundation.layout.a.n(Modifier.INSTANCE.then(new androidx.compose.foundation.BackgroundElement(background, null, CornerShape.rounded(999f), 2))
                .then(new androidx.compose.foundation.ClickableElement(null, null, true, null, new Role(0), onClick)), 14.0f, 6.0f, 14.0f, 6.0f, 0);
        emitContainer(composer, new ContainerWidget(ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically)), m, (Function2) (c, f) -> {
            TextComposable.show(label, null, content, BoardScreensKt.packInt(13), FontWeight.Medium, null, 2, true, 1, null, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A full-width hairline divider of the colour. */
    public static void divider(long color, Object composer, int changed) {
        MaterialParts.divider(Modifier.INSTANCE, 1.0f, color, composer, changed, 0);
    }
}
