/*
 * Supplies a two-argument composable body that a composer calls with itself and a changed-flags
 * integer, and picks its behaviour from the kind value set by whichever constructor built it. Kind
 * 0 passes the stored view model, flags, strings and callbacks straight to AccountCard. Any other
 * kind builds a bordered column with three parts. A header row holds the file name, its size and
 * type, and an icon button. A weighted preview box shows content that depends on the thumbnail,
 * the message and the load state, and a footer row holds status text and action buttons. Each
 * layout node is opened, configured and closed with matching composer calls, so the start and end
 * calls must stay paired and in this order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// kind 0 recomposes AccountCard with the captured arguments; kind 1 draws the file preview dialog.
public final class FilePreviewContent implements Function2 {
    /**
     * Set to 1 by the seven-argument constructor and to 0 by the eight-argument one; invoke treats
     * 0 as the account card and every other value as the preview.
     */
    public final int kind;
    /**
     * Holds AppColors for the preview but a Function0 callback for the account card; fileInfo and
     * thumbnail switch types the same way, so each branch casts them to its own types.
     */
    public final Object colors;
    public final AppState viewModel;
    /**
     * In the preview, true suppresses the loading text, so a file whose content is still null
     * falls through to the no-preview message instead.
     */
    public final boolean skipLoading;
    /**
     * When non-null and no thumbnail is set, this text fills the preview box and takes priority
     * over the failure, loading and no-preview states.
     */
    public final String message;
    public final Object fileInfo;
    public final Object thumbnail;
    /**
     * Upper-cased into the no-preview line of the preview; passed unchanged to AccountCard for
     * kind 0.
     */
    public final String extension;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object thumbnail = this.thumbnail;
        Object fileInfo = this.fileInfo;
        Object colors = this.colors;
        switch (kind) {
            case 0:
                {
                    Function0 firstCallback = (Function0) colors;
                    Function0 secondCallback = (Function0) fileInfo;
                    Function1 valueCallback = (Function1) thumbnail;
                    Composer composer = (Composer) obj;
                    int changedFlags = ComposeFlags.updateChangedFlags(3081);
                    AccountComposables.AccountCard(this.viewModel, this.skipLoading, this.message, firstCallback, secondCallback,
                            valueCallback, this.extension, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    AppColors appColors = (AppColors) colors;
                    FileDetails fileDetails = (FileDetails) fileInfo;
                    MediaThumbnail mediaThumbnail = (MediaThumbnail) thumbnail;
                    Composer composer = (Composer) obj;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The empty modifier that every child modifier chain below starts from.
                    NoOpModifier base = NoOpModifier.INSTANCE;
                    // The outer chain is wrapped last in a 16-unit rounded clip, and the border
                    // below uses the same shape, so its edge lines up with the clip.
                    Modifier value = ClipModifiers.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.u(base,
                            0.0F, 760.0F, 1), 0.94F), 0.0F, 640.0F, 1), CornerShapes.rounded(16.0F));
                    long surface = appColors.surface;
                    Shape rectangle = ComposeModifierUtils.rectangleShape;
                    // The surface background uses the rectangle shape, but it is drawn inside the
                    // rounded clip earlier in the chain, so its corners still appear rounded.
                    Modifier framed = ComposableLambdaFactory.border(androidx.compose.foundation.a.b(value, surface, rectangle), 1.0F,
                            appColors.border, CornerShapes.rounded(16.0F));
                    HorizontalAlignment startAlignment = Alignments.start;
                    VerticalArrangement verticalTop = Arrangements.verticalTop;
                    // The dialog's own column stacks the header, the preview and the footer from
                    // top to bottom, aligned to the start.
                    MeasurePolicy measurePolicy = MeasurePolicies.column(verticalTop, startAlignment, composer, 0);
                    // The node setup below reads ComposerImpl fields, so the generic Composer is
                    // cast once; every node in this method repeats the same open, set and close
                    // pattern.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The hash and the local map are read before the node starts, so they describe
                    // this node's position rather than a child's.
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeModifierUtils.materialize(composer, framed);
                    NodeConstructor constructor = ComposeNodeComponents.constructor;
                    // Opens the node group. When the composer is inserting, a new node is built
                    // from constructor; otherwise the node from the previous pass is reused, and
                    // the setters that follow bring it up to date.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
                    ComposerSetter.set(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocalMap = ComposeNodeComponents.setLocalMap;
                    ComposerSetter.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeComponents.setKeyHash;
                    // The compound key hash goes to recordChild only when the node is new or the
                    // remembered value differs from it, so an unchanged node skips that write.
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CommonHelpers.recordChild(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeComponents.setModifier;
                    ComposerSetter.set(composer, setModifier, materialized);
                    // The header row holds the icon, a spacer, the weighted title column and then
                    // the icon button.
                    Modifier headerModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(base, 1.0F),
                            16.0F, 12.0F, 8.0F, 12.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowLayoutPolicy headerPolicy = RowMeasurePolicy.create(Arrangements.horizontalStart, centerVertically, composer, 48);
                    int headerKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposeModifierUtils.materialize(composer, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
                    ComposerSetter.set(composer, setLocalMap, headerLocalMap);
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                        CommonHelpers.recordChild(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, headerMaterialized);
                    ImageVector headerIcon = AppIcons.fileIcon();
                    long accent = appColors.accent;
                    ComposeIconBox.icon(headerIcon, null, androidx.compose.foundation.layout.d.o(base, 26.0F), accent, composer, 432, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.s(base, 10.0F));
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // Weight 1 with fill true gives the title column all the width left over by
                    // the icon, the spacer and the button, which keeps the button at the end of
                    // the row.
                    Modifier titleModifier = rowScope.weight(base, 1.0F, true);
                    MeasurePolicy titlePolicy = MeasurePolicies.column(verticalTop, startAlignment, composer, 0);
                    int titleKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap titleLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier titleMaterialized = ComposeModifierUtils.materialize(composer, titleModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, titlePolicy);
                    ComposerSetter.set(composer, setLocalMap, titleLocalMap);
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                        CommonHelpers.recordChild(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, titleMaterialized);
                    String name = fileDetails.name;
                    long textColor = appColors.text;
                    long titleSize = TextUnits.sp(16);
                    FontWeight fontWeight = FontWeights.titleWeight();
                    TextComposable.text(name, null, textColor, titleSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                            composer, 3072, 3120, 120786);
                    // The size may be null or any Number; it is read as a long, so any fractional
                    // part is dropped.
                    Number size = fileDetails.size;
                    String sizeText;
                    if (size != null) {
                        long bytes = size.longValue();
                        // MB values keep one floored decimal: 1,572,864 bytes times 10 is
                        // 15,728,640, integer division by 1,048,576 gives 15, and 15 / 10.0 prints
                        // as 1.5 MB. KB values are floored whole numbers, so 1,500 bytes shows as
                        // 1 KB. Anything under 1,024 shows in bytes.
                        sizeText = bytes >= 1048576L ? bytes * 10L / 1048576L / 10.0 + " MB"
                                : bytes >= 1024L ? bytes / 1024L + " KB" : bytes + " bytes";
                    } else {
                        sizeText = null;
                    }
                    String kindLabel = fileDetails.typeLabel;
                    // A null size and a blank type label are both filtered out before the join
                    // with a middle dot, so 1.5 MB and PDF give "1.5 MB · PDF". A single present
                    // part shows alone, and if neither is present the line is empty.
                    TextComposable.text(ListUtils.joinToString(UiHelpers.filterNotNull(new String[]{sizeText, !TextChecks.isBlank(kindLabel) ? kindLabel : null}),
                            " \u00b7 ", null, null, null, 62), null, appColors.textMuted, TextUnits.sp(12), null, null, 0L, null, 0L, 0,
                            false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    // Closes the title column; the header row stays open until the icon button has
                    // been added.
                    composerImpl.end(true);
                    AppState viewModel = this.viewModel;
                    // The click action is kept in the slot table and rebuilt only when viewModel
                    // differs from the last pass or the slot still holds EMPTY on first
                    // composition, so the button gets the same lambda instance across
                    // recompositions.
                    boolean changed = composerImpl.changed(viewModel);
                    Object headerAction = composerImpl.rememberedValue();
                    EmptySlot emptySlot = SlotSentinels.EMPTY;
                    if (changed || headerAction == emptySlot) {
                        headerAction = new AppStateAction(viewModel, 12);
                        composerImpl.updateRememberedValue(headerAction);
                    }
                    Buttons.iconButton((Function0) headerAction, null, false, null,
                            ComposableLambdaFactory.rememberLambda(373355409, new IconContent(appColors, 15), composer), composer, 196608, 30);
                    // Closes the header row.
                    composerImpl.end(true);
                    // The preview box takes weight 1 with fill false, so it shares the column's
                    // leftover height but may end up shorter than its share, and it is drawn on
                    // the preview background.
                    Modifier previewModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(base,
                            1.0F).then(new LayoutWeightElement(1.0F, false)), 160.0F, 0.0F, 2), appColors.previewBackground, rectangle), 12.0F);
                    // The box policy centres whichever state's content is shown inside the preview
                    // area.
                    BoxLayoutPolicy boxPolicy = BoxMeasurePolicies.create(Alignments.center, false);
                    int previewKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap previewLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier previewMaterialized = ComposeModifierUtils.materialize(composer, previewModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                    ComposerSetter.set(composer, setLocalMap, previewLocalMap);
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), previewKeyHash)) {
                        CommonHelpers.recordChild(previewKeyHash, composerImpl, previewKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, previewMaterialized);
                    // Exactly one state is shown, tested in this order: thumbnail, message, load
                    // failure, loading, then the no-preview fallback. Each branch has its own
                    // replace-group key, so switching states replaces the old content instead of
                    // reusing its slots.
                    if (mediaThumbnail != null) {
                        composerImpl.startReplaceGroup(350792001);
                        UiHelpers.image(mediaThumbnail, fileDetails.name,
                                androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(base, 1.0F),
                                0.0F, 460.0F, 1), ContentScales.fit, composer, 24960);
                        composerImpl.end(false);
                    } else {
                        String message = this.message;
                        if (message != null) {
                            composerImpl.startReplaceGroup(350969383);
                            long messageColor = appColors.text;
                            long messageSize = TextUnits.sp(13);
                            // Long messages scroll vertically, and because the scroll state is
                            // remembered, the position survives recomposition.
                            TextComposable.text(message,
                                    Scrolling.verticalScroll(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(base,
                                    1.0F), 0.0F, 460.0F, 1), Scrolling.rememberScrollState(composer)), messageColor, messageSize, null,
                                    FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130992);
                            composerImpl.end(false);
                        } else if ((Boolean) fileDetails.loadFailed.getValue()) {
                            composerImpl.startReplaceGroup(-2066880135);
                            TextComposable.text("Could not load " + fileDetails.name + ".", null, appColors.error, TextUnits.sp(14), null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composerImpl.end(false);
                        } else if (!this.skipLoading && fileDetails.content() == null) {
                            composerImpl.startReplaceGroup(-2066876439);
                            TextComposable.text("Loading\u2026", null, appColors.textMuted, TextUnits.sp(14), null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-2066873473);
                            // A horizontally centred column stacks a large muted icon, a spacer
                            // and the explanatory text.
                            MeasurePolicy centeredPolicy = MeasurePolicies.column(verticalTop, Alignments.centerHorizontally, composer, 48);
                            int centeredKeyHash = composerImpl.compoundKeyHash;
                            CompositionLocalMap centeredLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier centeredMaterialized = ComposeModifierUtils.materialize(composer, base);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, centeredPolicy);
                            ComposerSetter.set(composer, setLocalMap, centeredLocalMap);
                            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), centeredKeyHash)) {
                                CommonHelpers.recordChild(centeredKeyHash, composerImpl, centeredKeyHash, setKeyHash);
                            }
                            ComposerSetter.set(composer, setModifier, centeredMaterialized);
                            ImageVector largeIcon = AppIcons.fileIcon();
                            long iconColor = appColors.iconMuted;
                            ComposeIconBox.icon(largeIcon, null, androidx.compose.foundation.layout.d.o(base, 56.0F), iconColor, composer, 432, 0);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(base, 8.0F));
                            String extension = this.extension;
                            String kindText;
                            // Example: extension "pdf" gives "PDF file: no preview for this kind.
                            // Download it to open it.", and an empty extension starts the sentence
                            // with "File" instead. Locale.ROOT keeps the upper-casing the same on
                            // devices whose default locale maps letters differently.
                            if (extension.length() > 0) {
                                String upper = extension.toUpperCase(Locale.ROOT);
                                kindText = upper.concat(" file");
                            } else {
                                kindText = "File";
                            }
                            TextComposable.text(kindText.concat(": no preview for this kind. Download it to open it."), null,
                                    appColors.textMuted, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3072, 0, 131058);
                            // The first end closes the centred column node and the second closes
                            // the replace group that wraps it.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        }
                    }
                    // Closes the preview box.
                    composerImpl.end(true);
                    Modifier footerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(base, 1.0F),
                            12.0F);
                    HorizontalAlignment endAlignment = Alignments.end;
                    // Footer items are spaced 8 apart, packed toward the end of the row and
                    // centred vertically.
                    RowLayoutPolicy footerPolicy = RowMeasurePolicy.create(new SpacedArrangement(8.0F, true, new AlignmentOffset(endAlignment, 0)),
                            centerVertically, composer, 54);
                    int footerKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap footerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier footerMaterialized = ComposeModifierUtils.materialize(composer, footerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, footerPolicy);
                    ComposerSetter.set(composer, setLocalMap, footerLocalMap);
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), footerKeyHash)) {
                        CommonHelpers.recordChild(footerKeyHash, composerImpl, footerKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, footerMaterialized);
                    // When the status is null, an empty group with its own key is still emitted,
                    // so the two cases stay separate groups in the slot table.
                    String status = (String) viewModel.previewStatus.getValue();
                    if (status == null) {
                        composerImpl.startReplaceGroup(831261011);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(831261012);
                        long statusColor = appColors.textMuted;
                        long statusSize = TextUnits.sp(12);
                        // Weight 1 with fill true lets the status text take the space to the left
                        // of the buttons.
                        TextComposable.text(status, rowScope.weight(base, 1.0F, true), statusColor, statusSize, null, null, 0L, null, 0L, 2,
                                false, 1, 0, null, null, composer, 3072, 3120, 120816);
                        composerImpl.end(false);
                    }
                    boolean changedAgain = composerImpl.changed(viewModel);
                    Object footerAction = composerImpl.rememberedValue();
                    // Uses the same remember pattern as the header button, keyed only on
                    // viewModel.
                    if (changedAgain || footerAction == emptySlot) {
                        footerAction = new AppStateAction(viewModel, 13);
                        composerImpl.updateRememberedValue(footerAction);
                    }
                    Function0 onFooterClick = (Function0) footerAction;
                    ComposableLambda buttonContent = ComposableLambdaFactory.rememberLambda(-1449831512, new ButtonContent(appColors, 22), composer);
                    TextButtons.button(onFooterClick, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    // The open button appears only while a global open handler is set; the else
                    // branch still emits an empty group with a distinct key.
                    if (AppGlobals.openHandler != null) {
                        composerImpl.startReplaceGroup(-1358649602);
                        // The non-short-circuit | makes both changed checks run on every pass,
                        // which keeps the composer's slot reads in step; a change in either value
                        // rebuilds the FileAction.
                        boolean inputsChanged = composerImpl.changed(viewModel) | composerImpl.changed(fileDetails);
                        Object openAction = composerImpl.rememberedValue();
                        if (inputsChanged || openAction == emptySlot) {
                            openAction = new FileAction(viewModel, 9, fileDetails);
                            composerImpl.updateRememberedValue(openAction);
                        }
                        TextButtons.secondaryButton((Function0) openAction, null, false, null, null, null, null, null,
                                StaticContent.actionLabel, composer, 805306368, 510);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(831707319);
                        composerImpl.end(false);
                    }
                    // Closes the footer row, then the outer column opened at the top of this
                    // branch.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    return unit;
                }
        }
    }

    /**
     * Builds the preview variant: kind is fixed to 1, and the colors, file details and thumbnail
     * are stored in the generic Object fields.
     */
    public FilePreviewContent(AppColors colors, AppState viewModel, FileDetails fileInfo, MediaThumbnail thumbnail, String message,
            boolean skipLoading, String extension) {
        this.kind = 1;
        this.colors = colors;
        this.viewModel = viewModel;
        this.fileInfo = fileInfo;
        this.thumbnail = thumbnail;
        this.message = message;
        this.skipLoading = skipLoading;
        this.extension = extension;
    }

    /**
     * Builds the account-card variant: kind is 0, and the three callbacks are stored in the
     * colors, fileInfo and thumbnail fields, which invoke casts back to their types.
     */
    public FilePreviewContent(AppState viewModel, boolean skipLoading, String message, Function0 colors, Function0 fileInfo,
            Function1 thumbnail, String extension, int flags) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.skipLoading = skipLoading;
        this.message = message;
        this.colors = colors;
        this.fileInfo = fileInfo;
        this.thumbnail = thumbnail;
        this.extension = extension;
    }
}
