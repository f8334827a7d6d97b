/*
 * Renders an action row inside a composition: an optional leading slot, the main content and an
 * optional trailing slot. Each part is wrapped in ProviderHost.provide, so
 * ColorsProvider.localContentColor holds a color taken from ActionColors for that part. The
 * enabled flag chooses between the normal and the disabled color of each slot. Both optional slots
 * are also handed to ActionBlock together with content, so the middle part is built knowing which
 * sides exist.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final ActionColors colors;
    public final Function2 leading;
    public final Function2 trailing;
    public final ComposableLambda content;

    public ActionButtonContent(Function2 leading, ActionColors colors, boolean enabled, Function2 trailing, ComposableLambda content) {
        super(2);
        this.leading = leading;
        this.colors = colors;
        this.enabled = enabled;
        this.trailing = trailing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer reports it is
        // skipping, the whole body is skipped and nothing is emitted; e.g. flags 6 gives 6 & 3 =
        // 2.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.isSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The leading slot is conditional, so it gets its own replaceable group, which is closed
        // right after whether or not leading is null.
        composerImpl.startReplaceableGroup(1264683960);
        boolean enabled = this.enabled;
        ActionColors actionColors = this.colors;
        Function2 leading = this.leading;
        if (leading != null) {
            ProviderHost.provide(ColorsProvider.localContentColor.provides(new Color(enabled ? actionColors.leadingColor : actionColors.disabledLeadingColor)), ComposableLambdaFactory.composableLambda(2035552199, new ContentBlock(5, leading), composerImpl), composerImpl, 56);
        }
        composerImpl.end(false);
        Function2 trailing = this.trailing;
        ProviderHost.provide(ColorsProvider.localContentColor.provides(new Color(enabled ? actionColors.contentColor : actionColors.disabledContentColor)), ComposableLambdaFactory.composableLambda(-1728894036, new ActionBlock(leading, trailing, 6, this.content), composerImpl), composerImpl, 56);
        // With trailing null, only the leading block (if any) and the content block are emitted.
        if (trailing != null) {
            ProviderHost.provide(ColorsProvider.localContentColor.provides(new Color(enabled ? actionColors.trailingColor : actionColors.disabledTrailingColor)), ComposableLambdaFactory.composableLambda(580312062, new ContentBlock(6, trailing), composerImpl), composerImpl, 56);
        }
        return Unit.INSTANCE;
    }
}
