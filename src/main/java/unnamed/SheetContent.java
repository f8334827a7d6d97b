/*
 * Draws, for a Compose scope, either a file row's menu or the files sheet, chosen by kind: 5 gives
 * the menu and any other kind the sheet. Each body reads the FileBrowserModel's states and hands
 * clicks to ActionHandler with a numbered action. The same kind 0 serves both the menu's Share in
 * chat and the sheet's Share. The three generic fields change meaning with the kind, so each
 * constructor fills them for its own body. The sheet filters model.files on every composition and
 * keeps its search, pick and company in MutableValues passed in by the caller.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two of the file browser's menu and sheet bodies. Kind 5, a file row's menu: Open, and for a file
 * Share in chat and Details, and where the entry may be managed Rename, Who can see it and Delete.
 * Kind 6, the files sheet: a search field, the companies to narrow the list to, the files listed
 * (matching the search and the company) to pick one, and Share, which posts the picked file's link
 * in the chat and closes the sheet.
 */
public final class SheetContent implements Function3 {
    public final int kind;
    public final FileBrowserModel model;
    public final AppColors colors;
    /** Kind 5: the menu's open state. Kind 6: the search text. */
    public final MutableValue first;
    /** Kind 5: the row's open action. Kind 6: the picked entry's state. */
    public final Object second;
    /** Kind 5: the row's entry. Kind 6: the picked company's state (its id, or null for all). */
    public final Object third;

    /**
     * Sheet constructor: the search, picked entry and company states go into first, second and
     * third.
     */
    public SheetContent(FileBrowserModel model, AppColors colors, MutableValue searchText, MutableValue selectedEntry, MutableValue selectedCompany, int kind) {
        this.kind = kind;
        this.model = model;
        this.colors = colors;
        this.first = searchText;
        this.second = selectedEntry;
        this.third = selectedCompany;
    }

    /**
     * Menu constructor: the open state, open action and entry go into first, second and third.
     */
    public SheetContent(int kind, MutableValue menuOpen, Function0 onOpen, FileEntry entry, FileBrowserModel model, AppColors colors) {
        this.kind = kind;
        this.model = model;
        this.colors = colors;
        this.first = menuOpen;
        this.second = onOpen;
        this.third = entry;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The mask reads the 1 and 16 bits; the body is skipped only when 16 is set, 1 is clear
        // and the composer allows skipping.
        if ((((Integer) changed).intValue() & 0x11) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 5) {
            rowMenu(impl);
        } else {
            filesSheet(impl);
        }
        return Unit.INSTANCE;
    }

    private void rowMenu(ComposerImpl impl) {
        FileBrowserModel model = this.model;
        FileEntry entry = (FileEntry) this.third;
        // Open is always shown; each item also gets the menu's open state.
        FileBrowserUi.MenuItem(this.colors, this.first, "Open", (Function0) this.second, impl, 0, 0);
        // Folders get no Share in chat or Details. Rename, Who can see it and Delete depend only
        // on canManage, so a manageable folder still has them.
        if (!entry.isFolder) {
            FileBrowserUi.MenuItem(this.colors, this.first, "Share in chat", new ActionHandler(model, entry, 0), impl, 0, 0);
            FileBrowserUi.MenuItem(this.colors, this.first, "Details", new ActionHandler(model, entry, 5), impl, 0, 0);
        }
        if (entry.canManage) {
            FileBrowserUi.MenuItem(this.colors, this.first, "Rename", new ActionHandler(model, entry, 3), impl, 0, 0);
            FileBrowserUi.MenuItem(this.colors, this.first, "Who can see it", new ActionHandler(model, entry, 2), impl, 0, 0);
            FileBrowserUi.MenuItem(this.colors, this.first, "Delete", new ActionHandler(model, entry, 4), impl, 0, 0);
        }
    }

