/*
 * Composes the body of a verification dialog: a column node carrying a description from a string
 * resource, which holds the verification panel followed by a divider-colored element. The
 * callbacks and the timeout state are combined into one remembered LayoutLambda for the panel.
 * That lambda is rebuilt only when one of them changes. Remembered values are matched by slot
 * position, so the composer calls must run in the same order on every composition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class VerificationDialogContent extends Lambda implements Function3 {
    public final ActionScope onAction;
    public final CancelAction onCancel;
    public final ConfirmHandler onConfirm;
    public final ItemList onDismiss;
    public final DialogStrings strings;
    public final DialogTheme theme;
    public final FilterState timeout;
    public final long verification;
    public final DialogPalette palette;

    public VerificationDialogContent(long verification, FilterState timeout, ActionScope onAction, ItemList onDismiss, ConfirmHandler onConfirm, CancelAction onCancel, DialogTheme theme, DialogStrings strings, DialogPalette palette) {
        super(3);
        this.verification = verification;
        this.timeout = timeout;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.theme = theme;
        this.strings = strings;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        String description = StringResources.stringResource(2131492931, composer);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean descriptionChanged = composerImpl.changed(description);
        Object semanticsBlock = composerImpl.rememberedValue();
        EmptyComposableState emptyComposableState = ComposableDefaults.empty;
        // The semantics block is rebuilt only when the description text changes or when nothing
        // has been remembered yet (the empty sentinel). Otherwise the cached block is reused, so
        // the modifier stays equal across recompositions.
        if (descriptionChanged || semanticsBlock == emptyComposableState) {
            semanticsBlock = new DescriptionSemantics(description, 2);
            composerImpl.updateRememberedValue(semanticsBlock);
        }
        Modifier2 modifier2 = Modifier2.INSTANCE;
        Modifier3 semanticsModifier = Semantics.semantics(modifier2, false, (Function1) semanticsBlock);
        MeasurePolicyHolder measurePolicy = RowMeasurePolicy.create(ColumnDefaults.top, EmptyModifier.alignStart, composerImpl, 0);
        int i = composerImpl.compoundKeyHash;
        CompositionLocalsSnapshot locals = composerImpl.currentCompositionLocalMap();
        Modifier3 combined = LayoutModifierHelper.materialize(composerImpl, semanticsModifier);
        ComposeNodeCompanion.companion.getClass();
        ComposeNodeFactory factory = ComposeNodeParams.constructor;
        composerImpl.startReusableNode();
        // On the first composition a new layout node is created; on recomposition the existing
        // node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setMeasurePolicy, measurePolicy);
        ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setLocals, locals);
        ComposeNodeSetterImpl keyHashSetter = ComposeNodeParams.setCompositeKeyHash;
        // The key hash is updated only when inserting or when it differs from the remembered
        // value.
        if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), i)) {
            ComposerHelpers.updateCompositeKeyHash(i, composerImpl, i, keyHashSetter);
        }
        ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setModifier, combined);
        ScreenStyle style = VerificationScreens.style;
        Modifier3 padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.j(modifier2, 335.0f), 12.0f, 0.0f, 2);
        FilterState timeout = this.timeout;
        boolean timeoutChanged = composerImpl.changed(timeout);
        ActionScope onAction = this.onAction;
        // Bitwise | is used instead of || so that every changed call runs each time; skipping one
        // would shift the remembered slots. changedInstance is used for onAction and onConfirm,
        // and changed for the others.
        boolean actionChanged = timeoutChanged | composerImpl.changedInstance(onAction);
        ItemList onDismiss = this.onDismiss;
        boolean dismissChanged = actionChanged | composerImpl.changed(onDismiss);
        ConfirmHandler onConfirm = this.onConfirm;
        boolean confirmChanged = dismissChanged | composerImpl.changedInstance(onConfirm);
        CancelAction onCancel = this.onCancel;
        boolean cancelChanged = confirmChanged | composerImpl.changed(onCancel);
        Object remembered = composerImpl.rememberedValue();
        Object k;
        // If only onCancel is a new object, cancelChanged is true and a fresh LayoutLambda
        // replaces the cached one. If nothing changed, the same instance goes to the panel.
        if (cancelChanged || remembered == emptyComposableState) {
            k = new LayoutLambda(onAction, timeout, onDismiss, onConfirm, onCancel, 2);
            composerImpl.updateRememberedValue(k);
        } else {
            k = remembered;
        }
        DialogPalette palette = this.palette;
        // onConfirm reaches the panel twice: inside the remembered callback and directly.
        VerificationScreens.panel(padded, this.verification, (Function1) k, this.theme, this.strings, onConfirm, palette, composerImpl, 6);
        ScreenContentFunction.render(null, 0.0f, palette.dividerColor, composerImpl, 0);
        // Closes the column node opened above.
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
