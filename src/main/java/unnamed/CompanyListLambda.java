/*
 * Renders one row of a lazy list of companies and is invoked with the item scope, the row index, a
 * Composer and change flags. It reads the row's ListItem and RoomEvent pair from subCompanies and
 * shows a checkbox whose state comes from expandedIds under the room id. It then shows the company
 * avatar and name and, for non-root lists, a subtitle. Clicking the row or the checkbox runs the
 * same remembered MapPutAction, built from expandedIds, the room event and selectedIds, and
 * remembered actions are rebuilt only when their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CompanyListLambda extends Lambda implements QuadFunction {
    public final List subCompanies;
    public final ObservableMap expandedIds;
    public final String companyId;
    public final ArrayList selectedIds;
    public final ThemeColors theme;
    public final ChatViewModel viewModel;
    public final boolean isRoot;
    public final String parentDirName;

    public CompanyListLambda(List subCompanies, ObservableMap expandedIds, String companyId, ArrayList selectedIds,
            ThemeColors theme, ChatViewModel viewModel, boolean isRoot, String parentDirName) {
        super(4);
        this.subCompanies = subCompanies;
        this.expandedIds = expandedIds;
        this.companyId = companyId;
        this.selectedIds = selectedIds;
        this.theme = theme;
        this.viewModel = viewModel;
        this.isRoot = isRoot;
        this.parentDirName = parentDirName;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changedFlags = ((Number) p4).intValue();
        int resolved;
        // When the flags do not yet say whether the item scope changed, the Composer is asked: 4
        // means changed, 2 means same. The index gets the same treatment in bits 0x30, using 32
        // and 16.
        if ((changedFlags & 6) == 0) {
            resolved = (((ComposerImpl) composer).changed(aVar) ? 4 : 2) | changedFlags;
        } else {
            resolved = changedFlags;
        }
        ComposerImpl skipImpl;
        // Skip recomposition when the inputs are unchanged
        if ((((changedFlags & 0x30) == 0 ? resolved | (((ComposerImpl) composer).changedInt(index) ? 32 : 16) : resolved)
                & 0x93) == 146 && (skipImpl = (ComposerImpl) composer).getSkipping()) {
            // Reached only when the masked flags equal 0x92, meaning 0x02 and 0x10 (both inputs
            // the same) with 0x80 set and 0x01 clear. For example, an incoming 0x80 with nothing
            // changed becomes 0x82 and then 0x92. Otherwise the row is composed in full.
            skipImpl.skipToGroupEnd();
        } else {
            // The index must lie within subCompanies or get throws; first holds the ListItem and
            // second the RoomEvent whose id keys expandedIds.
            Amount entry = (Amount) this.subCompanies.get(index);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1609858247);
            ListItem listItem = (ListItem) entry.first;
            RoomEvent listState = (RoomEvent) entry.second;
            String roomId = listState.id;
            ObservableMap expandedMap = this.expandedIds;
            // A room id that is missing from the map, or mapped to false, reads as unchecked.
            boolean isChecked = Objects2.areEqual(expandedMap.get(roomId), Boolean.TRUE);
            // The row whose item full id equals companyId counts as the provider; every other row
            // is treated as a sub-company.
            boolean isProvider = Objects2.areEqual(listItem.getId().getFull(), companyId);
            boolean isSubCompany = !isProvider;
            // The non-short-circuit | makes every changed check run on each composition, so the
            // Composer sees the same sequence of calls whether or not an earlier one reports a
            // change.
            boolean changed = composerImpl.changedBoolean(isSubCompany) | composerImpl.changedInstance(listState);
            ArrayList selected = this.selectedIds;
            boolean anyChanged = changed | composerImpl.changedInstance(selected);
            Object lambda = composerImpl.rememberedValue();
            EmptyComposableState emptyComposableState = ComposableDefaults.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the action is built on first
            // composition and afterwards only when an input changed.
            if (anyChanged || lambda == emptyComposableState) {
                lambda = new MapPutAction(isSubCompany, expandedMap, listState, selected);
                composerImpl.updateRememberedValue(lambda);
            }
            Function1 action2 = (Function1) lambda;
            Modifier2 base = Modifier2.INSTANCE;
            Modifier modifierE = androidx.compose.foundation.layout.d.e(base, 1.0f);
            // The row's click action wraps the remembered action together with the current checked
            // value and is rebuilt when either of them changes.
            boolean clickChanged = composerImpl.changed(action2) | composerImpl.changedBoolean(isChecked);
            Object destinationId = composerImpl.rememberedValue();
            if (clickChanged || destinationId == emptyComposableState) {
                destinationId = new ToggleClickAction(action2, isChecked);
                composerImpl.updateRememberedValue(destinationId);
            }
            // The first float is 40 for a sub-company row and 16 for the provider row; the other
            // three are fixed.
            Modifier modifierM = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.g(modifierE, false, null,
                    null, (Action) destinationId, 7), !isProvider ? 40.0f : 16.0f, 4.0f, 16.0f, 4.0f);
            HorizontalAlignment2 horizontalAlignment2 = AlignmentDefaults.centerVertically;
            BoxMeasurePolicy measurementPolicy = BoxLayoutFactory.create(ColumnDefaults.start, horizontalAlignment2,
                    composerImpl, 48);
            // The key hash, the locals and the materialized modifier are taken before
            // startReusableNode and written into the node after it.
            int iP = composerImpl.compoundKeyHash;
            CompositionLocalsSnapshot compositionLocalsSnapshotM = composerImpl.currentLocals();
            Modifier modifierJ = LayoutModifierHelper.materialize(composerImpl, modifierM);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeParams.constructor;
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ShapeRef measurePolicySetter = ComposeNodeParams.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, measurePolicySetter, measurementPolicy);
            ShapeRef localsSetter = ComposeNodeParams.setLocals;
            ComposeNodeSetter.set(composerImpl, localsSetter, compositionLocalsSnapshotM);
            ShapeRef keyHashSetter = ComposeNodeParams.setKeyHash;
            // The key hash is written on insertion, or when the value stored in the slot differs
            // from the current hash.
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), iP)) {
                ComposerHelpers.applyKeyHash(iP, composerImpl, iP, keyHashSetter);
            }
            ShapeRef modifierSetter = ComposeNodeParams.setModifier;
            ComposeNodeSetter.set(composerImpl, modifierSetter, modifierJ);
            boolean changed2 = composerImpl.changed(action2);
            Object action32id = composerImpl.rememberedValue();
            // The checkbox change callback wraps the same remembered action, tagged 0, so the
            // checkbox and the row click both lead to the same MapPutAction.
            if (changed2 || action32id == emptyComposableState) {
                action32id = new CheckedChangeAction(0, action2);
                composerImpl.updateRememberedValue(action32id);
            }
            Function1 action32 = (Function1) action32id;
            ThemeColors themeColors = this.theme;
            // The checkbox reads isChecked, and its colours are built from the theme accent.
            CheckboxView.checkbox(isChecked, action32, null, false,
                    CheckboxDefaults.colors(themeColors.accent, 0L, 0L, composerImpl, 62), composerImpl, 0);
            // Avatar size is 26 for sub-companies and 30 for the provider.
            float f2 = !isProvider ? 26.0f : 30.0f;
            AnnouncementScreens.CompanyAvatar(this.viewModel, listItem, f2, false, false, composerImpl, 72, 24);
            Spacer.space(composerImpl, androidx.compose.foundation.layout.d.s(base, 10.0f));
            MeasurePolicyHolder measurePolicyA = RowMeasurePolicy.create(ColumnDefaults.top, AlignmentDefaults.start,
                    composerImpl, 0);
            // A second nested node, built the same way but with the plain base modifier, holds the
            // name and the optional subtitle.
            int iP2 = composerImpl.compoundKeyHash;
            CompositionLocalsSnapshot compositionLocalsSnapshotM2 = composerImpl.currentLocals();
            Modifier modifierJ2 = LayoutModifierHelper.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, measurePolicySetter, measurePolicyA);
            ComposeNodeSetter.set(composerImpl, localsSetter, compositionLocalsSnapshotM2);
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), iP2)) {
                ComposerHelpers.applyKeyHash(iP2, composerImpl, iP2, keyHashSetter);
            }
            ComposeNodeSetter.set(composerImpl, modifierSetter, modifierJ2);
            Text.render(listItem.getName(), null, themeColors.textPrimary, BoardScreensKt.packInt(14), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 3072, 0, 131058);
            // Only non-root lists show a subtitle: "Sub-company of" plus parentDirName, or
            // "Provider itself" for the provider. Root lists open an empty group under a different
            // key, so the two branches stay distinct.
            if (!isRoot) {
                composerImpl.startReplaceGroup(-1219976802);
                Text.render(!isProvider ? StringFormat.concat("Sub-company of ", this.parentDirName) : "Provider itself", null,
                        themeColors.textSecondary, BoardScreensKt.packInt(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 3072, 0, 131058);
            } else {
                composerImpl.startReplaceGroup(835517060);
            }
            // Closes whichever replace group the branch above opened.
            composerImpl.end(false);
            ComposerHelpers.endNodes(composerImpl, true, true, false);
        }
        return Unit.INSTANCE;
    }
}
