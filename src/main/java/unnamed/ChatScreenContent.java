/*
 * Renders one of many small Compose UI pieces, or for kind 7 reports an undelivered channel
 * element, depending on the kind fixed when the object is built. invoke switches on kind and casts
 * the three captured fields and its three arguments (scope, composer, change flags) to the types
 * that branch needs. It then either draws inline or calls a private helper, which it does for
 * kinds 12 to 14, 17, 18 and 20 to 24. Composable branches share one shape: skip when the flags
 * and composer allow, remember click callbacks keyed on the objects they capture, then emit layout
 * nodes by hand, setting measure policy, locals, key hash and modifier before closing each node.
 * Group starts and ends must balance on every path, so conditional branches open a replace group
 * even when they emit nothing, and any kind outside 0 to 24 falls to the default hourly call card.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import ca.ls3.softphone.core.Board;
import ca.ls3.softphone.core.BoardIssues;
import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.ChatReaction;
import ca.ls3.softphone.core.DayCalls;
import ca.ls3.softphone.core.HourlyCalls;
import ca.ls3.softphone.core.MissedCall;
import ca.ls3.softphone.core.NetDashboard;
import ca.ls3.softphone.core.PairedNetwork;
import ca.ls3.softphone.core.PatternHolder;
import ca.ls3.softphone.core.StoredAccount;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** Composable bodies shared by several screens; {@code kind} selects which one runs. */
public final class ChatScreenContent implements Function3 {
    /**
     * Selects the branch of invoke, and therefore how owner, model and state are cast. The three
     * typed constructors fix it at 4, 5 and 9; the other three take it as an argument. A kind
     * whose branch expects different types than were stored fails with ClassCastException on the
     * first invoke, not at construction.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind. It is a MutableState in many branches, but also a
     * list, colors, a callback, a view model, a SelectReceiver for kind 7 or the Board read by the
     * default branch. It is final, so every invoke of one instance sees the same object.
     */
    public final Object owner;
    /**
     * Second captured value, typed per kind like owner; for example a FileBrowserModel for kind
     * 13, a SpaceBrowser for kind 14 and the Call2 view model for the default branch.
     */
    public final Object model;
    /**
     * Third captured value, typed per kind. In many composable branches it holds the color set
     * (ThemeColors or SoftphoneColors), but kind 12 keeps the ChatMessage here and the default
     * branch the HourlyCalls.
     */
    public final Object state;

    /**
     * Builds the kind 4 audio-device body. state is the Call2 whose audioDevices and
     * selectedDeviceId are read, owner is the MutableState handed to each row's click action, and
     * model supplies the accent and text colors.
     */
    public ChatScreenContent(Call2 state, MutableState owner, SoftphoneColors model) {
        this.kind = 4;
        this.state = state;
        this.owner = owner;
        this.model = model;
    }

    /**
     * Builds the kind 5 member note. owner is the member whose userId is compared with the current
     * user, model is the AppState that reports that id, and state holds the colors.
     */
    public ChatScreenContent(PhotoViewModel owner, AppState model, ThemeColors state) {
        this.kind = 5;
        this.owner = owner;
        this.model = model;
        this.state = state;
    }

