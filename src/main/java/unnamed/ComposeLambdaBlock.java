/*
 * Holds the bodies of many small composable lambdas in one Function3 class, picked by the mode
 * fixed at construction; each draws a label, mostly a single Text, tinted from the captured
 * ThemeColors. invoke casts its three arguments to a receiver (a button scope or a lazy-list
 * scope, depending on the mode), a Composer and an Integer of change flags, then either skips the
 * group or draws. Mode 9 alone builds a Row node by hand, holding a progress indicator, a spacer
 * and a label. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Composable text bodies for buttons and list rows; mode picks which one.
public final class ComposeLambdaBlock implements Function3 {
	/**
	 * Palette read at each invoke, so the tint comes from whatever these fields hold at draw time,
	 * not at construction.
	 */
	public final ThemeColors colors;
	/**
	 * Selects the branch in invoke: 0 to 28 have their own cases, and any other value, negatives
	 * included, falls to default, which draws the same danger-coloured Delete label as mode 0.
	 */
	public final int mode;

	/**
	 * Both values are stored unchecked; a null colors only fails once a drawing branch reads a
	 * field from it, not on a skipped pass.
	 */
	public ComposeLambdaBlock(final ThemeColors colors, final int mode) {
		this.mode = mode;
		this.colors = colors;
	}

	@Override
	public final Object invoke(final Object arg0, Object arg1, Object arg2) {
		// Modes 3, 6, 8, 9, 10, 11, 13, 20 and 22 cast arg0 to the lazy-list type and the rest to
		// ScopeReceiver, so passing the other receiver type throws ClassCastException before
		// anything is drawn.
		switch (this.mode) {
		case 0: {
			final ScopeReceiver TextButton = (ScopeReceiver) arg0;
			final Composer composer = (Composer) arg1;
			// Unboxing arg2 throws NullPointerException on a null flags argument, ahead of the
			// skip test.
			final int intValue = (Integer) arg2;
			// Flags 16 mask to 16, so the group is skipped when the composer reports skipping;
			// flags 0, 1 or 17 mask to 0, 1 or 17 and always draw. Every mode opens with this same
			// test.
			if ((intValue & 0x11) == 16 && ((ComposerImpl) composer).getSkipping()) {
				((ComposerImpl) composer).skipToGroupEnd();
			} else {
				final long color = this.colors.danger;
				// Identical to the default branch, so out-of-range modes look exactly like mode 0;
				// changing one leaves the other as it was.
				Text.draw("Delete", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
			}
			return Unit.INSTANCE;
		}
		case 1: {
			final ScopeReceiver TextButton2 = (ScopeReceiver) arg0;
			final Composer composer2 = (Composer) arg1;
			final int intValue2 = (Integer) arg2;
			if ((intValue2 & 0x11) == 16 && ((ComposerImpl) composer2).getSkipping()) {
				((ComposerImpl) composer2).skipToGroupEnd();
			} else {
				final long color2 = this.colors.accent;
				// Unlike modes 0 and 4, this label puts packInt(12) in the fourth slot instead of
				// 0L. With it the flags rise from 6 to 3078, and the mask falls from 131066 to
				// 131058; every call here that sets only that extra slot keeps this pairing.
				final long packInt = BoardScreensKt.packInt(12);
				Text.draw("Try again", null, color2, packInt, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
			}
			return Unit.INSTANCE;
		}
		case 2: {
			final ScopeReceiver TextButton3 = (ScopeReceiver) arg0;
			final Composer composer3 = (Composer) arg1;
			final int intValue3 = (Integer) arg2;
			if ((intValue3 & 0x11) == 16 && ((ComposerImpl) composer3).getSkipping()) {
				((ComposerImpl) composer3).skipToGroupEnd();
			} else {
				final long color3 = this.colors.mutedText;
				final long packInt2 = BoardScreensKt.packInt(12);
				// Same string as mode 0 but muted and with packInt(12), so the mode, not the text,
				// tells the two Delete labels apart.
				Text.draw("Delete", null, color3, packInt2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131058);
			}
			return Unit.INSTANCE;
		}
		case 3: {
			final androidx.compose.foundation.lazy.a LazyColumn = (androidx.compose.foundation.lazy.a) arg0;
			final Composer composer4 = (Composer) arg1;
			final int intValue4 = (Integer) arg2;
			if ((intValue4 & 0x11) == 16 && ((ComposerImpl) composer4).getSkipping()) {
				((ComposerImpl) composer4).skipToGroupEnd();
			} else {
				final long color4 = this.colors.mutedText;
				final long packInt3 = BoardScreensKt.packInt(13);
				// k(ModifierCompanion.INSTANCE, 12, 8) builds the modifier passed as the second
				// argument. Adding it raises the flags from 3078 to 3126 and lowers the mask from
				// 131058 to 131056, the values every list-row message in this class uses.
				final Modifier m = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 12, 8);
				Text.draw("Nothing here yet.", m, color4, packInt3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3126, 0, 131056);
			}
			return Unit.INSTANCE;
		}
		case 4: {
			final ScopeReceiver TextButton4 = (ScopeReceiver) arg0;
			final Composer composer5 = (Composer) arg1;
			final int intValue5 = (Integer) arg2;
			if ((intValue5 & 0x11) == 16 && ((ComposerImpl) composer5).getSkipping()) {
				((ComposerImpl) composer5).skipToGroupEnd();
			} else {
				final long color5 = this.colors.danger;
				// Identical to mode 21; the two are separate cases, so editing one does not change
				// the other.
				Text.draw("Remove", null, color5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131066);
			}
			return Unit.INSTANCE;
		}
		case 5: {
			final ScopeReceiver TextButton5 = (ScopeReceiver) arg0;
			final Composer composer6 = (Composer) arg1;
			final int intValue6 = (Integer) arg2;
			if ((intValue6 & 0x11) == 16 && ((ComposerImpl) composer6).getSkipping()) {
				((ComposerImpl) composer6).skipToGroupEnd();
			} else {
				final long color6 = this.colors.accent;
				// Accent-tinted like the other action labels (modes 1, 7, 14, 15, 17, 18, 23, 24),
				// while dismissive labels use mutedText or text.
				Text.draw("Load older messages", null, color6, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131066);
			}
			return Unit.INSTANCE;
		}
		case 6: {
			final androidx.compose.foundation.lazy.a LazyColumn2 = (androidx.compose.foundation.lazy.a) arg0;
			final Composer composer7 = (Composer) arg1;
			final int intValue7 = (Integer) arg2;
			if ((intValue7 & 0x11) == 16 && ((ComposerImpl) composer7).getSkipping()) {
				((ComposerImpl) composer7).skipToGroupEnd();
			} else {
				// Uses the same modifier, packInt(13), flags and mask as modes 3, 8, 10 and 11;
				// only the string differs.
				final long color7 = this.colors.mutedText;
				final long packInt4 = BoardScreensKt.packInt(13);
				final Modifier m2 = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 12, 8);
				Text.draw("Message anyone in your companies. They accept first, then you can chat.", m2, color7, packInt4, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3126, 0, 131056);
			}
			return Unit.INSTANCE;
		}
		case 7: {
			final ScopeReceiver TextButton6 = (ScopeReceiver) arg0;
			final Composer composer8 = (Composer) arg1;
			final int intValue8 = (Integer) arg2;
			if ((intValue8 & 0x11) == 16 && ((ComposerImpl) composer8).getSkipping()) {
				((ComposerImpl) composer8).skipToGroupEnd();
			} else {
				final long color8 = this.colors.accent;
				Text.draw("Send the connect email again", null, color8, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131066);
			}
			return Unit.INSTANCE;
		}
		case 8: {
			final androidx.compose.foundation.lazy.a LazyColumn3 = (androidx.compose.foundation.lazy.a) arg0;
			final Composer composer9 = (Composer) arg1;
			final int intValue9 = (Integer) arg2;
			if ((intValue9 & 0x11) == 16 && ((ComposerImpl) composer9).getSkipping()) {
				((ComposerImpl) composer9).skipToGroupEnd();
			} else {
				final long color9 = this.colors.mutedText;
				final long packInt5 = BoardScreensKt.packInt(13);
				final Modifier m3 = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 12, 8);
				// Only the message is drawn; no input length is read or checked in this branch.
				Text.draw("Type at least 2 letters.", m3, color9, packInt5, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 3126, 0, 131056);
			}
			return Unit.INSTANCE;
		}
		case 9: {
			final androidx.compose.foundation.lazy.a LazyColumn4 = (androidx.compose.foundation.lazy.a) arg0;
			final Composer composer10 = (Composer) arg1;
			final int intValue10 = (Integer) arg2;
			if ((intValue10 & 0x11) == 16 && ((ComposerImpl) composer10).getSkipping()) {
				((ComposerImpl) composer10).skipToGroupEnd();
			} else {
				// Row holding a small spinner, a gap and the searching label.
				final Modifier k = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 12, 8);
				final VerticalAlignment alignment = Alignments.centerVertically;
				// The start arrangement with vertical centring lays spinner, spacer and label one
				// after another, each centred on the row's height.
				final RowPolicy policy = Rows.measurePolicy(Arrangements.start, alignment, composer10, 48);
				final ComposerImpl composerImpl = (ComposerImpl) composer10;
				// The key hash and local map are captured before startReusableNode and written to
				// the node by the setters that follow.
				final int keyHash = composerImpl.compoundKeyHash;
				final CompositionLocals locals = composerImpl.getCurrentCompositionLocalMap();
				final Modifier materialized = ModifierMaterializer.materialize(composer10, k);
				final ComposeNodeFactory factory = ComposeNodeParams.factory;
				// On a first composition (inserting) a fresh node comes from factory; otherwise
				// the existing node is reused, and the setters below run in both cases to bring it
				// up to date.
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(factory);
				}
				else {
					composerImpl.useNode();
				}
				ComposeNodeSetter.set(composer10, ComposeNodeParams.setMeasurePolicy, policy);
				ComposeNodeSetter.set(composer10, ComposeNodeParams.setCompositionLocals, locals);
				final NodeSetter setKeyHash = ComposeNodeParams.setCompositeKeyHash;
				// The key hash is written only for a new node or when the remembered value differs
				// from keyHash; an unchanged hash on a later pass skips the update.
				if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
					ComposeUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
				}
				ComposeNodeSetter.set(composer10, ComposeNodeParams.setModifier, materialized);
				// Children are emitted between the node start and end(true), and their order here
				// (spinner, spacer, label) is their order along the row.
				ProgressIndicators.circular(androidx.compose.foundation.layout.d.o(ModifierCompanion.INSTANCE, 14.0F), this.colors.accent, 2.0F, 0L, 0, composer10, 390, 24);
				Spacers.spacer(composer10, androidx.compose.foundation.layout.d.s(ModifierCompanion.INSTANCE, 8.0F));
				final long color10 = this.colors.mutedText;
				final long packInt6 = BoardScreensKt.packInt(13);
				Text.draw("Searching\u2026", null, color10, packInt6, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 3078, 0, 131058);
				// end(true) closes the node group opened by startReusableNode; without it that
				// group stays open and the composer's groups no longer balance.
				composerImpl.end(true);
			}
			return Unit.INSTANCE;
		}
		case 10: {
			final androidx.compose.foundation.lazy.a LazyColumn5 = (androidx.compose.foundation.lazy.a) arg0;
			final Composer composer11 = (Composer) arg1;
			final int intValue11 = (Integer) arg2;
			if ((intValue11 & 0x11) == 16 && ((ComposerImpl) composer11).getSkipping()) {
				((ComposerImpl) composer11).skipToGroupEnd();
			} else {
				// Unlike mode 9, which adds a spinner, this "Nothing found." row is a plain Text
				// with the shared 12, 8 modifier.
				final long color11 = this.colors.mutedText;
				final long packInt7 = BoardScreensKt.packInt(13);
				final Modifier m5 = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 12, 8);
				Text.draw("Nothing found.", m5, color11, packInt7, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 3126, 0, 131056);
			}
			return Unit.INSTANCE;
		}
		case 11: {
			final androidx.compose.foundation.lazy.a LazyColumn6 = (androidx.compose.foundation.lazy.a) arg0;
			final Composer composer12 = (Composer) arg1;
			final int intValue12 = (Integer) arg2;
			if ((intValue12 & 0x11) == 16 && ((ComposerImpl) composer12).getSkipping()) {
				((ComposerImpl) composer12).skipToGroupEnd();
			} else {
				final long color12 = this.colors.mutedText;
				final long packInt8 = BoardScreensKt.packInt(13);
				final Modifier m6 = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 12, 8);
				// Long strings need no special handling here; wrapping is left to Text.draw.
				Text.draw("No mentions yet. When someone @mentions you, the chat shows here.", m6, color12, packInt8, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 3126, 0, 131056);
			}
			return Unit.INSTANCE;
		}
		case 12: {
			final ScopeReceiver TextButton7 = (ScopeReceiver) arg0;
			final Composer composer13 = (Composer) arg1;
			final int intValue13 = (Integer) arg2;
			if ((intValue13 & 0x11) == 16 && ((ComposerImpl) composer13).getSkipping()) {
				((ComposerImpl) composer13).skipToGroupEnd();
			} else {
				final long color13 = this.colors.text;
				// Same output as modes 25 to 28: a text-coloured Cancel label.
				Text.draw("Cancel", null, color13, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131066);
			}
			return Unit.INSTANCE;
		}
		case 13: {
			final androidx.compose.foundation.lazy.a LazyColumn7 = (androidx.compose.foundation.lazy.a) arg0;
			final Composer composer14 = (Composer) arg1;
			final int intValue14 = (Integer) arg2;
			if ((intValue14 & 0x11) == 16 && ((ComposerImpl) composer14).getSkipping()) {
				((ComposerImpl) composer14).skipToGroupEnd();
			} else {
				// Only this branch fills the fifth slot, with SettingsIcons.current() read at each
				// draw, and uses packInt(22) instead of 12 or 13.
				final String s3 = "Settings";
				final long color14 = this.colors.text;
				final long packInt9 = BoardScreensKt.packInt(22);
				final ObservableState iconState = SettingsIcons.state;
				// Mask 131042 (0x1FFE2) clears bit 4 as well, so the fifth argument, the current
				// settings value, is applied. Dropping that bit would make the call ignore it.
				Text.draw(s3, null, color14, packInt9, SettingsIcons.current(), null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 3078, 0, 131042);
			}
			return Unit.INSTANCE;
		}
		case 14: {
			final ScopeReceiver TextButton8 = (ScopeReceiver) arg0;
			final Composer composer15 = (Composer) arg1;
			final int intValue15 = (Integer) arg2;
			if ((intValue15 & 0x11) == 16 && ((ComposerImpl) composer15).getSkipping()) {
				((ComposerImpl) composer15).skipToGroupEnd();
			} else {
				final long color15 = this.colors.accent;
				Text.draw("Sign in with email and password", null, color15, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131066);
			}
			return Unit.INSTANCE;
		}
		case 15: {
			final ScopeReceiver TextButton9 = (ScopeReceiver) arg0;
			final Composer composer16 = (Composer) arg1;
			final int intValue16 = (Integer) arg2;
			if ((intValue16 & 0x11) == 16 && ((ComposerImpl) composer16).getSkipping()) {
				((ComposerImpl) composer16).skipToGroupEnd();
			} else {
				final long color16 = this.colors.accent;
				// Same Settings string as mode 13 but as an accent button label with no packInt or
				// fifth argument.
				Text.draw("Settings", null, color16, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131066);
			}
			return Unit.INSTANCE;
		}
		case 16: {
			final ScopeReceiver TextButton10 = (ScopeReceiver) arg0;
			final Composer composer17 = (Composer) arg1;
			final int intValue17 = (Integer) arg2;
			if ((intValue17 & 0x11) == 16 && ((ComposerImpl) composer17).getSkipping()) {
				((ComposerImpl) composer17).skipToGroupEnd();
			} else {
				final long color17 = this.colors.mutedText;
				// Muted like mode 19, so the two dismissive choices stand apart from the accent
				// actions.
				Text.draw("Later", null, color17, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131066);
			}
			return Unit.INSTANCE;
		}
		case 17: {
			final ScopeReceiver TextButton11 = (ScopeReceiver) arg0;
			final Composer composer18 = (Composer) arg1;
			final int intValue18 = (Integer) arg2;
			if ((intValue18 & 0x11) == 16 && ((ComposerImpl) composer18).getSkipping()) {
				((ComposerImpl) composer18).skipToGroupEnd();
			} else {
				final long color18 = this.colors.accent;
				Text.draw("I have a connect code", null, color18, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131066);
			}
			return Unit.INSTANCE;
		}
		case 18: {
			final ScopeReceiver TextButton12 = (ScopeReceiver) arg0;
			final Composer composer19 = (Composer) arg1;
			final int intValue19 = (Integer) arg2;
			if ((intValue19 & 0x11) == 16 && ((ComposerImpl) composer19).getSkipping()) {
				((ComposerImpl) composer19).skipToGroupEnd();
			} else {
				final long color19 = this.colors.accent;
				Text.draw("Send a new code", null, color19, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131066);
			}
			return Unit.INSTANCE;
		}
		case 19: {
			final ScopeReceiver TextButton13 = (ScopeReceiver) arg0;
			final Composer composer20 = (Composer) arg1;
			final int intValue20 = (Integer) arg2;
			if ((intValue20 & 0x11) == 16 && ((ComposerImpl) composer20).getSkipping()) {
				((ComposerImpl) composer20).skipToGroupEnd();
			} else {
				final long color20 = this.colors.mutedText;
				Text.draw("Start over", null, color20, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131066);
			}
			return Unit.INSTANCE;
		}
		case 20: {
			final androidx.compose.foundation.lazy.a LazyColumn8 = (androidx.compose.foundation.lazy.a) arg0;
			final Composer composer21 = (Composer) arg1;
			final int intValue21 = (Integer) arg2;
			if ((intValue21 & 0x11) == 16 && ((ComposerImpl) composer21).getSkipping()) {
				((ComposerImpl) composer21).skipToGroupEnd();
			} else {
				final long color21 = this.colors.mutedText;
				final long packInt10 = BoardScreensKt.packInt(13);
				// Uses 20, 6 rather than the 12, 8 of the other list rows; the flags and mask stay
				// 3126 and 131056, since a modifier is still passed.
				final Modifier m7 = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 20, 6);
				Text.draw("Loading\u2026", m7, color21, packInt10, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 3126, 0, 131056);
			}
			return Unit.INSTANCE;
		}
		case 21: {
			final ScopeReceiver TextButton14 = (ScopeReceiver) arg0;
			final Composer composer22 = (Composer) arg1;
			final int intValue22 = (Integer) arg2;
			if ((intValue22 & 0x11) == 16 && ((ComposerImpl) composer22).getSkipping()) {
				((ComposerImpl) composer22).skipToGroupEnd();
			} else {
				final long color22 = this.colors.danger;
				Text.draw("Remove", null, color22, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131066);
			}
			return Unit.INSTANCE;
		}
		case 22: {
			final androidx.compose.foundation.lazy.a LazyColumn9 = (androidx.compose.foundation.lazy.a) arg0;
			final Composer composer23 = (Composer) arg1;
			final int intValue23 = (Integer) arg2;
			if ((intValue23 & 0x11) == 16 && ((ComposerImpl) composer23).getSkipping()) {
				((ComposerImpl) composer23).skipToGroupEnd();
			} else {
				final long color23 = this.colors.mutedText;
				final long packInt11 = BoardScreensKt.packInt(13);
				// Builds its modifier with a.j and a single 16 instead of a.k with two numbers;
				// the flags and mask stay the same as for the other list rows.
				final Modifier m8 = androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 16);
				Text.draw("Loading people\u2026", m8, color23, packInt11, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 3126, 0, 131056);
			}
			return Unit.INSTANCE;
		}
		case 23: {
			final ScopeReceiver TextButton15 = (ScopeReceiver) arg0;
			final Composer composer24 = (Composer) arg1;
			final int intValue24 = (Integer) arg2;
			if ((intValue24 & 0x11) == 16 && ((ComposerImpl) composer24).getSkipping()) {
				((ComposerImpl) composer24).skipToGroupEnd();
			} else {
				final long color24 = this.colors.accent;
				// Modes 23 and 24 draw the same accent OK label.
				Text.draw("OK", null, color24, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131066);
			}
			return Unit.INSTANCE;
		}
		case 24: {
			final ScopeReceiver TextButton16 = (ScopeReceiver) arg0;
			final Composer composer25 = (Composer) arg1;
			final int intValue25 = (Integer) arg2;
			if ((intValue25 & 0x11) == 16 && ((ComposerImpl) composer25).getSkipping()) {
				((ComposerImpl) composer25).skipToGroupEnd();
			} else {
				final long color25 = this.colors.accent;
				Text.draw("OK", null, color25, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131066);
			}
			return Unit.INSTANCE;
		}
		case 25: {
			final ScopeReceiver TextButton17 = (ScopeReceiver) arg0;
			final Composer composer26 = (Composer) arg1;
			final int intValue26 = (Integer) arg2;
			if ((intValue26 & 0x11) == 16 && ((ComposerImpl) composer26).getSkipping()) {
				((ComposerImpl) composer26).skipToGroupEnd();
			} else {
				final long color26 = this.colors.text;
				// Modes 25 to 28 and 12 all produce the same Cancel label.
				Text.draw("Cancel", null, color26, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131066);
			}
			return Unit.INSTANCE;
		}
		case 26: {
			final ScopeReceiver TextButton18 = (ScopeReceiver) arg0;
			final Composer composer27 = (Composer) arg1;
			final int intValue27 = (Integer) arg2;
			if ((intValue27 & 0x11) == 16 && ((ComposerImpl) composer27).getSkipping()) {
				((ComposerImpl) composer27).skipToGroupEnd();
			} else {
				final long color27 = this.colors.text;
				Text.draw("Cancel", null, color27, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131066);
			}
			return Unit.INSTANCE;
		}
		case 27: {
			final ScopeReceiver TextButton19 = (ScopeReceiver) arg0;
			final Composer composer28 = (Composer) arg1;
			final int intValue28 = (Integer) arg2;
			if ((intValue28 & 0x11) == 16 && ((ComposerImpl) composer28).getSkipping()) {
				((ComposerImpl) composer28).skipToGroupEnd();
			} else {
				final long color28 = this.colors.text;
				Text.draw("Cancel", null, color28, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131066);
			}
			return Unit.INSTANCE;
		}
		case 28: {
			final ScopeReceiver TextButton20 = (ScopeReceiver) arg0;
			final Composer composer29 = (Composer) arg1;
			final int intValue29 = (Integer) arg2;
			if ((intValue29 & 0x11) == 16 && ((ComposerImpl) composer29).getSkipping()) {
				((ComposerImpl) composer29).skipToGroupEnd();
			} else {
				final long color29 = this.colors.text;
				Text.draw("Cancel", null, color29, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131066);
			}
			return Unit.INSTANCE;
		}
		// Reached for any mode outside 0 to 28; like mode 0 it expects a ScopeReceiver in arg0.
		default: {
			final ScopeReceiver TextButton21 = (ScopeReceiver) arg0;
			final Composer composer30 = (Composer) arg1;
			final int intValue30 = (Integer) arg2;
			if ((intValue30 & 0x11) == 16 && ((ComposerImpl) composer30).getSkipping()) {
				((ComposerImpl) composer30).skipToGroupEnd();
			} else {
				final long color30 = this.colors.danger;
				Text.draw("Delete", null, color30, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131066);
			}
			return Unit.INSTANCE;
		}
		}
	}
}