    private void filesSheet(ComposerImpl impl) {
        FileBrowserModel model = this.model;
        AppColors colors = this.colors;
        MutableValue search = this.first;
        MutableValue picked = (MutableValue) this.second;
        MutableValue company = (MutableValue) this.third;
        // The query is trimmed and lower-cased with the root locale, so "  Rep " becomes "rep" and
        // matches "Q3 Report.pdf", and a blank search keeps every file.
        String query = ((String) search.getValue()).trim().toLowerCase(Locale.ROOT);
        // A null company id means all companies.
        Integer companyId = (Integer) company.getValue();
        // Folders are not shared; a file matches when its name holds the search text.
        ArrayList shown = new ArrayList();
        for (Object item : (List) model.files.getValue()) {
            FileEntry entry = (FileEntry) item;
            if (!entry.isFolder && (companyId == null || entry.companyId == companyId) && entry.fileName.toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(entry);
            }
        }
        Widgets.emitContainer(impl, new ContainerWidget(ContainerPolicy.column(Arrangement.spacedBy(8.0F), BiasAlignment.Start)),
                androidx.compose.foundation.layout.a.m(Modifier.INSTANCE, 20.0F, 16.0F), (Function2) (c, f) -> {
            Widgets.emit(c, TextWidget.of("Share a file", colors.textPrimary, ComposeIconBox.sp(18), FontWeight.SemiBold, null, 1, true, 1, null), null);
            FileBrowserUi.SearchField((String) search.getValue(), Modifier.INSTANCE, (Function1) text -> {
                search.setValue(text);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0);
            List companies = (List) model.companies.getValue();
            // The company chips appear only with two or more companies; All is marked when no
            // company is picked.
            if (companies != null && companies.size() > 1) {
                Widgets.emitContainer(c, new ContainerWidget(ContainerPolicy.row(Arrangement.spacedBy(8.0F), BiasAlignment.CenterVertically)), null, (Function2) (r, g) -> {
                    chip(r, "All", companyId == null, () -> company.setValue(null));
                    for (Object item : companies) {
                        FileCompany each = (FileCompany) item;
                        chip(r, each.name, companyId != null && companyId == each.id, () -> company.setValue(each.id));
                    }
                    return Unit.INSTANCE;
                });
            }
            if (shown.isEmpty()) {
                Widgets.emit(c, TextWidget.of("No files", colors.textSecondary, ComposeIconBox.sp(13), null, null, 1, true, 1, null), null);
            }
            // The picked entry is read once per composition and matched to rows by ref, not by
            // identity. A pick stays set even when the search hides its row.
            FileEntry chosen = (FileEntry) picked.getValue();
            for (Object item : shown) {
                FileEntry entry = (FileEntry) item;
                boolean isPicked = chosen != null && chosen.ref.equals(entry.ref);
                FileBrowserUi.FileDetailRow(model.host, isPicked ? "\u2713 " + entry.fileName : entry.fileName, () -> {
                    picked.setValue(entry);
                    return Unit.INSTANCE;
                }, c, 0);
            }
            // Share is enabled only when an entry is picked, and runs ActionHandler kind 0 with
            // it, as the menu's Share in chat does.
            TextButtons.textButton((Function0) () -> {
                new ActionHandler(model, chosen, 0).invoke();
                return Unit.INSTANCE;
            }, null, chosen != null, null, (Function2) (b, g) -> {
                Widgets.emit(b, TextWidget.of("Share", colors.accent, ComposeIconBox.sp(14), FontWeight.SemiBold, null, 1, true, 1, null), null);
                return Unit.INSTANCE;
            }, c, 0, 10);
            return Unit.INSTANCE;
        });
    }

    /**
     * Draws one chip as clickable text: a picked chip gets a dot prefix and semi-bold weight, and
     * a click runs onPick.
     */
    private static void chip(Object composer, String label, boolean selected, Runnable onPick) {
        Function0 onClick = () -> {
            onPick.run();
            return Unit.INSTANCE;
        };
        Widgets.emit(composer, TextWidget.of(selected ? "\u25cf " + label : label, TextWidget.UNSPECIFIED_COLOR, ComposeIconBox.sp(13), selected ? FontWeight.SemiBold : null,
                null, 1, true, 1, null), Modifier.INSTANCE.then(new ClickableElement(null, null, true, label, new Role(0), onClick)));
    }
}
