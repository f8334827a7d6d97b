/*
 * Shows composable content inside an Android view. setContent stores a Function2 in an observable
 * state and sets hasContent, which getShouldCreateCompositionOnAttachedToWindow then returns. The
 * override a reads that state and invokes the function with the composer, or composes nothing
 * while it is null.
 */
package unnamed;

import ca.ls3.softphone.MainActivity;
import kotlin.jvm.functions.Function2;

public final class ChatContentView extends AbstractComposeView
{
	public boolean hasContent;
	public final ObservableState content = StateFactory.mutableState(null, StatePolicies.defaultPolicy);

	public ChatContentView(MainActivity activity) {
		super(activity);
	}

	public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

	@Override
	public CharSequence getAccessibilityClassName() {
		return (CharSequence) ChatContentView.class.getName();
	}

	@Override
	public final void a(int changed, Composer composer) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(420213850);
		// With changed 0 and this view unchanged, 2|0 masks to 2, so the body is skipped while the
		// composer is skipping; changed 1 gives 3, so the body runs.
		if ((((composerImpl.changed(this) ? 4 : 2) | changed) & 3) == 2 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		}
		else {
			Function2 nullableFn = (Function2) this.content.getValue();
			if (nullableFn == null) {
				composerImpl.U(358373017);
			} else {
				composerImpl.U(150107752);
				nullableFn.invoke(composerImpl, 0);
			}
			composerImpl.end(false);
		}
		RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.block = new RecomposeLambda(changed, 6, this);
		}
	}

	@Override
	public boolean getShouldCreateCompositionOnAttachedToWindow() {
		return hasContent;
	}

	public final void setContent(Function2 value) {
		// hasContent is set before the state write and stays true from then on, even when value is
		// null.
		hasContent = true;
		content.setValue(value);

		if (isAttachedToWindow()) {

			if (parentContext == null && !isAttachedToWindow()) {
				Logger2.error("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
				return;
			}
			ensureCompositionCreated();
		}
	}
}
