package unnamed;

/**
 * Composables of the calls screen. {@code showStatusRow}: a dial pad key, its digit over its
 * letters, in a circle the key's width across (and 64 high at full scale), that runs its action
 * on a tap.
 */
public abstract class CallScreen {
    /** Set when the call screen's keypad opens for a just-answered call (checkCallTimeout). */
    public static boolean keypadEnabled;

    /** A list's row divider: a full-width 1 dp line in the given colour. */
    public static void showDivider(long color, Object composer, int changed) {
        SurfacesKt.divider(null, 1f, color, composer, 0);
    }

    /**
     * A board caller's select mark (the first commit's Action selects a board caller): a radio
     * button, checked while selected, that runs the action on a tap while enabled.
     */
    public static void showTabBar(SoftphoneViewModel viewModel, Action select, boolean selected, boolean enabled, Object composer, int changed) {
        TogglesKt.radioButton(selected, select, null, enabled, null, composer, 0, 0);
    }

    /** Drops key from the set the state holds: an edited field loses its error mark. */
    public static void removeFromSet(FilterState state, String key) {
        state.setValue(kotlin.collections.SetsKt.minus((java.util.Set) state.getValue(), key));
    }

    /**
     * A call in the call log: who (the name, else the number), in or out and when, and how long
     * it took or that it was missed (an unanswered call that came in); while selected, the number, queue and company show under it.
     * A tap runs onClick.
     */
    public static void showCallLogEntry(ca.ls3.softphone.core.CallLogEntry entry, SoftphoneViewModel viewModel, boolean selected, boolean compact, ClickAction onClick, Object composer, int changed, int defaults) {
        SoftphoneColors colors = viewModel.colors();
        Modifier m = Modifier.INSTANCE.then(new androidx.compose.foundation.layout.PaddingElement(12f, 8f, 12f, 8f))
                .then(new androidx.compose.foundation.ClickableElement(null, null, true, null, new Role(0), onClick));
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)), m,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    String who = entry.callerName != null && !entry.callerName.isEmpty() ? entry.callerName : formatPhoneNumber(entry.number);
                    boolean missed = "in".equals(entry.direction) && !entry.answered;
                    TextComposable.show(who, null, missed ? colors.danger : colors.text, BoardScreensKt.packInt(15), FontWeight.SemiBold, null, 2, true, 1, null, c, 0);
                    String when = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT).format(new java.util.Date(entry.timestamp));
                    String how = !missed ? entry.durationSec / 60 + ":" + String.format(java.util.Locale.ROOT, "%02d", entry.durationSec % 60) : "missed";
                    TextComposable.show(entry.direction + " \u00b7 " + when + " \u00b7 " + how, null, colors.muted, BoardScreensKt.packInt(12), null, null, 2, true, 1, null, c, 0);
                    if (selected && !compact) {
                        StringBuilder more = new StringBuilder(formatPhoneNumber(entry.number));
                        if (entry.queue != null && !entry.queue.isEmpty()) {
                            more.append(" \u00b7 ").append(entry.queue);
                        }
                        if (entry.company != null && !entry.company.isEmpty()) {
                            more.append(" \u00b7 ").append(entry.company);
                        }
                        TextComposable.show(more.toString(), null, colors.muted, BoardScreensKt.packInt(12), null, null, 2, true, 1, null, c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static String formatPhoneNumber(String number) {
        return AccountScreenKt.formatPhone(number);
    }

    /**
     * The actions under a selected contact: a button that calls its number and then dismisses the
     * selection, followed by the contact's own actions (content). While busy the call button is off.
     */
    public static void showContactActions(String number, SoftphoneViewModel viewModel, ComposableLambda content, boolean busy, kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Widgets.emitContainer(c, new ContainerWidget(RowMeasurePolicy.rowPolicy(Arrangements.start, AlignmentDefaults.rowAlignment, c, 0)), null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch) -> {
                    kotlin.jvm.functions.Function2 text = (c3, ch3) -> {
                        TextComposable.text("Call", null, 16L, ComposeButtonParams.sp(14), MaterialTypography.mediumWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null, c3, 3078, 0, 131058);
                        return kotlin.Unit.INSTANCE;
                    };
                    kotlin.jvm.functions.Function0 call = () -> {
                        viewModel.placeCall(number);
                        onDismiss.invoke();
                        return kotlin.Unit.INSTANCE;
                    };
                    TextButtons.textButton(call, null, !busy, null, ComposableLambdaFactory.composableLambda(-582585781, text, c2), c2, 0, 10);
                    content.invoke(c2, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void showStatusRow(String label, String subLabel, float width, float scale, SoftphoneColors colors, Action onAction, Object composer, int changed) {
        ComposerImpl c = ((UiComposer) composer).startRestartGroup(-1402185372);
        Modifier key = androidx.compose.foundation.a.g(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.s(
                androidx.compose.foundation.a.b(NoOpModifier.INSTANCE, colors.surface, DpFactory.circle), width), 64.0f * scale), false, null, null, onAction, 7);
        Widgets.emitContainer(c, new ContainerWidget(MeasurePolicies.column(Arrangements.verticalCenter, BiasAlignment.CenterHorizontally, c, 0)), key,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch) -> {
                    TextComposable.text(label, null, colors.text, TextUnit.sp(26.0f * scale), null, FontFamilies.body, 0L, null, 0L, 0, false, 1, 0, null, null, c2, 0, 0, 130962);
                    if (subLabel.length() > 0) {
                        TextComposable.text(subLabel, null, colors.muted, TextUnit.sp(10.0f * scale), null, FontFamilies.body, 0L, null, 0L, 0, false, 1, 0, null, null, c2, 0, 0, 130962);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledDialogContent(label, subLabel, width, scale, colors, onAction, changed));
        }
    }
}
