package unnamed;

import kotlin.Triple;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ClickableElement;

public final class Launcher {
    private Launcher() {
    }

    /** The calendar dialogs' field texts: the name field's label and the zone search's placeholder. */
    public static final ComposableLambda fieldLabel = cv3.fieldLabel("Name", 1576733123);
    public static final ComposableLambda fieldPlaceholder = cv3.fieldLabel("Search", 1576733124);

    /** The edit icon; see {@link EditIcons}. */
    public static ImageVector editIcon() {
        return EditIcons.getEditIcon();
    }

    /** The time zone picker's confirm slot: empty, since a tap on a zone picks it and closes the dialog. */
    public static final ComposableLambda timeZoneTitle = new ComposableLambda((Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false, 1864597775);

    private static ImageVector chevron;

    /** The chevron at the end of a row that opens something (a 24-unit outline), built on first use. */
    public static ImageVector chevronIcon() {
        if (chevron == null) {
            chevron = OutlineIcons.create("Open", "m9 18 6-6-6-6");
        }
        return chevron;
    }

    /** A person's initials as an avatar shows them; see {@link TextUtils#initials}. */
    public static String initials(String name) {
        return TextUtils.initials(name);
    }

    /** A row of a menu sheet: icon, title and subtitle; a tap closes the sheet (onDismiss), then runs onClick. */
    public static void menuRow(Function0 onDismiss, ThemeColors colors, String title, String subtitle, ImageVector icon, Function0 onClick, Object composer) {
        optionRow(icon, title, subtitle, colors.accent, () -> {
            onDismiss.invoke();
            return onClick.invoke();
        }, composer, 0);
    }

    /** A tappable option row: the icon in its tint, then the title over the subtitle. */
    public static void optionRow(ImageVector icon, String title, String subtitle, long tint, Function0 onClick, Object composer, int changed) {
        z82 row = androidx.compose.foundation.layout.d.e(ModifierCompanion.instance, 1.0f)
                .then(new ClickableElement(null, null, true, null, new Role(0), onClick));
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically)), row, (Function3) (scope, c, ch) -> {
            ComposeIconBox.icon(icon, null, androidx.compose.foundation.layout.d.o(ModifierCompanion.instance, 24.0f), tint, c, 0, 0);
            Widgets.emitContainer(c, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)), null, (Function3) (scope2, c2, ch2) -> {
                TextComposable.text(title, null, 0L, TextUnit.sp(15), null, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 130994);
                TextComposable.text(subtitle, null, 0L, TextUnit.sp(12), null, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 130994);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The file browser's sized launcher: a tappable 48-unit box on the modifier; a tap runs
     * onClick while enabled. Its callers give it no content of its own.
     */
    public static void launch(z82 modifier, Function0 onClick, boolean enabled, Object composer, int changed) {
        z82 box = androidx.compose.foundation.layout.d.o(modifier, 48.0f).then(new ClickableElement(null, null, enabled, null, new Role(0), onClick));
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.box(BiasAlignment.Center, false)), box, null);
    }

    /** Starts block in scope (kotlinx's launch). */
    /** FlowRow under this holder's name; see FlowLayouts. */
    public static void FlowRow(z82 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow,
            Object content, Object composer, int changed, int mask) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, mask);
    }

    /**
     * Where a popup of this size starts along one axis of the window: at position from the start
     * edge, or mirrored from the far edge when the start is not on the left.
     */
    public static int place(int position, int size, int available, boolean startIsLeft) {
        return startIsLeft ? position : available - position - size;
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineHelpers.launch(scope, context, block, defaults);
    }

    /**
     * Splits a caller's display name into queue, company and name. The PBX puts the queue first,
     * ended by ": ", and the company before the name, ended by " | ": "Sales: Acme | Jane Doe"
     * gives (Sales, Acme, Jane Doe), "Acme | Jane Doe" gives (null, Acme, Jane Doe), and a plain
     * "Jane Doe" gives (null, null, Jane Doe). Parts are trimmed; a blank part counts as absent.
     */
    public static Triple<String, String, String> parseDisplayName(String displayName) {
        String rest = displayName.trim();
        String queue = null;
        String company = null;
        int colon = rest.indexOf(": ");
        if (colon >= 0) {
            queue = rest.substring(0, colon).trim();
            rest = rest.substring(colon + 2).trim();
        }
        int bar = rest.indexOf(" | ");
        if (bar >= 0) {
            company = rest.substring(0, bar).trim();
            rest = rest.substring(bar + 3).trim();
        }
        return new Triple<>(queue == null || queue.isEmpty() ? null : queue,
                company == null || company.isEmpty() ? null : company, rest);
    }

    /**
     * The descriptor of an inline class named name that holds one value of the given primitive.
     */
    public static NamedDescriptor describe(String name, kotlinx.serialization.KSerializer primitive) {
        return new NamedDescriptor(kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitive));
    }

    /** The settings key of an account's do-not-disturb flag (NumberNormalizer.dndKey). */
    public static String keyFor(String label) {
        return NumberNormalizer.dndKey(label);
    }

    /** Runs handler when the scope's job ends (or, with onCancelling, as soon as it is cancelled). */
    public static DisposableHandle register(TimeoutScope scope, boolean onCancelling, DisposeHandler handler) {
        return scope.job.invokeOnCompletion(onCancelling, true, handler);
    }
}
