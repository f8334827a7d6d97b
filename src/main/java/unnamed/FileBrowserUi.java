/*
 * Builds the files screen's Compose UI and the helpers that read file data from JSON and from
 * message text. Most state lives in a FileBrowserModel: its location, file lists, drag and drop
 * values, error and status values, and the dialog targets. Each composable reads that state on
 * every run and picks a branch from it. User actions go back to the model through lambdas that are
 * remembered and rebuilt when their inputs change. FilesScreen starts a load keyed on the session
 * and the account key, then draws its content inside the app theme. The static helpers at the end
 * turn server JSON objects into FileEntry values, and find or remove file links in message text.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import kotlin.sequences.Sequence;

public abstract class FileBrowserUi {
	/**
	 * Group 1 captures the 16 lowercase hex digits after the files path. The trailing \b means the
	 * match fails if a 17th word character follows, since the path before the id is fixed and
	 * leaves nothing to backtrack into. extractFileRefs scans text with this pattern, and
	 * stripFileLinks tests each trimmed line against it.
	 */
	public static final PatternMatcher fileLinkPattern = new PatternMatcher("https://portal\\.example/files/([0-9a-f]{16})\\b");

	/**
	 * The ^ and $ anchors tie the pattern to the whole notice: a first line starting with 'Shared
	 * a file: ', one newline, then the link as the last line. Unlike fileLinkPattern there is no
	 * \b, because $ already ends the text right after the 16 hex digits.
	 */
	public static final PatternMatcher shareNoticePattern = new PatternMatcher("^Shared a file: .*\\n(https://portal\\.example/files/[0-9a-f]{16})$");

	// Drops the lines that are file links; a bare share notice becomes empty.
	public static final String stripFileLinks(String text) {
		// The whole-notice test runs on a trimmed copy, so leading or trailing blank lines and
		// spaces do not stop a bare notice from matching. The line filter below works on the
		// original, untrimmed text.
		String trimmed = TextUtils2.trim(text).toString();
		if(shareNoticePattern.matches(trimmed)) {
			return "";
		}

		Iterable lines = TextUtils2.lines(text);
		ArrayList kept = new ArrayList<>();
		for(Object line: lines) {
			String trimmedLine = TextUtils2.trim((String)line).toString();
			if(!fileLinkPattern.matches(trimmedLine)) {
				kept.add(line);
			}
		}

		// The kept lines are rejoined with \n and the result is trimmed. Text made only of link
		// lines therefore returns an empty string, the same result as a bare share notice.
		return TextUtils2.trim(ListUtils.joinToString(kept, "\n", null, null, null, 62)).toString();
	}

	/**
	 * Draws one breadcrumb: a rounded box holding label, which turns accentContainer while a file
	 * of companyId is dragged and the model's drop target ref equals folderRef. Two lambdas built
	 * over model and folderRef (SbLambda1 kinds 1 and 0) are kept for the box: one is passed with
	 * the background modifier, and the other runs as a disposable effect keyed on folderRef.
	 */
	public static final void BreadcrumbItem(FileBrowserModel model, String label, String folderRef, int companyId, Function0 onClick, Composer composerIn, int changed) {
		ComposerImpl composer = (ComposerImpl)composerIn;
		composer.W(-224727034);
		// Each argument gets a slot of bits in dirty: model at bits 1–2, label at 4–5, folderRef
		// at 7–8, companyId at 10–11 and onClick at 13–14. Within a slot, the higher value (4, 32,
		// 256, 2048, 16384) is set when the composer's check on that argument returns true, and
		// the lower value otherwise. Bits the caller already placed in changed are ORed in as
		// well.
		int dirty = (composer.h(model) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
		// The folderRef check runs only when the caller left that slot (mask 0x180) empty.
		// FileBrowserContent passes 0x180 for the root crumb, so the constant "" ref is never
		// checked there; every other crumb passes only the model bits and gets checked.
		int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.f(folderRef) ? 256 : 128) : dirty) | (composer.d(companyId) ? 2048 : 1024)
				| (composer.h(onClick) ? 16384 : 8192);
		// Mask 0x2493 selects bit 0 plus the low bit of each slot, and 9362 is 0x2492. The test
		// holds only when bit 0 is clear and every slot holds its lower value (2, 16, 128, 1024,
		// 8192). Only then, and only if B() also returns true, does O() run in place of the body.
		if((dirty2 & 0x2493) == 9362 && composer.B()) {
			composer.O();
		}
		else {
			AppColors colors = (AppColors)composer.k(AppLocals.localColors);
			FileEntry dragged = model.draggedFile();
			// Highlighted while a file of this company is dragged over this crumb.
			int highlighted;
			// When nothing is being dragged the crumb is never highlighted, whatever the drop
			// target is. The root crumb's folderRef is "", so it lights up only when the model
			// reports "" as the drop target.
			if(dragged != null && dragged.companyId == companyId && CoreUtils.areEqual(model.dropTargetRef(), folderRef)) {
				highlighted = 1;
			}
			else {
				highlighted = 0;
			}

			// Color.f is the background when the crumb is not highlighted. The highlighted flag
			// also chooses the text colour further down, so the background and the text always
			// switch together.
			Modifier background = androidx.compose.foundation.a.b(Source2.clip(androidx.compose.foundation.layout.d.i(ComposedModifier2.empty, 36.0F, 0.0F, 2),
					DpFactory.roundedCorner(6.0F)), highlighted != 0 ? colors.accentContainer : Color.f, ColorProvider.rectangleShape);
			boolean modelChanged = composer.h(model);
			// refBits isolates the folderRef slot. It equals 256 only when the folderRef check
			// itself found a change, so the 0x180 that the root crumb's caller supplies (value
			// 384) never counts as a change.
			int refBits = dirty2 & 0x380;
			// The layout lambda is rebuilt when the model check returns true, when the folderRef
			// slot reads 256, or when nothing has been stored yet and the remembered value is the
			// EMPTY marker.
			boolean invalid = modelChanged | refBits == 256;
			Object remembered = composer.K();
			EmptyMarker empty = ComposerConstants.EMPTY;
			if(invalid || remembered == empty) {
				// Kind 1 of SbLambda1 closes over model and folderRef. It is handed as a Function1
				// to androidx.compose.ui.layout.a.d together with the background, so a new folder
				// ref gets a new lambda.
				remembered = new SbLambda1(model, folderRef, 1);
				composer.d0(remembered);
			}

			// The modifier chain runs in this order: background, then the remembered Function1,
			// then click handling with role ClickAction(0) and the caller's onClick, and finally
			// a.n with 6 and 0.
			Modifier modifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(androidx.compose.ui.layout.a.d(background,
					(Function1)remembered), false, null, new ClickAction(0), onClick, 3), 6.0F, 0.0F, 2);
			MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
			// The composite hash, the local map and the materialized modifier are read before the
			// node starts. The node comes from factory when composer.O is true, and g0 runs
			// otherwise. After that the policy, locals, hash and modifier are set, with the hash
			// applied only when O is true or the stored value differs. Every box, row and column
			// in this file repeats this sequence.
			int hash = composer.P;
			ComposeView localMap = composer.m();
			Modifier materialized = ColorProvider.materializeModifier(composer, modifier);
			NodeFactory factory = ComposeNodeComponents.factory;
			composer.Y();
			if(composer.O) {
				composer.l(factory);
			}
			else {
				composer.g0();
			}

			ComposerSetter.set(composer, ComposeNodeComponents.setMeasurePolicy, policy);
			ComposerSetter.set(composer, ComposeNodeComponents.setLocalMap, localMap);
			NodeSetter setHash = ComposeNodeComponents.setCompositeKeyHash;
			if(composer.O || !CoreUtils.areEqual(composer.K(), hash)) {
				CommonHelpers.applyCompositeKeyHash(hash, composer, hash, setHash);
			}

			ComposerSetter.set(composer, ComposeNodeComponents.setModifier, materialized);
			// The text colour follows the same highlighted flag as the background. dirty2 >> 3 &
			// 0xe moves the label's bits (4–5) down to bits 1–2, the slot of the text call's first
			// argument, and 0xc00 is ORed in with them.
			TextComposable.text(label, null, highlighted != 0 ? colors.onAccentContainer : colors.textSecondary, ComposeIconBox.sp(18), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
					dirty2 >> 3 & 0xe | 0xc00, 3072, 122866);
			composer.p(true);
			// The effect lambda uses the same invalidation rule as the layout lambda: a model
			// change, or a folderRef slot reading 256.
			boolean invalidEffect = composer.h(model) | refBits == 256;
			Object rememberedEffect = composer.K();
			if(invalidEffect || rememberedEffect == empty) {
				rememberedEffect = new SbLambda1(model, folderRef, 0);
				composer.d0(rememberedEffect);
			}

			// The effect is keyed on folderRef. It gets kind 0 of SbLambda1 over model and
			// folderRef, so each crumb ties its effect to its own folder ref.
			Source2.disposableEffect(folderRef, (Function1)rememberedEffect, composer);
		}

		// After the group, t() may return a scope. Its block gets a BreadcrumbLambdaWrapper
		// holding the same arguments and the caller's original changed value, not dirty2.
		TextStylePool scope = composer.t();
		if(scope != null) {
			scope.block = new BreadcrumbLambdaWrapper(model, label, folderRef, companyId, onClick, changed);
		}
	}

	/**
	 * Centres message inside a rounded box that holds a padded column. wide only decides whether
	 * a.l gets 0 or 12 on the outer modifier; the rest of the layout is the same either way.
	 */
	public static final void EmptyMessage(String message, boolean wide, Composer composerIn, int changed) {
		ComposerImpl composer = (ComposerImpl)composerIn;
		composer.W(-231981946);
		// The first three slots cover message, wide and a constant false. The skip test below uses
		// mask 0x93 (bit 0 plus the low bits of those three slots) and value 146 (0x92), so all
		// three must hold their lower values.
		int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.g(wide) ? 32 : 16) | (composer.g(false) ? 256 : 128);
		if((dirty & 0x93) == 146 && composer.B()) {
			composer.O();
		}
		else {
			AppColors colors = (AppColors)composer.k(AppLocals.localColors);
			Modifier root = ComposedModifier2.empty;
			// The box modifier applies a.l with 0 or 12 to a full-size base, then clips the result
			// to 12 rounded corners. .g(root) appends the empty root modifier, which leaves the
			// chain as it is.
			Modifier boxModifier = Source2.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(root,
					1.0F), wide ? 0.0F : 12.0F), 180.0F, 0.0F, 2), DpFactory.roundedCorner(12.0F)).g(root);
			MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
			int boxHash = composer.P;
			ComposeView boxLocals = composer.m();
			Modifier boxMaterialized = ColorProvider.materializeModifier(composer, boxModifier);
			NodeFactory factory = ComposeNodeComponents.factory;
			composer.Y();
			if(composer.O) {
				composer.l(factory);
			}
			else {
				composer.g0();
			}

			NodeSetter setPolicy = ComposeNodeComponents.setMeasurePolicy;
			ComposerSetter.set(composer, setPolicy, boxPolicy);
			NodeSetter setLocals = ComposeNodeComponents.setLocalMap;
			ComposerSetter.set(composer, setLocals, boxLocals);
			NodeSetter setHash = ComposeNodeComponents.setCompositeKeyHash;
			if(composer.O || !CoreUtils.areEqual(composer.K(), boxHash)) {
				CommonHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
			}

			NodeSetter setModifier = ComposeNodeComponents.setModifier;
			ComposerSetter.set(composer, setModifier, boxMaterialized);
			HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
			// The inner column gets a.l with 20 and centres its children horizontally, while the
			// box around it centres the whole column.
			Modifier padded = androidx.compose.foundation.layout.a.l(root, 20.0F);
			ColumnMeasurePolicy column = MeasurePolicies.columnMeasurePolicy(ArrangementDefaults.top, centerHorizontally, composer, 48);
			int columnHash = composer.P;
			ComposeView columnLocals = composer.m();
			Modifier columnMaterialized = ColorProvider.materializeModifier(composer, padded);
			composer.Y();
			if(composer.O) {
				composer.l(factory);
			}
			else {
				composer.g0();
			}

			ComposerSetter.set(composer, setPolicy, column);
			ComposerSetter.set(composer, setLocals, columnLocals);
			if(composer.O || !CoreUtils.areEqual(composer.K(), columnHash)) {
				CommonHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
			}

			ComposerSetter.set(composer, setModifier, columnMaterialized);
			composer.U(-428750120);
			composer.p(false);
			// 0xe & dirty passes the message slot through unchanged, since message is the first
			// argument both here and in the text call. 0xc00 is added as in the other text calls
			// in this file.
			TextComposable.text(message, null, colors.textSecondary, ComposeIconBox.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0xe & dirty | 0xc00,
					0, 131058);
			composer.p(true);
			composer.p(true);
		}

		TextStylePool scope = composer.t();
		if(scope != null) {
			// FlagRestartLambda kind 4 holds message, wide and changed. FileDialogs uses the same
			// class with kind 3 for its own arguments.
			scope.block = new FlagRestartLambda(message, wide, changed, 4);
		}
	}

	/**
	 * Card for one linked file ref. It starts a load through the model, then shows one of three
	 * states read from model.linkedFiles: the key is absent ('Loading file…'), the key maps to
	 * null ('File not available' with a lock box), or the key maps to a FileEntry (name, size and
	 * company, visibility chip and an 'Open' label). Taps run onClick and a remembered
	 * ActionHandler over the entry.
	 */
	public static final void FileAttachmentCard(AppHost host, String fileRef, Function0 onClick, Composer composerIn, int changed) {
		NodeSetter startAlignment = PairLambda.arrangementAlignment;
		ComposerImpl composer = (ComposerImpl)composerIn;
		composer.W(30046157);
		int dirty = changed | (composer.h(host) ? 4 : 2) | (composer.f(fileRef) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
		if((dirty & 0x93) == 146 && composer.B()) {
			composer.O();
		}
		else {
			FileBrowserModel model = host.fileBrowserModel();
			AppColors colors = (AppColors)composer.k(AppLocals.localColors);
			// containsKey tells 'not asked yet' apart from 'asked, and null came back'.
			// linkedFiles.get alone returns null in both cases, so every branch below tests
			// containsKey first.
			boolean containsKey = model.linkedFiles.containsKey(fileRef);
			Boolean loadedKey = containsKey;
			// (dirty & 0x70) == 32 means the fileRef check found a change. The LoadFileBlock is
			// also rebuilt when the containsKey check or the model check returns true.
			boolean invalidLoad = (dirty & 0x70) == 32 | (composer.g(containsKey) | composer.h(model));
			Object rememberedLoad = composer.K();
			EmptyMarker empty = ComposerConstants.EMPTY;
			if(invalidLoad || rememberedLoad == empty) {
				// The block captures containsKey as it is at build time, so it has to be rebuilt
				// once the key appears in linkedFiles.
				rememberedLoad = new LoadFileBlock(2, null, model, fileRef, containsKey);
				composer.d0(rememberedLoad);
			}

			// The effect is keyed on fileRef and loadedKey (containsKey boxed as a Boolean). It
			// starts again for a new ref, and again when the entry first appears in linkedFiles.
			Source2.launchedEffect(fileRef, loadedKey, (Function2)rememberedLoad, composer);
			// entry is null both while the file is loading and after a null result came back;
			// containsKey is what tells these two cases apart below.
			FileEntry entry = (FileEntry)model.linkedFiles.get(fileRef);
			RoundedShape cardShape = DpFactory.roundedCorner(10.0F);
			Modifier root = ComposedModifier2.empty;
			Modifier card = Source2.clip(ModifierEffects.shadow(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.u(root,
					0.0F, 380.0F, 1), 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), 1.0F, cardShape), cardShape);
			long surface = colors.surface;
			Shape rectangle = ColorProvider.rectangleShape;
			Modifier cardBackground = androidx.compose.foundation.a.b(card, surface, rectangle);
			ClickAction role = new ClickAction(0);
			// ActionHandler over entry and model is rebuilt whenever either check fires. Without
			// this, a card that loads after its first run would keep a lambda holding the old null
			// entry.
			boolean invalidOpen = composer.h(entry) | composer.h(model);
			Object rememberedOpen = composer.K();
			if(invalidOpen || rememberedOpen == empty) {
				rememberedOpen = new ActionHandler(entry, model);
				composer.d0(rememberedOpen);
			}

			// a.i receives the role, onClick and the remembered ActionHandler as its two lambdas.
			// a.m with 14 and 12 is applied to the result.
			Modifier cardModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.i(cardBackground, false, role, onClick, null,
					(Function0)rememberedOpen, 43), 14.0F, 12.0F);
			// The card's children are spaced 10 apart through SpacedArrangement, starting from
			// PairLambda.arrangementAlignment.
			SpacedArrangement spaced = new SpacedArrangement(10.0F, true, startAlignment);
			HorizontalAlignment start = Alignments.start;
			ColumnMeasurePolicy column = MeasurePolicies.columnMeasurePolicy(spaced, start, composer, 6);
			int columnHash = composer.P;
			ComposeView columnLocals = composer.m();
			Modifier columnMaterialized = ColorProvider.materializeModifier(composer, cardModifier);
			NodeFactory factory = ComposeNodeComponents.factory;
			composer.Y();
			if(composer.O) {
				composer.l(factory);
			}
			else {
				composer.g0();
			}

			NodeSetter setPolicy = ComposeNodeComponents.setMeasurePolicy;
			ComposerSetter.set(composer, setPolicy, column);
			NodeSetter setLocals = ComposeNodeComponents.setLocalMap;
			ComposerSetter.set(composer, setLocals, columnLocals);
			NodeSetter setHash = ComposeNodeComponents.setCompositeKeyHash;
			if(composer.O || !CoreUtils.areEqual(composer.K(), columnHash)) {
				CommonHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
			}

			NodeSetter setModifier = ComposeNodeComponents.setModifier;
			ComposerSetter.set(composer, setModifier, columnMaterialized);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			HorizontalArrangement startArrangement = ArrangementDefaults.start;
			RowMeasurePolicy row = RowMeasurePolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
			int rowHash = composer.P;
			ComposeView rowLocals = composer.m();
			Modifier rowMaterialized = ColorProvider.materializeModifier(composer, root);
			composer.Y();
			if(composer.O) {
				composer.l(factory);
			}
			else {
				composer.g0();
			}

			ComposerSetter.set(composer, setPolicy, row);
			ComposerSetter.set(composer, setLocals, rowLocals);
			if(composer.O || !CoreUtils.areEqual(composer.K(), rowHash)) {
				CommonHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
			}

			ComposerSetter.set(composer, setModifier, rowMaterialized);
			// The lock box appears only when the key maps to null. While the file is still loading
			// (no key yet), the normal file tile at size 40 is shown instead.
			if(containsKey && entry == null) {
				composer.U(-41076087);
				Modifier lockBox = androidx.compose.foundation.a.b(Source2.clip(androidx.compose.foundation.layout.d.o(root, 40.0F),
						DpFactory.roundedCorner(10.0F)), colors.surfaceSelected, rectangle);
				MeasurePolicy lockPolicy = BoxLayout.measurePolicy(Alignments.center, false);
				int lockHash = composer.P;
				ComposeView lockLocals = composer.m();
				Modifier lockMaterialized = ColorProvider.materializeModifier(composer, lockBox);
				composer.Y();
				if(composer.O) {
					composer.l(factory);
				}
				else {
					composer.g0();
				}

				ComposerSetter.set(composer, setPolicy, lockPolicy);
				ComposerSetter.set(composer, setLocals, lockLocals);
				if(composer.O || !CoreUtils.areEqual(composer.K(), lockHash)) {
					CommonHelpers.applyCompositeKeyHash(lockHash, composer, lockHash, setHash);
				}

				ComposerSetter.set(composer, setModifier, lockMaterialized);
				ImageVector lockIcon = MaterialIcons.lockIcon();
				long iconColor = colors.textSecondary;
				IconBox.icon(lockIcon, null, androidx.compose.foundation.layout.d.o(root, 20.0F), iconColor, composer, 432, 0);
				composer.p(true);
				composer.p(false);
			}
			else {
				composer.U(-41068858);
				// FileIcon takes size first and changed second. Here size is 40, changed is 54 and
				// isFolder is false; 54 fills both of FileIcon's slots, so it runs no checks of
				// its own.
				FileIcon(40, 54, composer, false);
				composer.p(false);
			}

			Spacer.b(composer, androidx.compose.foundation.layout.d.s(root, 12.0F));
			RowScopes rowScope = RowScopes.instance;
			// The text column takes the remaining row width through a weight of 1 with fill true,
			// which keeps the icon at its fixed size.
			Modifier textWeight = rowScope.weight(root, 1.0F, true);
			ColumnMeasurePolicy textColumn = MeasurePolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, startAlignment), start, composer, 6);
			int textHash = composer.P;
			ComposeView textLocals = composer.m();
			Modifier textMaterialized = ColorProvider.materializeModifier(composer, textWeight);
			composer.Y();
			if(composer.O) {
				composer.l(factory);
			}
			else {
				composer.g0();
			}

			ComposerSetter.set(composer, setPolicy, textColumn);
			ComposerSetter.set(composer, setLocals, textLocals);
			if(composer.O || !CoreUtils.areEqual(composer.K(), textHash)) {
				CommonHelpers.applyCompositeKeyHash(textHash, composer, textHash, setHash);
			}

			ComposerSetter.set(composer, setModifier, textMaterialized);
			// The three text states follow the same containsKey and entry split as the icon above,
			// so the icon and the text always agree.
			if(!containsKey) {
				composer.U(960110037);
				TextComposable.text("Loading file\u2026", null, colors.textSecondary, ComposeIconBox.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
						composer, 3078, 0, 131058);
				composer.p(false);
			}
			else if(entry == null) {
				composer.U(-301264164);
				long titleColor = colors.textPrimary;
				long titleSize = ComposeIconBox.sp(14);
				TextComposable.text("File not available", null, titleColor, titleSize, StateListEntry.semiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
						3078, 0, 131026);
				TextComposable.text("You can't open this file. It was removed or not shared with you.", null, colors.textSecondary, ComposeIconBox.sp(12), null,
						null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
				composer.p(false);
			}
			else {
				String companyName = entry.companyName;
				composer.U(-300968610);
				String name = entry.name;
				long titleColor = colors.textPrimary;
				long titleSize = ComposeIconBox.sp(14);
				TextComposable.text(name, null, titleColor, titleSize, StateListEntry.semiBold(), null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120786);
				// The second line is the formatted size, then ' · ' and the company, but only when
				// companyName is not empty. Example: a size of 2048 with company 'North' gives
				// formatBytes(2048) + ' · North'; with an empty company only formatBytes(2048) is
				// shown.
				TextComposable.text(ByteFormat.formatBytes(entry.size).concat(companyName.length() > 0 ? " \u00b7 ".concat(companyName) : ""), null, colors.textSecondary, ComposeIconBox.sp(12), null,
						null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
				composer.p(false);
			}

			composer.p(true);
			composer.p(true);
			// The footer row, with the visibility chip and 'Open', appears only for a loaded
			// entry. For files that are loading or not available, an empty group is opened and
			// closed instead.
			if(entry != null) {
				composer.U(-495572349);
				RowMeasurePolicy footer = RowMeasurePolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
				int footerHash = composer.P;
				ComposeView footerLocals = composer.m();
				Modifier footerMaterialized = ColorProvider.materializeModifier(composer, root);
				composer.Y();
				if(composer.O) {
					composer.l(factory);
				}
				else {
					composer.g0();
				}

				ComposerSetter.set(composer, setPolicy, footer);
				ComposerSetter.set(composer, setLocals, footerLocals);
				if(composer.O || !CoreUtils.areEqual(composer.K(), footerHash)) {
					CommonHelpers.applyCompositeKeyHash(footerHash, composer, footerHash, setHash);
				}

				ComposerSetter.set(composer, setModifier, footerMaterialized);
				// The chip box takes weight 1 with fill false, so it can stay narrower than its
				// share. The spacer after it takes weight 1 with fill true, which pushes the
				// 'Open' label to the end of the row.
				Modifier chipWeight = rowScope.weight(root, 1.0F, false);
				MeasurePolicy chipPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
				int chipHash = composer.P;
				ComposeView chipLocals = composer.m();
				Modifier chipMaterialized = ColorProvider.materializeModifier(composer, chipWeight);
				composer.Y();
				if(composer.O) {
					composer.l(factory);
				}
				else {
					composer.g0();
				}

				ComposerSetter.set(composer, setPolicy, chipPolicy);
				ComposerSetter.set(composer, setLocals, chipLocals);
				if(composer.O || !CoreUtils.areEqual(composer.K(), chipHash)) {
					CommonHelpers.applyCompositeKeyHash(chipHash, composer, chipHash, setHash);
				}

				ComposerSetter.set(composer, setModifier, chipMaterialized);
				// Passing changed 0 makes VisibilityChip run its own check on entry.
				VisibilityChip(entry, composer, 0);
				composer.p(true);
				Spacer.b(composer, rowScope.weight(root, 1.0F, true));
				long accent = colors.accent;
				long openSize = ComposeIconBox.sp(13);
				TextStyleHolder semiBold = StateListEntry.semiBold();
				TextComposable.text("Open", androidx.compose.foundation.layout.a.p(root, 12.0F, 0.0F, 0.0F, 0.0F, 14), accent, openSize, semiBold, null,
						0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131024);
				composer.p(true);
				composer.p(false);
			}
			else {
				composer.U(1817414667);
				composer.p(false);
			}

			composer.p(true);
		}

		TextStylePool scope = composer.t();
		if(scope != null) {
			// CardRestartLambda receives host, fileRef, changed, onClick and 23, in that order, so
			// the changed value sits in the middle of the argument list.
			scope.block = new CardRestartLambda(host, fileRef, changed, onClick, 23);
		}
	}

	/** FileBrowserContent under the name the files screen's layout calls it by. */
	public static final void filePane(FileBrowserModel model, boolean wide, Function0 onBack, Composer composer, int changed) {
		FileBrowserContent(model, wide, onBack, composer, changed);
	}

	/**
	 * Main pane for the model's current location. From top to bottom it draws: a header row (back
	 * button, breadcrumbs or title, search on wide layouts, save target selector, toolbar
	 * buttons), a search box on narrow layouts, a quota bar, status and error lines, and finally a
	 * spinner, an empty message or the lazy list. A drop overlay is drawn over all of this while
	 * dragOver is true.
	 */
	public static final void FileBrowserContent(FileBrowserModel model, boolean wide, Function0 onBack, Composer composerIn, int changed) {
		BoxAlignment center = Alignments.center;
		HorizontalAlignment start = Alignments.start;
		VerticalAlignment centerVertically = Alignments.centerVertically;
		BoxAlignment topStart = Alignments.topStart;
		ComposerImpl composer = (ComposerImpl)composerIn;
		composer.W(189789972);
		// model and wide are always checked. The onBack check runs only when the caller left bits
		// 0x180 empty.
		int dirty = (composer.h(model) ? 4 : 2) | changed | (composer.g(wide) ? 32 : 16);
		if((changed & 0x180) == 0) {
			dirty |= composer.h(onBack) ? 256 : 128;
		}

		if((dirty & 0x93) == 146 && composer.B()) {
			composer.O();
		}
		else {
			AppColors colors = (AppColors)composer.k(AppLocals.localColors);
			FileLocation location = model.location();
			ObservableState errorState = model.errorState;
			// The location decides the title and the breadcrumbs, and it is also the key for the
			// search state. Any location other than a section or a company reaches the failure
			// branch below.
			boolean inCompany = location instanceof CompanyLocation;
			CompanyLocation companyLocation;
			if(inCompany) {
				companyLocation = (CompanyLocation)location;
			}
			else {
				companyLocation = null;
			}

			FileCompany company;
			if(companyLocation != null) {
				// company is looked up only for a CompanyLocation. It can still be null here, and
				// later code then falls back to 'Files', 'Top' or 'this folder'.
				company = model.company(companyLocation.companyId);
			}
			else {
				company = null;
			}

			boolean inSection = location instanceof SectionLocation;
			String title;
			if(inSection) {
				String section = ((SectionLocation)location).section;
				// Section keys map to titles: 'mine' gives 'My files', 'shared' gives 'Shared with
				// me', and any other section string gives 'Recent'.
				title = CoreUtils.areEqual(section, "mine") ? "My files" : CoreUtils.areEqual(section, "shared") ? "Shared with me" : "Recent";
			}
			else {
				if(!inCompany) {
					// A location that is neither a section nor a company is passed to
					// Failures.noWhenBranchMatched, and the method returns after that call without
					// drawing anything.
					Failures.noWhenBranchMatched();
					return;
				}

				title = company != null ? company.name : "Files";
			}

			// The query state is keyed on location. When the location check returns true, a fresh
			// mutableStateOf("") replaces the stored one, so a new location starts with an empty
			// search. Typing only changes the state's value, so it does not replace the state.
			boolean locationChanged = composer.f(location);
			Object remembered = composer.K();
			EmptyMarker empty = ComposerConstants.EMPTY;
			if(locationChanged || remembered == empty) {
				remembered = StateFactory.mutableStateOf("");
				composer.d0(remembered);
			}

			MutableValue query = (MutableValue)remembered;
			composer.U(1856667166);
			composer.s();
			Modifier root = ComposedModifier2.empty;
			Modifier outer = androidx.compose.foundation.layout.d.d(root).g(root);
			MeasurePolicy outerPolicy = BoxLayout.measurePolicy(topStart, false);
			int outerHash = Source2.compositeKeyHash(composer);
			ComposeView outerLocals = composer.x();
			Modifier outerMaterialized = ColorProvider.materializeModifier(composer, outer);
			NodeFactory factory = ComposeNodeComponents.factory;
			composer.Y();
			if(composer.A()) {
				composer.l(factory);
			}
			else {
				composer.g0();
			}

			NodeSetter setPolicy = ComposeNodeComponents.setMeasurePolicy;
			ComposerSetter.set(composer, setPolicy, outerPolicy);
			NodeSetter setLocals = ComposeNodeComponents.setLocalMap;
			ComposerSetter.set(composer, setLocals, outerLocals);
			NodeSetter setHash = ComposeNodeComponents.setCompositeKeyHash;
			if(composer.A() || !CoreUtils.areEqual(composer.K(), outerHash)) {
				CommonHelpers.applyCompositeKeyHash(outerHash, composer, outerHash, setHash);
			}

			NodeSetter setModifier = ComposeNodeComponents.setModifier;
			ComposerSetter.set(composer, setModifier, outerMaterialized);
			Modifier filled = androidx.compose.foundation.layout.d.d(root);
			PaddingValues padding;
			// Wide layouts pass 28, 20, 28 and 0 to a.b for the column padding, while narrow
			// layouts use a PaddingValues of all zeros.
			if(wide) {
				padding = androidx.compose.foundation.layout.a.b(28.0F, 20.0F, 28.0F, 0.0F);
			}
			else {
				padding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
			}

			Modifier paddedFill = androidx.compose.foundation.layout.a.k(filled, padding);
			// Column spacing is 14 on wide layouts and 4 on narrow ones. The same
			// arrangementAlignment is reused for the header row's spacing.
			float spacing = wide ? 14.0F : 4.0F;
			NodeSetter startAlignment;
			ColumnMeasurePolicy mainColumn = MeasurePolicies.columnMeasurePolicy(new SpacedArrangement(spacing, true, startAlignment = PairLambda.arrangementAlignment), start, composer, 0);
			int mainHash = Source2.compositeKeyHash(composer);
			ComposeView mainLocals = composer.x();
			Modifier mainMaterialized = ColorProvider.materializeModifier(composer, paddedFill);
			composer.Y();
			if(composer.A()) {
				composer.l(factory);
			}
			else {
				composer.g0();
			}

			ComposerSetter.set(composer, setPolicy, mainColumn);
			ComposerSetter.set(composer, setLocals, mainLocals);
			if(composer.A() || !CoreUtils.areEqual(composer.K(), mainHash)) {
				CommonHelpers.applyCompositeKeyHash(mainHash, composer, mainHash, setHash);
			}

			ComposerSetter.set(composer, setModifier, mainMaterialized);
			// The header padding depends on onBack (4 when there is a back button, else 0) and on
			// wide (0 in place of 10 and 12).
			Modifier headerModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.f(root),
					onBack != null ? 4.0F : 0.0F, wide ? 0.0F : 10.0F, wide ? 0.0F : 12.0F, 0.0F, 8);
			RowMeasurePolicy header = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, startAlignment), centerVertically, composer, 54);
			int headerHash = Source2.compositeKeyHash(composer);
			ComposeView headerLocals = composer.x();
			Modifier headerMaterialized = ColorProvider.materializeModifier(composer, headerModifier);
			composer.Y();
			if(composer.A()) {
				composer.l(factory);
			}
			else {
				composer.g0();
			}

			ComposerSetter.set(composer, setPolicy, header);
			ComposerSetter.set(composer, setLocals, headerLocals);
			if(composer.A() || !CoreUtils.areEqual(composer.K(), headerHash)) {
				CommonHelpers.applyCompositeKeyHash(headerHash, composer, headerHash, setHash);
			}

			ComposerSetter.set(composer, setModifier, headerMaterialized);
			if(onBack != null) {
				composer.U(1380664864);
				// dirty >> 6 & 0xe moves the onBack slot (bits 7–8) down to bits 1–2, the slot of
				// iconButton's first argument; 0x30000 is ORed in. The icon content comes from
				// ColorsContent kind 3.
				IconButtons.iconButton(onBack, null, false, null, ComposableLambdaFactory.rememberLambda(2123806316, new ColorsContent(colors, 3), composer), composer, dirty >> 6 & 0xe | 0x30000, 30);
			}
			else {
				composer.U(-148958386);
			}

			composer.s();
			if(!(1.0F > 0.0)) {
				Failures.illegalArgument(CommonHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
				return;
			}

			// The breadcrumbs take weight 1 (the Float.MAX_VALUE cap leaves 1 as it is) and scroll
			// horizontally with a remembered scroll state, so a deep path scrolls inside the
			// header.
			Modifier crumbsModifier = ModifierUtils.horizontalScroll(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ModifierUtils.rememberScrollState(composer));
			HorizontalArrangement startArrangement = ArrangementDefaults.start;
			RowMeasurePolicy crumbsRow = RowMeasurePolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
			int crumbsHash = Source2.compositeKeyHash(composer);
			ComposeView crumbsLocals = composer.x();
			Modifier crumbsMaterialized = ColorProvider.materializeModifier(composer, crumbsModifier);
			composer.Y();
			if(composer.A()) {
				composer.l(factory);
			}
			else {
				composer.g0();
			}

			ComposerSetter.set(composer, setPolicy, crumbsRow);
			ComposerSetter.set(composer, setLocals, crumbsLocals);
			if(composer.A() || !CoreUtils.areEqual(composer.K(), crumbsHash)) {
				CommonHelpers.applyCompositeKeyHash(crumbsHash, composer, crumbsHash, setHash);
			}

			ComposerSetter.set(composer, setModifier, crumbsMaterialized);
			// Breadcrumbs are drawn only inside a company whose breadcrumb list is not empty.
			// Sections, and companies with no crumbs yet, show the plain title instead.
			if(inCompany && !model.breadcrumbs().isEmpty()) {
				composer.U(-1998190059);
				// The root crumb is labelled with the company name, or 'Top' when the company is
				// null. Its folder ref is "", and changed carries 0x180, so BreadcrumbItem does
				// not check that constant ref.
				String rootLabel = company != null ? company.name : "Top";
				CompanyLocation current = (CompanyLocation)location;
				int currentCompanyId = current.companyId;
				boolean invalidRoot = composer.h(model) | composer.h(location);
				Object rememberedRoot = composer.K();
				if(invalidRoot || rememberedRoot == empty) {
					// FolderRootLambda over model and the current CompanyLocation is rebuilt when
					// the model check or the location check fires.
					rememberedRoot = new FolderRootLambda(model, 29, current);
					composer.d0(rememberedRoot);
				}

				Function0 openRoot = (Function0)rememberedRoot;
				int modelBits = dirty & 0xe;
				// modelBits is the model slot of dirty (mask 0xe). It is passed on so
				// BreadcrumbItem starts from this check result, as both methods put model in their
				// first slot.
				BreadcrumbItem(model, rootLabel, "", currentCompanyId, openRoot, composer, modelBits | 0x180);
				Iterator iterator = model.breadcrumbs().iterator();
				int index = 0;
				while(iterator.hasNext()) {
					Object next = iterator.next();
					int nextIndex = index + 1;
					// index can only be below 0 after int overflow, past Integer.MAX_VALUE crumbs.
					// throwIndexOverflow handles that case, and the throw null after it is never
					// reached.
					if(index < 0) {
						CoreUtils.throwIndexOverflow();
						throw null;
					}

					// Each crumb is a Pair of folder ref and display name. Every crumb is drawn
					// with a chevron in front of it, the last one included.
					Pair crumb = (Pair)next;
					String crumbRef = (String)crumb.getFirst();
					String crumbName = (String)crumb.getSecond();
					ImageVector chevron = ExtraIcons.chevronIcon();
					long chevronColor = colors.textTertiary;
					IconBox.icon(chevron, null, androidx.compose.foundation.layout.d.o(root, 18.0F), chevronColor, composer, 432, 0);
					// The last crumb is the folder being shown, so it is drawn as plain semi-bold
					// text and not as a clickable BreadcrumbItem. Example: with 3 crumbs, indices
					// 0 and 1 become items and index 2 becomes text.
					if(index == model.breadcrumbs().size() - 1) {
						composer.U(-2087273765);
						long textColor = colors.textPrimary;
						long textSize = ComposeIconBox.sp(18);
						TextStyleHolder semiBold = StateListEntry.semiBold();
						Modifier crumbPadding = androidx.compose.foundation.layout.a.n(root, 6.0F, 0.0F, 2);
						// SbLambda(24) is remembered once, with no keys, because it captures
						// nothing from this run. clearAndSetSemantics applies it to the padded
						// text.
						Object rememberedSemantics = composer.K();
						if(rememberedSemantics == empty) {
							rememberedSemantics = new SbLambda(24);
							composer.d0(rememberedSemantics);
						}

						TextComposable.text(crumbName, SemanticsUtils.clearAndSetSemantics(crumbPadding, (Function1)rememberedSemantics), textColor, textSize, semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
								3072, 3072, 122832);
						composer.s();
					}
					else {
						composer.U(-1314250703);
						int crumbCompanyId = current.companyId;
						// The click lambda for each crumb is keyed on model, location and
						// crumbRef. BreadcrumbClickLambda takes model, the current location, 7 and
						// crumbRef, so each crumb holds its own ref.
						boolean invalidCrumb = composer.h(model) | composer.h(location) | composer.f(crumbRef);
						Object rememberedCrumb = composer.K();
						if(invalidCrumb || rememberedCrumb == empty) {
							rememberedCrumb = new BreadcrumbClickLambda(model, current, 7, crumbRef);
							composer.d0(rememberedCrumb);
						}

						BreadcrumbItem(model, crumbName, crumbRef, crumbCompanyId, (Function0)rememberedCrumb, composer, modelBits);
						composer.s();
					}

					index = nextIndex;
				}

				composer.s();
			}
			else {
				// The plain title is one line of semi-bold 18 text. Its semantics come from
				// SbLambda(25), remembered once.
				composer.U(-1997543213);
				long textColor = colors.textPrimary;
				long textSize = ComposeIconBox.sp(18);
				TextStyleHolder semiBold = StateListEntry.semiBold();
				Object rememberedSemantics = composer.K();
				if(rememberedSemantics == empty) {
					rememberedSemantics = new SbLambda(25);
					composer.d0(rememberedSemantics);
				}

				Modifier titleModifier = SemanticsUtils.clearAndSetSemantics(root, (Function1)rememberedSemantics);
				TextComposable.text(title, titleModifier, textColor, textSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
				composer.s();
			}

			composer.r();
			// Wide layouts put the search field in the header at SearchField's default 220 width.
			// Narrow layouts draw it full width in its own box further down. Both read and write
			// the same query state.
			if(wide) {
				composer.U(1380702731);
				String queryValue = (String)query.getValue();
				boolean queryChanged = composer.f(query);
				Object rememberedQuery = composer.K();
				if(queryChanged || rememberedQuery == empty) {
					// QueryChangeLambda kind 16 here and kind 14 in the narrow box both wrap the
					// query state, and each is rebuilt when the query check fires.
					rememberedQuery = new QueryChangeLambda(16, query);
					composer.d0(rememberedQuery);
				}

				SearchField(queryValue, null, (Function1)rememberedQuery, composer, 0, 2);
			}
			else {
				composer.U(-147866194);
			}

			composer.s();
			// The save target selector appears only in the personal view when there are at least 2
			// targets. With a single target there is nothing to choose, and an empty group is
			// drawn instead.
			if(model.isPersonal() && model.saveTargets().size() > 1) {
				composer.U(1380705934);
				FileCompany saveTarget = model.saveTarget();
				// A null saveTarget opens and closes an empty group, so no selector is drawn even
				// when several targets exist.
				if(saveTarget == null) {
					composer.U(-147789005);
					composer.s();
				}
				else {
					composer.U(-147789004);
					String saveLabel = "Save to ".concat(saveTarget.name);
					ArrayList targets = model.saveTargets();
					// Each target becomes a Pair of its id and name for the dropdown.
					// collectionSizeOrDefault(targets, 10) only sets the starting capacity of the
					// list.
					ArrayList options = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(targets, 10));
					int size = targets.size();
					int position = 0;
					while(position < size) {
						Object next = targets.get(position);
						position++;
						FileCompany target = (FileCompany)next;
						options.add(new Pair(Integer.valueOf(target.id), target.name));
					}

					boolean modelChanged = composer.h(model);
					Object rememberedSelect = composer.K();
					if(modelChanged || rememberedSelect == empty) {
						// SaveTargetLambda over the model is the Function1 that dropdownSelector
						// receives for a choice. It is rebuilt only when the model check fires.
						rememberedSelect = new SaveTargetLambda(model, 2);
						composer.d0(rememberedSelect);
					}

					Sheets.dropdownSelector(saveLabel, "Save to", options, (Function1)rememberedSelect, composer, 48);
					composer.s();
				}

				composer.s();
			}
			else {
				composer.U(-147548754);
				composer.s();
			}

			// The toolbar appears only when the model has an upload target. 'New folder' is
			// offered only outside the personal view. 'Upload' also needs AppGlobals.context to be
			// non-null, and it is drawn as the primary button.
			if(model.uploadTarget() != null) {
				composer.U(-147498875);
				if(!model.isPersonal()) {
					composer.U(1380716206);
					ImageVector newFolderIcon = FolderIcons.newFolderIcon();
					boolean invalidFolder = composer.h(model) | composer.f(company);
					Object rememberedFolder = composer.K();
					if(invalidFolder || rememberedFolder == empty) {
						// TargetLambda kind 0 captures model and company, so it is rebuilt when
						// either check fires; a company moving to or from null counts as a change.
						rememberedFolder = new TargetLambda(model, 0, company);
						composer.d0(rememberedFolder);
					}

					ToolbarButton("New folder", newFolderIcon, false, (Function0)rememberedFolder, composer, 390);
				}
				else {
					composer.U(-147353330);
				}

				composer.s();
				if(AppGlobals.context != null) {
					composer.U(1380721603);
					ImageVector uploadIcon = ActionIcons.uploadIcon();
					boolean modelChanged = composer.h(model);
					Object rememberedUpload = composer.K();
					if(modelChanged || rememberedUpload == empty) {
						// ModelActionLambda kind 2 over the model is the Upload action, rebuilt
						// only when the model check fires.
						rememberedUpload = new ModelActionLambda(model, 2);
						composer.d0(rememberedUpload);
					}

					ToolbarButton("Upload", uploadIcon, true, (Function0)rememberedUpload, composer, 390);
				}
				else {
					composer.U(-147227346);
				}

				composer.s();
				composer.s();
			}
			else {
				composer.U(-147213458);
				composer.s();
			}

			composer.r();
			// On narrow layouts the search field gets its own box with a.n 12 and 0, and is given
			// a full-width modifier. Its last two arguments are 48 and 0, so SearchField's default
			// width is not used here.
			if(!wide) {
				composer.U(-1138870322);
				Modifier searchPadding = androidx.compose.foundation.layout.a.n(root, 12.0F, 0.0F, 2);
				MeasurePolicy searchPolicy = BoxLayout.measurePolicy(topStart, false);
				int searchHash = Source2.compositeKeyHash(composer);
				ComposeView searchLocals = composer.x();
				Modifier searchMaterialized = ColorProvider.materializeModifier(composer, searchPadding);
				composer.Y();
				if(composer.A()) {
					composer.l(factory);
				}
				else {
					composer.g0();
				}

				ComposerSetter.set(composer, setPolicy, searchPolicy);
				ComposerSetter.set(composer, setLocals, searchLocals);
				if(composer.A() || !CoreUtils.areEqual(composer.K(), searchHash)) {
					CommonHelpers.applyCompositeKeyHash(searchHash, composer, searchHash, setHash);
				}

				ComposerSetter.set(composer, setModifier, searchMaterialized);
				String queryValue = (String)query.getValue();
				Modifier fullWidth = androidx.compose.foundation.layout.d.f(root);
				boolean queryChanged = composer.f(query);
				Object rememberedQuery = composer.K();
				if(queryChanged || rememberedQuery == empty) {
					rememberedQuery = new QueryChangeLambda(14, query);
					composer.d0(rememberedQuery);
				}

				SearchField(queryValue, fullWidth, (Function1)rememberedQuery, composer, 48, 0);
				composer.r();
			}
			else {
				composer.U(-945151278);
			}

			composer.s();
			// The quota bar is drawn only when the company exists and has quotaBytes. A null
			// usedBytes is treated as 0 both for the bar and for the label.
			if((company != null ? company.quotaBytes : null) != null) {
				composer.U(-1138863620);
				Modifier quotaPadding = androidx.compose.foundation.layout.a.n(root, wide ? 0.0F : 16.0F, 0.0F, 2);
				RowMeasurePolicy quotaRow = RowMeasurePolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
				int quotaHash = Source2.compositeKeyHash(composer);
				ComposeView quotaLocals = composer.x();
				Modifier quotaMaterialized = ColorProvider.materializeModifier(composer, quotaPadding);
				composer.Y();
				if(composer.A()) {
					composer.l(factory);
				}
				else {
					composer.g0();
				}

				ComposerSetter.set(composer, setPolicy, quotaRow);
				ComposerSetter.set(composer, setLocals, quotaLocals);
				if(composer.A() || !CoreUtils.areEqual(composer.K(), quotaHash)) {
					CommonHelpers.applyCompositeKeyHash(quotaHash, composer, quotaHash, setHash);
				}

				ComposerSetter.set(composer, setModifier, quotaMaterialized);
				Long used = company.usedBytes;
				Long quota = company.quotaBytes;
				long usedValue;
				if(used != null) {
					usedValue = used;
				}
				else {
					usedValue = 0L;
				}

				// Example: used 950 and quota 1000 give 0.95. A quota of 0 is divided as 1, so
				// with 500 used the fraction becomes 500 before it is clamped.
				float usedFloat = usedValue;
				long quotaValue = quota;
				// Share of the quota in use; a quota below 1 counts as 1.
				float fraction = usedFloat / (quotaValue < 1L ? 1L : quotaValue);
				Modifier track = androidx.compose.foundation.a.c(Source2.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.s(root,
						160.0F), 6.0F), DpFactory.roundedCorner(3.0F)), colors.divider);
				MeasurePolicy trackPolicy = BoxLayout.measurePolicy(topStart, false);
				int trackHash = Source2.compositeKeyHash(composer);
				ComposeView trackLocals = composer.x();
				Modifier trackMaterialized = ColorProvider.materializeModifier(composer, track);
				composer.Y();
				if(composer.A()) {
					composer.l(factory);
				}
				else {
					composer.g0();
				}

				ComposerSetter.set(composer, setPolicy, trackPolicy);
				ComposerSetter.set(composer, setLocals, trackLocals);
				if(composer.A() || !CoreUtils.areEqual(composer.K(), trackHash)) {
					CommonHelpers.applyCompositeKeyHash(trackHash, composer, trackHash, setHash);
				}

				ComposerSetter.set(composer, setModifier, trackMaterialized);
				// coerceIn clamps the fraction to 0..1 before it is passed to d.e, so usage over
				// the quota draws a full bar. Above 0.9 the fill switches from accent to error:
				// 0.95 is drawn in error, 0.9 itself stays accent.
				BoxLayout.box(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(root),
						ModifierEffects.coerceIn(fraction, 0.0F, 1.0F)), fraction > 0.9F ? colors.error : colors.accent), composer, 0);
				composer.r();
				Spacer.b(composer, androidx.compose.foundation.layout.d.s(root, 10.0F));
				Long usedAgain = company.usedBytes;
				// The label reads usedBytes again with the same null-to-0 rule and builds
				// formatBytes(used) + ' of ' + formatBytes(quota) + ' used'.
				TextComposable.text(Strings.join(ByteFormat.formatBytes(usedAgain != null ? usedAgain.longValue() : 0L), " of ", ByteFormat.formatBytes(quota), " used"), null, colors.textSecondary, ComposeIconBox.sp(12),
						null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
				composer.r();
				composer.s();
			}
			else {
				composer.U(-944468782);
				composer.s();
			}

			// statusMessage is shown whenever it is not null, in secondary colour at 13. Its
			// padding is 0 on wide layouts and 16 on narrow ones.
			String status = (String)model.statusMessage.getValue();
			if(status == null) {
				composer.U(-944445223);
				composer.s();
			}
			else {
				composer.U(-944445222);
				long statusColor = colors.textSecondary;
				long statusSize = ComposeIconBox.sp(13);
				TextComposable.text(status, androidx.compose.foundation.layout.a.n(root, wide ? 0.0F : 16.0F, 0.0F, 2), statusColor, statusSize, null, null,
						0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
				composer.s();
			}

			// The error line shows only while no dialog is open.
			if((String)errorState.getValue() != null && (List)model.pendingUploads.getValue() == null && !(Boolean)model.creatingFolder.getValue()
					&& (FileEntry)model.visibilityTarget.getValue() == null && (FileEntry)model.renameTarget.getValue() == null && (FileEntry)model.deleteTarget.getValue() == null) {
				composer.U(-944177444);
				String error = (String)errorState.getValue();
				long errorColor = colors.error;
				long errorSize = ComposeIconBox.sp(13);
				TextComposable.text(error, androidx.compose.foundation.layout.a.n(root, wide ? 0.0F : 16.0F, 0.0F, 2), errorColor, errorSize, null, null,
						0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
			}
			else {
				composer.U(-944064046);
			}

			composer.s();
			// The query is trimmed before filtering, so a query of only spaces filters nothing and
			// every entry is shown.
			String search = TextUtils2.trim((String)query.getValue()).toString();
			Iterable allFiles = (List)model.files.getValue();
			ArrayList files;
			// A null files list means the listing has not arrived yet. files then stays null,
			// which selects the spinner below.
			if(allFiles != null) {
				files = new ArrayList<>();
				for(Object item: allFiles) {
					FileEntry file = (FileEntry)item;
					// Only non-folders go into files, matched on the name with true as contains's
					// third argument. An empty search keeps all of them.
					if(!file.folder && (search.length() == 0 || TextUtils2.contains(file.name, search, true))) {
						files.add(item);
					}
				}
			}
			else {
				files = null;
			}

			// The listing holds the folders first among its entries (the model's folders are the path
			// shown in the breadcrumbs); while it loads there are none.
			Iterable allFolders = allFiles != null ? allFiles : EmptyList.INSTANCE;
			ArrayList folders = new ArrayList<>();
			for(Object item: allFolders) {
				FileEntry folder = (FileEntry)item;
				// Folders pass the same name filter as files. While loading, the empty list gives
				// no folders, so the spinner test does not depend on them.
				if(folder.folder && (search.length() == 0 || TextUtils2.contains(folder.name, search, true))) {
					folders.add(item);
				}
			}

			VerticalArrangement top = ArrangementDefaults.top;
			// There are three outcomes: a null files list shows a spinner, no matching files and
			// no matching folders show EmptyMessage, and anything else shows the list.
			if(files == null) {
				composer.U(-1138822294);
				Modifier loadingModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(root), 24.0F);
				MeasurePolicy loadingPolicy = BoxLayout.measurePolicy(center, false);
				int loadingHash = Source2.compositeKeyHash(composer);
				ComposeView loadingLocals = composer.x();
				Modifier loadingMaterialized = ColorProvider.materializeModifier(composer, loadingModifier);
				composer.Y();
				if(composer.A()) {
					composer.l(factory);
				}
				else {
					composer.g0();
				}

				ComposerSetter.set(composer, setPolicy, loadingPolicy);
				ComposerSetter.set(composer, setLocals, loadingLocals);
				if(composer.A() || !CoreUtils.areEqual(composer.K(), loadingHash)) {
					CommonHelpers.applyCompositeKeyHash(loadingHash, composer, loadingHash, setHash);
				}

				ComposerSetter.set(composer, setModifier, loadingMaterialized);
				ProgressIndicators.circular(androidx.compose.foundation.layout.d.o(root, 20.0F), colors.accent, 2.0F, 0L, 0, composer, 390, 24);
				composer.r();
				composer.s();
			}
			else if(files.isEmpty() && folders.isEmpty()) {
				composer.U(-1138814115);
				String message;
				// The empty message is chosen in this order: a search with no hits, the shared
				// section, the mine section, any other section, a company with an upload target,
				// and finally a plain 'Nothing here yet.'. Example: the search 'tax' with no hits
				// gives 'Nothing here matches "tax".' whatever the location.
				if(search.length() > 0) {
					message = StringConcat.concat3("Nothing here matches \"", search, "\".");
				}
				else if(inSection && CoreUtils.areEqual(((SectionLocation)location).section, "shared")) {
					message = "Nothing has been shared with you yet.";
				}
				else {
					if(inSection) {
						CoreUtils.areEqual(((SectionLocation)location).section, "mine");
					}

					message = inSection && CoreUtils.areEqual(((SectionLocation)location).section, "mine")
							? "You have not added any files yet. Upload one: it stays private to you."
							: inSection ? "No files yet. Open a company to add some."
							: model.uploadTarget() != null ? "Nothing here yet. Upload a file or make a folder." : "Nothing here yet.";
				}

				// dirty & 0x70 is the wide slot, and wide is also EmptyMessage's second argument,
				// so the check result is passed straight on.
				EmptyMessage(message, wide, composer, dirty & 0x70);
				composer.s();
			}
			else {
				composer.U(-1138786959);
				if(!(1.0F > 0.0)) {
					Failures.illegalArgument(CommonHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
					return;
				}

				// The list column takes weight 1, so it fills what the header rows above leave.
				Modifier weighted = androidx.compose.foundation.layout.d.f(new LayoutWeightElement(1.0F > Float.MAX_VALUE
						? Float.MAX_VALUE : 1.0F, true));
				Modifier listBackground;
				// Wide layouts frame the list in a shadowed, rounded surface card with 20 below
				// it. Narrow layouts leave the list on the plain root modifier.
				if(wide) {
					Modifier bottomPadded = androidx.compose.foundation.layout.a.p(root, 0.0F, 0.0F, 0.0F, 20.0F, 7);
					listBackground = androidx.compose.foundation.a.c(Source2.clip(ModifierEffects.shadow(bottomPadded, 1.0F, DpFactory.roundedCorner(10.0F)), DpFactory.roundedCorner(10.0F)), colors.surface);
				}
				else {
					listBackground = root;
				}

				Modifier listModifier = weighted.g(listBackground);
				ColumnMeasurePolicy listColumn = MeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
				int listHash = Source2.compositeKeyHash(composer);
				ComposeView listLocals = composer.x();
				Modifier listMaterialized = ColorProvider.materializeModifier(composer, listModifier);
				composer.Y();
				if(composer.A()) {
					composer.l(factory);
				}
				else {
					composer.g0();
				}

				ComposerSetter.set(composer, setPolicy, listColumn);
				ComposerSetter.set(composer, setLocals, listLocals);
				if(composer.A() || !CoreUtils.areEqual(composer.K(), listHash)) {
					CommonHelpers.applyCompositeKeyHash(listHash, composer, listHash, setHash);
				}

				ComposerSetter.set(composer, setModifier, listMaterialized);
				// Column headers appear only on wide layouts. Their weights 3, 2, 1.2 and 1 match
				// the cells FileRow draws for name, chip, added by and date; Size has a fixed 76,
				// and the 48 spacer sits over the row menu button.
				if(wide) {
					composer.U(816462243);
					Modifier headerRowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.f(root), 12.0F,
							10.0F, 4.0F, 8.0F);
					RowMeasurePolicy headerRow = RowMeasurePolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
					int headerRowHash = Source2.compositeKeyHash(composer);
					ComposeView headerRowLocals = composer.x();
					Modifier headerRowMaterialized = ColorProvider.materializeModifier(composer, headerRowModifier);
					composer.Y();
					if(composer.A()) {
						composer.l(factory);
					}
					else {
						composer.g0();
					}

					ComposerSetter.set(composer, setPolicy, headerRow);
					ComposerSetter.set(composer, setLocals, headerRowLocals);
					if(composer.A() || !CoreUtils.areEqual(composer.K(), headerRowHash)) {
						CommonHelpers.applyCompositeKeyHash(headerRowHash, composer, headerRowHash, setHash);
					}

					ComposerSetter.set(composer, setModifier, headerRowMaterialized);
					RowScopes rowScope = RowScopes.instance;
					ColumnHeader(colors, "Name", RowScopeWeights.weight(rowScope, root, 3.0F), composer, 6);
					ColumnHeader(colors, "Who can see it", RowScopeWeights.weight(rowScope, root, 2.0F), composer, 6);
					ColumnHeader(colors, "Added by", RowScopeWeights.weight(rowScope, root, 1.2F), composer, 6);
					ColumnHeader(colors, "Changed", RowScopeWeights.weight(rowScope, root, 1.0F), composer, 6);
					ColumnHeader(colors, "Size", androidx.compose.foundation.layout.d.s(root, 76.0F), composer, 54);
					Spacer.b(composer, androidx.compose.foundation.layout.d.s(root, 48.0F));
					composer.r();
					composer.s();
				}
				else {
					composer.U(-458946652);
					composer.s();
				}

				if(!(1.0F > 0.0)) {
					Failures.illegalArgument(CommonHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
					return;
				}

				Modifier lazyModifier = androidx.compose.foundation.layout.d.f(new LayoutWeightElement(1.0F > Float.MAX_VALUE
						? Float.MAX_VALUE : 1.0F, true));
				// The side values passed to a.b are 0 on wide layouts and 8 on narrow ones; the
				// last value is 16 on both.
				PaddingValues contentPadding = androidx.compose.foundation.layout.a.b(wide ? 0.0F : 8.0F, 0.0F, wide ? 0.0F : 8.0F, 16.0F);
				// FileListContent captures folders, files, model, wide and location. It is rebuilt
				// whenever any of their checks fires, and otherwise the stored content lambda is
				// reused.
				boolean invalidList = composer.h(folders) | composer.h(model) | (dirty & 0x70) == 32 | composer.h(files) | composer.h(location);
				Object rememberedList = composer.K();
				if(invalidList || rememberedList == empty) {
					FileListContent content = new FileListContent(folders, files, model, wide, location);
					composer.d0(content);
					rememberedList = content;
				}

				Function1 listContent = (Function1)rememberedList;
				LazyLists.lazyColumn(lazyModifier, null, contentPadding, false, null, null, null, false, listContent, composer, 0, 250);
				composer.r();
				composer.s();
			}

			composer.r();
			// The drop overlay is drawn after the column inside the outer box, so it sits over the
			// list while dragOver is true. It has an accentContainer fill through Color.c with
			// 0.85, and a 2-wide accent border on 14 rounded corners.
			if((Boolean)model.dragOver.getValue()) {
				composer.U(492562494);
				Modifier dropModifier = ComposableLambdaFactory.border(androidx.compose.foundation.a.c(Source2.clip(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(root),
						12.0F), DpFactory.roundedCorner(14.0F)), Color.c(0.85F, colors.accentContainer)), 2.0F, colors.accent, DpFactory.roundedCorner(14.0F));
				MeasurePolicy dropPolicy = BoxLayout.measurePolicy(center, false);
				int dropHash = Source2.compositeKeyHash(composer);
				ComposeView dropLocals = composer.x();
				Modifier dropMaterialized = ColorProvider.materializeModifier(composer, dropModifier);
				composer.Y();
				if(composer.A()) {
					composer.l(factory);
				}
				else {
					composer.g0();
				}

				ComposerSetter.set(composer, setPolicy, dropPolicy);
				ComposerSetter.set(composer, setLocals, dropLocals);
				if(composer.A() || !CoreUtils.areEqual(composer.K(), dropHash)) {
					CommonHelpers.applyCompositeKeyHash(dropHash, composer, dropHash, setHash);
				}

				ComposerSetter.set(composer, setModifier, dropMaterialized);
				ColumnMeasurePolicy dropColumn = MeasurePolicies.columnMeasurePolicy(top, Alignments.centerHorizontally, composer, 48);
				int dropColumnHash = Source2.compositeKeyHash(composer);
				ComposeView dropColumnLocals = composer.x();
				Modifier dropColumnMaterialized = ColorProvider.materializeModifier(composer, root);
				composer.Y();
				if(composer.A()) {
					composer.l(factory);
				}
				else {
					composer.g0();
				}

				ComposerSetter.set(composer, setPolicy, dropColumn);
				ComposerSetter.set(composer, setLocals, dropColumnLocals);
				if(composer.A() || !CoreUtils.areEqual(composer.K(), dropColumnHash)) {
					CommonHelpers.applyCompositeKeyHash(dropColumnHash, composer, dropColumnHash, setHash);
				}

				ComposerSetter.set(composer, setModifier, dropColumnMaterialized);
				ImageVector uploadIcon = ActionIcons.uploadIcon();
				long iconColor = colors.onAccentContainer;
				IconBox.icon(uploadIcon, null, androidx.compose.foundation.layout.d.o(root, 36.0F), iconColor, composer, 432, 0);
				Spacer.b(composer, androidx.compose.foundation.layout.d.g(root, 8.0F));
				String dropMessage;
				// The drop message is chosen in this order. A personal view with an upload target
				// names My files. Any other upload target names the last crumb, else the company,
				// else 'this folder'. With no upload target, the message says to open a company.
				// Example: crumbs (r1, 'Docs') and (r2, 'Q3') give 'Drop to add to Q3'.
				if(model.isPersonal() && model.uploadTarget() != null) {
					dropMessage = "Drop to add to My files (private to you)";
				}
				else if(model.uploadTarget() != null) {
					Pair lastCrumb = (Pair)ListUtils.lastOrNull(model.breadcrumbs());
					String targetName;
					// A last crumb whose name is null falls back exactly as if there were no
					// crumbs at all.
					if(lastCrumb == null || (targetName = (String)lastCrumb.getSecond()) == null) {
						if(company != null) {
							targetName = company.name;
						}
						else {
							targetName = "this folder";
						}
					}

					dropMessage = "Drop to add to ".concat(targetName);
				}
				else {
					dropMessage = "Open a company or one of its folders to add files";
				}

				long messageColor = colors.onAccentContainer;
				long messageSize = ComposeIconBox.sp(16);
				TextComposable.text(dropMessage, null, messageColor, messageSize, StateListEntry.semiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
				composer.r();
				composer.r();
				composer.s();
			}
			else {
				composer.U(-1909628472);
				composer.s();
			}

			composer.r();
		}

		TextStylePool scope = composer.t();
		if(scope != null) {
			// BrowserRestartLambda kind 2 holds model, wide, onBack and the caller's changed.
			scope.block = new BrowserRestartLambda(model, wide, onBack, changed, 2);
		}
	}

	/**
	 * Draws one list header label in secondary colour at 12 with medium weight. Only the
	 * modifier's bits (changed & 0x70) are forwarded, together with 0xc06. Callers pass 6, or 54
	 * for the fixed-width Size header.
	 */
	public static final void ColumnHeader(AppColors colors, String title, Modifier modifier, Composer composer, int changed) {
		long color = colors.textSecondary;
		long size = ComposeIconBox.sp(12);
		TextComposable.text(title, modifier, color, size, StateListEntry.medium(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0xc06 | changed & 0x70, 0, 131024);
	}

	/** FileIcon under the name the drag chip calls it by. */
	public static final void fileIcon(int size, int changed, Composer composer, boolean isFolder) {
		FileIcon(size, changed, composer, isFolder);
	}

	/**
	 * Square tile with an icon. size sets the box, size / 4 the corner radius and size / 2 the
	 * icon. Integer division rounds down: size 40 gives 10 and 20, size 54 gives 13 and 27.
	 */
	public static final void FileIcon(int size, int changed, Composer composerIn, boolean isFolder) {
		ComposerImpl composer = (ComposerImpl)composerIn;
		composer.W(299783304);
		int dirty;
		// The slot order differs from the parameter order: isFolder owns bits 1–2 and size owns
		// bits 4–5. Each check runs only when that slot is empty. FileAttachmentCard passes 54,
		// which fills both slots, so 54 & 0x13 is 18 and the tile can be skipped without any
		// check.
		if((changed & 6) == 0) {
			dirty = (composer.g(isFolder) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}

		if((((changed & 0x30) == 0 ? dirty | (composer.d(size) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
			composer.O();
		}
		else {
			AppColors colors = (AppColors)composer.k(AppLocals.localColors);
			// In dark theme every tile uses surfaceSelected as its background. In light theme,
			// folders and files each have one fixed background colour. The tint has one fixed
			// colour for each of the four folder/file and dark/light pairs.
			long background = colors.isDark ? colors.surfaceSelected : MaterialIcons.color(isFolder ? 4294964448L : 4293849847L);
			boolean dark = colors.isDark;
			long tint = MaterialIcons.color(isFolder ? dark ? 4292916330L : 4288308512L : dark ? 4287608040L : 4281294494L);
			Modifier root = ComposedModifier2.empty;
			Modifier boxModifier = androidx.compose.foundation.a.b(Source2.clip(androidx.compose.foundation.layout.d.o(root, size), DpFactory.roundedCorner(size / 4)),
					background, ColorProvider.rectangleShape);
			MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
			int hash = composer.P;
			ComposeView localMap = composer.m();
			Modifier materialized = ColorProvider.materializeModifier(composer, boxModifier);
			NodeFactory factory = ComposeNodeComponents.factory;
			composer.Y();
			if(composer.O) {
				composer.l(factory);
			}
			else {
				composer.g0();
			}

			ComposerSetter.set(composer, ComposeNodeComponents.setMeasurePolicy, policy);
			ComposerSetter.set(composer, ComposeNodeComponents.setLocalMap, localMap);
			NodeSetter setHash = ComposeNodeComponents.setCompositeKeyHash;
			if(composer.O || !CoreUtils.areEqual(composer.K(), hash)) {
				CommonHelpers.applyCompositeKeyHash(hash, composer, hash, setHash);
			}

			ComposerSetter.set(composer, ComposeNodeComponents.setModifier, materialized);
			IconBox.icon(isFolder ? CoreUtils.folderIcon() : ExtraIcons.fileIcon(), null, androidx.compose.foundation.layout.d.o(root, size / 2), tint, composer, 48, 0);
			composer.p(true);
		}

		TextStylePool scope = composer.t();
		if(scope != null) {
			scope.block = new IconRestartLambda(isFolder, size, changed);
		}
	}

	/**
	 * Modal sheet over the host's file model. It remembers three states, keyed on nothing, so they
	 * live as long as this composable: a selected entry, a selected company and a search text. A
	 * one-time effect gets host and both selections, and the sheet content gets the model, colours
	 * and all three states.
	 */
	public static final void FilesSheet(AppHost host, boolean visible, Composer composerIn, int changed) {
		SnapshotPolicy policy = Alignments.structuralPolicy;
		ComposerImpl composer = (ComposerImpl)composerIn;
		composer.W(1175772926);
		int dirty = (composer.h(host) ? 4 : 2) | changed | (composer.g(visible) ? 32 : 16);
		if((dirty & 0x13) == 18 && composer.B()) {
			composer.O();
		}
		else {
			FileBrowserModel model = host.fileBrowserModel();
			AppColors colors = (AppColors)composer.k(AppLocals.localColors);
			Object remembered = composer.K();
			EmptyMarker empty = ComposerConstants.EMPTY;
			if(remembered == empty) {
				remembered = StateFactory.mutableStateOfWithPolicy(null, policy);
				composer.d0(remembered);
			}

			MutableValue selectedEntry = (MutableValue)remembered;
			Object rememberedCompany = composer.K();
			if(rememberedCompany == empty) {
				rememberedCompany = StateFactory.mutableStateOfWithPolicy(null, policy);
				composer.d0(rememberedCompany);
			}

			MutableValue selectedCompany = (MutableValue)rememberedCompany;
			Object rememberedText = composer.K();
			if(rememberedText == empty) {
				rememberedText = StateFactory.mutableStateOfWithPolicy("", policy);
				composer.d0(rememberedText);
			}

			MutableValue searchText = (MutableValue)rememberedText;
			// hostChanged is 1 when the host slot already reads 4 or when the host check returns
			// true, and 0 otherwise.
			int hostChanged = (dirty & 0xe) != 4 && !composer.h(host) ? 0 : 1;
			Object rememberedEffect = composer.K();
			if(hostChanged != 0 || rememberedEffect == empty) {
				SuspendBlock block = new SuspendBlock(host, selectedEntry, selectedCompany, null, 14);
				composer.d0(block);
				rememberedEffect = block;
			}

			// The effect's only key is Unit.INSTANCE. A new host rebuilds SuspendBlock kind 14,
			// but it does not change the key.
			Source2.launchedEffectOnce(composer, (Function2)rememberedEffect, Unit.INSTANCE);
			boolean modelChanged = composer.h(model);
			Object rememberedDismiss = composer.K();
			if(modelChanged || rememberedDismiss == empty) {
				// ModelActionLambda kind 10 is the sheet's dismiss action, rebuilt only when the
				// model check fires.
				rememberedDismiss = new ModelActionLambda(model, 10);
				composer.d0(rememberedDismiss);
			}

			// dirty >> 3 & 0xe moves the visible slot (bits 4–5) down to bits 1–2 for modalSheet's
			// first argument; 0xc00 is added. SheetContent kind 6 receives the model, the colours
			// and all three states.
			FormControls.modalSheet(visible, (Function0)rememberedDismiss, 0.0F, ComposableLambdaFactory.rememberLambda(-673342465, new SheetContent(model, colors, searchText, selectedEntry, selectedCompany, 6), composer), composer, dirty >> 3 & 0xe | 0xc00, 4);
		}

		TextStylePool scope = composer.t();
		if(scope != null) {
			scope.block = new HostFlagRestartLambda(host, visible, changed, 3);
		}
	}

	/** A file's row (its icon and name); a tap runs onClick. */
	public static final void FileDetailRow(AppState appState, String name, Function0 onClick, Object composer, int changed) {
		Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically)),
				Modifier.INSTANCE.then(new androidx.compose.foundation.ClickableElement(null, null, true, name, new Role(0), onClick)), (Function2) (c, f) -> {
			FileIcon(20, 0, (Composer) c, false);
			// The weighted element lets the name take the rest of the row after the 20-size tile,
			// on one line.
			Widgets.emit(c, TextWidget.of(name, TextWidget.UNSPECIFIED_COLOR, 0L, null, null, 1, true, 1, null), new LayoutWeightElement(1f, true));
			return Unit.INSTANCE;
		});
	}

	/** A sidebar entry (a company's files): its icon, its name (semi-bold when selected) and, when above zero, its count; a tap runs onClick. */
	public static final void CompanyItem(String text, kl1 icon, boolean selected, int count, Function0 onClick, Object composer, int changed) {
		Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically)),
				Modifier.INSTANCE.then(new androidx.compose.foundation.ClickableElement(null, null, true, text, new Role(0), onClick)), (Function2) (c, f) -> {
			IconComposable.icon(icon, null, null, 0L, c, 0, 4);
			// A weight of 1 with fill true gives the name the space between the icon and the
			// count.
			Widgets.emit(c, TextWidget.of(text, TextWidget.UNSPECIFIED_COLOR, 0L, selected ? FontWeight.SemiBold : FontWeight.Normal, null, 1, true, 1, null),
					new LayoutWeightElement(1f, true));
			if (count > 0) {
				Widgets.emit(c, TextWidget.of(String.valueOf(count), TextWidget.UNSPECIFIED_COLOR, 0L, null, null, 1, true, 1, null), null);
			}
			return Unit.INSTANCE;
		});
	}

	/** FileSidebar under the name the files screen's layout calls it by. */
	public static final void folderPane(FileBrowserModel model, Function1 onSelect, Composer composer, int changed) {
		FileSidebar(model, onSelect, composer, changed);
	}

	/**
	 * Scrollable sidebar, drawn top to bottom: a 'Files' title, a Quick header with My files,
	 * Shared with me and Recent, then a Companies header. Under it comes an error line, a spinner,
	 * an empty note, or one item for each company, indented by parent.
	 */
	public static final void FileSidebar(FileBrowserModel model, Function1 onSelect, Composer composerIn, int changed) {
		ComposerImpl composer = (ComposerImpl)composerIn;
		composer.W(550451035);
		int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
		if((dirty & 0x13) == 18 && composer.B()) {
			composer.O();
		}
		else {
			AppColors colors = (AppColors)composer.k(AppLocals.localColors);
			FileLocation location = model.location();
			ObservableState companiesError = model.companiesError;
			Modifier columnModifier = androidx.compose.foundation.layout.a.m(ModifierUtils.verticalScroll(androidx.compose.foundation.layout.d.c, ModifierUtils.rememberScrollState(composer)),
					10.0F, 14.0F);
			ColumnMeasurePolicy column = MeasurePolicies.columnMeasurePolicy(ArrangementDefaults.top, Alignments.start, composer, 0);
			int hash = composer.P;
			ComposeView localMap = composer.m();
			Modifier materialized = ColorProvider.materializeModifier(composer, columnModifier);
			NodeFactory factory = ComposeNodeComponents.factory;
			composer.Y();
			if(composer.O) {
				composer.l(factory);
			}
			else {
				composer.g0();
			}

			ComposerSetter.set(composer, ComposeNodeComponents.setMeasurePolicy, column);
			ComposerSetter.set(composer, ComposeNodeComponents.setLocalMap, localMap);
			NodeSetter setHash = ComposeNodeComponents.setCompositeKeyHash;
			if(composer.O || !CoreUtils.areEqual(composer.K(), hash)) {
				CommonHelpers.applyCompositeKeyHash(hash, composer, hash, setHash);
			}

			ComposerSetter.set(composer, ComposeNodeComponents.setModifier, materialized);
			long titleColor = colors.textPrimary;
			long titleSize = ComposeIconBox.sp(20);
			TextStyleHolder semiBold = StateListEntry.semiBold();
			Modifier root = ComposedModifier2.empty;
			Modifier titlePadding = androidx.compose.foundation.layout.a.o(root, 10.0F, 0.0F, 10.0F, 6.0F);
			Object rememberedSemantics = composer.K();
			EmptyMarker empty = ComposerConstants.EMPTY;
			if(rememberedSemantics == empty) {
				rememberedSemantics = new SbLambda(26);
				composer.d0(rememberedSemantics);
			}

			TextComposable.text("Files", SemanticsUtils.semantics(titlePadding, false, (Function1)rememberedSemantics), titleColor, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
					3078, 0, 131024);
			SidebarHeader("Quick", composer, 6);
			ImageVector mineIcon = MaterialIcons.lockIcon();
			// A quick item is selected when location equals a new SectionLocation with the same
			// key. 'mine', 'shared' and 'recent' are compared this way.
			boolean mineSelected = CoreUtils.areEqual(location, new SectionLocation("mine"));
			int selectBits = dirty & 0x70;
			// selectChanged is true when the onSelect slot reads 32. The three quick lambdas and
			// every company lambda are rebuilt when it is true.
			boolean selectChanged = selectBits == 32;
			Object rememberedMine = composer.K();
			if(selectChanged || rememberedMine == empty) {
				rememberedMine = new SelectLambda(13, onSelect);
				composer.d0(rememberedMine);
			}

			// 3078 is 0xc06, which fills the label slot (bits 1–2) and the depth slot (bits
			// 10–11). SidebarItem therefore skips checking the constant label and depth 0, and
			// checks only icon, selected and onClick.
			SidebarItem("My files", mineIcon, mineSelected, 0, (Function0)rememberedMine, composer, 3078);
			ImageVector sharedIcon = IconButtons.peopleIcon();
			boolean sharedSelected = CoreUtils.areEqual(location, new SectionLocation("shared"));
			Object rememberedShared = composer.K();
			if(selectChanged || rememberedShared == empty) {
				rememberedShared = new SelectLambda(14, onSelect);
				composer.d0(rememberedShared);
			}

			SidebarItem("Shared with me", sharedIcon, sharedSelected, 0, (Function0)rememberedShared, composer, 3078);
			ImageVector recentIcon = ActionIcons.recentIcon();
			boolean recentSelected = CoreUtils.areEqual(location, new SectionLocation("recent"));
			Object rememberedRecent = composer.K();
			if(selectChanged || rememberedRecent == empty) {
				rememberedRecent = new SelectLambda(15, onSelect);
				composer.d0(rememberedRecent);
			}

			SidebarItem("Recent", recentIcon, recentSelected, 0, (Function0)rememberedRecent, composer, 3078);
			SidebarHeader("Companies", composer, 6);
			List companies = (List)model.companies.getValue();
			// The error shows only while no company list has arrived. Once a list is present it
			// stays on screen even if companiesError is set. Tapping the error runs
			// ModelActionLambda kind 3.
			if(companies == null && (String)companiesError.getValue() != null) {
				composer.U(1657254075);
				String error = (String)companiesError.getValue();
				long errorColor = colors.error;
				long errorSize = ComposeIconBox.sp(13);
				Modifier errorPadding = androidx.compose.foundation.layout.a.n(root, 10.0F, 0.0F, 2);
				boolean modelChanged = composer.h(model);
				Object rememberedRetry = composer.K();
				if(modelChanged || rememberedRetry == empty) {
					rememberedRetry = new ModelActionLambda(model, 3);
					composer.d0(rememberedRetry);
				}

				TextComposable.text(error, androidx.compose.foundation.a.g(errorPadding, false, null, null, (Function0)rememberedRetry, 7), errorColor, errorSize, null, null,
						0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
				composer.p(false);
			}
			else if(companies == null) {
				composer.U(-1886197195);
				ProgressIndicators.circular(androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.a.l(root, 10.0F), 18.0F),
						colors.accent, 2.0F, 0L, 0, composer, 390, 24);
				composer.p(false);
			}
			else if(companies.isEmpty()) {
				composer.U(1657558340);
				long emptyColor = colors.textSecondary;
				long emptySize = ComposeIconBox.sp(14);
				TextComposable.text("No companies yet.", androidx.compose.foundation.layout.a.n(root, 10.0F, 0.0F, 2), emptyColor, emptySize, null,
						null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
				composer.p(false);
			}
			else {
				composer.U(1657697623);
				for(FileCompany company: (List<FileCompany>)companies) {
					// A company whose parent is also listed is drawn one level deeper.
					int depth;
					parentCheck: {
						// Example: companies 1, 2 (parent 1) and 3 (parent 9). Company 2 gets
						// depth 1. Company 3 gets 0 because 9 is not in the list, and company 1
						// gets 0 because it has no parent.
						if(company.parentId != null && !companies.isEmpty()) {
							Iterator iterator = companies.iterator();
							while(iterator.hasNext()) {
								int otherId = ((FileCompany)iterator.next()).id;
								Integer parentId = company.parentId;
								if(parentId != null && otherId == parentId.intValue()) {
									depth = 1;
									break parentCheck;
								}
							}
						}

						depth = 0;
					}

					String name = company.name;
					ImageVector icon;
					// Nested companies use the plain folder icon. Top-level companies use the
					// FolderShared vector, built on first use and stored in
					// MaterialIcons.folderSharedIcon so later runs reuse it.
					if(depth != 0) {
						icon = CoreUtils.folderIcon();
					}
					else {
						icon = MaterialIcons.folderSharedIcon;
						if(icon == null) {
							ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FolderShared", 96, false);
							SolidColor fill = new SolidColor(Color.b);
							PathBuilder path = new PathBuilder(1);
							path.moveTo(20.0F, 6.0F);
							path.horizontalLineToRelative(-8.0F);
							path.lineToRelative(-2.0F, -2.0F);
							path.lineTo(4.0F, 4.0F);
							path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
							path.lineTo(2.0F, 18.0F);
							path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
							path.horizontalLineToRelative(16.0F);
							path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
							path.lineTo(22.0F, 8.0F);
							path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
							path.close();
							path.moveTo(15.0F, 9.0F);
							path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
							path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
							path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
							path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
							path.close();
							path.moveTo(19.0F, 17.0F);
							path.horizontalLineToRelative(-8.0F);
							path.verticalLineToRelative(-1.0F);
							path.curveToRelative(0.0F, -1.33F, 2.67F, -2.0F, 4.0F, -2.0F);
							path.reflectiveCurveToRelative(4.0F, 0.67F, 4.0F, 2.0F);
							path.verticalLineToRelative(1.0F);
							path.close();
							ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
							icon = MaterialIcons.folderSharedIcon = builder.build();
						}
					}

					// A company is selected only when location is a CompanyLocation whose
					// companyId equals the company's id; sections never select a company.
					boolean selected = location instanceof CompanyLocation && ((CompanyLocation)location).companyId == company.id;
					// Each company's select lambda is keyed on the onSelect slot and on the
					// company object, and TargetLambda kind 1 captures both.
					boolean invalid = selectBits == 32 | composer.f(company);
					Object rememberedSelect = composer.K();
					if(invalid || rememberedSelect == empty) {
						rememberedSelect = new TargetLambda(onSelect, 1, company);
						composer.d0(rememberedSelect);
					}

					// changed is 0 here, so SidebarItem checks all five of its arguments itself,
					// depth included.
					SidebarItem(name, icon, selected, depth, (Function0)rememberedSelect, composer, 0);
				}

				composer.p(false);
			}

			composer.p(true);
		}

		TextStylePool scope = composer.t();
		if(scope != null) {
			scope.block = new ThreeArgLambda(model, onSelect, changed, 19);
		}
	}

	/**
	 * One row of the file list. It remembers a menu-open flag and the row's coordinates, and adds
	 * a drag input for manageable entries when company names are hidden. It colours the row for
	 * drop target, dragged or hovered state, and handles click and double click. It draws the
	 * name, the details, the visibility chip and a menu button with its dropdown. Folder rows also
	 * add a disposable effect keyed on their ref.
	 */
	public static final void FileRow(FileBrowserModel model, FileEntry entry, boolean wide, boolean showCompany, Function0 onOpen, Composer composerIn, int changed) {
		Shape rectangle = ColorProvider.rectangleShape;
		SnapshotPolicy policy = Alignments.structuralPolicy;
		BoxAlignment topStart = Alignments.topStart;
		ComposerImpl composer = (ComposerImpl)composerIn;
		composer.W(-162920094);
		int dirty = (composer.h(model) ? 4 : 2) | changed | (composer.f(entry) ? 32 : 16) | (composer.g(wide) ? 256 : 128);
		// There are five slots: model, entry, wide, showCompany (checked only if the caller left
		// 0xc00 empty) and onOpen.
		int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.g(showCompany) ? 2048 : 1024) : dirty) | (composer.h(onOpen) ? 16384 : 8192);
		if((dirty2 & 0x2493) == 9362 && composer.B()) {
			composer.O();
		}
		else {
			AppColors colors = (AppColors)composer.k(AppLocals.localColors);
			Object remembered = composer.K();
			EmptyMarker empty = ComposerConstants.EMPTY;
			if(remembered == empty) {
				remembered = StateFactory.mutableStateOfWithPolicy(Boolean.FALSE, policy);
				composer.d0(remembered);
			}

			MutableValue menuOpen = (MutableValue)remembered;
			Object rememberedCoordinates = composer.K();
			if(rememberedCoordinates == empty) {
				rememberedCoordinates = StateFactory.mutableStateOfWithPolicy(null, policy);
				composer.d0(rememberedCoordinates);
			}

			MutableValue rowCoordinates = (MutableValue)rememberedCoordinates;
			boolean isFolder = entry.isFolder;
			String companyName = entry.companyName;
			String addedAt = entry.addedAt;
			long size = entry.size;
			String ref = entry.ref;
			int dropTarget;
			// A row is the drop target only when it is a folder, a file is being dragged, and the
			// model's drop target ref equals this row's ref.
			if(isFolder && model.draggedFile() != null && CoreUtils.areEqual(model.dropTargetRef(), ref)) {
				dropTarget = 1;
			}
			else {
				dropTarget = 0;
			}

			FileEntry dragged = model.draggedFile();
			// isDragged compares the dragged file's ref with this row's ref. With nothing dragged
			// it compares null with ref, which gives false for any non-null ref.
			boolean isDragged = CoreUtils.areEqual(dragged != null ? dragged.ref : null, ref);
			boolean canManage = entry.canManage;
			Modifier root = ComposedModifier2.empty;
			Modifier dragModifier;
			// Dragging is set up only for entries the user can manage, in views where showCompany
			// is false. Other rows get the plain root modifier instead.
			if(canManage && !showCompany) {
				composer.U(-1947368675);
				Boolean wideKey = wide;
				// The DragBlock is rebuilt when the model changes, when entry changes (0x70 == 32)
				// or when wide changes (0x380 == 256). It shares rowCoordinates with the position
				// lambda below.
				boolean invalidDrag = composer.h(model) | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256;
				Object rememberedDrag = composer.K();
				if(invalidDrag || rememberedDrag == empty) {
					rememberedDrag = new DragBlock(wide, rowCoordinates, model, entry, null, 3);
					composer.d0(rememberedDrag);
				}

				Function2 dragBlock = (Function2)rememberedDrag;
				// The pointer input is keyed on ref and the boxed wide flag, so a new entry or a
				// switch of layout starts the drag block again.
				SuspendPointerInputElement element = new SuspendPointerInputElement(ref, wideKey, null, dragBlock, 4);
				composer.p(false);
				dragModifier = element;
			}
			else {
				composer.U(-1947370006);
				composer.p(false);
				dragModifier = root;
			}

			HorizontalAlignment start = Alignments.start;
			VerticalArrangement top = ArrangementDefaults.top;
			ColumnMeasurePolicy outerColumn = MeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
			int outerHash = composer.P;
			ComposeView outerLocals = composer.m();
			Modifier outerMaterialized = ColorProvider.materializeModifier(composer, root);
			NodeFactory factory = ComposeNodeComponents.factory;
			composer.Y();
			if(composer.O) {
				composer.l(factory);
			}
			else {
				composer.g0();
			}

			NodeSetter setPolicy = ComposeNodeComponents.setMeasurePolicy;
			ComposerSetter.set(composer, setPolicy, outerColumn);
			NodeSetter setLocals = ComposeNodeComponents.setLocalMap;
			ComposerSetter.set(composer, setLocals, outerLocals);
			NodeSetter setHash = ComposeNodeComponents.setCompositeKeyHash;
			if(composer.O || !CoreUtils.areEqual(composer.K(), outerHash)) {
				CommonHelpers.applyCompositeKeyHash(outerHash, composer, outerHash, setHash);
			}

			NodeSetter setModifier = ComposeNodeComponents.setModifier;
			ComposerSetter.set(composer, setModifier, outerMaterialized);
			// Wide rows begin with a thin divider box in colors.divider above the row itself.
			if(wide) {
				composer.U(-1492912408);
				BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(root,
						1.0F), 1.0F), colors.divider, rectangle), composer, 0);
			}
			else {
				composer.U(964413270);
			}

			composer.p(false);
			// The height value passed to d.i is 54 on wide layouts and 56 on narrow ones.
			Modifier sized = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(root, 1.0F),
					wide ? 54.0F : 56.0F, 0.0F, 2);
			int entryBits = dirty2 & 0x70;
			boolean invalidPosition = entryBits == 32 | composer.h(model);
			Object rememberedPosition = composer.K();
			if(invalidPosition || rememberedPosition == empty) {
				// RowPositionLambda over entry, model and rowCoordinates is passed with the sized
				// modifier to androidx.compose.ui.layout.a.d. It is rebuilt on an entry or model
				// change.
				rememberedPosition = new RowPositionLambda(entry, model, rowCoordinates);
				composer.d0(rememberedPosition);
			}

			Modifier background = androidx.compose.foundation.a.b(androidx.compose.ui.layout.a.d(sized, (Function1)rememberedPosition)
					.g(wide ? root : Source2.clip(root, DpFactory.roundedCorner(8.0F))),
					dropTarget != 0 ? colors.accentContainer : !isDragged && (!wide || !CoreUtils.areEqual((String)model.hoveredRef.getValue(), ref)) ? Color.f : colors.surfaceSelected, rectangle).g(dragModifier);
			boolean invalidMenu = composer.h(model) | entryBits == 32;
			Object rememberedMenu = composer.K();
			if(invalidMenu || rememberedMenu == empty) {
				// SuspendBlock kind 15 gets model, entry and menuOpen. It runs as a second pointer
				// input keyed on ref, separate from the drag input.
				rememberedMenu = new SuspendBlock(model, entry, menuOpen, null, 15);
				composer.d0(rememberedMenu);
			}

			Modifier pointerModifier = background.g(new SuspendPointerInputElement(ref, null, (Function2)rememberedMenu, 6));
			// Wide rows open on a double click through onOpen. The single click goes to
			// RowClickLambda, which receives wide, model, entry and onOpen.
			Function0 onDoubleClick = wide ? onOpen : null;
			ClickAction role = new ClickAction(0);
			// The click lambda is rebuilt on a change to onOpen (0xe000 == 16384), wide (0x380 ==
			// 256), model or entry.
			boolean invalidClick = (dirty2 & 0xe000) == 16384 | ((dirty2 & 0x380) == 256 | composer.h(model) | entryBits == 32);
			Object rememberedClick = composer.K();
			if(invalidClick || rememberedClick == empty) {
				rememberedClick = new RowClickLambda(wide, model, entry, onOpen);
				composer.d0(rememberedClick);
			}

			Modifier rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.i(pointerModifier, false, role, null, onDoubleClick,
					(Function0)rememberedClick, 27), 12.0F, 6.0F, 4.0F, 6.0F);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			HorizontalArrangement startArrangement = ArrangementDefaults.start;
			RowMeasurePolicy row = RowMeasurePolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
			int rowHash = composer.P;
			ComposeView rowLocals = composer.m();
			Modifier rowMaterialized = ColorProvider.materializeModifier(composer, rowModifier);
			composer.Y();
			if(composer.O) {
				composer.l(factory);
			}
			else {
				composer.g0();
			}

			ComposerSetter.set(composer, setPolicy, row);
			ComposerSetter.set(composer, setLocals, rowLocals);
			if(composer.O || !CoreUtils.areEqual(composer.K(), rowHash)) {
				CommonHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
			}

			ComposerSetter.set(composer, setModifier, rowMaterialized);
			RowScopes rowScope = RowScopes.instance;
			Modifier nameWeight = rowScope.weight(root, 3.0F, true);
			RowMeasurePolicy nameRow = RowMeasurePolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
			int nameRowHash = composer.P;
			ComposeView nameRowLocals = composer.m();
			Modifier nameRowMaterialized = ColorProvider.materializeModifier(composer, nameWeight);
			composer.Y();
			if(composer.O) {
				composer.l(factory);
			}
			else {
				composer.g0();
			}

			ComposerSetter.set(composer, setPolicy, nameRow);
			ComposerSetter.set(composer, setLocals, nameRowLocals);
			if(composer.O || !CoreUtils.areEqual(composer.K(), nameRowHash)) {
				CommonHelpers.applyCompositeKeyHash(nameRowHash, composer, nameRowHash, setHash);
			}

			ComposerSetter.set(composer, setModifier, nameRowMaterialized);
			// The tile size is 32 on wide layouts and 36 on narrow ones, with isFolder choosing
			// the folder or file icon.
			FileIcon(wide ? 32 : 36, 0, composer, isFolder);
			Spacer.b(composer, androidx.compose.foundation.layout.d.s(root, 10.0F));
			Modifier textWeight = rowScope.weight(root, 1.0F, true);
			ColumnMeasurePolicy textColumn = MeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
			int textHash = composer.P;
			ComposeView textLocals = composer.m();
			Modifier textMaterialized = ColorProvider.materializeModifier(composer, textWeight);
			composer.Y();
			if(composer.O) {
				composer.l(factory);
			}
			else {
				composer.g0();
			}

			ComposerSetter.set(composer, setPolicy, textColumn);
			ComposerSetter.set(composer, setLocals, textLocals);
			if(composer.O || !CoreUtils.areEqual(composer.K(), textHash)) {
				CommonHelpers.applyCompositeKeyHash(textHash, composer, textHash, setHash);
			}

			ComposerSetter.set(composer, setModifier, textMaterialized);
			String name = entry.name;
			long nameColor;
			if(dropTarget != 0) {
				nameColor = colors.onAccentContainer;
			}
			else {
				nameColor = colors.textPrimary;
			}

			TextComposable.text(name, null, nameColor, wide ? ComposeIconBox.sp(14) : ComposeIconBox.sp(15), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0,
					3120, 120818);
			// Narrow rows add a details line made of the file size (files only), the company name
			// (when showCompany and not empty), and the date (when formatDate returns non-empty
			// text). Example: a 2048-byte file with no company and an unreadable date shows only
			// formatBytes(2048); a folder in the same case shows an empty line.
			if(!wide) {
				composer.U(15394070);
				ListBuilder details = CoreUtils.createListBuilder();
				if(!isFolder) {
					details.add(ByteFormat.formatBytes(size));
				}

				if(showCompany && companyName.length() > 0) {
					details.add(companyName);
				}

				String date = formatDate(addedAt);
				if(date.length() <= 0) {
					date = null;
				}

				if(date != null) {
					details.add(date);
				}

				TextComposable.text(ListUtils.joinToString(CoreUtils.buildList(details), " \u00b7 ", null, null, null, 62), null, colors.textSecondary, ComposeIconBox.sp(12), null, null, 0L, null,
						0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
				composer.p(false);
			}
			else {
				// Wide rows show the company under the name only when showCompany is true; the
				// size and the date get their own columns further along.
				if(showCompany && companyName.length() > 0) {
					composer.U(1247439154);
					TextComposable.text(companyName, null, colors.textSecondary, ComposeIconBox.sp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072,
							3072, 122866);
				}
				else {
					composer.U(15973460);
				}

				composer.p(false);
			}

			composer.p(true);
			composer.p(true);
			if(wide) {
				composer.U(-1751720922);
				Modifier chipModifier = androidx.compose.foundation.layout.a.p(rowScope.weight(root, 2.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
				MeasurePolicy chipPolicy = BoxLayout.measurePolicy(topStart, false);
				int chipHash = composer.P;
				ComposeView chipLocals = composer.m();
				Modifier chipMaterialized = ColorProvider.materializeModifier(composer, chipModifier);
				composer.Y();
				if(composer.O) {
					composer.l(factory);
				}
				else {
					composer.g0();
				}

				ComposerSetter.set(composer, setPolicy, chipPolicy);
				ComposerSetter.set(composer, setLocals, chipLocals);
				if(composer.O || !CoreUtils.areEqual(composer.K(), chipHash)) {
					CommonHelpers.applyCompositeKeyHash(chipHash, composer, chipHash, setHash);
				}

				ComposerSetter.set(composer, setModifier, chipMaterialized);
				// dirty2 >> 3 & 0xe moves the entry slot (bits 4–5) down to bits 1–2, which is
				// VisibilityChip's entry slot.
				VisibilityChip(entry, composer, dirty2 >> 3 & 0xe);
				composer.p(true);
				String addedBy = entry.addedBy;
				long addedByColor = colors.textSecondary;
				long addedBySize = ComposeIconBox.sp(13);
				TextComposable.text(addedBy, rowScope.weight(root, 1.2F, true), addedByColor, addedBySize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
						3120, 120816);
				// An unreadable addedAt leaves the date cell empty, because formatDate returns ""
				// when parsing fails.
				String date = formatDate(addedAt);
				long dateColor = colors.textSecondary;
				long dateSize = ComposeIconBox.sp(13);
				TextComposable.text(date, rowScope.weight(root, 1.0F, true), dateColor, dateSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072,
						3072, 122864);
				// Folders leave the size cell empty, but it keeps its fixed 76 width so the
				// columns stay lined up with the headers.
				String sizeText = isFolder ? "" : ByteFormat.formatBytes(size);
				long sizeColor = colors.textSecondary;
				long sizeSize = ComposeIconBox.sp(13);
				TextComposable.text(sizeText, androidx.compose.foundation.layout.d.s(root, 76.0F), sizeColor, sizeSize, null, null, 0L, null, 0L, 0, false,
						1, 0, null, null, composer, 3120, 3072, 122864);
				composer.p(false);
			}
			else {
				composer.U(-1580512016);
				Modifier chipModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.u(root, 0.0F,
						130.0F, 1), 6.0F, 0.0F, 0.0F, 0.0F, 14);
				MeasurePolicy chipPolicy = BoxLayout.measurePolicy(topStart, false);
				int chipHash = composer.P;
				ComposeView chipLocals = composer.m();
				Modifier chipMaterialized = ColorProvider.materializeModifier(composer, chipModifier);
				composer.Y();
				if(composer.O) {
					composer.l(factory);
				}
				else {
					composer.g0();
				}

				ComposerSetter.set(composer, setPolicy, chipPolicy);
				ComposerSetter.set(composer, setLocals, chipLocals);
				if(composer.O || !CoreUtils.areEqual(composer.K(), chipHash)) {
					CommonHelpers.applyCompositeKeyHash(chipHash, composer, chipHash, setHash);
				}

				ComposerSetter.set(composer, setModifier, chipMaterialized);
				VisibilityChip(entry, composer, dirty2 >> 3 & 0xe);
				composer.p(true);
				composer.p(false);
			}

			MeasurePolicy menuPolicy = BoxLayout.measurePolicy(topStart, false);
			int menuHash = composer.P;
			ComposeView menuLocals = composer.m();
			Modifier menuMaterialized = ColorProvider.materializeModifier(composer, root);
			composer.Y();
			if(composer.O) {
				composer.l(factory);
			}
			else {
				composer.g0();
			}

			ComposerSetter.set(composer, setPolicy, menuPolicy);
			ComposerSetter.set(composer, setLocals, menuLocals);
			if(composer.O || !CoreUtils.areEqual(composer.K(), menuHash)) {
				CommonHelpers.applyCompositeKeyHash(menuHash, composer, menuHash, setHash);
			}

			ComposerSetter.set(composer, setModifier, menuMaterialized);
			Object rememberedOpen = composer.K();
			// ToggleLambda kinds 23 and 24 both wrap menuOpen and are remembered with no key;
			// menuOpen itself is remembered once, so they stay valid.
			if(rememberedOpen == empty) {
				rememberedOpen = new ToggleLambda(23, menuOpen);
				composer.d0(rememberedOpen);
			}

			IconButtons.iconButton((Function0)rememberedOpen, null, false, null, ComposableLambdaFactory.rememberLambda(-713828347, new FileColorsContent(entry, colors, 0), composer), composer, 196614, 30);
			boolean expanded = (Boolean)menuOpen.getValue();
			long surface = colors.surface;
			RoundedShape menuShape = DpFactory.roundedCorner(10.0F);
			Object rememberedClose = composer.K();
			if(rememberedClose == empty) {
				rememberedClose = new ToggleLambda(24, menuOpen);
				composer.d0(rememberedClose);
			}

			// The dropdown reads expanded from menuOpen. Its content, SheetContent kind 5,
			// receives menuOpen, onOpen, entry, model and colors.
			DropdownMenus.dropdownMenu(expanded, (Function0)rememberedClose, null, 0L, null, null, menuShape, surface, 0.0F, null,
					ComposableLambdaFactory.rememberLambda(-922988227, new SheetContent(5, menuOpen, onOpen, entry, model, colors), composer), composer, 48, 1852);
			// endNodes with three trues closes the menu box, the row and the outer column that
			// were opened above.
			CommonHelpers.endNodes(composer, true, true, true);
			// Only folders add the effect. ModelFileLambda kind 18 over model and entry is keyed
			// on ref and rebuilt on a model or entry change.
			if(isFolder) {
				composer.U(-1947214394);
				boolean invalidEffect = composer.h(model) | entryBits == 32;
				Object rememberedEffect = composer.K();
				if(invalidEffect || rememberedEffect == empty) {
					rememberedEffect = new ModelFileLambda(model, 18, entry);
					composer.d0(rememberedEffect);
				}

				Source2.disposableEffect(ref, (Function1)rememberedEffect, composer);
			}
			else {
				composer.U(-234038720);
			}

			composer.p(false);
		}

		TextStylePool scope = composer.t();
		if(scope != null) {
			scope.block = new FileRowRestartLambda(model, entry, wide, showCompany, onOpen, changed, 3);
		}
	}

	/**
	 * Builds one dropdown entry. MenuTextContent draws the label and receives (defaults & 2) == 0
	 * as a flag. MenuClickLambda receives onClick and menuOpen, and it is rebuilt only when the
	 * onClick check fires; menuOpen is not a key.
	 */
	public static final void MenuItem(AppColors colors, MutableValue menuOpen, String label, Function0 onClick, ComposerImpl composer, int changed, int defaults) {
		ComposableLambda text = ComposableLambdaFactory.rememberLambda(-1100432597, new MenuTextContent(label, (defaults & 2) == 0, colors, 2), composer);
		boolean clickChanged = composer.f(onClick);
		Object remembered = composer.K();
		if(clickChanged || remembered == ComposerConstants.EMPTY) {
			remembered = new MenuClickLambda(onClick, menuOpen);
			composer.d0(remembered);
		}

		DialogsKt.dropdownMenuItem(text, (Function0)remembered, null, null, null, false, composer, 508);
	}

	/** FileDialogs under the name the files screen's layout calls it by. */
	public static final void overlays(FileBrowserModel model, boolean visible, Composer composer, int changed) {
		FileDialogs(model, visible, composer, changed);
	}

	/**
	 * Shows each dialog the model asks for. The upload sheet needs pendingUploads and an upload
	 * target, the new-folder sheet needs creatingFolder and a target, and the visibility sheet
	 * needs visibilityTarget. Rename and delete use alert dialogs. Each is a separate branch, so
	 * several can be composed in the same run.
	 */
	public static final void FileDialogs(FileBrowserModel model, boolean visible, Composer composerIn, int changed) {
		ComposerImpl composer = (ComposerImpl)composerIn;
		composer.W(1269935938);
		int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.g(visible) ? 32 : 16);
		if((dirty & 0x13) == 18 && composer.B()) {
			composer.O();
		}
		else {
			AppColors colors = (AppColors)composer.k(AppLocals.localColors);
			List uploads = (List)model.pendingUploads.getValue();
			EmptyMarker empty = ComposerConstants.EMPTY;
			if(uploads == null) {
				composer.U(-1705273191);
				composer.p(false);
			}
			else {
				composer.U(-1705273190);
				FileCompany target = model.uploadTarget();
				if(target != null) {
					composer.U(914754986);
					// One upload gives 'Add ' plus its name, for example 'Add report.pdf'. More
					// than one uses CountLabels.withCount with the count, 'Add ' and ' files'.
					String title = uploads.size() == 1 ? StringConcat.concat2("Add ", ((BinaryPayload)uploads.get(0)).name)
							: CountLabels.withCount(uploads.size(), "Add ", " files");
					int companyId = target.id;
					String companyName = target.name;
					// The confirm label reads 'Uploading…' while isBusy is true and 'Upload'
					// otherwise.
					String confirmLabel = model.isBusy() ? "Uploading\u2026" : "Upload";
					boolean modelChanged = composer.h(model);
					Object rememberedDismiss = composer.K();
					if(modelChanged || rememberedDismiss == empty) {
						rememberedDismiss = new ModelActionLambda(model, 4);
						composer.d0(rememberedDismiss);
					}

					Function0 onDismiss = (Function0)rememberedDismiss;
					boolean invalidSubmit = composer.h(model) | composer.h(uploads);
					Object rememberedSubmit = composer.K();
					if(invalidSubmit || rememberedSubmit == empty) {
						rememberedSubmit = new SubmitLambda(model, uploads, 0);
						composer.d0(rememberedSubmit);
					}

					// dirty & 0xe and dirty & 0x70 forward the model and visible slots, which sit
					// at the same bits in FileFormSheet. 0xc30000 fills the entry slot (0x30000),
					// so the null entry is not checked, and also sets the askName bits (0xc00000).
					FileFormSheet(model, visible, title, companyId, companyName, null, confirmLabel, false, onDismiss, (Function3)rememberedSubmit, composer, dirty & 0x70 | (dirty & 0xe | 0xc30000));
					composer.p(false);
				}
				else {
					composer.U(-1707065711);
					composer.p(false);
				}

				composer.p(false);
			}

			if((Boolean)model.creatingFolder.getValue()) {
				composer.U(637741461);
				FileCompany target = model.uploadTarget();
				if(target == null) {
					composer.U(-1704851188);
					composer.p(false);
				}
				else {
					composer.U(-1704851187);
					int companyId = target.id;
					String companyName = target.name;
					String confirmLabel = model.isBusy() ? "Making\u2026" : "Make folder";
					boolean modelChanged = composer.h(model);
					Object rememberedDismiss = composer.K();
					if(modelChanged || rememberedDismiss == empty) {
						rememberedDismiss = new ModelActionLambda(model, 6);
						composer.d0(rememberedDismiss);
					}

					Function0 onDismiss = (Function0)rememberedDismiss;
					boolean modelChangedAgain = composer.h(model);
					Object rememberedCreate = composer.K();
					if(modelChangedAgain || rememberedCreate == empty) {
						// CreateFolderLambda kind 0 over the model is FileFormSheet's onSubmit
						// here, and askName is true, so the name field is required.
						rememberedCreate = new CreateFolderLambda(0, model);
						composer.d0(rememberedCreate);
					}

					// 0xc30180 also fills the title slot (0x180), so FileFormSheet does not check
					// the constant 'New folder' title.
					FileFormSheet(model, visible, "New folder", companyId, companyName, null, confirmLabel, true, onDismiss, (Function3)rememberedCreate, composer, dirty & 0xe | 0xc30180 | dirty & 0x70);
					composer.p(false);
				}

				composer.p(false);
			}
			else {
				composer.U(-1704586912);
				composer.p(false);
			}

			FileEntry visibilityTarget = (FileEntry)model.visibilityTarget.getValue();
			if(visibilityTarget == null) {
				composer.U(-1704559571);
				composer.p(false);
			}
			else {
				composer.U(-1704559570);
				String title = "Who can see ".concat(visibilityTarget.name);
				int companyId = visibilityTarget.companyId;
				String companyName = visibilityTarget.companyName;
				// An entry with no company name falls back to the model's company for its id, and
				// then to "".
				if(companyName.length() == 0) {
					FileCompany company = model.company(visibilityTarget.companyId);
					if(company != null) {
						companyName = company.name;
					}
					else {
						companyName = "";
					}
				}

				String confirmLabel = model.isBusy() ? "Saving\u2026" : "Save";
				boolean modelChanged = composer.h(model);
				Object rememberedDismiss = composer.K();
				if(modelChanged || rememberedDismiss == empty) {
					rememberedDismiss = new ModelActionLambda(model, 7);
					composer.d0(rememberedDismiss);
				}

				Function0 onDismiss = (Function0)rememberedDismiss;
				boolean invalidSubmit = composer.h(model) | composer.h(visibilityTarget);
				Object rememberedSubmit = composer.K();
				if(invalidSubmit || rememberedSubmit == empty) {
					rememberedSubmit = new SubmitLambda(model, visibilityTarget, 1);
					composer.d0(rememberedSubmit);
				}

				// Only 0xc00000 is added here. The entry slot stays empty, so FileFormSheet checks
				// visibilityTarget itself.
				FileFormSheet(model, visible, title, companyId, companyName, visibilityTarget, confirmLabel, false, onDismiss, (Function3)rememberedSubmit, composer, 0xc00000 | dirty & 0xe | dirty & 0x70);
				composer.p(false);
			}

			FileEntry renameTarget = (FileEntry)model.renameTarget.getValue();
			if(renameTarget == null) {
				composer.U(-1704187695);
				composer.p(false);
			}
			else {
				composer.U(-1704187694);
				// The rename text state is keyed on renameTarget. When that check fires, the state
				// is rebuilt from the target's current name.
				boolean targetChanged = composer.f(renameTarget);
				Object rememberedName = composer.K();
				if(targetChanged || rememberedName == empty) {
					rememberedName = StateFactory.mutableStateOfWithPolicy(renameTarget.name, Alignments.structuralPolicy);
					composer.d0(rememberedName);
				}

				MutableValue newName = (MutableValue)rememberedName;
				long surface = colors.surface;
				boolean modelChanged = composer.h(model);
				Object rememberedDismiss = composer.K();
				if(modelChanged || rememberedDismiss == empty) {
					rememberedDismiss = new ModelActionLambda(model, 8);
					composer.d0(rememberedDismiss);
				}

				// The dismiss is ModelActionLambda kind 8. The dialog's slots get RenameContent,
				// DialogButtons kind 1, ColorsContent kind 4 and ThreeArgLambda(newName, 20,
				// model), all sharing the newName state.
				Source2.alertDialog((Function0)rememberedDismiss, ComposableLambdaFactory.rememberLambda(-462183197, new RenameContent(model, renameTarget, newName, colors, 11), composer), null,
						ComposableLambdaFactory.rememberLambda(-726830687, new DialogButtons(model, colors, 1), composer), ComposableLambdaFactory.rememberLambda(-991478177, new ColorsContent(colors, 4), composer),
						ComposableLambdaFactory.rememberLambda(-1123801922, new ThreeArgLambda(newName, 20, model), composer), null, surface, 0L, 0L, 0L, null, composer, 1772592, 16020);
				composer.p(false);
			}

			FileEntry deleteTarget = (FileEntry)model.deleteTarget.getValue();
			if(deleteTarget == null) {
				composer.U(-1703239374);
				composer.p(false);
			}
			else {
				composer.U(-1703239373);
				long surface = colors.surface;
				boolean modelChanged = composer.h(model);
				Object rememberedDismiss = composer.K();
				if(modelChanged || rememberedDismiss == empty) {
					rememberedDismiss = new ModelActionLambda(model, 5);
					composer.d0(rememberedDismiss);
				}

				// The dismiss is ModelActionLambda kind 5. DeleteContent is used twice with
				// different argument orders, with DialogButtons kind 0 and FileColorsContent kind
				// 1 between them.
				Source2.alertDialog((Function0)rememberedDismiss, ComposableLambdaFactory.rememberLambda(-1417704476, new DeleteContent(model, deleteTarget, colors), composer), null,
						ComposableLambdaFactory.rememberLambda(-1682351966, new DialogButtons(model, colors, 0), composer), ComposableLambdaFactory.rememberLambda(-1946999456, new FileColorsContent(deleteTarget, colors, 1), composer),
						ComposableLambdaFactory.rememberLambda(-2079323201, new DeleteContent(deleteTarget, colors, model), composer), null, surface, 0L, 0L, 0L, null, composer, 1772592, 16020);
				composer.p(false);
			}
		}

		TextStylePool scope = composer.t();
		if(scope != null) {
			scope.block = new FlagRestartLambda(model, visible, changed, 3);
		}
	}

	/**
	 * Entry point for the screen. It reads the host's model, session and account key, and starts
	 * LoadBlock kind 17 as an effect keyed on session and accountKey. It then draws
	 * FilesScreenContent kind 0 inside AppTheme with the host's theme mode.
	 */
	public static final void FilesScreen(AppHost host, Composer composerIn, int changed) {
		ComposerImpl composer = (ComposerImpl)composerIn;
		composer.W(1741234978);
		int dirty = (composer.h(host) ? 4 : 2) | changed;
		if((dirty & 3) == 2 && composer.B()) {
			composer.O();
		}
		else {
			FileBrowserModel model = host.fileBrowserModel();
			Session session = host.session();
			String accountKey = host.accountKey();
			// The load block is rebuilt when the host slot reads 4, when the host check fires, or
			// when the model check fires.
			boolean invalid = ((dirty & 0xe) == 4 || composer.h(host)) | composer.h(model);
			Object remembered = composer.K();
			if(invalid || remembered == ComposerConstants.EMPTY) {
				remembered = new LoadBlock(host, model, null, 17);
				composer.d0(remembered);
			}

			Source2.launchedEffect(session, accountKey, (Function2)remembered, composer);
			AppThemeProvider.AppTheme(host.themeMode(), ComposableLambdaFactory.rememberLambda(1205067757, new FilesScreenContent(model, 0), composer), composer, 48);
		}

		TextStylePool scope = composer.t();
		if(scope != null) {
			scope.block = new HostRestartLambda(host, changed, 29);
		}
	}

	/**
	 * label and primary are never checked here; their slots come only from changed.
	 * FileBrowserContent passes 390, which sets bit 1 (label) and bit 7 (primary). The skip test
	 * (mask 0x493, value 1170) then holds when icon reads 16 and onClick reads 1024.
	 */
	public static final void ToolbarButton(String label, ImageVector icon, boolean primary, Function0 onClick, Composer composerIn, int changed) {
		ComposerImpl composer = (ComposerImpl)composerIn;
		composer.W(1039259271);
		int dirty = changed | (composer.f(icon) ? 32 : 16) | (composer.h(onClick) ? 2048 : 1024);
		if((dirty & 0x493) == 1170 && composer.B()) {
			composer.O();
		}
		else {
			AppColors colors = (AppColors)composer.k(AppLocals.localColors);
			RoundedShape shape = DpFactory.roundedCorner(8.0F);
			Modifier root = ComposedModifier2.empty;
			// Primary buttons are filled with accentContainer and have no border. Other buttons
			// use surface with a 1-wide divider border. Both have 8 rounded corners and use a.n
			// with 14 and 0.
			Modifier buttonModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(androidx.compose.foundation.a.b(Source2.clip(androidx.compose.foundation.layout.d.i(root,
					38.0F, 0.0F, 2), shape), primary ? colors.accentContainer : colors.surface, ColorProvider.rectangleShape).g(primary ? root : ComposableLambdaFactory.border(root, 1.0F, colors.divider, shape)), false, null,
					new ClickAction(0), onClick, 3), 14.0F, 0.0F, 2);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			RowMeasurePolicy row = RowMeasurePolicies.rowMeasurePolicy(ArrangementDefaults.start, centerVertically, composer, 48);
			int hash = composer.P;
			ComposeView localMap = composer.m();
			Modifier materialized = ColorProvider.materializeModifier(composer, buttonModifier);
			NodeFactory factory = ComposeNodeComponents.factory;
			composer.Y();
			if(composer.O) {
				composer.l(factory);
			}
			else {
				composer.g0();
			}

			ComposerSetter.set(composer, ComposeNodeComponents.setMeasurePolicy, row);
			ComposerSetter.set(composer, ComposeNodeComponents.setLocalMap, localMap);
			NodeSetter setHash = ComposeNodeComponents.setCompositeKeyHash;
			if(composer.O || !CoreUtils.areEqual(composer.K(), hash)) {
				CommonHelpers.applyCompositeKeyHash(hash, composer, hash, setHash);
			}

			ComposerSetter.set(composer, ComposeNodeComponents.setModifier, materialized);
			long iconColor = primary ? colors.onAccentContainer : colors.textPrimary;
			// dirty >> 3 & 0xe moves the icon slot (bits 4–5) down to IconBox's first slot, and
			// 0x1b0 is added. Primary buttons tint the icon and text with onAccentContainer.
			IconBox.icon(icon, null, androidx.compose.foundation.layout.d.o(root, 17.0F), iconColor, composer, dirty >> 3 & 0xe | 0x1b0, 0);
			Spacer.b(composer, androidx.compose.foundation.layout.d.s(root, 7.0F));
			long textColor = primary ? colors.onAccentContainer : colors.textPrimary;
			long textSize = ComposeIconBox.sp(14);
			TextComposable.text(label, null, textColor, textSize, StateListEntry.medium(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131026);
			composer.p(true);
		}

		TextStylePool scope = composer.t();
		if(scope != null) {
			scope.block = new ButtonRestartLambda(label, icon, primary, onClick, changed, 8);
		}
	}

	public static final void SidebarHeader(String title, Composer composerIn, int changed) {
		ComposerImpl composer = (ComposerImpl)composerIn;
		composer.W(1614464850);
		// Only changed is tested here. Callers pass 6, whose low two bits are 2, so whether the
		// header is skipped depends on B() alone.
		if((changed & 3) == 2 && composer.B()) {
			composer.O();
		}
		else {
			long color = ((AppColors)composer.k(AppLocals.localColors)).textSecondary;
			long size = ComposeIconBox.sp(13);
			TextComposable.text(title, androidx.compose.foundation.layout.a.o(ComposedModifier2.empty, 10.0F, 14.0F, 10.0F, 4.0F), color, size, null, null, 0L,
					null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
		}

		TextStylePool scope = composer.t();
		if(scope != null) {
			scope.block = new TextRestartLambda(title, changed, 21);
		}
	}

	/** A top-level sidebar item (depth 0) under the name its restart block calls. */
	public static final void SidebarItem(String label, Icon icon, boolean selected, Function0 onClick, gj0 composer, int changed) {
		SidebarItem(label, (ImageVector)icon, selected, 0, onClick, (Composer)composer, changed);
	}

	public static final void SidebarItem(String label, ImageVector icon, boolean selected, int depth, Function0 onClick, Composer composerIn, int changed) {
		ComposerImpl composer = (ComposerImpl)composerIn;
		composer.W(-383199561);
		// label and depth are checked only when the caller left their slots empty. FileSidebar's
		// quick items pass 3078, which fills both, while company items pass 0.
		int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.f(icon) ? 32 : 16) | (composer.g(selected) ? 256 : 128);
		int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.d(depth) ? 2048 : 1024) : dirty) | (composer.h(onClick) ? 16384 : 8192);
		if((dirty2 & 0x2493) == 9362 && composer.B()) {
			composer.O();
		}
		else {
			AppColors colors = (AppColors)composer.k(AppLocals.localColors);
			// The start value is depth * 18 + 10, so depth 0 gives 10 and depth 1 gives 28; the
			// end value is always 10.
			Modifier root = ComposedModifier2.empty;
			// Indented by 18 per nesting level.
			Modifier itemModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.g(androidx.compose.foundation.a.b(Source2.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(root,
					1.0F), 40.0F, 0.0F, 2), DpFactory.roundedCorner(8.0F)), selected ? colors.surfaceSelected : Color.f, ColorProvider.rectangleShape), false, null, new ClickAction(0), onClick, 3),
					depth * 18 + 10, 0.0F, 10.0F, 0.0F, 10);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			RowMeasurePolicy row = RowMeasurePolicies.rowMeasurePolicy(ArrangementDefaults.start, centerVertically, composer, 48);
			int hash = composer.P;
			ComposeView localMap = composer.m();
			Modifier materialized = ColorProvider.materializeModifier(composer, itemModifier);
			NodeFactory factory = ComposeNodeComponents.factory;
			composer.Y();
			if(composer.O) {
				composer.l(factory);
			}
			else {
				composer.g0();
			}

			ComposerSetter.set(composer, ComposeNodeComponents.setMeasurePolicy, row);
			ComposerSetter.set(composer, ComposeNodeComponents.setLocalMap, localMap);
			NodeSetter setHash = ComposeNodeComponents.setCompositeKeyHash;
			if(composer.O || !CoreUtils.areEqual(composer.K(), hash)) {
				CommonHelpers.applyCompositeKeyHash(hash, composer, hash, setHash);
			}

			ComposerSetter.set(composer, ComposeNodeComponents.setModifier, materialized);
			// Selected items use accent for the icon, a surfaceSelected background and semi-bold
			// text. Unselected items use textSecondary, Color.f and normal weight.
			long iconColor = selected ? colors.accent : colors.textSecondary;
			IconBox.icon(icon, null, androidx.compose.foundation.layout.d.o(root, 17.0F), iconColor, composer, dirty2 >> 3 & 0xe | 0x1b0, 0);
			Spacer.b(composer, androidx.compose.foundation.layout.d.s(root, 9.0F));
			long textColor = colors.textPrimary;
			long textSize = ComposeIconBox.sp(14);
			TextStyleHolder weight;
			if(selected) {
				weight = StateListEntry.semiBold();
			}
			else {
				weight = TextStyleHolder.normal;
			}

			TextComposable.text(label, null, textColor, textSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, dirty2 & 0xe | 0xc00, 3120, 120786);
			composer.p(true);
		}

		TextStylePool scope = composer.t();
		if(scope != null) {
			scope.block = new SidebarRestartLambda(label, icon, selected, depth, onClick, changed);
		}
	}

	public static final void SearchField(String query, Modifier modifier, Function1 onQueryChange, Composer composerIn, int changed, int defaults) {
		ComposerImpl composer = (ComposerImpl)composerIn;
		composer.W(-772280946);
		int dirty = changed | (composer.f(query) ? 4 : 2);
		// Bit 2 of defaults means the caller left modifier out. Its slot is then marked with 0x30
		// and never checked, and a 220-wide modifier is built inside the body.
		int modifierDefault = defaults & 2;
		Modifier fieldModifier;
		if(modifierDefault != 0) {
			dirty |= 0x30;
			fieldModifier = modifier;
		}
		else if((changed & 0x30) == 0) {
			fieldModifier = modifier;
			dirty |= composer.f(modifier) ? 32 : 16;
		}
		else {
			fieldModifier = modifier;
		}

		int dirty2 = dirty | (composer.h(onQueryChange) ? 256 : 128);
		// Mask 0x93 and value 146 skip the body only when query, modifier and onQueryChange all
		// hold their lower slot values.
		if((dirty2 & 0x93) == 146 && composer.B()) {
			composer.O();
		}
		else {
			Modifier root = ComposedModifier2.empty;
			if(modifierDefault != 0) {
				fieldModifier = androidx.compose.foundation.layout.d.s(root, 220.0F);
			}

			AppColors colors = (AppColors)composer.k(AppLocals.localColors);
			Modifier boxModifier = androidx.compose.foundation.layout.a.n(ComposableLambdaFactory.border(androidx.compose.foundation.a.b(Source2.clip(androidx.compose.foundation.layout.d.g(fieldModifier,
					38.0F), DpFactory.roundedCorner(8.0F)), colors.surface, ColorProvider.rectangleShape), 1.0F, colors.divider, DpFactory.roundedCorner(8.0F)), 10.0F, 0.0F, 2);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			RowMeasurePolicy row = RowMeasurePolicies.rowMeasurePolicy(ArrangementDefaults.start, centerVertically, composer, 48);
			int rowHash = composer.P;
			ComposeView rowLocals = composer.m();
			Modifier rowMaterialized = ColorProvider.materializeModifier(composer, boxModifier);
			NodeFactory factory = ComposeNodeComponents.factory;
			composer.Y();
			if(composer.O) {
				composer.l(factory);
			}
			else {
				composer.g0();
			}

			NodeSetter setPolicy = ComposeNodeComponents.setMeasurePolicy;
			ComposerSetter.set(composer, setPolicy, row);
			NodeSetter setLocals = ComposeNodeComponents.setLocalMap;
			ComposerSetter.set(composer, setLocals, rowLocals);
			NodeSetter setHash = ComposeNodeComponents.setCompositeKeyHash;
			if(composer.O || !CoreUtils.areEqual(composer.K(), rowHash)) {
				CommonHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
			}

			NodeSetter setModifier = ComposeNodeComponents.setModifier;
			ComposerSetter.set(composer, setModifier, rowMaterialized);
			ImageVector searchIcon = SearchIcons.searchIcon();
			long iconColor = colors.textSecondary;
			IconBox.icon(searchIcon, null, androidx.compose.foundation.layout.d.o(root, 16.0F), iconColor, composer, 432, 0);
			Spacer.b(composer, androidx.compose.foundation.layout.d.s(root, 8.0F));
			if(!(1.0F > 0.0)) {
				Failures.illegalArgument(CommonHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
				return;
			}

			LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
					true);
			MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.centerStart, false);
			int boxHash = composer.P;
			ComposeView boxLocals = composer.m();
			Modifier boxMaterialized = ColorProvider.materializeModifier(composer, element);
			composer.Y();
			if(composer.O) {
				composer.l(factory);
			}
			else {
				composer.g0();
			}

			ComposerSetter.set(composer, setPolicy, boxPolicy);
			ComposerSetter.set(composer, setLocals, boxLocals);
			if(composer.O || !CoreUtils.areEqual(composer.K(), boxHash)) {
				CommonHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
			}

			ComposerSetter.set(composer, setModifier, boxMaterialized);
			// The 'Search files' placeholder sits in the same box as the text field and is drawn
			// only while query is empty, so typing replaces it.
			if(query.length() == 0) {
				composer.U(-971493987);
				TextComposable.text("Search files", null, colors.textTertiary, ComposeIconBox.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
						3078, 3072, 122866);
			}
			else {
				composer.U(-51476214);
			}

			composer.p(false);
			long textSize = ComposeIconBox.sp(14);
			long textColor = colors.textPrimary;
			TextStyleSpec style = new TextStyleSpec(textColor, textSize, null, null, 0L, 0, 0L, 16777180);
			SolidColor cursor = new SolidColor(colors.accent);
			Modifier inputModifier = androidx.compose.foundation.layout.d.e(root, 1.0F);
			Object rememberedSemantics = composer.K();
			if(rememberedSemantics == ComposerConstants.EMPTY) {
				rememberedSemantics = new SbLambda(27);
				composer.d0(rememberedSemantics);
			}

			// dirty2 & 0xe passes the query slot. dirty2 >> 3 & 0x70 moves onQueryChange (bits
			// 7–8) to bits 4–5, the second argument's slot, and 0x6000000 is added.
			TextFields.basicTextField(query, onQueryChange, SemanticsUtils.semantics(inputModifier, false, (Function1)rememberedSemantics), false, style, null, null, true, 0, 0, null, null, null, cursor, null, composer,
					dirty2 & 0xe | 0x6000000 | dirty2 >> 3 & 0x70, 0, 48856);
			composer.p(true);
			composer.p(true);
		}

		TextStylePool scope = composer.t();
		if(scope != null) {
			// If the body ran with the default, fieldModifier now holds the 220-wide modifier;
			// otherwise it holds the caller's value. defaults is passed along unchanged.
			scope.block = new WkLambda4(query, fieldModifier, onQueryChange, changed, defaults);
		}
	}

	/**
	 * Form sheet shared by the upload, new-folder and visibility dialogs. It keeps four states
	 * (name, visibility, channel id and people) seeded from entry, works out canSubmit from them,
	 * and gives everything to FormContent inside a modal sheet.
	 */
	public static final void FileFormSheet(FileBrowserModel model, boolean visible, String title, int companyId, String companyName, FileEntry entry, String confirmLabel, boolean askName, Function0 onDismiss,
			Function3 onSubmit, Composer composerIn, int changed) {
		SnapshotPolicy policy = Alignments.structuralPolicy;
		ComposerImpl composer = (ComposerImpl)composerIn;
		composer.W(-415649216);
		int dirty = (composer.h(model) ? 4 : 2) | changed | (composer.g(visible) ? 32 : 16);
		// The title check runs only when the caller left 0x180 empty, and the entry check only
		// when 0x30000 is empty. askName has no check and gets its bits from changed alone.
		int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.f(title) ? 256 : 128) : dirty) | (composer.d(companyId) ? 2048 : 1024)
				| (composer.f(companyName) ? 16384 : 8192);
		int dirty3 = ((0x30000 & changed) == 0 ? dirty2 | (composer.f(entry) ? 131072 : 65536) : dirty2) | (composer.f(confirmLabel) ? 1048576 : 524288)
				| (composer.h(onDismiss) ? 67108864 : 33554432) | (composer.h(onSubmit) ? 536870912 : 268435456);
		// Mask 0x12492493 selects bit 0 and the low bit of all ten slots; 306783378 is 0x12492492.
		// Every slot must hold its lower value, askName included, which is why callers put
		// 0xc00000 into changed.
		if((dirty3 & 0x12492493) == 306783378 && composer.B()) {
			composer.O();
		}
		else {
			AppColors colors = (AppColors)composer.k(AppLocals.localColors);
			Object rememberedName = composer.K();
			EmptyMarker empty = ComposerConstants.EMPTY;
			if(rememberedName == empty) {
				rememberedName = StateFactory.mutableStateOfWithPolicy("", policy);
				composer.d0(rememberedName);
			}

			MutableValue name = (MutableValue)rememberedName;
			Object rememberedVisibility = composer.K();
			if(rememberedVisibility == empty) {
				// The starting values are: visibility from entry, or 'company'; channelId from
				// entry, or null; people from entry, or an empty list. These states have no key,
				// so a later change of entry does not reset them.
				rememberedVisibility = StateFactory.mutableStateOfWithPolicy(entry != null ? entry.visibility : "company", policy);
				composer.d0(rememberedVisibility);
			}

			MutableValue visibility = (MutableValue)rememberedVisibility;
			Object rememberedChannel = composer.K();
			if(rememberedChannel == empty) {
				rememberedChannel = StateFactory.mutableStateOfWithPolicy(entry != null ? entry.channelId : null, policy);
				composer.d0(rememberedChannel);
			}

			MutableValue channelId = (MutableValue)rememberedChannel;
			Object rememberedPeople = composer.K();
			if(rememberedPeople == empty) {
				rememberedPeople = StateFactory.mutableStateOfWithPolicy(entry != null ? entry.people : EmptyList.INSTANCE, policy);
				composer.d0(rememberedPeople);
			}

			MutableValue people = (MutableValue)rememberedPeople;
			// The directory is looked up by companyId on every run and passed to FormContent as it
			// is.
			CompanyDirectory directory = (CompanyDirectory)model.companyDirectory.get(companyId);
			// A name of 1 to 200 characters when one is asked for, and a channel or at least one person where the visibility needs it.
			boolean canSubmit;
			check: {
				if(askName) {
					int length = TextUtils2.trim((String)name.getValue()).toString().length();
					// The trimmed length must be between 1 and 200. '  a ' (length 1) passes,
					// while an all-space name (length 0) or one of 201 characters fails.
					if(1 > length || length >= 201) {
						canSubmit = false;
						break check;
					}
				}

				String value = (String)visibility.getValue();
				// 'channel' needs a channelId, and 'people' needs a non-empty people list. Any
				// other visibility, such as 'company' or 'private', passes.
				if(CoreUtils.areEqual(value, "channel") ? (Integer)channelId.getValue() != null
						: !CoreUtils.areEqual(value, "people") || !((List)people.getValue()).isEmpty()) {
					canSubmit = true;
				}
				else {
					canSubmit = false;
				}
			}

			// dirty3 >> 3 & 0xe moves visible into modalSheet's first slot, and dirty3 >> 21 &
			// 0x70 moves onDismiss (bits 25–26) into its second slot; 0xc00 is added.
			FormControls.modalSheet(visible, onDismiss, 0.0F, ComposableLambdaFactory.rememberLambda(1344281951, new FormContent(title, onDismiss, confirmLabel, canSubmit, model, onSubmit, askName, name, colors, companyName, directory, visibility, channelId, people), composer),
					composer, dirty3 >> 3 & 0xe | 0xc00 | dirty3 >> 21 & 0x70, 4);
		}

		TextStylePool scope = composer.t();
		if(scope != null) {
			scope.block = new FormRestartLambda(model, visible, title, companyId, companyName, entry, confirmLabel, askName, onDismiss, onSubmit, changed);
		}
	}

	/**
	 * Draws a pill showing who can see entry. Its palette, icon and label all come from the
	 * entry's visibility string.
	 */
	public static final void VisibilityChip(FileEntry entry, Composer composerIn, int changed) {
		String visibility = entry.visibility;
		ComposerImpl composer = (ComposerImpl)composerIn;
		composer.W(294213230);
		// The entry check runs only when the caller left bits 1–2 empty. Bit 8 of changed chooses
		// which of the two checks is used.
		if((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(entry) : composer.h(entry)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
			composer.O();
		}
		else {
			AppColors colors = (AppColors)composer.k(AppLocals.localColors);
			// The hash codes drive a string switch, and each match is confirmed with equals.
			// 'channel', 'private' and 'people' each get their own palette. Any other value,
			// 'company' included, falls through to the default pair.
			int hashCode = visibility.hashCode();
			// Light background and dark content colour for each visibility.
			Pair palette;
			colorsBlock: {
				if(hashCode != -991808881) {
					if(hashCode != -314497661) {
						if(hashCode == 738950403 && visibility.equals("channel")) {
							Long background = 4293324537L;
							Long content = 4280237934L;
							palette = new Pair(background, content);
							break colorsBlock;
						}
					}
					else if(visibility.equals("private")) {
						Long background = 4293980400L;
						Long content = 4282532418L;
						palette = new Pair(background, content);
						break colorsBlock;
					}
				}
				else if(visibility.equals("people")) {
					Long background = 4294175226L;
					Long content = 4283378283L;
					palette = new Pair(background, content);
					break colorsBlock;
				}

				Long background = 4293062614L;
				Long content = 4281093906L;
				palette = new Pair(background, content);
			}

			long backgroundValue = ((Number)palette.getFirst()).longValue();
			long contentValue = ((Number)palette.getSecond()).longValue();
			ImageVector icon;
			// The icon for 'private' is the lock. For 'channel' it is the Tag vector, built on
			// first use and stored in ComposerSetter.tagIcon. Anything else, 'people' and
			// 'company' included, uses the people icon.
			if(visibility.equals("private")) {
				icon = MaterialIcons.lockIcon();
			}
			else if(visibility.equals("channel")) {
				icon = ComposerSetter.tagIcon;
				if(icon == null) {
					ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tag", 96, false);
					SolidColor fill = new SolidColor(Color.b);
					PathBuilder path = new PathBuilder(1);
					path.moveTo(20.0F, 10.0F);
					path.lineTo(20.0F, 8.0F);
					path.horizontalLineToRelative(-4.0F);
					path.lineTo(16.0F, 4.0F);
					path.horizontalLineToRelative(-2.0F);
					path.verticalLineToRelative(4.0F);
					path.horizontalLineToRelative(-4.0F);
					path.lineTo(10.0F, 4.0F);
					path.lineTo(8.0F, 4.0F);
					path.verticalLineToRelative(4.0F);
					path.lineTo(4.0F, 8.0F);
					path.verticalLineToRelative(2.0F);
					path.horizontalLineToRelative(4.0F);
					path.verticalLineToRelative(4.0F);
					path.lineTo(4.0F, 14.0F);
					path.verticalLineToRelative(2.0F);
					path.horizontalLineToRelative(4.0F);
					path.verticalLineToRelative(4.0F);
					path.horizontalLineToRelative(2.0F);
					path.verticalLineToRelative(-4.0F);
					path.horizontalLineToRelative(4.0F);
					path.verticalLineToRelative(4.0F);
					path.horizontalLineToRelative(2.0F);
					path.verticalLineToRelative(-4.0F);
					path.horizontalLineToRelative(4.0F);
					path.verticalLineToRelative(-2.0F);
					path.horizontalLineToRelative(-4.0F);
					path.verticalLineToRelative(-4.0F);
					path.horizontalLineToRelative(4.0F);
					path.close();
					path.moveTo(14.0F, 14.0F);
					path.horizontalLineToRelative(-4.0F);
					path.verticalLineToRelative(-4.0F);
					path.horizontalLineToRelative(4.0F);
					path.verticalLineToRelative(4.0F);
					path.close();
					ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
					icon = ComposerSetter.tagIcon = builder.build();
				}
			}
			else {
				icon = IconButtons.peopleIcon();
			}

			// In dark theme the palette is ignored, and surfaceSelected and chipText are used for
			// every visibility.
			long background = colors.isDark ? colors.surfaceSelected : MaterialIcons.color(backgroundValue);
			long content = colors.isDark ? colors.chipText : MaterialIcons.color(contentValue);
			Modifier root = ComposedModifier2.empty;
			Modifier chipModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(Source2.clip(androidx.compose.foundation.layout.d.i(root,
					24.0F, 0.0F, 2), DpFactory.roundedCorner(12.0F)), background, ColorProvider.rectangleShape), 9.0F, 3.0F);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			RowMeasurePolicy row = RowMeasurePolicies.rowMeasurePolicy(ArrangementDefaults.start, centerVertically, composer, 48);
			int hash = composer.P;
			ComposeView localMap = composer.m();
			Modifier materialized = ColorProvider.materializeModifier(composer, chipModifier);
			NodeFactory factory = ComposeNodeComponents.factory;
			composer.Y();
			if(composer.O) {
				composer.l(factory);
			}
			else {
				composer.g0();
			}

			ComposerSetter.set(composer, ComposeNodeComponents.setMeasurePolicy, row);
			ComposerSetter.set(composer, ComposeNodeComponents.setLocalMap, localMap);
			NodeSetter setHash = ComposeNodeComponents.setCompositeKeyHash;
			if(composer.O || !CoreUtils.areEqual(composer.K(), hash)) {
				CommonHelpers.applyCompositeKeyHash(hash, composer, hash, setHash);
			}

			ComposerSetter.set(composer, ComposeNodeComponents.setModifier, materialized);
			IconBox.icon(icon, null, androidx.compose.foundation.layout.d.o(root, 13.0F), content, composer, 432, 0);
			Spacer.b(composer, androidx.compose.foundation.layout.d.s(root, 5.0F));
			String companyName = entry.companyName;
			int labelHashCode = visibility.hashCode();
			String label;
			labelBlock: {
				if(labelHashCode != -991808881) {
					if(labelHashCode != -314497661) {
						if(labelHashCode == 738950403 && visibility.equals("channel")) {
							String channelName = entry.channelName;
							// The channel label is '#' plus the channel name, or '#channel' when
							// the name is null.
							label = "#".concat(channelName == null ? "channel" : channelName);
							break labelBlock;
						}
					}
					else if(visibility.equals("private")) {
						label = "Only you";
						break labelBlock;
					}
				}
				else if(visibility.equals("people")) {
					// People are joined with ', ' through SbLambda(22). An empty list gives 'Some
					// people'.
					label = ListUtils.joinToString(entry.people, ", ", null, null, new SbLambda(22), 30);
					if(label.length() == 0) {
						label = "Some people";
					}

					break labelBlock;
				}

				// The default label is 'Everyone at <company>'. With an empty company name, label
				// becomes null and is replaced by 'Everyone in the company'.
				label = "Everyone at ".concat(companyName);
				if(companyName.length() <= 0) {
					label = null;
				}

				if(label == null) {
					label = "Everyone in the company";
				}
			}

			long labelSize = ComposeIconBox.sp(12);
			TextComposable.text(label, null, content, labelSize, StateListEntry.medium(), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120786);
			composer.p(true);
		}

		TextStylePool scope = composer.t();
		if(scope != null) {
			scope.block = new FileRowWrapper(changed, 0, entry);
		}
	}

	/**
	 * Returns true only for a primitive whose content is exactly 'true'. The string "true" also
	 * counts, since only the content is compared. A missing key, an object, an array or 'false'
	 * all give false.
	 */
	public static final boolean jsonBoolean(JsonObject json, String key) {
		Object value = json.get(key);
		boolean isPrimitive = value instanceof JsonPrimitive;
		String missing = null;
		JsonPrimitive primitive;
		if(isPrimitive) {
			primitive = (JsonPrimitive)value;
		}
		else {
			primitive = null;
		}

		return CoreUtils.areEqual(primitive != null ? primitive.getContent() : missing, "true");
	}

	// Formats an ISO timestamp; an unreadable one gives "".
	public static final String formatDate(String timestamp) {
		Object result;
		try {
			Function1 formatter = ChatUi.dateFormatter;
			// Any Throwable from parsing or formatting is caught and turned into "". Example: an
			// empty or unparseable timestamp gives "".
			result = (String)formatter.invoke(InstantParser.parse(timestamp).toEpochMillis());
		}
		catch(Throwable e) {
			result = new Failure(e);
		}

		return (String)(result instanceof Failure ? "" : result);
	}

	/**
	 * Builds a FileEntry from a server JSON object. Only ref is required: without a string ref the
	 * result is null. Every other field has a fallback: name "", size 0, mime
	 * application/octet-stream, company 0, companyName "", addedBy "", addedAt "", visibility
	 * 'company', channel null and no people.
	 */
	public static final FileEntry parseFileEntry(JsonObject json, boolean isFolder) {
		String ref = jsonString(json, "ref");
		if(ref == null) {
			return null;
		}

		String name = jsonString(json, "name");
		if(name == null) {
			name = "";
		}

		// If jsonLong returns null, for a missing or non-primitive value or one it cannot parse,
		// the size is 0.
		Long sizeValue = jsonLong(json, "size");
		long size = sizeValue != null ? sizeValue.longValue() : 0L;
		String mime = jsonString(json, "mime");
		if(mime == null) {
			mime = "application/octet-stream";
		}

		String visibility = "company";
		// A missing or unparseable company gives companyId 0.
		Integer companyValue = jsonInt(json, "company");
		int companyId = companyValue != null ? companyValue.intValue() : 0;
		String companyName = jsonString(json, "companyName");
		if(companyName == null) {
			companyName = "";
		}

		Object byValue = json.get("by");
		JsonObject by;
		if(byValue instanceof JsonObject) {
			by = (JsonObject)byValue;
		}
		else {
			by = null;
		}

		String addedBy;
		// addedBy comes from the nested by.name. When 'by' is missing, is not an object, or has no
		// string name, addedBy is "".
		if(by == null || (addedBy = jsonString(by, "name")) == null) {
			addedBy = "";
		}

		String addedAt = jsonString(json, "at");
		if(addedAt == null) {
			addedAt = "";
		}

		// canManage is false unless the content of 'canManage' is exactly 'true'.
		boolean canManage = jsonBoolean(json, "canManage");
		String visibilityValue = jsonString(json, "visibility");
		if(visibilityValue != null) {
			visibility = visibilityValue;
		}

		Object channelValue = json.get("channel");
		JsonObject channel;
		if(channelValue instanceof JsonObject) {
			channel = (JsonObject)channelValue;
		}
		else {
			channel = null;
		}

		// 'channel' is read twice, once for its id and once for its name. When it is missing or is
		// not an object, both stay null.
		Integer channelId = channel != null ? jsonInt(channel, "id") : null;
		Object channelValueAgain = json.get("channel");
		JsonObject channelAgain;
		if(channelValueAgain instanceof JsonObject) {
			channelAgain = (JsonObject)channelValueAgain;
		}
		else {
			channelAgain = null;
		}

		String channelName = channelAgain != null ? jsonString(channelAgain, "name") : null;
		ArrayList peopleJson = jsonObjects(json, "people");
		ArrayList people = new ArrayList<>();
		int count = peopleJson.size();
		int index = 0;
		while(index < count) {
			Object item = peopleJson.get(index);
			index++;
			JsonObject person = (JsonObject)item;
			// People whose id cannot be read are dropped. A kept person's name falls back to "",
			// and the other two GroupPerson fields are always "".
			Integer personId = jsonInt(person, "id");
			GroupPerson member;
			if(personId != null) {
				int id = personId;
				String personName = jsonString(person, "name");
				if(personName == null) {
					personName = "";
				}

				member = new GroupPerson(id, personName, "", "");
			}
			else {
				member = null;
			}

			if(member != null) {
				people.add(member);
			}
		}

		return new FileEntry(ref, isFolder, name, size, mime, companyId, companyName, addedBy, addedAt, canManage, visibility, channelId, channelName, people);
	}

	// File ids linked in the text, at most five.
	public static final List extractFileRefs(String text) {
		// Each match is mapped through SbLambda(23), filtered by FilterLambda(18), and then cut to
		// the first five that pass, in text order.
		Sequence refs = Sequences.map(PatternMatcher.findAll(fileLinkPattern, text), new SbLambda(23));
		FilterLambda filter = new FilterLambda(18);
		return Sequences.toList(Sequences.take(new FilteredSequence(refs, 0, filter), 5));
	}

	/**
	 * Parses the primitive's content in base 10, so a numeric string like '42' counts the same as
	 * the number 42. A missing key, an object or an array gives null.
	 */
	public static final Integer jsonInt(JsonObject json, String key) {
		Object value = json.get(key);
		JsonPrimitive primitive;
		if(value instanceof JsonPrimitive) {
			primitive = (JsonPrimitive)value;
		}
		else {
			primitive = null;
		}

		if(primitive != null) {
			String content = primitive.getContent();
			if(content != null) {
				return Numbers.toIntOrNull(10, content);
			}
		}

		return null;
	}

	/**
	 * Keeps only the object elements of the array under key. A missing key or a non-array value
	 * gives an empty list, and numbers or strings inside the array are skipped.
	 */
	public static final ArrayList jsonObjects(JsonObject json, String key) {
		Object value = json.get(key);
		Iterable array;
		if(value instanceof JsonArray) {
			array = (JsonArray)value;
		}
		else {
			array = null;
		}

		Iterable elements = array == null ? EmptyList.INSTANCE : array;
		ArrayList objects = new ArrayList<>();
		for(JsonElement element: (Iterable<JsonElement>)elements) {
			JsonObject object;
			if(element instanceof JsonObject) {
				object = (JsonObject)element;
			}
			else {
				object = null;
			}

			if(object != null) {
				objects.add(object);
			}
		}

		return objects;
	}

	/**
	 * Works like jsonInt but returns a Long. The primitive's content is parsed without a radix
	 * argument.
	 */
	public static final Long jsonLong(JsonObject json, String key) {
		Object value = json.get(key);
		JsonPrimitive primitive;
		if(value instanceof JsonPrimitive) {
			primitive = (JsonPrimitive)value;
		}
		else {
			primitive = null;
		}

		if(primitive != null) {
			String content = primitive.getContent();
			if(content != null) {
				return Numbers.toLongOrNull(content);
			}
		}

		return null;
	}

	// Only a JSON string gives a value; numbers and literals give null.
	public static final String jsonString(JsonObject json, String key) {
		Object value = json.get(key);
		JsonPrimitive primitive;
		if(value instanceof JsonPrimitive) {
			primitive = (JsonPrimitive)value;
		}
		else {
			primitive = null;
		}

		if(primitive != null) {
			// isString is false for numbers, booleans and JSON null, so jsonString on a numeric 12
			// gives null where jsonLong gives 12.
			if(!primitive.isString()) {
				primitive = null;
			}

			if(primitive != null) {
				return primitive.getContent();
			}
		}

		return null;
	}
}
