package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;

import ca.ls3.softphone.core.ActiveCall;
import ca.ls3.softphone.core.BoardCustomer;
import ca.ls3.softphone.core.BoardExtension;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Board card UI functions. Each one opens a restart group and, on every exit path, hands the scope
 * a restart block with the same arguments. Opening and closing calls must stay paired: end(true)
 * closes a reusable node and end(false) closes a replace group.
 */
public abstract class BoardCardsUi {

    // Card with a header row and a content column; the content column scrolls when requested.
    public static final void layoutSlots(Call2 call, UiModifier modifier, boolean scrollable, SlotContent header,
            SlotContent content, UiComposer composer, int changedFlags) {
        ComposeLambda alignment = ComposeLambda.defaultAlignment;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1606080840);
        int dirty;
        // Each parameter has three bits in changedFlags: call uses mask 6, modifier 0x30,
        // scrollable 0x180, header 0xc00 and content 0x6000. A parameter is only compared when the
        // caller left its bits at zero. The comparison sets the higher bit when the value changed
        // and the lower bit when it did not. Bit 8 selects an instance comparison for call.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(call) : composerImpl.changedInstance(call)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(scrollable) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(header) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // Skipping requires every parameter to be marked unchanged and bit 0 to be clear.
        // Unchanged gives 2|16|128|1024|8192 = 9362, and the mask 0x2493 adds bit 0 to the check.
        if ((dirty & 0x2493) == 9362 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SoftphoneColors colors = call.colors();
            // Background and border use the same 16-radius shape, so the border follows the
            // rounded fill.
            UiModifier cardModifier = androidx.compose.foundation.layout.a.o(ComposableLambdaFactory.border(
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                            colors.cardBackground, DpFactory.rounded(16.0F)),
                    1.0F, colors.cardBorder, DpFactory.rounded(16.0F)), 18.0F, 12.0F, 18.0F, 12.0F);
            HorizontalAlign start = Alignments.start;
            ColumnLayoutPolicy cardPolicy = MeasurePolicies.column(Arrangements.top, start, composerImpl, 0);
            int cardKeyHash = composerImpl.compoundKeyHash;
            LocalValues cardLocals = composerImpl.currentLocals();
            UiModifier cardMaterialized = ComposeModifierUtils.materialize(composerImpl, cardModifier);
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, cardPolicy);
            NodeSetter setLocals = ComposeNodeComponents.setLocals;
            ComposerSetter.set(composerImpl, setLocals, cardLocals);
            NodeSetter setCompositeKey = ComposeNodeComponents.setCompositeKey;
            // The compound key is only written for a new node, or when the remembered key differs
            // from the current one.
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                ComposeHelpers.updateCompoundKey(cardKeyHash, composerImpl, cardKeyHash, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeComponents.setModifier;
            ComposerSetter.set(composerImpl, setModifier, cardMaterialized);
            NoOpModifier base = NoOpModifier.instance;
            UiModifier headerModifier = androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.d.e(base, 1.0F), 32.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            SpacedArrangement headerSpacing = new SpacedArrangement(10.0F, true, alignment);
            // Only the header's own bits (10-12) are kept, because the 0x1b6 part is dropped by
            // the shift below.
            int headerFlags = dirty & 0x1c00 | 0x1b6;
            RowLayoutPolicy headerPolicy = RowPolicies.row(headerSpacing, centerVertically, composerImpl, 54);
            int headerKeyHash = composerImpl.compoundKeyHash;
            LocalValues headerLocals = composerImpl.currentLocals();
            UiModifier headerMaterialized = ComposeModifierUtils.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composerImpl, setLocals, headerLocals);
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.updateCompoundKey(headerKeyHash, composerImpl, headerKeyHash, setCompositeKey);
            }
            ComposerSetter.set(composerImpl, setModifier, headerMaterialized);
            // This moves the header bits to bits 4-6, the second argument of the slot, and 6 fills
            // the scope argument. Example: header changed gives 2048, and 2048 >> 6 = 32.
            Integer headerArg = headerFlags >> 6 & 0x70 | 6;
            header.invoke(RowScopeRef.instance, composerImpl, headerArg);
            // Closes the header row before the spacer, so the spacer and the content become
            // siblings inside the card column.
            composerImpl.end(true);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.g(base, 6.0F));
            UiModifier contentModifier;
            // Each branch opens its own group, and the scroll state is remembered only inside the
            // scrollable one. Turning scrollable off and on again drops that state, and a fresh
            // one is remembered.
            if (scrollable) {
                composerImpl.startReplaceGroup(1439311859);
                contentModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.e(base, 1.0F),
                        ScrollModifiers.rememberScrollState(composerImpl));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1439313500);
                composerImpl.end(false);
                contentModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
            }
            SpacedArrangement contentSpacing = new SpacedArrangement(4.0F, true, alignment);
            // The content bits 13-15 are shifted down to 10-12, then moved like the header bits.
            // Example: 16384 >> 3 = 2048, and 2048 >> 6 = 32.
            int contentFlags = dirty >> 3 & 0x1c00 | 0x30;
            ColumnLayoutPolicy contentPolicy = MeasurePolicies.column(contentSpacing, start, composerImpl, 6);
            int contentKeyHash = composerImpl.compoundKeyHash;
            LocalValues contentLocals = composerImpl.currentLocals();
            UiModifier contentMaterialized = ComposeModifierUtils.materialize(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, contentPolicy);
            ComposerSetter.set(composerImpl, setLocals, contentLocals);
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.updateCompoundKey(contentKeyHash, composerImpl, contentKeyHash, setCompositeKey);
            }
            ComposerSetter.set(composerImpl, setModifier, contentMaterialized);
            Integer contentArg = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeRef.instance, composerImpl, contentArg);
            // The first end(true) closes the content column and the second closes the card column
            // opened above.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original changedFlags are stored, not dirty, so a restart compares the
            // parameters again.
            scope.block = new SlotCardRestart(call, modifier, scrollable, header, content, changedFlags);
        }
    }

    // Two columns of phones with a status dot, name, number and a status badge.
    public static final void extensionStatusList(Call2 call, List extensions, List activeCalls, UiComposer composer,
            int changedFlags) {
        Iterable calls = activeCalls;
        ComposeLambda alignment = ComposeLambda.defaultAlignment;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1361406273);
        // The call bits are always compared here; caller-supplied bits are only ORed in.
        int callFlags = changedFlags | (composerImpl.changedInstance(call) ? 4 : 2);
        List shown = extensions;
        int dirty = callFlags | (composerImpl.changed(extensions) ? 32 : 16)
                | (composerImpl.changed(activeCalls) ? 256 : 128);
        // Skipping requires call, extensions and activeCalls to be unchanged, which gives 2|16|128
        // = 146.
        if ((dirty & 0x93) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SoftphoneColors colors = call.colors();
            // A null activeCalls is treated as no calls.
            if (activeCalls == null) {
                calls = EmptyListHolder.instance;
            }
            ArrayList busyNumbers = new ArrayList<>(CollectionCapacity.sizeOrDefault(calls, 10));
            for (ActiveCall activeCall : (Iterable<ActiveCall>) calls) {
                busyNumbers.add(activeCall.extensionNumber);
            }
            // Holds the numbers that are on a call. Several calls on one extension collapse into a
            // single entry.
            Set busy = ListUtils.toSet(busyNumbers);
            // Offline phones are hidden unless the user asked to see them.
            if (!(Boolean) call.showOffline.getValue()) {
                ArrayList registeredOnly = new ArrayList<>();
                shown = registeredOnly;
                Iterator iterator = extensions.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((BoardExtension) next).registered) {
                        registeredOnly.add(next);
                    }
                }
            }
            // An empty source list gives "No phones set up". Otherwise every phone was filtered
            // out as unregistered, which gives "No phones online". The filter only runs while
            // offline phones are hidden.
            if (shown.isEmpty()) {
                composerImpl.startReplaceGroup(-277823472);
                SectionTitle(dirty & 0xe | 8, call, composerImpl,
                        extensions.isEmpty() ? "No phones set up" : "No phones online");
                composerImpl.end(false);
                // This early return must still end the restart group and register a restart block.
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ExtensionListRestart(call, extensions, activeCalls, changedFlags, 1);
                    return;
                }
                return;
            }
            // An empty group keeps the group structure matching the branch taken when the list is
            // empty.
            composerImpl.startReplaceGroup(-277743709);
            composerImpl.end(false);
            // Rounds up so the left column takes the odd phone: 5 splits 3/2, and 1 splits 1/0.
            // The right column is emitted even when it is empty.
            int half = (shown.size() + 1) / 2;
            NoOpModifier base = NoOpModifier.instance;
            UiModifier rowModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
            RowLayoutPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(18.0F, true, alignment), Alignments.top,
                    composerImpl, 6);
            int rowKeyHash = composerImpl.compoundKeyHash;
            LocalValues rowLocals = composerImpl.currentLocals();
            UiModifier rowMaterialized = ComposeModifierUtils.materialize(composerImpl, rowModifier);
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocals, rowLocals);
            NodeSetter setCompositeKey = ComposeNodeComponents.setCompositeKey;
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompoundKey(rowKeyHash, composerImpl, rowKeyHash, setCompositeKey);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, rowMaterialized);
            composerImpl.startReplaceGroup(249941199);
            // First half goes to the left column, the rest to the right one.
            Iterator columns = Objects2.listOf(new List[]{ListUtils.take(shown, half), ListUtils.drop(shown, half)})
                    .iterator();
            while (columns.hasNext()) {
                Iterable column = (List) columns.next();
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument(ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                LayoutWeightElement columnWeight = new LayoutWeightElement(
                        !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                ColumnLayoutPolicy columnPolicy = MeasurePolicies.column(new SpacedArrangement(2.0F, true, alignment),
                        Alignments.start, composerImpl, 6);
                int columnKeyHash = composerImpl.compoundKeyHash;
                LocalValues columnLocals = composerImpl.currentLocals();
                UiModifier columnMaterialized = ComposeModifierUtils.materialize(composerImpl, columnWeight);
                NodeConstructor columnConstructor = ComposeNodeComponents.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(columnConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, columnPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocals, columnLocals);
                NodeSetter columnSetCompositeKey = ComposeNodeComponents.setCompositeKey;
                if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeHelpers.updateCompoundKey(columnKeyHash, composerImpl, columnKeyHash, columnSetCompositeKey);
                }
                ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, columnMaterialized);
                composerImpl.startReplaceGroup(-460856169);
                for (BoardExtension extension : (Iterable<BoardExtension>) column) {
                    String number = extension.number;
                    String status = extension.status;
                    boolean registered = extension.registered;
                    // Being on a call outranks registration in both the state text and the badge.
                    boolean onCall = busy.contains(number);
                    String name = extension.name;
                    // A blank name falls back to "Extension " plus the number.
                    if (StringHelpers.isBlank(name)) {
                        name = CommonHelpers.concat("Extension ", number);
                    }
                    String state;
                    if (onCall) {
                        state = "on a call";
                    } else if (registered) {
                        state = "registered";
                    } else {
                        // Locale.ROOT keeps the lowercase form independent of the device locale. A
                        // blank status reads as "offline".
                        state = (StringHelpers.isBlank(status) ? "Offline" : status).toLowerCase(Locale.ROOT);
                    }
                    UiModifier itemModifier = androidx.compose.foundation.layout.d.g(
                            androidx.compose.foundation.layout.d.e(base, 1.0F), 30.0F);
                    // The semantics object is rebuilt only when the name, the extension instance
                    // or the state changes.
                    boolean semanticsChanged = composerImpl.changed(name) | composerImpl.changedInstance(extension)
                            | composerImpl.changed(state);
                    Object semantics = composerImpl.rememberedValue();
                    if (semanticsChanged || semantics == ComposeSentinels.empty) {
                        semantics = new ExtensionSemantics(name, extension, state, 0);
                        composerImpl.updateRememberedValue(semantics);
                    }
                    UiModifier itemWithSemantics = SemanticsModifiers.semantics(itemModifier, (ValueCallback) semantics);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    RowLayoutPolicy itemPolicy = RowPolicies.row(new SpacedArrangement(8.0F, true, alignment),
                            centerVertically, composerImpl, 54);
                    int itemKeyHash = composerImpl.compoundKeyHash;
                    LocalValues itemLocals = composerImpl.currentLocals();
                    UiModifier itemMaterialized = ComposeModifierUtils.materialize(composerImpl, itemWithSemantics);
                    NodeConstructor itemConstructor = ComposeNodeComponents.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(itemConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, itemPolicy);
                    ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocals, itemLocals);
                    NodeSetter itemSetCompositeKey = ComposeNodeComponents.setCompositeKey;
                    if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), itemKeyHash)) {
                        ComposeHelpers.updateCompoundKey(itemKeyHash, composerImpl, itemKeyHash, itemSetCompositeKey);
                    }
                    ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, itemMaterialized);
                    // Status dot.
                    TextDivider.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.o(base, 8.0F),
                            registered ? colors.accent : ColorUtils.withAlpha(0.5F, colors.textMuted), DpFactory.circle),
                            composerImpl, 0);
                    SpanBuilder builder = new SpanBuilder();
                    FontWeights weight = FontWeights.DemiBold;
                    long nameColor = registered ? colors.textPrimary : colors.textMuted;
                    int nameStyle = builder.push(new TextSpanStyle(nameColor, 0L, weight, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65530));
                    // Popping in finally keeps the style stack balanced even if append throws.
                    try {
                        builder.append(name);
                    } finally {
                        builder.pop(nameStyle);
                    }
                    // A blank number adds no suffix. Otherwise two spaces separate it from the
                    // name.
                    if (!StringHelpers.isBlank(number)) {
                        int numberStyle = builder.push(new TextSpanStyle(colors.textMuted, 0L, null, null, null, null,
                                null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            builder.append("  " + number);
                        } finally {
                            builder.pop(numberStyle);
                        }
                    }
                    AnnotatedText label = builder.build();
                    long fontSize = TextUnits.sp(13);
                    boolean dialogShown = UiFlags.dialogShown;
                    LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, false);
                    FontFamilyRef family = FontFamilies.regular;
                    Texts.annotatedText(label, labelWeight, 0L, fontSize, null, family, 0L, 0L, 2, false, 1, 0, null,
                            null, null, composerImpl, 3072, 3120, 251828);
                    String badge;
                    // A registered, idle phone shows no badge. The badge keeps the status in its
                    // original case, unlike the lowercased state text.
                    if (onCall) {
                        badge = "On a call";
                    } else if (!registered) {
                        badge = StringHelpers.isBlank(status) ? "Offline" : status;
                    } else {
                        badge = null;
                    }
                    if (badge != null) {
                        composerImpl.startReplaceGroup(-1640799090);
                        long badgeColor = onCall ? colors.accent : colors.textMuted;
                        long badgeSize = TextUnits.sp(11);
                        Texts.text(badge,
                                androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(base,
                                ColorUtils.withAlpha(0.15F, onCall ? colors.accent : colors.textMuted),
                                DpFactory.rounded(10.0F)), 8.0F, 2.0F), badgeColor, badgeSize, weight, family, 0L,
                                null, 0L, 0, false, 1, 0, null, null, composerImpl, 199680, 3072, 122768);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1640401236);
                        composerImpl.end(false);
                    }
                    // Closes this phone's row node.
                    composerImpl.end(true);
                }
                // Closes the per-phone group, then the column node.
                composerImpl.end(false);
                composerImpl.end(true);
            }
            // Closes the columns group, then the outer row node.
            composerImpl.end(false);
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ExtensionListRestart(call, extensions, activeCalls, changedFlags, 2);
        }
    }

    // First customer of the call, "+n" for the others; tapping opens the link or a menu of all customers.
    public static final void customerSummary(Call2 call, List customers, boolean wide, UiComposer composer,
            int changedFlags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-2034109911);
        int callFlags = (composerImpl.changedInstance(call) ? 4 : 2) | changedFlags;
        // Customers take mask 0x30 and are only compared when the caller left those bits at zero.
        // Bit 0x40 selects an instance comparison.
        if ((changedFlags & 0x30) == 0) {
            callFlags |= ((changedFlags & 0x40) == 0 ? composerImpl.changed(customers)
                    : composerImpl.changedInstance(customers)) ? 32 : 16;
        }
        int dirty = (changedFlags & 0x180) == 0 ? callFlags | (composerImpl.changedBoolean(wide) ? 256 : 128)
                : callFlags;
        RestartScope scope;
        CustomerSummaryRestart restart;
        // Skipping requires call, customers and wide to be unchanged: 2|16|128 = 146.
        if ((dirty & 0x93) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // With no customers nothing is emitted. This guard is also what makes the first() call
            // below see a non-empty list.
            if (customers.isEmpty()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new CustomerSummaryRestart(call, customers, wide, changedFlags, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            SoftphoneColors colors = call.colors();
            BoardCustomer customer = (BoardCustomer) ListUtils.first(customers);
            String link = customer.link;
            // Only web links are opened.
            String url = link == null || !StringChecks.startsWith(link, "https://", false)
                    && !StringChecks.startsWith(link, "http://", false) ? null : link;
            // A single customer gives 0, which means no "+n" text and no menu.
            int extraCount = customers.size() - 1;
            // Remembered slots are read in a fixed order: the menu state, the label lambda (only
            // with extra customers), the click handler (only when clickable), the semantics, then
            // the dismiss handler. Reordering these reads or changing their conditions shifts
            // which value each read gets.
            Object stored = composerImpl.rememberedValue();
            EmptyKey empty = ComposeSentinels.empty;
            if (stored == empty) {
                // The menu starts closed, and its state survives recompositions.
                stored = StateFactory.mutableStateOf(Boolean.FALSE, Alignments.structuralPolicy);
                composerImpl.updateRememberedValue(stored);
            }
            ToggleState menuOpen = (ToggleState) stored;
            boolean clickable;
            // Tapping does something only when there are extra customers to list or a web link to
            // open.
            if (extraCount <= 0 && url == null) {
                clickable = false;
            } else {
                clickable = true;
            }
            String description;
            // Extra customers outrank the link, so the description lists every customer rather
            // than naming the link.
            if (extraCount > 0) {
                composerImpl.startReplaceGroup(-569492598);
                Object labelLambda = composerImpl.rememberedValue();
                if (labelLambda == empty) {
                    labelLambda = new ListLabelLambda(14);
                    composerImpl.updateRememberedValue(labelLambda);
                }
                description = "Customers: ".concat(ListUtils.joinToString(customers, ", ", null, null,
                        (ValueCallback) labelLambda, 30));
                composerImpl.end(false);
            } else if (url != null) {
                composerImpl.startReplaceGroup(-569489745);
                composerImpl.end(false);
                description = "Open customer ".concat(customerLabel(customer));
            } else {
                composerImpl.startReplaceGroup(-569487990);
                composerImpl.end(false);
                description = "Customer ".concat(customerLabel(customer));
            }
            BoxPolicy boxPolicy = TextDivider.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            LocalValues boxLocals = composerImpl.currentLocals();
            NoOpModifier base = NoOpModifier.instance;
            UiModifier boxMaterialized = ComposeModifierUtils.materialize(composerImpl, base);
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeComponents.setLocals;
            ComposerSetter.set(composerImpl, setLocals, boxLocals);
            NodeSetter setCompositeKey = ComposeNodeComponents.setCompositeKey;
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompoundKey(boxKeyHash, composerImpl, boxKeyHash, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeComponents.setModifier;
            ComposerSetter.set(composerImpl, setModifier, boxMaterialized);
            UiModifier sized = androidx.compose.ui.layout.a.b(androidx.compose.foundation.layout.d.u(base, 0.0F,
                    wide ? 220.0F : 170.0F, 1), new LayoutLambda(2));
            UiModifier clickModifier;
            if (clickable) {
                composerImpl.startReplaceGroup(-1982585654);
                AccessibilityRole role = new AccessibilityRole(0);
                boolean countChanged = composerImpl.changedInt(extraCount);
                // (dirty & 0xe) == 4 means call is already marked as changed. The handler is
                // rebuilt when call, the extra count or the url changes. menuOpen is the same
                // remembered object each time.
                boolean clickChanged = ((dirty & 0xe) == 4 || composerImpl.changedInstance(call)) | countChanged
                        | composerImpl.changed(url);
                Object onClick = composerImpl.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new CustomerClick(extraCount, call, url, menuOpen);
                    composerImpl.updateRememberedValue(onClick);
                }
                clickModifier = androidx.compose.foundation.a.g(base, false, null, role, (ClickAction) onClick, 3);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1982582633);
                composerImpl.end(false);
                clickModifier = base;
            }
            UiModifier combined = sized.then(clickModifier);
            boolean semanticsChanged = composerImpl.changed(description) | composerImpl.changedBoolean(clickable);
            Object semantics = composerImpl.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new LabelSemantics(description, clickable, 4);
                composerImpl.updateRememberedValue(semantics);
            }
            UiModifier rowModifier = androidx.compose.foundation.layout.a.n(
                    SemanticsModifiers.semantics(combined, (ValueCallback) semantics), 2.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowLayoutPolicy rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            LocalValues rowLocals = composerImpl.currentLocals();
            UiModifier rowMaterialized = ComposeModifierUtils.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composerImpl, setLocals, rowLocals);
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompoundKey(rowKeyHash, composerImpl, rowKeyHash, setCompositeKey);
            }
            ComposerSetter.set(composerImpl, setModifier, rowMaterialized);
            String label = customerLabel(customer);
            long labelColor;
            // The accent colour marks a label whose link can be opened.
            if (url != null) {
                labelColor = colors.accent;
            } else {
                labelColor = colors.textMuted;
            }
            long fontSize = TextUnits.sp(13);
            FontWeights weight = FontWeights.DemiBold;
            boolean dialogShown = UiFlags.dialogShown;
            LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, false);
            FontFamilyRef family = FontFamilies.regular;
            Texts.text(label, labelWeight, labelColor, fontSize, weight, family, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composerImpl, 199680, 3120, 120720);
            if (extraCount > 0) {
                composerImpl.startReplaceGroup(1460550216);
                Texts.text(" +" + extraCount, null, colors.textMuted, TextUnits.sp(13), weight, family, 0L, null, 0L,
                        0, false, 1, 0, null, null, composerImpl, 199680, 3072, 122770);
            } else {
                composerImpl.startReplaceGroup(-1967471121);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            // The menu is only composed when there are extra customers. Its expanded flag comes
            // from menuOpen.
            if (extraCount > 0) {
                composerImpl.startReplaceGroup(-1982560666);
                boolean expanded = (Boolean) menuOpen.getValue();
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateLambda(18, menuOpen);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                DropdownMenus.menu(expanded, (ClickAction) onDismiss,
                        androidx.compose.foundation.a.b(base, colors.cardBackground, ComposeModifierUtils.rectangle),
                        0L, null, null, null, 0L, 0.0F, null,
                        ComposableLambdaFactory.lambda(-1423098385,
                                new MenuContent(customers, call, colors, menuOpen, 11, false), composerImpl),
                        composerImpl, 48, 2040);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1329324365);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Stores the original changedFlags, as the early return above does.
        restart = new CustomerSummaryRestart(call, customers, wide, changedFlags, 1);
        scope.block = restart;
    }
}
