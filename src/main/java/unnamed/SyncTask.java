/*
 * Two-argument function whose kind decides how the shared fields and both arguments are read. Four
 * constructors fill the same fields: two take kind from the caller, while the others fix it at 3
 * and 2. invoke treats its arguments as a Logger and MessageScope for kinds 0 and 1, and as a
 * composer and change flags for the drawing kinds. Kind 9 reads neither argument. Every kind
 * except 0 and 1 returns Unit.
 */
package unnamed;

import ca.ls3.softphone.core.SoftphoneEngine;
import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.clientserverapi.client.SyncApiClientImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * kind picks the body. 0 and 1 pass value and payload as a String to two SyncApiClientImpl
 * helpers. 2 draws a text line, 9 lists the engine's audio devices, and
 * any other kind from 3 up draws a date header.
 */
public final class SyncTask implements Function2 {
    public final int kind;
    public final Object payload;
    public final long value;
    /** Kind 9's engine, whose audio devices it lists; null for the other kinds. */
    public final SoftphoneEngine engine;

    /**
     * Takes kind from the caller, with a String payload and no engine.
     */
    public SyncTask(long value, int kind, String text) {
        this.kind = kind;
        this.value = value;
        this.payload = text;
        this.engine = null;
    }

    /**
     * Kind 9 (the settings' sound card): payload is the view model, whose audio device list gets
     * the devices the engine finds now.
     */
    public SyncTask(Call2 viewModel, SoftphoneEngine engine, Continuation continuation, int kind) {
        this.kind = kind;
        this.payload = viewModel;
        this.value = 0L;
        this.engine = engine;
    }

    /**
     * Always kind 3, which falls to the default branch and draws a date header for this view model
     * and value.
     */
    public SyncTask(SoftphoneViewModel softphoneViewModel, long value, int flags) {
        this.kind = 3;
        this.payload = softphoneViewModel;
        this.value = value;
        this.engine = null;
    }

    /**
     * Always kind 2, the text line branch.
     */
    public SyncTask(String text, long value) {
        this.kind = 2;
        this.payload = text;
        this.value = value;
        this.engine = null;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        long value = this.value;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 return the helper's result instead of Unit.
                return SyncApiClientImpl.e(value, (String) payload, (Logger) arg1, (MessageScope) arg2);
            case 1:
                return SyncApiClientImpl.c(value, (String) payload, (Logger) arg1, (MessageScope) arg2);
            case 2: {
                String text = (String) payload;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // Skips when the flags under mask 3 read 2 and the composer allows skipping;
                // otherwise it emits the node.
                if ((changed & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(EmptyModifier.boxAlignment, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The compound key hash and current locals are captured before the node
                    // starts, because they are written into it below.
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalsSnapshot locals = composerImpl.currentLocals();
                    Modifier3 modifier = LayoutModifierHelper.materialize(composer, androidx.compose.foundation.layout.a.n(Modifier2.INSTANCE, 4.0f, 8.0f, 0.0f, 0.0f, 12));
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeParams.factory;
                    composerImpl.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and its properties are set again.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeParams.setMeasurePolicy, measurePolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeParams.setLocals, locals);
                    NodeLambda setKeyHash = ComposeNodeParams.setKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from it.
                    if (composerImpl.inserting || !ObjectsCompat.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeParams.setModifier, modifier);
                    // TextLine is the node's only child; end(true) then closes the node opened
                    // above.
                    DA_Screens.TextLine(text, value, null, composer, 0, 4);
                    ((ComposerImpl) composer).end(true);
                }
                return unit;
            }
            // Asks the engine for its devices at call time and replaces the state's whole list,
            // which is not refreshed again until this runs.
            case 9:
                ((SoftphoneViewModel) payload).audioDevices.setValue(this.engine.audioDevices());
                return unit;
            default: {
                ChatComponents.DateHeader((SoftphoneViewModel) payload, value, (Composer) arg1, DA_Screens.changedFlags(9));
                return unit;
            }
        }
    }
}