    /**
     * Stores the three values with an explicit kind, model first. This and the next two overloads
     * differ only in parameter order, so a caller must put each value in the field that its kind's
     * branch casts from.
     */
    public ChatScreenContent(Object model, ThemeColors state, Object owner, int kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Overload taking state first and kind third; it fills the same fields under the same casting
     * contract as the other untyped constructors.
     */
    public ChatScreenContent(Object state, Object model, int kind, Object owner) {
        this.kind = kind;
        this.state = state;
        this.model = model;
        this.owner = owner;
    }

    /**
     * Overload taking model, then owner, then a ThemeColors stored in state, with kind last.
     */
    public ChatScreenContent(Object model, Object owner, ThemeColors state, int kind) {
        this.kind = kind;
        this.model = model;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Builds the kind 9 end date and time fields. owner holds the end value string, state holds
     * the picker state captured by both open actions, and model holds the all-day flag that hides
     * the time field.
     */
    public ChatScreenContent(MutableState owner, MutableState state, MutableState model) {
        this.kind = 9;
        this.owner = owner;
        this.state = state;
        this.model = model;
    }

    /**
     * Kind 12 draws one chip per reaction on the ChatMessage in state, in list order, inside the
     * caller's layout scope. Each chip is a row node with the emoji and, for counts above one, the
     * count. Chips for reactions marked mine use the accent for tint, border and count; others use
     * surface, divider and muted text. A click runs an ItemClickAction built from the AccountState
     * in owner, the message and that reaction.
     */
    private final Object renderReactions(Object first, Object second, Object third) {
        ChatMessage message = (ChatMessage) this.state;
        SoftphoneColors colors = (SoftphoneColors) this.model;
        long accent = colors.accent;
        AccountState account = (AccountState) this.owner;
        LayoutScopeReceiver scope = (LayoutScopeReceiver) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        // getClass() on a null reference throws NullPointerException, so this acts as a fail-fast
        // null check on the scope argument.
        scope.getClass();
        ComposerImpl skipping;
        // Compose change flags: when they report nothing changed for this lambda and the composer
        // is in skipping mode, the whole body is skipped and the previous output stays. The check
        // comes before any slot read, so skipping leaves the group as it was.
        if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // The reaction list is cast without checks. An empty list emits no chips, and an
            // element that is not a ChatReaction throws ClassCastException here.
            for (ChatReaction reaction : (List<ChatReaction>) message.reactions) {
                // One 10-unit rounded shape is made for the clip and another from the same call
                // for the border, so the clipped fill and the outline follow the same curve.
                CornerShape shape = DpFactory.rounded(10.0F);
                Modifier clipped = ClipModifiers.clip(NoOpModifier.INSTANCE, shape);
                boolean mine = reaction.mine;
                int count = reaction.count;
                // For a reaction marked mine, the background is the accent at 0.18 alpha and the
                // 1-unit border is the full accent. Otherwise the chip gets the surface background
                // with the divider color as border.
                Modifier bordered = ComposableLambdaFactory.border(androidx.compose.foundation.a.b(clipped,
                        mine ? Color.withAlpha(0.18F, accent) : colors.surface, ComposeModifierUtils.rectangleShape), 1.0F,
                        mine ? accent : colors.divider, DpFactory.rounded(10.0F));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The callback depends on three objects. Bitwise | instead of || makes every
                // changedInstance call run, because each one reads and updates its own slot; a
                // short-circuited call would shift the slots used later in the loop.
                boolean changed = composerImpl.changedInstance(account) | composerImpl.changedInstance(message)
                        | composerImpl.changedInstance(reaction);
                // rememberedValue returns ComposerEmpty.EMPTY the first time this slot is
                // composed, which forces the callback to be created even when no input reported a
                // change.
                Object onClick = composerImpl.rememberedValue();
                if (changed || onClick == ComposerEmpty.EMPTY) {
                    // Rebuilt only when account, message or reaction changed, so unchanged
                    // recompositions pass the same callback instance downstream.
                    onClick = new ItemClickAction(account, message, 24, reaction);
                    composerImpl.updateRememberedValue(onClick);
                }
                Modifier padded = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.g(bordered, false,
                        null, null, (Function0) onClick, 7), 6.0F, 2.0F);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // Row arrangement with 3 units of spacing between the emoji and the count, both
                // centered vertically.
                MeasurePolicy2 rowPolicy = RowMeasurePolicy.rowPolicy(
                        new SpacedArrangement(3.0F, true, NodeSetter.defaultAlignment), centerVertically, composerImpl, 54);
                // The key hash and the composition locals are captured before the node starts, so
                // they describe this position in the composition; both are written into the node
                // below.
                int keyHash = composerImpl.compoundKeyHash;
                LocalValueMap localMap = composerImpl.currentLocalMap();
                Modifier materialized = ComposeModifierUtils.materialize(composerImpl, padded);
                ComposeNodeFactory.companion.getClass();
                ComposeLayoutState constructor = ComposeNodeComponents.constructor;
                // Manual layout node: startReusableNode opens the node group. A new node is
                // created only while inserting (the first composition of this spot); otherwise the
                // existing node is reused. The setters below run after this and before the
                // matching endGroup(true).
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocalMap, localMap);
                NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
                // The composite key hash is written only when the node is new or the stored hash
                // differs, so a reused node at an unchanged position is not touched.
                if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CommonHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, materialized);
                // The emoji, at 13 sp, with default color and style.
                TextComposable.text(reaction.emoji, null, 0L, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 3072, 0, 131062);
                // The count shows only when it is above one: a count of 3 adds a "3", and a count
                // of 1 shows the emoji alone. Each branch opens its own replace group, including
                // the empty else, so the slot table stays aligned when a count crosses one between
                // recompositions.
                if (count > 1) {
                    composerImpl.startReplaceGroup(1018146911);
                    String countText = String.valueOf(count);
                    long countColor = mine ? accent : colors.textMuted;
                    long fontSize = TextUnits.sp(11);
                    boolean dialogShown = AccountScreenKt.dialogShown;
                    TextComposable.text(countText, null, countColor, fontSize, null, FontFamilies.accent, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 3072, 0, 130994);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1018493832);
                    composerImpl.endGroup(false);
                }
                // Closes the chip's row node. Throughout this class the true form closes a node
                // group and the false form closes a replace group.
                composerImpl.endGroup(true);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 is a file browser whose shape depends on constraints.c(). At 720 or more, the folder
     * pane, a divider and the file pane sit side by side. Below that, only one pane shows, chosen
     * by browser.showingFolder, and the file pane gets a back callback. In any layout, a chip
     * describing the dragged file is drawn while browser.draggedFile() is non-null, and
     * FileBrowserUi.overlays is called last with the same wide flag.
     */
    private final Object renderFileBrowser(Object first, Object second, Object third) {
        RectShape rectangle = ComposeModifierUtils.rectangleShape;
        FileBrowserModel browser = (FileBrowserModel) this.model;
        ThemeColors colors = (ThemeColors) this.state;
        // MutableState captured by the drag chip's offset action.
        MutableState dropState = (MutableState) this.owner;
        androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        constraints.getClass();
        ComposerImpl skipping;
        // If the caller passed no change bits for the constraints (bits 1 and 2 both zero), the
        // composer is asked: 4 means changed, 2 means the same. Skipping then needs the masked
        // value 18, which means the scope is unchanged, bit 4 is set and the force bit is clear.
        if ((((flags & 6) == 0 ? flags | (((ComposerImpl) composer).changed(constraints) ? 4 : 2) : flags) & 0x13) == 18
                && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            boolean wide;
            // Wide-layout threshold: constraints.c() of 720 or more is wide, and 719.9 is narrow.
            // Float.compare orders NaN above every number, so NaN also counts as wide.
            if (Float.compare(constraints.c(), 720.0F) >= 0) {
                wide = true;
            } else {
                wide = false;
            }
            NoOpModifier base = NoOpModifier.INSTANCE;
            HorizontalArrangement start = Arrangements.start;
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // The wide branch is one row node on the FillElement held in fillMaxSize, aligned to
            // the top. It holds the sidebar box, the divider and the pane box.
            if (wide) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1426290393);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                MeasurePolicy2 rowPolicy = RowMeasurePolicy.rowPolicy(start, Alignments.top, composerImpl, 0);
                int rowKeyHash = composerImpl.compoundKeyHash;
                LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
                Modifier rowMaterialized = ComposeModifierUtils.materialize(composerImpl, fillMaxSize);
                ComposeNodeFactory.companion.getClass();
                ComposeLayoutState constructor = ComposeNodeComponents.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
                ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
                NodeSetter setLocalMap = ComposeNodeComponents.setLocalMap;
                ComposerSetter.set(composerImpl, setLocalMap, rowLocalMap);
                NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
                if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    CommonHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                NodeSetter setModifier = ComposeNodeComponents.setModifier;
                ComposerSetter.set(composerImpl, setModifier, rowMaterialized);
                // Sidebar modifier: d.s with 270 on the bare modifier, then the FillElement from
                // fillMaxHeight. The divider below is built the same way with 1.
                Modifier sidebarWidth = androidx.compose.foundation.layout.d.s(base, 270.0F);
                FillElement fillMaxHeight = androidx.compose.foundation.layout.d.b;
                Modifier sidebar = sidebarWidth.then(fillMaxHeight);
                BoxAlignment topStart = Alignments.topStart;
                // Box node for the folder pane, with content aligned top-start.
                BoxPolicy sidebarPolicy = TextDivider.boxPolicy(topStart, false);
                int sidebarKeyHash = composerImpl.compoundKeyHash;
                LocalValueMap sidebarLocalMap = composerImpl.currentLocalMap();
                Modifier sidebarMaterialized = ComposeModifierUtils.materialize(composerImpl, sidebar);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, sidebarPolicy);
                ComposerSetter.set(composerImpl, setLocalMap, sidebarLocalMap);
                if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), sidebarKeyHash)) {
                    CommonHelpers.applyCompositeKeyHash(sidebarKeyHash, composerImpl, sidebarKeyHash, setKeyHash);
                }
                ComposerSetter.set(composerImpl, setModifier, sidebarMaterialized);
                // The open callback is keyed on the browser instance. The wide layout uses
                // FileBrowserAction variant 0, while the narrow folder-only branch uses variant 1,
                // so opening a folder can be handled differently in the two layouts.
                boolean browserChanged = composerImpl.changedInstance(browser);
                Object onOpen = composerImpl.rememberedValue();
                if (browserChanged || onOpen == emptyMarker) {
                    onOpen = new FileBrowserAction(browser, 0);
                    composerImpl.updateRememberedValue(onOpen);
                }
                FileBrowserUi.folderPane(browser, (Function1) onOpen, composerImpl, 0);
                // Closes the sidebar box; the row stays open for the divider and the pane.
                composerImpl.endGroup(true);
                // Divider between the panes, colored with colors.border. It is its own box, so it
                // belongs to neither pane.
                TextDivider.box(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.s(base, 1.0F).then(fillMaxHeight), colors.border, rectangle),
                        composerImpl, 0);
                if (!(1.0F > 0.0)) {
                    Preconditions.fail(CommonHelpers.joinFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                    return null;
                }
                // Weight 1 with fill true gives the file pane all the width left after the sidebar
                // and the divider. The weight is capped at Float.MAX_VALUE as LayoutWeightElement
                // expects.
                Modifier weighted = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)
                        .then(fillMaxHeight);
                long background;
                // Pane background: altBackground when useAltBackground is set, otherwise the
                // normal background.
                if (colors.useAltBackground) {
                    background = colors.altBackground;
                } else {
                    background = colors.background;
                }
                Modifier pane = androidx.compose.foundation.a.b(weighted, background, rectangle);
                BoxPolicy panePolicy = TextDivider.boxPolicy(topStart, false);
                int paneKeyHash = composerImpl.compoundKeyHash;
                LocalValueMap paneLocalMap = composerImpl.currentLocalMap();
                Modifier paneMaterialized = ComposeModifierUtils.materialize(composerImpl, pane);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, panePolicy);
                ComposerSetter.set(composerImpl, setLocalMap, paneLocalMap);
                if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), paneKeyHash)) {
                    CommonHelpers.applyCompositeKeyHash(paneKeyHash, composerImpl, paneKeyHash, setKeyHash);
                }
                ComposerSetter.set(composerImpl, setModifier, paneMaterialized);
                // The wide file pane gets null for its back callback; the folder pane is already
                // on screen beside it.
                FileBrowserUi.filePane(browser, wide, null, composerImpl, 384);
                // Called with true, true, false while the pane node, the row node and the wide
                // replace group are still open, in that nesting order.
                CommonHelpers.endNodes(composerImpl, true, true, false);
            } else if (!(Boolean) browser.showingFolder.getValue()) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1426277946);
                boolean browserChanged = composerImpl.changedInstance(browser);
                Object onOpen = composerImpl.rememberedValue();
                if (browserChanged || onOpen == emptyMarker) {
                    onOpen = new FileBrowserAction(browser, 1);
                    composerImpl.updateRememberedValue(onOpen);
                }
                FileBrowserUi.folderPane(browser, (Function1) onOpen, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                // Narrow layout with showingFolder true: the file pane shows alone, with a
                // FileBrowserCallback (variant 1) passed as its back action. It is keyed on the
                // browser like the other callbacks.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1426275574);
                boolean browserChanged = composerImpl.changedInstance(browser);
                Object onBack = composerImpl.rememberedValue();
                if (browserChanged || onBack == emptyMarker) {
                    onBack = new FileBrowserCallback(browser, 1);
                    composerImpl.updateRememberedValue(onBack);
                }
                FileBrowserUi.filePane(browser, wide, (Function0) onBack, composerImpl, 0);
                composerImpl.endGroup(false);
            }
            // Drag chip: drawn only while draggedFile() returns non-null. Otherwise an empty
            // replace group keeps the slots in step.
            DraggedFile dragged = browser.draggedFile();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (dragged == null) {
                composerImpl.startReplaceGroup(-1264694187);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1264694186);
                // May be null. Null shows the hint "Drop on a folder to move it" in the secondary
                // color; a name shows "Move here" in the accent.
                String target = browser.dropTargetName();
                boolean browserChanged = composerImpl.changedInstance(browser);
                // Offset callback keyed on the browser instance. The DropTargetAction captures
                // both the browser and dropState and is handed to a.h to start the chip's modifier
                // chain.
                Object offset = composerImpl.rememberedValue();
                if (browserChanged || offset == emptyMarker) {
                    offset = new DropTargetAction(browser, 19, dropState);
                    composerImpl.updateRememberedValue(offset);
                }
                // Chip chain: a shadow of 8 with a 10-unit rounded shape, clipped to a second
                // 10-unit rounded shape, filled with colors.surface, then a.m with 10 and 8.
                Modifier chip = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(ClipModifiers.clip(
                        ShadowModifiers.shadow(androidx.compose.foundation.layout.a.h((Function1) offset), 8.0F,
                                DpFactory.rounded(10.0F)), DpFactory.rounded(10.0F)), colors.surface, rectangle), 10.0F,
                        8.0F);
                // Row node holding the icon, a spacer, then a column with the file name and the
                // drop hint.
                MeasurePolicy2 rowPolicy = RowMeasurePolicy.rowPolicy(start, Alignments.centerVertically, composerImpl, 48);
                int rowKeyHash = composerImpl.compoundKeyHash;
                LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
                Modifier rowMaterialized = ComposeModifierUtils.materialize(composerImpl, chip);
                ComposeNodeFactory.companion.getClass();
                ComposeLayoutState constructor = ComposeNodeComponents.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
                ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
                NodeSetter setLocalMap = ComposeNodeComponents.setLocalMap;
                ComposerSetter.set(composerImpl, setLocalMap, rowLocalMap);
                NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
                if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    CommonHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                NodeSetter setModifier = ComposeNodeComponents.setModifier;
                ComposerSetter.set(composerImpl, setModifier, rowMaterialized);
                // Icon chosen by dragged.kind; 28 and 48 are passed through as given.
                FileBrowserUi.fileIcon(28, 48, composerImpl, dragged.kind);
                VectorMath.spacer(composerImpl, androidx.compose.foundation.layout.d.s(base, 8.0F));
                MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                int columnKeyHash = composerImpl.compoundKeyHash;
                LocalValueMap columnLocalMap = composerImpl.currentLocalMap();
                Modifier columnMaterialized = ComposeModifierUtils.materialize(composerImpl, base);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposerSetter.set(composerImpl, setLocalMap, columnLocalMap);
                if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    CommonHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                ComposerSetter.set(composerImpl, setModifier, columnMaterialized);
                // File name in the primary color at 14 sp with the title weight; d.u with 240 is
                // applied to its modifier.
                String fileName = dragged.name;
                long nameColor = colors.textPrimary;
                long nameSize = TextUnits.sp(14);
                TextStyleSet styles = TextStyles.styles;
                FontWeight nameWeight = TextStyles.titleWeight();
                TextComposable.text(fileName, androidx.compose.foundation.layout.d.u(base, 0.0F, 240.0F, 1), nameColor,
                        nameSize, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3120, 3120,
                        120784);
                TextComposable.text(target == null ? "Drop on a folder to move it" : "Move here", null,
                        target == null ? colors.textSecondary : colors.accent, TextUnits.sp(12), null, null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                // Closes the column node, the row node and the drag replace group, matching the
                // true, true, false flags.
                CommonHelpers.endNodes(composerImpl, true, true, false);
            }
            // Runs on every pass that is not skipped, after the layout and the drag chip, with the
            // same wide flag computed above.
            FileBrowserUi.overlays(browser, wide, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 is a group browser sheet. It shows a header with a Close action, then a weighted,
     * vertically scrolling column with an intro line and browser.statusText(). Then, for each
     * server in the owner list, it shows an optional server label followed by that server's public
     * groups from browser.publicGroups. A missing entry shows a loading row, an empty list shows a
     * message, and anything else shows one row per group with a Join button.
     */
    private final Object renderGroupBrowser(Object first, Object second, Object third) {
        SpaceBrowser browser = (SpaceBrowser) this.model;
        ThemeColors colors = (ThemeColors) this.state;
        ArrayList servers = (ArrayList) this.owner;
        BoxScope scope = (BoxScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalAlignment start = Alignments.start;
        scope.getClass();
        ComposerImpl skipping;
        if ((((flags & 6) == 0 ? flags | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : flags) & 0x13) == 18
                && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Close callback (GroupBrowserAction variant 10), keyed on the browser instance.
            boolean browserChanged = composerImpl.changedInstance(browser);
            Object onClose = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (browserChanged || onClose == emptyMarker) {
                onClose = new GroupBrowserAction(browser, 10);
                composerImpl.updateRememberedValue(onClose);
            }
            CalendarUiUtils.sheetHeader("Browse groups", "Close", (Function0) onClose, null, null, composerImpl, 54, 24);
            NoOpModifier base = NoOpModifier.INSTANCE;
            // scope.weight(base, 1, false) gives the column the height left under the header
            // without forcing a fill. verticalScroll with a remembered scroll state lets longer
            // lists scroll inside that area, and a.o with 20, 0, 20, 20 is applied last.
            Modifier content = androidx.compose.foundation.layout.a.o(TextModifiers.verticalScroll(
                    scope.weight(base, 1.0F, false), TextModifiers.rememberScroll(composerImpl)), 20.0F, 0.0F, 20.0F,
                    20.0F);
            VerticalArrangement top = Arrangements.top;
            MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(top, start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ComposeModifierUtils.materialize(composerImpl, content);
            ComposeNodeFactory.companion.getClass();
            ComposeLayoutState constructor = ComposeNodeComponents.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, materialized);
            TextComposable.text("Public groups you can join.", null, colors.textSecondary, TextUnits.sp(13), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
            // Status text from the browser, shown before any server section.
            BoardCardsUi2.statusMessage(browser.statusText(), composerImpl, 0);
            // Replace group around the entire server loop; it is closed only after the loop ends.
            composerImpl.startReplaceGroup(1970849790);
            // Indexed loop over the ArrayList, with the size read once before the loop.
            int size = servers.size();
            int position = 0;
            while (position < size) {
                Object entry = servers.get(position);
                position++;
                GroupListItem server = (GroupListItem) entry;
                // Server labels appear only when there is more than one server. With servers [A],
                // a 12-unit spacer replaces the label; with [A, B], each section starts with its
                // uppercased label. Locale.ROOT keeps the casing independent of the device
                // language.
                if (servers.size() > 1) {
                    composerImpl.startReplaceGroup(-1826633435);
                    String serverLabel = server.label.toUpperCase(Locale.ROOT);
                    serverLabel.getClass();
                    long labelColor = colors.textSecondary;
                    long labelSize = TextUnits.sp(11);
                    TextStyleSet styles = TextStyles.styles;
                    FontWeight labelWeight = TextStyles.strongWeight();
                    long letterSpacing = TextUnits.em(0.5);
                    Modifier labelPadding = androidx.compose.foundation.layout.a.p(base, 0.0F, 16.0F, 0.0F, 4.0F, 5);
                    // Semantics callback remembered once with no key; SemanticsAction(8) captures
                    // nothing from this scope.
                    Object semantics = composerImpl.rememberedValue();
                    if (semantics == emptyMarker) {
                        semantics = new SemanticsAction(8);
                        composerImpl.updateRememberedValue(semantics);
                    }
                    TextComposable.text(serverLabel, Semantics.semantics(labelPadding, false, (Function1) semantics),
                            labelColor, labelSize, labelWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 12585984, 0, 130896);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(218178154);
                    VectorMath.spacer(composerImpl, androidx.compose.foundation.layout.d.o(base, 12.0F));
                    composerImpl.endGroup(false);
                }
                // Lookup by server.key. Null means the groups are not there yet and shows a
                // loading row. An empty list shows a message built from server.label. Anything
                // else lists the groups.
                List groups = (List) browser.publicGroups.get(server.key);
                HorizontalArrangement rowStart = Arrangements.start;
                if (groups == null) {
                    composerImpl.startReplaceGroup(218182651);
                    Modifier loadingPadding = androidx.compose.foundation.layout.a.n(base, 0.0F, 8.0F, 1);
                    MeasurePolicy2 rowPolicy = RowMeasurePolicy.rowPolicy(rowStart, centerVertically, composerImpl, 48);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
                    Modifier rowMaterialized = ComposeModifierUtils.materialize(composerImpl, loadingPadding);
                    ComposeNodeFactory.companion.getClass();
                    ComposeLayoutState rowConstructor = ComposeNodeComponents.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, rowPolicy);
                    ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocalMap, rowLocalMap);
                    NodeSetter rowSetKeyHash = ComposeNodeComponents.setCompositeKeyHash;
                    if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        CommonHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, rowMaterialized);
                    // Spinner in the accent color, followed by the loading text, in one vertically
                    // centered row.
                    CircularProgress.indicator(androidx.compose.foundation.layout.d.o(base, 14.0F), colors.accent, 2.0F,
                            0L, 0, composerImpl, 390, 24);
                    VectorMath.spacer(composerImpl, androidx.compose.foundation.layout.d.s(base, 8.0F));
                    TextComposable.text("Loading groups\u2026", null, colors.textSecondary, TextUnits.sp(13), null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                    // Closes the loading row node first, then its replace group.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else if (groups.isEmpty()) {
                    composerImpl.startReplaceGroup(-1825909740);
                    String emptyText = Strings.concat("No public groups to join at ", server.label, ".");
                    long emptyColor = colors.textSecondary;
                    long emptySize = TextUnits.sp(13);
                    TextComposable.text(emptyText, androidx.compose.foundation.layout.a.n(base, 0.0F, 8.0F, 1), emptyColor,
                            emptySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0,
                            131056);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1825717323);
                    // Each group becomes a row: a placeholder avatar, a spacer, a weighted column
                    // with the name and member count, then the Join button.
                    for (GroupItem group : (List<GroupItem>) groups) {
                        // Row modifier: d.e with 1, then d.i with 48.
                        Modifier rowModifier = androidx.compose.foundation.layout.d.i(
                                androidx.compose.foundation.layout.d.e(base, 1.0F), 48.0F, 0.0F, 2);
                        MeasurePolicy2 rowPolicy = RowMeasurePolicy.rowPolicy(rowStart, centerVertically, composerImpl, 48);
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
                        Modifier rowMaterialized = ComposeModifierUtils.materialize(composerImpl, rowModifier);
                        ComposeNodeFactory.companion.getClass();
                        ComposeLayoutState rowConstructor = ComposeNodeComponents.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
                        ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ComposeNodeComponents.setLocalMap;
                        ComposerSetter.set(composerImpl, setLocalMap, rowLocalMap);
                        NodeSetter rowSetKeyHash = ComposeNodeComponents.setCompositeKeyHash;
                        if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            CommonHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeComponents.setModifier;
                        ComposerSetter.set(composerImpl, setModifier, rowMaterialized);
                        BoardCardsUi2.placeholderAvatar(28.0F, composerImpl, 6);
                        VectorMath.spacer(composerImpl, androidx.compose.foundation.layout.d.s(base, 10.0F));
                        if (1.0F > 0.0) {
                            // Weight 1 with fill true: the name column takes the width left beside
                            // the avatar and the button, which places the button at the end of the
                            // row.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            MeasurePolicy groupColumnPolicy = MeasurePolicies.columnPolicy(top, start, composerImpl, 0);
                            int columnKeyHash = composerImpl.compoundKeyHash;
                            LocalValueMap columnLocalMap = composerImpl.currentLocalMap();
                            Modifier columnMaterialized = ComposeModifierUtils.materialize(composerImpl, element);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerSetter.set(composerImpl, setMeasurePolicy, groupColumnPolicy);
                            ComposerSetter.set(composerImpl, setLocalMap, columnLocalMap);
                            if (composerImpl.inserting
                                    || !Objects2.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                                CommonHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash,
                                        rowSetKeyHash);
                            }
                            ComposerSetter.set(composerImpl, setModifier, columnMaterialized);
                            String groupName = group.name;
                            long nameColor = colors.textPrimary;
                            long nameSize = TextUnits.sp(14);
                            TextStyleSet styles = TextStyles.styles;
                            // Group name in the primary color at 14 sp with the title weight; the
                            // trailing ints are passed as given.
                            TextComposable.text(groupName, null, nameColor, nameSize, TextStyles.titleWeight(), null, 0L,
                                    null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120786);
                            int memberCount = group.memberCount;
                            // Member count: exactly 1 gives "1 person"; any other number,
                            // including 0, goes through joinInt with " people".
                            TextComposable.text(memberCount == 1 ? "1 person" : CommonHelpers.joinInt(memberCount, " people"),
                                    null, colors.textSecondary, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composerImpl, 3072, 0, 131058);
                            composerImpl.endGroup(true);
                            Modifier buttonBackground = androidx.compose.foundation.a.b(ClipModifiers.clip(
                                    androidx.compose.foundation.layout.d.i(base, 44.0F, 0.0F, 2), DpFactory.rounded(10.0F)),
                                    colors.buttonBackground, ComposeModifierUtils.rectangleShape);
                            // All Join buttons in the sheet share this one busy check on the
                            // browser.
                            boolean enabled = !browser.isBusy();
                            // Passed to a.f together with enabled and the role; for example, a
                            // group named "Design" gives "Join Design".
                            String joinLabel = "Join ".concat(group.name);
                            ClickListener role = new ClickListener(0);
                            // Keyed on the browser by identity and on the server and group by
                            // equality (changed rather than changedInstance), so an equal but new
                            // group object keeps the old callback.
                            boolean joinChanged = composerImpl.changedInstance(browser) | composerImpl.changed(server)
                                    | composerImpl.changed(group);
                            Object onJoin = composerImpl.rememberedValue();
                            if (joinChanged || onJoin == emptyMarker) {
                                onJoin = new JoinGroupAction(browser, server, 11, group);
                                composerImpl.updateRememberedValue(onJoin);
                            }
                            Modifier button = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(
                                    buttonBackground, enabled, joinLabel, role, (Function0) onJoin), 16.0F, 0.0F, 2);
                            BoxPolicy boxPolicy = TextDivider.boxPolicy(Alignments.center, false);
                            int buttonKeyHash = composerImpl.compoundKeyHash;
                            LocalValueMap buttonLocalMap = composerImpl.currentLocalMap();
                            Modifier buttonMaterialized = ComposeModifierUtils.materialize(composerImpl, button);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
                            ComposerSetter.set(composerImpl, setLocalMap, buttonLocalMap);
                            if (composerImpl.inserting
                                    || !Objects2.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
                                CommonHelpers.applyCompositeKeyHash(buttonKeyHash, composerImpl, buttonKeyHash,
                                        rowSetKeyHash);
                            }
                            ComposerSetter.set(composerImpl, setModifier, buttonMaterialized);
                            TextComposable.text("Join", null, colors.buttonContent, TextUnits.sp(14),
                                    TextStyles.strongWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composerImpl, 3078, 0, 131026);
                            // Closes the button box, then the group row; continue moves on to the
                            // next group.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(true);
                            continue;
                        }
                        Preconditions.fail(CommonHelpers.joinFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                        return null;
                    }
                    // Closes the replace group for the group list.
                    composerImpl.endGroup(false);
                }
            }
            // Closes the server-loop replace group, then the scrolling column node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: an uppercase section label at 11 sp, bold, in the muted color.
     */
    private final Object renderDayLabel(Object first, Object second, Object third) {
        String groupName = (String) this.state;
        SoftphoneColors colors = (SoftphoneColors) this.model;
        List groups = (List) this.owner;
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        itemScope.getClass();
        ComposerImpl skipping;
        if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // A blank group name falls back to "Other" when the owner list has more than one
            // entry, and to "Devices" otherwise; the result is uppercased with Locale.ROOT. For
            // example, a blank name with 3 groups gives "OTHER", with 1 group gives "DEVICES", and
            // "Home office" gives "HOME OFFICE".
            String label = (StringUtils2.isBlank(groupName) ? groups.size() > 1 ? "Other" : "Devices" : groupName)
                    .toUpperCase(Locale.ROOT);
            label.getClass();
            long labelColor = colors.textMuted;
            long fontSize = TextUnits.sp(11);
            FontWeight weight = FontWeight.BOLD;
            boolean dialogShown = AccountScreenKt.dialogShown;
            TextComposable.text(label, androidx.compose.foundation.layout.a.p(NoOpModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F,
                    13), labelColor, fontSize, weight, FontFamilies.accent, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199728, 0, 130960);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: the same label style as kind 17, but the text is holder.networkName(network)
     * uppercased, and a.p gets 8 instead of 6.
     */
    private final Object renderNetworkLabel(Object first, Object second, Object third) {
        MeetingsScreenHolder holder = (MeetingsScreenHolder) this.state;
        PairedNetwork network = (PairedNetwork) this.model;
        SoftphoneColors colors = (SoftphoneColors) this.owner;
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        itemScope.getClass();
        ComposerImpl skipping;
        if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String label = holder.networkName(network).toUpperCase(Locale.ROOT);
            label.getClass();
            long labelColor = colors.textMuted;
            long fontSize = TextUnits.sp(11);
            FontWeight weight = FontWeight.BOLD;
            boolean dialogShown = AccountScreenKt.dialogShown;
            TextComposable.text(label, androidx.compose.foundation.layout.a.p(NoOpModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F,
                    13), labelColor, fontSize, weight, FontFamilies.accent, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199728, 0, 130960);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 shows four due-date choices as option rows: No date, Today, Tomorrow and Next week.
     * The row whose value equals dueDate's current string is marked, and a blank value marks No
     * date. Tomorrow and Next week are derived from today's day number, so they move when today
     * changes.
     */
    private final Object renderDateOptions(Object first, Object second, Object third) {
        SoftphoneColors colors = (SoftphoneColors) this.state;
        String today = (String) this.model;
        MutableState dueDate = (MutableState) this.owner;
        LayoutScopeReceiver scope = (LayoutScopeReceiver) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        ComposerImpl skipping;
        if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // isBlank treats an empty or whitespace-only value as no date.
            boolean noDate = StringUtils2.isBlank((String) dueDate.getValue());
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object onClear = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // Clear action remembered once with no key; it captures only dueDate.
            if (onClear == emptyMarker) {
                onClear = new ClearValueAction(16, dueDate);
                composerImpl.updateRememberedValue(onClear);
            }
            PatternHolder2.optionRow(3120, composerImpl, (Function0) onClear, colors, "No date", noDate);
            boolean isToday = Objects2.areEqual((String) dueDate.getValue(), today);
            // Keyed on the today string by equality, so a new day rebuilds the callback with the
            // new value.
            boolean todayChanged = composerImpl.changed(today);
            Object onToday = composerImpl.rememberedValue();
            if (todayChanged || onToday == emptyMarker) {
                onToday = new SetDateAction(today, dueDate, 7);
                composerImpl.updateRememberedValue(onToday);
            }
            PatternHolder2.optionRow(48, composerImpl, (Function0) onToday, colors, "Today", isToday);
            composerImpl.startReplaceGroup(699673349);
            // Day arithmetic in milliseconds: dayNumber(today) plus one, times 86,400,000 ms per
            // day. With day number 19000 that is 19001 × 86,400,000 = 1,641,686,400,000, which
            // formatDay turns back into a day string used for both the comparison and the stored
            // value.
            String tomorrow = ca.ls3.softphone.core.DateUtils.formatDay(
                    (ca.ls3.softphone.core.DateUtils.dayNumber(today) + 1L) * 86400000L);
            boolean isTomorrow = Objects2.areEqual((String) dueDate.getValue(), tomorrow);
            boolean tomorrowChanged = composerImpl.changed(tomorrow);
            Object onTomorrow = composerImpl.rememberedValue();
            if (tomorrowChanged || onTomorrow == emptyMarker) {
                onTomorrow = new SetDateAction(tomorrow, dueDate, 8);
                composerImpl.updateRememberedValue(onTomorrow);
            }
            PatternHolder2.optionRow(48, composerImpl, (Function0) onTomorrow, colors, "Tomorrow", isTomorrow);
            composerImpl.endGroup(false);
            // The same arithmetic with 7 days: day number 19000 gives 19007 × 86,400,000 =
            // 1,642,204,800,000.
            String nextWeek = ca.ls3.softphone.core.DateUtils.formatDay(
                    (ca.ls3.softphone.core.DateUtils.dayNumber(today) + 7L) * 86400000L);
            boolean isNextWeek = Objects2.areEqual((String) dueDate.getValue(), nextWeek);
            // The derived strings key their callbacks with changed, so an action is rebuilt only
            // when its computed day text differs.
            boolean nextWeekChanged = composerImpl.changed(nextWeek);
            Object onNextWeek = composerImpl.rememberedValue();
            if (nextWeekChanged || onNextWeek == emptyMarker) {
                onNextWeek = new SetDateAction(nextWeek, dueDate, 9);
                composerImpl.updateRememberedValue(onNextWeek);
            }
            PatternHolder2.optionRow(48, composerImpl, (Function0) onNextWeek, colors, "Next week", isNextWeek);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 shows a "No list" row, then one row per pair in the model list, where pair.first is
     * the list value and pair.second is its name. A row is marked when the selected state's value
     * equals its list, and a null value marks "No list".
     */
    private final Object renderSelectableRows(Object first, Object second, Object third) {
        SoftphoneColors colors = (SoftphoneColors) this.state;
        ArrayList lists = (ArrayList) this.model;
        MutableState selectedList = (MutableState) this.owner;
        LayoutScopeReceiver scope = (LayoutScopeReceiver) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        ComposerImpl skipping;
        if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ValueHolder2 current = (ValueHolder2) selectedList.getValue();
            int position = 0;
            boolean noList = current == null;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object onClear = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (onClear == emptyMarker) {
                onClear = new ClearValueAction(17, selectedList);
                composerImpl.updateRememberedValue(onClear);
            }
            PatternHolder2.optionRow(3120, composerImpl, (Function0) onClear, colors, "No list", noList);
            int size = lists.size();
            while (position < size) {
                Object entry = lists.get(position);
                position++;
                Alert pair = (Alert) entry;
                ValueHolder2 list = (ValueHolder2) pair.first;
                String listName = (String) pair.second;
                // The state value is read again for each row and compared with Objects2.areEqual.
                boolean selected = Objects2.areEqual((ValueHolder2) selectedList.getValue(), list);
                // Select callback keyed on the list instance; SelectListAction variant 6 writes
                // into selectedList.
                boolean listChanged = composerImpl.changedInstance(list);
                Object onSelect = composerImpl.rememberedValue();
                if (listChanged || onSelect == emptyMarker) {
                    onSelect = new SelectListAction(list, 6, selectedList);
                    composerImpl.updateRememberedValue(onSelect);
                }
                PatternHolder2.optionRow(0, composerImpl, (Function0) onSelect, colors, listName, selected);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 is the decoration for a text field. A box holds the placeholder, shown only while
     * value is empty, followed by the field's own content passed in as innerField.
     */
    private final Object renderTextSection(Object first, Object second, Object third) {
        String value = (String) this.state;
        String placeholder = (String) this.model;
        SoftphoneColors colors = (SoftphoneColors) this.owner;
        Function2 innerField = (Function2) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        innerField.getClass();
        // dirty fills in innerField's change bits when the caller left them unset: 4 for a new
        // instance, 2 for the same one. The same value decides skipping and is forwarded below.
        int dirty = (flags & 6) == 0 ? flags | (((ComposerImpl) composer).changedInstance(innerField) ? 4 : 2) : flags;
        ComposerImpl skipping;
        if ((dirty & 0x13) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            BoxPolicy boxPolicy = TextDivider.boxPolicy(Alignments.topStart, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.compoundKeyHash;
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ComposeModifierUtils.materialize(composer, NoOpModifier.INSTANCE);
            ComposeNodeFactory.companion.getClass();
            ComposeLayoutState constructor = ComposeNodeComponents.constructor;
            ComposerImpl node = (ComposerImpl) composer;
            node.startReusableNode();
            if (node.inserting) {
                node.createNode(constructor);
            } else {
                node.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeComponents.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, ComposeNodeComponents.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (node.inserting || !Objects2.areEqual(node.rememberedValue(), keyHash)) {
                CommonHelpers.applyCompositeKeyHash(keyHash, node, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeComponents.setModifier, materialized);
            // The placeholder shows only for a zero-length value; a value of just spaces already
            // hides it.
            if (value.length() == 0) {
                node.startReplaceGroup(-1160366209);
                long placeholderColor = colors.textMuted;
                long fontSize = TextUnits.sp(15);
                boolean dialogShown = AccountScreenKt.dialogShown;
                TextComposable.text(placeholder, null, placeholderColor, fontSize, null, FontFamilies.accent, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            } else {
                // The non-empty branch opens an empty replace group; both branches are closed by
                // the shared endGroup below.
                node.startReplaceGroup(-1611545878);
            }
            node.endGroup(false);
            // The inner field is always emitted, after the placeholder. dirty & 0xe forwards only
            // bits 1 to 3, its own change bits, without the force bit.
            innerField.invoke(composer, dirty & 0xe);
            // Closes the box node.
            node.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 is the missed-call section. The header always shows. Then either an empty card
     * reading "Every call today was handled" appears when the owner list is empty, or one
     * missedCallRow per call appears in list order.
     */
    private final Object renderMissedCalls(Object first, Object second, Object third) {
        Call2 viewModel = (Call2) this.state;
        AccountSpace space = (AccountSpace) this.model;
        List missedCalls = (List) this.owner;
        BoxScope scope = (BoxScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        ComposerImpl skipping;
        if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            BoardCardsUi.missedHeader(viewModel, space, composer, 72);
            if (missedCalls.isEmpty()) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-2127033179);
                BoardCardsUi.emptyCard(56, viewModel, composerImpl, "Every call today was handled");
                composerImpl.endGroup(false);
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1513467337);
                Iterator iterator = missedCalls.iterator();
                while (iterator.hasNext()) {
                    // Each element is cast to MissedCall, and the same true flag is passed to
                    // every row.
                    BoardCardsUi.missedCallRow(viewModel, space, (MissedCall) iterator.next(), true, composerImpl, 3144);
                }
                composerImpl.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 is the header row for today's issues: a weighted title on the left, and an outlined
     * "See all" button that runs SpaceAction variant 4 for the AccountSpace in owner.
     */
    private final Object renderIssuesHeader(Object first, Object second, Object third) {
        BoardIssues issues = (BoardIssues) this.state;
        SoftphoneColors colors = (SoftphoneColors) this.model;
        AccountSpace space = (AccountSpace) this.owner;
        ColumnScopeReceiver rowScope = (ColumnScopeReceiver) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        rowScope.getClass();
        ComposerImpl skipping;
        if ((((flags & 6) == 0 ? flags | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2) : flags) & 0x13) == 18
                && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // Title made by StringFormat.wrap from issues.total and the given prefix and suffix.
            String title = StringFormat.wrap(issues.total, "TODAY'S ISSUES \u00b7 ", " CALLS");
            long titleColor = colors.textMuted;
            NoOpModifier base = NoOpModifier.INSTANCE;
            // Weight 1 with fill true gives the title all the width not used by the button.
            BoardCardsUi.sectionHeader(title, titleColor, rowScope.weight(base, 1.0F, true), composer, 0, 0);
            // Button outline: a 1-unit border in colors.outline with an 8-unit rounded shape,
            // applied to d.g with 30.
            Modifier bordered = ComposableLambdaFactory.border(androidx.compose.foundation.layout.d.g(base, 30.0F), 1.0F,
                    colors.outline, DpFactory.rounded(8.0F));
            ClickListener role = new ClickListener(0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Keyed on the space instance only; the ClickListener(0) role is created fresh on each
            // pass.
            boolean spaceChanged = composerImpl.changedInstance(space);
            Object onClick = composerImpl.rememberedValue();
            if (spaceChanged || onClick == ComposerEmpty.EMPTY) {
                onClick = new SpaceAction(space, 4);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier button = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(bordered, false, null,
                    role, (Function0) onClick, 3), 12.0F, 0.0F, 2);
            BoxPolicy boxPolicy = TextDivider.boxPolicy(Alignments.center, false);
            int keyHash = composerImpl.compoundKeyHash;
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ComposeModifierUtils.materialize(composerImpl, button);
            ComposeNodeFactory.companion.getClass();
            ComposeLayoutState constructor = ComposeNodeComponents.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, materialized);
            long textColor = colors.textPrimary;
            long fontSize = TextUnits.sp(12);
            FontWeight weight = FontWeight.MEDIUM;
            boolean dialogShown = AccountScreenKt.dialogShown;
            TextComposable.text("See all", null, textColor, fontSize, weight, FontFamilies.accent, 0L, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 199686, 0, 130962);
            // Closes the button box.
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every kind. first, second and third are the scope (a Throwable for kind 7),
     * the composer and the change flags, cast per branch. Every inline branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Used only by kind 1, as the missing plural suffix.
        String empty = "";
        // Loop counter used only by kind 15.
        int index = 0;
        switch (kind) {
            // Kind 0 shows attachment options. A row for sending from this device appears only
            // while ConnectArgs.filePicker is set, and the "From Files" row always appears. Both
            // rows use AttachmentActions with appState and sheetState, as variants 0 and 1.
            case 0: {
                ThemeColors colors = (ThemeColors) this.state;
                AppState appState = (AppState) this.model;
                MutableState sheetState = (MutableState) this.owner;
                BoxScope scope = (BoxScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                scope.getClass();
                ComposerImpl skipping;
                if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // Each side of this check opens its own replace group, so a change in
                    // filePicker does not misalign the slots that follow.
                    if (ConnectArgs.filePicker != null) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-287122042);
                        // The icon is built on first use and stored in Objects2.computerIconCache,
                        // and later passes reuse the stored vector instead of rebuilding the path.
                        ImageVector computerIcon = Objects2.computerIconCache;
                        if (computerIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Computer", 96, false);
                            int fillType = Icons.defaultFillType;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            PathBuilder path = CommonHelpers.startPath(20.0F, 18.0F);
                            path.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                            path.lineTo(22.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineTo(0.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(24.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.close();
                            path.moveTo(4.0F, 6.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(10.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineTo(6.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                            computerIcon = builder.build();
                            Objects2.computerIconCache = computerIcon;
                        }
                        // The title depends only on whether ConnectArgs.mobilePlatform is
                        // non-null.
                        String title = ConnectArgs.mobilePlatform != null ? "From this phone" : "From this computer";
                        long iconTint = colors.textSecondary;
                        // Keyed on appState identity.
                        boolean changed = composerImpl.changedInstance(appState);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == emptyMarker) {
                            onClick = new AttachmentActions(appState, sheetState, 0);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Launcher.optionRow(computerIcon, title, "Send a file in this chat", iconTint, (Function0) onClick,
                                composerImpl, 384);
                        composerImpl.endGroup(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-310629600);
                        composerImpl.endGroup(false);
                    }
                    ImageVector filesIcon = Objects2.filesIcon();
                    long filesTint = colors.accent;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(appState);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        onClick = new AttachmentActions(appState, sheetState, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Launcher.optionRow(filesIcon, "From Files", "Share a file you already have", filesTint,
                            (Function0) onClick, composerImpl, 432);
                }
                return Unit.INSTANCE;
            }
            // Kind 1 is a clickable text that toggles the expanded state. Expanded shows "Hide
            // quiet channels". Collapsed shows the count, with an "s" unless the count is exactly
            // one: 3 channels give "Show 3 quiet channels", 1 gives "Show 1 quiet channel", and 0
            // gives "Show 0 quiet channels".
            case 1: {
                List quietChannels = (List) this.model;
                ThemeColors colors = (ThemeColors) this.state;
                MutableState expanded = (MutableState) this.owner;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                itemScope.getClass();
                ComposerImpl skipping;
                if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    String label = ((Boolean) expanded.getValue()).booleanValue() ? "Hide quiet channels"
                            : "Show " + quietChannels.size() + " quiet channel" + (quietChannels.size() != 1 ? "s" : empty);
                    long textColor = colors.accent;
                    long fontSize = TextUnits.sp(13);
                    Modifier clipped = ClipModifiers.clip(NoOpModifier.INSTANCE, DpFactory.rounded(8.0F));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == ComposerEmpty.EMPTY) {
                        // Toggle remembered once without a key; it captures only expanded.
                        onClick = new StateToggleAction(23, expanded);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    TextComposable.text(label,
                            androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.g(clipped, false, null,
                                    null, (Function0) onClick, 7), 10.0F, 10.0F), textColor, fontSize, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            // Kind 2 shows three menu rows: new message, new group and browse groups. Each row has
            // its own AppStateAction (variant 14, 15 or 16) keyed on appState, and every row gets
            // the same onDismiss.
            case 2: {
                AppState appState = (AppState) this.model;
                Function0 onDismiss = (Function0) this.owner;
                ThemeColors colors = (ThemeColors) this.state;
                BoxScope scope = (BoxScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                scope.getClass();
                ComposerImpl skipping;
                if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    ImageVector messageIcon = ChatIcons.newMessageIcon();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Three separate remember slots in a fixed order. Each
                    // changedInstance(appState) call reads its own slot, so merging them would
                    // shift the slots.
                    boolean messageChanged = composerImpl.changedInstance(appState);
                    Object onNewMessage = composerImpl.rememberedValue();
                    if (messageChanged || onNewMessage == emptyMarker) {
                        onNewMessage = new AppStateAction(appState, 14);
                        composerImpl.updateRememberedValue(onNewMessage);
                    }
                    Launcher.menuRow(onDismiss, colors, "New message", "Chat with one person", messageIcon,
                            (Function0) onNewMessage, composerImpl);
                    ImageVector groupIcon = GroupIcons.newGroupIcon();
                    boolean groupChanged = composerImpl.changedInstance(appState);
                    Object onNewGroup = composerImpl.rememberedValue();
                    if (groupChanged || onNewGroup == emptyMarker) {
                        onNewGroup = new AppStateAction(appState, 15);
                        composerImpl.updateRememberedValue(onNewGroup);
                    }
                    Launcher.menuRow(onDismiss, colors, "New group", "Public or private, for your team", groupIcon,
                            (Function0) onNewGroup, composerImpl);
                    ImageVector browseIcon = IconCache.browseIcon();
                    boolean browseChanged = composerImpl.changedInstance(appState);
                    Object onBrowse = composerImpl.rememberedValue();
                    if (browseChanged || onBrowse == emptyMarker) {
                        onBrowse = new AppStateAction(appState, 16);
                        composerImpl.updateRememberedValue(onBrowse);
                    }
                    Launcher.menuRow(onDismiss, colors, "Browse groups", "Find public groups to join", browseIcon,
                            (Function0) onBrowse, composerImpl);
                }
                return Unit.INSTANCE;
            }
            // Kind 3: a list item that delegates to AccountScreenKt.dayCallsSection with the view
            // model, the day label and that day's calls.
            case 3: {
                Call2 viewModel = (Call2) this.state;
                String dayLabel = (String) this.model;
                DayCalls dayCalls = (DayCalls) this.owner;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                itemScope.getClass();
                ComposerImpl skipping;
                if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    AccountScreenKt.dayCallsSection(viewModel, dayLabel, dayCalls, composer, 8);
                }
                return Unit.INSTANCE;
            }
            // Kind 4 builds audio device picker rows from viewModel.audioDevices. Each row shows
            // the device icon, its label and, for the selected device, a check icon. Clicking runs
            // ItemClickAction with the view model, the device and sheetState.
            case 4: {
                Call2 viewModel = (Call2) this.state;
                MutableState sheetState = (MutableState) this.owner;
                SoftphoneColors colors = (SoftphoneColors) this.model;
                long textColor = colors.textPrimary;
                long accent = colors.accent;
                BoxScope scope = (BoxScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                ComposerImpl skipping;
                if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    for (FileItemHolder device : (List<FileItemHolder>) viewModel.audioDevices.getValue()) {
                        // Read on each iteration, so every row uses the current value.
                        String selectedId = (String) viewModel.selectedDeviceId.getValue();
                        boolean selected;
                        // With a selected id, only the device whose id equals it is selected. With
                        // no id, any device flagged isDefault is selected. For example, id "usb-2"
                        // checks only that device, and a null id checks the default device.
                        if (selectedId != null) {
                            selected = selectedId.equals(device.id);
                        } else {
                            selected = device.isDefault;
                        }
                        NoOpModifier base = NoOpModifier.INSTANCE;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Keyed on the view model and device identity; the bitwise | keeps both
                        // slot reads.
                        boolean changed = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(device);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == ComposerEmpty.EMPTY) {
                            onClick = new ItemClickAction(viewModel, device, 15, sheetState);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Modifier row = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.i(
                                androidx.compose.foundation.a.g(base, false, null, null, (Function0) onClick, 7), 48.0F,
                                0.0F, 2), 16.0F, 12.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        MeasurePolicy2 rowPolicy = RowMeasurePolicy.rowPolicy(Arrangements.start, centerVertically,
                                composerImpl, 48);
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
                        Modifier rowMaterialized = ComposeModifierUtils.materialize(composerImpl, row);
                        ComposeNodeFactory.companion.getClass();
                        ComposeLayoutState constructor = ComposeNodeComponents.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
                        ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ComposeNodeComponents.setLocalMap;
                        ComposerSetter.set(composerImpl, setLocalMap, rowLocalMap);
                        NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
                        if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            CommonHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeComponents.setModifier;
                        ComposerSetter.set(composerImpl, setModifier, rowMaterialized);
                        ImageVector icon = AccountScreenKt.deviceIcon(device);
                        // Selected rows tint the icon and label with the accent and use bold;
                        // other rows use the primary text color and normal weight.
                        long iconTint = selected ? accent : textColor;
                        IconWithText.icon(icon, null, androidx.compose.foundation.layout.d.o(base, 20.0F), iconTint,
                                composerImpl, 432, 0);
                        VectorMath.spacer(composerImpl, androidx.compose.foundation.layout.d.s(base, 12.0F));
                        String label = device.label;
                        long labelColor = selected ? accent : textColor;
                        long fontSize = TextUnits.sp(15);
                        FontFamily family = FontFamilies.accent;
                        FontWeight weight = selected ? FontWeight.BOLD : FontWeight.NORMAL;
                        // The label modifier is d.s with 170; the trailing ints are passed as
                        // given.
                        TextComposable.text(label, androidx.compose.foundation.layout.d.s(base, 170.0F), labelColor,
                                fontSize, weight, family, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 1575984,
                                3504, 116624);
                        // A box node is emitted for every device, and only its content, the check,
                        // depends on selection, so each row has the same children either way.
                        Modifier checkSize = androidx.compose.foundation.layout.d.o(base, 18.0F);
                        BoxPolicy boxPolicy = TextDivider.boxPolicy(Alignments.topStart, false);
                        int boxKeyHash = composerImpl.compoundKeyHash;
                        LocalValueMap boxLocalMap = composerImpl.currentLocalMap();
                        Modifier boxMaterialized = ComposeModifierUtils.materialize(composerImpl, checkSize);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
                        ComposerSetter.set(composerImpl, setLocalMap, boxLocalMap);
                        if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                            CommonHelpers.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composerImpl, setModifier, boxMaterialized);
                        // The check carries the description "Selected"; unselected rows get an
                        // empty replace group.
                        if (selected) {
                            composerImpl.startReplaceGroup(733289736);
                            ImageVector check = CheckIcons.check();
                            long checkTint = colors.accent;
                            IconWithText.icon(check, "Selected", androidx.compose.foundation.layout.d.o(base, 18.0F),
                                    checkTint, composerImpl, 432, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(733423315);
                            composerImpl.endGroup(false);
                        }
                        // Closes the check box node, then the row node.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 5 is an explanatory note under a member entry. It shows one text when the
            // member's userId equals appState.currentUserId() and another for everyone else.
            case 5: {
                PhotoViewModel member = (PhotoViewModel) this.owner;
                AppState appState = (AppState) this.model;
                ThemeColors colors = (ThemeColors) this.state;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                itemScope.getClass();
                ComposerImpl skipping;
                if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // equals is called on member.userId, so a null userId throws
                    // NullPointerException, while a null current id just yields the second note.
                    String note = member.userId.equals(appState.currentUserId())
                            ? "This is you. Another admin or Contoso can change your access."
                            : "This account is managed by Contoso.";
                    long textColor = colors.textSecondary;
                    long fontSize = TextUnits.sp(14);
                    TextComposable.text(note, androidx.compose.foundation.layout.a.m(NoOpModifier.INSTANCE, 20.0F, 16.0F),
                            textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                            131056);
                }
                return Unit.INSTANCE;
            }
            // Kind 6 is the account switcher list. Each StoredAccount in state gets a padded box
            // holding an accountRow. The row is marked current when account.label equals
            // viewModel.currentAccountId(), and clicking runs AccountClickAction with the view
            // model, the account and switcherState.
            case 6: {
                ArrayList accounts = (ArrayList) this.state;
                Call2 viewModel = (Call2) this.model;
                MutableState switcherState = (MutableState) this.owner;
                BoxScope scope = (BoxScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                ComposerImpl skipping;
                if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    int size = accounts.size();
                    int position = 0;
                    while (position < size) {
                        Object entry = accounts.get(position);
                        position++;
                        StoredAccount account = (StoredAccount) entry;
                        Modifier padding = androidx.compose.foundation.layout.a.m(NoOpModifier.INSTANCE, 8.0F, 4.0F);
                        BoxPolicy boxPolicy = TextDivider.boxPolicy(Alignments.topStart, false);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int keyHash = composerImpl.compoundKeyHash;
                        LocalValueMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ComposeModifierUtils.materialize(composer, padding);
                        ComposeNodeFactory.companion.getClass();
                        ComposeLayoutState constructor = ComposeNodeComponents.constructor;
                        ComposerImpl node = (ComposerImpl) composer;
                        node.startReusableNode();
                        if (node.inserting) {
                            node.createNode(constructor);
                        } else {
                            node.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNodeComponents.setMeasurePolicy, boxPolicy);
                        ComposerSetter.set(composer, ComposeNodeComponents.setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
                        if (node.inserting || !Objects2.areEqual(node.rememberedValue(), keyHash)) {
                            CommonHelpers.applyCompositeKeyHash(keyHash, node, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeNodeComponents.setModifier, materialized);
                        boolean current = Objects2.areEqual(account.label, viewModel.currentAccountId());
                        // Keyed on the view model and account identity.
                        boolean changed = node.changedInstance(viewModel) | node.changedInstance(account);
                        Object onClick = node.rememberedValue();
                        if (changed || onClick == ComposerEmpty.EMPTY) {
                            onClick = new AccountClickAction(viewModel, account, switcherState, 0);
                            node.updateRememberedValue(onClick);
                        }
                        // The flags true, false, false and the null argument are passed through as
                        // given.
                        AccountScreenKt.accountRow(viewModel, account, current, true, false, false, (Function0) onClick,
                                null, composer, 3080, 176);
                        // Closes the padded box.
                        node.endGroup(true);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 7 is not a composable: first is a Throwable and third a CoroutineContext. When
            // state holds a real element rather than CoroutineSentinel.NO_RESULT, the element goes
            // to the channel's undeliveredHandler with the select receiver's context. With the
            // sentinel, nothing happens.
            case 7: {
                Object element = this.state;
                CallLogSnapshot channel = (CallLogSnapshot) this.model;
                SelectReceiver select = (SelectReceiver) this.owner;
                Throwable cause = (Throwable) first;
                CoroutineContext context = (CoroutineContext) third;
                if (element != CoroutineSentinel.NO_RESULT) {
                    Logger.callUndelivered(channel.undeliveredHandler, element, select.context);
                }
                return Unit.INSTANCE;
            }
            // Kind 8 shows dropdown menu items, one per pair in the state list: pair.first is the
            // value passed to onSelect and pair.second is the label. ItemClickAction variant 21
            // captures onSelect, the value and menuState.
            case 8: {
                List options = (List) this.state;
                Function1 onSelect = (Function1) this.model;
                MutableState menuState = (MutableState) this.owner;
                BoxScope scope = (BoxScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                ComposerImpl skipping;
                if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    for (Alert option : (List<Alert>) options) {
                        Object value = option.first;
                        String label = (String) option.second;
                        // The label content is wrapped as a remembered composable lambda, with the
                        // same key used for every option.
                        ComposableLambda content = ComposableLambdaFactory.rememberLambda(-528829528,
                                new LabelContent(label, 6), composer);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Keyed on onSelect by equality and on the value by identity.
                        boolean changed = composerImpl.changed(onSelect) | composerImpl.changedInstance(value);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == ComposerEmpty.EMPTY) {
                            onClick = new ItemClickAction(onSelect, value, 21, menuState);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        MenuItems.dropdownItem(content, (Function0) onClick, null, null, null, false, null, null,
                                composerImpl, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 9 shows the end date picker field, plus the end time field unless the all-day
            // flag is set. Both fields open pickers through PickerOpenAction on pickerState
            // (variants 16 and 18).
            case 9: {
                State endValue = (MutableState) this.owner;
                MutableState pickerState = (MutableState) this.state;
                State allDay = (MutableState) this.model;
                ColumnScopeReceiver rowScope = (ColumnScopeReceiver) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                rowScope.getClass();
                ComposerImpl skipping;
                if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // Only the first ten characters of the end value are formatted as the date;
                    // the full value is formatted separately for the time.
                    String dateText = TimeFormatter.formatDate(StringUtils2.take(10, (String) endValue.getValue()), true);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object onPickDate = composerImpl.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                    // Both open actions are remembered once with no key.
                    if (onPickDate == emptyMarker) {
                        onPickDate = new PickerOpenAction(16, pickerState);
                        composerImpl.updateRememberedValue(onPickDate);
                    }
                    CalendarUiUtils.pickerField(dateText, "End date", false, (Function0) onPickDate, composerImpl, 3120, 4);
                    // All-day hides the time field, and its replace group is swapped for an empty
                    // one so the slots stay aligned.
                    if (!(Boolean) allDay.getValue()) {
                        composerImpl.startReplaceGroup(1613382602);
                        String timeText = TimeFormatter.formatTime((String) endValue.getValue());
                        Object onPickTime = composerImpl.rememberedValue();
                        if (onPickTime == emptyMarker) {
                            onPickTime = new PickerOpenAction(18, pickerState);
                            composerImpl.updateRememberedValue(onPickTime);
                        }
                        CalendarUiUtils.pickerField(timeText, "End time", false, (Function0) onPickTime, composerImpl, 3120,
                                4);
                    } else {
                        composerImpl.startReplaceGroup(-1524696916);
                    }
                    composerImpl.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            // Kind 10 shows one selectable chip per calendar source from sync.calendarSources().
            // Each chip has a round avatar in the source color with initials, plus the source
            // name. Selection comes from sync.isSelected(source.id), and toggling runs
            // CalendarToggleAction with sync, the source and onChanged.
            case 10: {
                CalendarSync sync = (CalendarSync) this.model;
                ThemeColors colors = (ThemeColors) this.state;
                Function0 onChanged = (Function0) this.owner;
                LayoutScopeReceiver scope = (LayoutScopeReceiver) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                ComposerImpl skipping;
                if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    for (CalendarSource source : (List<CalendarSource>) sync.calendarSources()) {
                        int sourceId = source.id;
                        String sourceName = source.name;
                        boolean selected = sync.isSelected(sourceId);
                        // The color comes from the source's first calendar. With no calendars, the
                        // empty string goes to parseColor together with colors.accent.
                        Calendar2 firstCalendar = (Calendar2) ListUtils.firstOrNull(source.calendars);
                        String colorText = firstCalendar != null ? firstCalendar.color : "";
                        long sourceColor = PatternHolder.parseColor(colors.accent, colorText);
                        NoOpModifier base = NoOpModifier.INSTANCE;
                        Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.g(base, 44.0F),
                                DpFactory.circle());
                        long background;
                        // Selected chips get the surface background and a border in the source
                        // color; others get the normal background and the border color.
                        if (selected) {
                            background = colors.surface;
                        } else {
                            background = colors.background;
                        }
                        RectShape rectangle = ComposeModifierUtils.rectangleShape;
                        Modifier bordered = ComposableLambdaFactory.border(androidx.compose.foundation.a.b(clipped,
                                background, rectangle), 1.0F, selected ? sourceColor : colors.border, DpFactory.circle());
                        // Role argument 2 for the selection modifier, unlike the 0 used for plain
                        // click rows elsewhere in this class.
                        ClickListener role = new ClickListener(2);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Keyed on sync and source identity, and on onChanged by equality.
                        boolean changed = composerImpl.changedInstance(sync) | composerImpl.changedInstance(source)
                                | composerImpl.changed(onChanged);
                        Object onToggle = composerImpl.rememberedValue();
                        if (changed || onToggle == ComposerEmpty.EMPTY) {
                            onToggle = new CalendarToggleAction(sync, source, 7, onChanged);
                            composerImpl.updateRememberedValue(onToggle);
                        }
                        Modifier row = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.selection.b.e(
                                bordered, selected, role, (Function1) onToggle), 7.0F, 0.0F, 12.0F, 0.0F, 10);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        MeasurePolicy2 rowPolicy = RowMeasurePolicy.rowPolicy(Arrangements.start, centerVertically,
                                composerImpl, 48);
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
                        Modifier rowMaterialized = ComposeModifierUtils.materialize(composerImpl, row);
                        ComposeNodeFactory.companion.getClass();
                        ComposeLayoutState constructor = ComposeNodeComponents.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
                        ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ComposeNodeComponents.setLocalMap;
                        ComposerSetter.set(composerImpl, setLocalMap, rowLocalMap);
                        NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
                        if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            CommonHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeComponents.setModifier;
                        ComposerSetter.set(composerImpl, setModifier, rowMaterialized);
                        // Round avatar filled with the source color; the initials inside are white
                        // at 11 sp.
                        Modifier avatar = androidx.compose.foundation.a.b(ClipModifiers.clip(
                                androidx.compose.foundation.layout.d.o(base, 30.0F), DpFactory.CIRCLE), sourceColor,
                                rectangle);
                        BoxPolicy boxPolicy = TextDivider.boxPolicy(Alignments.center, false);
                        int avatarKeyHash = composerImpl.compoundKeyHash;
                        LocalValueMap avatarLocalMap = composerImpl.currentLocalMap();
                        Modifier avatarMaterialized = ComposeModifierUtils.materialize(composerImpl, avatar);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
                        ComposerSetter.set(composerImpl, setLocalMap, avatarLocalMap);
                        if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), avatarKeyHash)) {
                            CommonHelpers.applyCompositeKeyHash(avatarKeyHash, composerImpl, avatarKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composerImpl, setModifier, avatarMaterialized);
                        String initials = Launcher.initials(sourceName);
                        long initialsColor = Color.WHITE;
                        long initialsSize = TextUnits.sp(11);
                        TextStyleSet styles = TextStyles.styles;
                        TextComposable.text(initials, null, initialsColor, initialsSize, TextStyles.strongWeight(), null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131026);
                        // Closes the avatar box; the row stays open for the name.
                        composerImpl.endGroup(true);
                        long nameColor = colors.textPrimary;
                        long nameSize = TextUnits.sp(13);
                        FontWeight nameWeight = TextStyles.bodyWeight();
                        TextComposable.text(sourceName, androidx.compose.foundation.layout.a.p(base, 8.0F, 0.0F, 0.0F, 0.0F,
                                14), nameColor, nameSize, nameWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                                composerImpl, 3120, 3072, 122832);
                        // Closes the chip row.
                        composerImpl.endGroup(true);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 11 is the time zone row. It is clickable unless loadingState reports loading,
            // and it runs CalendarSyncAction variant 6. Its title and hint depend on whether
            // sync.timeZone() is empty.
            case 11: {
                CalendarSync sync = (CalendarSync) this.model;
                MutableState loadingState = (MutableState) this.owner;
                ThemeColors colors = (ThemeColors) this.state;
                BoxScope scope = (BoxScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                ComposerImpl skipping;
                if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    NoOpModifier base = NoOpModifier.INSTANCE;
                    Modifier row = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(base, 1.0F),
                            56.0F, 0.0F, 2);
                    boolean enabled = !CalendarUiUtils2.isLoading(loadingState);
                    ClickListener role = new ClickListener(0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(sync);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == ComposerEmpty.EMPTY) {
                        onClick = new CalendarSyncAction(sync, 6);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Modifier clickable = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.g(row, enabled,
                            null, role, (Function0) onClick, 2), 14.0F, 10.0F);
                    MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(Arrangements.top, Alignments.start,
                            composerImpl, 0);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = ComposeModifierUtils.materialize(composerImpl, clickable);
                    ComposeNodeFactory.companion.getClass();
                    ComposeLayoutState constructor = ComposeNodeComponents.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, columnPolicy);
                    ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
                    if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CommonHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, materialized);
                    String title;
                    // An empty zone means automatic, and the title then names the device's zone.
                    if (sync.timeZone().length() == 0) {
                        String zoneTag = TimeUtils.zoneTag;
                        ZoneId zone = ZoneId.systemDefault();
                        zone.getClass();
                        // A system zone id that is not in ZoneId.getAvailableZoneIds() is replaced
                        // by UTC, so zoneLabel always receives a listed id.
                        if (!ZoneId.getAvailableZoneIds().contains(zone.getId())) {
                            zone = ZoneId.of("UTC");
                            zone.getClass();
                        }
                        String zoneId = zone.getId();
                        zoneId.getClass();
                        title = "Automatic \u00b7 ".concat(CalendarUiUtils2.zoneLabel(zoneId));
                    } else {
                        title = CalendarUiUtils2.zoneLabel(sync.timeZone());
                    }
                    long titleColor = colors.textPrimary;
                    long titleSize = TextUnits.sp(15);
                    TextStyleSet styles = TextStyles.styles;
                    TextComposable.text(title, null, titleColor, titleSize, TextStyles.bodyWeight(), null, 0L, null, 0L, 2,
                            false, 1, 0, null, null, composerImpl, 3072, 3120, 120786);
                    // The hint follows the same empty check: the device clock versus a zone chosen
                    // for all devices.
                    String hint = sync.timeZone().length() == 0
                            ? "Times follow this device's clock. Tap to pick your own time zone."
                            : "Your calendar shows times in this zone on all your devices.";
                    long hintColor = colors.textSecondary;
                    long hintSize = TextUnits.sp(13);
                    TextComposable.text(hint, androidx.compose.foundation.layout.a.p(base, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                            hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120,
                            0, 131056);
                    // Closes the column node.
                    composerImpl.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 12:
                return renderReactions(first, second, third);
            case 13:
                return renderFileBrowser(first, second, third);
            case 14:
                return renderGroupBrowser(first, second, third);
            // Kind 15 shows filter chips. An empty string is put in front of the tags and shown as
            // "All", and a chip is selected when filter.selected equals its tag, so an empty
            // selection marks All. For example, tags ["Sales", "Support"] give the chips All,
            // Sales and Support.
            case 15: {
                List tags = (List) this.model;
                MeetingsViewModel filter = (MeetingsViewModel) this.owner;
                ThemeColors colors = (ThemeColors) this.state;
                LayoutScopeReceiver scope = (LayoutScopeReceiver) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                ComposerImpl skipping;
                if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    ArrayList options = ListUtils.plus(Objects2.listOf(""), tags);
                    int size = options.size();
                    while (index < size) {
                        Object option = options.get(index);
                        index++;
                        String tag = (String) option;
                        // Read per chip, so each comparison uses the current selection.
                        boolean selected = Objects2.areEqual((String) filter.selected.getValue(), tag);
                        String label = tag.length() == 0 ? "All" : tag;
                        long textColor = selected ? colors.accent : colors.textPrimary;
                        long fontSize = TextUnits.sp(13);
                        TextStyleSet styles = TextStyles.styles;
                        // Selected chips get accent text, strong weight, an accentContainer fill
                        // and an accent border. Others get primary text, body weight, a surface
                        // fill and the border color.
                        FontWeight weight = selected ? TextStyles.strongWeight() : TextStyles.bodyWeight();
                        Modifier chip = ComposableLambdaFactory.border(androidx.compose.foundation.a.b(ClipModifiers.clip(
                                NoOpModifier.INSTANCE, DpFactory.rounded(16.0F)),
                                selected ? colors.accentContainer : colors.surface, ComposeModifierUtils.rectangleShape),
                                1.0F, selected ? colors.accent : colors.border, DpFactory.rounded(16.0F));
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Keyed on filter identity and tag equality; FilterSelectAction variant 11
                        // captures both.
                        boolean changed = composerImpl.changedInstance(filter) | composerImpl.changed(tag);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == ComposerEmpty.EMPTY) {
                            onClick = new FilterSelectAction(filter, 11, tag);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        TextComposable.text(label,
                                androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.g(chip, false, null,
                                        null, (Function0) onClick, 7), 12.0F, 6.0F), textColor, fontSize, weight, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131024);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 16: a list item that delegates to NetworkDashboardContent.dashboard.
            case 16: {
                Call2 viewModel = (Call2) this.state;
                NetDashboard dashboard = (NetDashboard) this.model;
                SoftphoneColors colors = (SoftphoneColors) this.owner;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                itemScope.getClass();
                ComposerImpl skipping;
                if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    NetworkDashboardContent.dashboard(viewModel, dashboard, colors, composer, 8);
                }
                return Unit.INSTANCE;
            }
            case 17:
                return renderDayLabel(first, second, third);
            case 18:
                return renderNetworkLabel(first, second, third);
            // Kind 19: a list item that delegates to PatternHolder2.settingsRow, with false passed
            // for its boolean.
            case 19: {
                Call2 viewModel = (Call2) this.state;
                SessionSettings settings = (SessionSettings) this.model;
                SettingsState settingsState = (SettingsState) this.owner;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                itemScope.getClass();
                ComposerImpl skipping;
                if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    PatternHolder2.settingsRow(viewModel, settings, settingsState, false, composer, 3528);
                }
                return Unit.INSTANCE;
            }
            case 20:
                return renderDateOptions(first, second, third);
            case 21:
                return renderSelectableRows(first, second, third);
            case 22:
                return renderTextSection(first, second, third);
            case 23:
                return renderMissedCalls(first, second, third);
            case 24:
                return renderIssuesHeader(first, second, third);
            // Any kind outside 0 to 24 shows the hourly call card. The chart is drawn only when
            // hourly.buckets is non-empty. A 4-unit spacer and hourlySummary follow in all cases,
            // with the hour parsed from board.updatedAt or left null.
            default: {
                HourlyCalls hourly = (HourlyCalls) this.state;
                Call2 viewModel = (Call2) this.model;
                Board board = (Board) this.owner;
                BoxScope scope = (BoxScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                ComposerImpl skipping;
                if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl;
                    // Both branches open a replace group that the shared endGroup below closes, so
                    // an empty bucket list leaves an empty group.
                    if (!hourly.buckets.isEmpty()) {
                        composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1711232863);
                        BoardCardsUi.hourlyChart(viewModel, hourly.buckets, composerImpl, 8);
                    } else {
                        composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1508638111);
                    }
                    composerImpl.endGroup(false);
                    VectorMath.spacer(composer, androidx.compose.foundation.layout.d.g(NoOpModifier.INSTANCE, 4.0F));
                    String updatedAt = board.updatedAt;
                    ResultHolder defaults = ca.ls3.softphone.core.CoreDefaults.instance;
                    Integer hour = null;
                    // A null updatedAt keeps hour null.
                    if (updatedAt != null) {
                        // Matches a T followed by two digits and a colon. "…T14:05…" yields group
                        // 1 "14" and hour 14, and "…T09:30…" yields hour 9. No match, or text that
                        // does not parse, leaves hour null.
                        Pattern pattern = Pattern.compile("T(\\d{2}):");
                        pattern.getClass();
                        Matcher matcher = pattern.matcher(updatedAt);
                        matcher.getClass();
                        MatchResultHolder match = VectorMath.findMatch(matcher, 0, updatedAt);
                        if (match != null) {
                            String hourText = (String) ((MatchGroupList) match.groupValues()).get(1);
                            if (hourText != null) {
                                hour = StringParsing.toIntOrNull(10, hourText);
                            }
                        }
                    }
                    // hour may be null here when the update time is missing or unparsed.
                    BoardCardsUi.hourlySummary(viewModel, hourly, hour, composer, 3080);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
