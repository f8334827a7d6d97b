/*
 * Holds the state of a file browser screen and the operations that change it. Each screen value is
 * a snapshot state made with structural equality. Alongside them are maps for drop targets,
 * thumbnails, upload progress, linked files and company directories. Several fields are second
 * names for the same state object, so a write through one shows under the other. Reads such as
 * findDefaultFile and findMatchingKey derive answers from the companies list, the source and the
 * drag state, while reload, runAction, upload, loadCompany and refresh launch coroutine tasks on
 * the host's scope. runAction and upload raise loading and clear the query state (which errorState
 * also exposes) before launching; reload clears the query as well. setSource clears the title and
 * then reloads from the new source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class FileBrowserModel implements FileBrowserState {
    /**
     * Bumped by each reload and handed to its LoadTask, so every load carries a distinct,
     * increasing number.
     */
    public int requestCounter;
    /**
     * When set, upload sends files here instead of to the current source.
     */
    public MineSource uploadTarget;
    public final AppState host;
    /**
     * Null until applyCompanies stores a list; meanwhile findFileById answers null and
     * getVisibleFiles treats the list as empty.
     */
    public final StateValue companies;
    public final StateValue source;
    /**
     * Holds the shown folder first and its ancestors after it: breadcrumbs reverses it, and
     * handleBack takes the second entry as the parent.
     */
    public final StateValue folders;
    public final StateValue files;
    /**
     * Cleared to null by each reload before the new load is launched.
     */
    public final StateValue listing;
    public final StateValue refreshing;
    public final StateValue query;
    public final StateValue detail;
    public final StateValue title;
    public final StateValue loading;
    public final StateValue selectedItems;
    public final StateValue menuOpen;
    public final StateValue selectedFile;
    /**
     * Read as millis by each drop target's matches check; starts at FloatMath(0L).
     */
    public final StateValue dragPosition;
    /**
     * Drop targets keyed by entry ref; an empty key stands for the company's top, as
     * dropTargetName treats it.
     */
    public final MutableMapState dropTargets;
    public final StateValue newFolderOpen;
    public final StateValue fileToRename;
    public final StateValue fileToMove;
    public final StateValue fileToDelete;
    public final StateValue uploading;
    public final StateValue searchOpen;
    /** The states handleBack closes, under the names the files tab's back handler reads them by. */
    public final StateValue backPressed;
    public final StateValue pendingItems;
    public final StateValue hasMore;
    public final StateValue pendingMove;
    public final StateValue pendingCopy;
    public final StateValue pendingDelete;
    public final MutableMapState thumbnails;
    public final MutableMapState uploadProgress;
    /** Files linked in messages by ref: the entry, or null when it cannot be opened (LoadFileBlock). */
    public final MutableMapState linkedFiles;
    /** The row marked in the wide layout (by pointer or click), by ref. */
    public final StateValue hoveredRef;
    /** True while files from outside are dragged over the browser; it shows the drop overlay. */
    public final StateValue dragOver;
    /** A company's channels and people for the visibility form, by company id, once loaded. */
    public final MutableMapState companyDirectory;
    public final LinkedHashSet pendingKeys;
    /** File ids whose linked entry is being fetched. */
    public final LinkedHashSet loadingIds;
    /**
     * The preferred company id; findDefaultFile picks the addable company with this id before any
     * other.
     */
    public final StateValue defaultCompanyId;
    public final StateValue lastError;
    /** The screen's names for states above: the same objects. */
    public final StateValue pendingUploads;
    public final StateValue creatingFolder;
    public final StateValue renameTarget;
    public final StateValue visibilityTarget;
    public final StateValue deleteTarget;
    public final StateValue statusMessage;
    public final ObservableState errorState;
    public final ObservableState companiesError;
    /** The narrow layout shows the folder's files (true) or the list of places (false). */
    public final StateValue showingFolder;

    public FileBrowserModel(AppState appState) {
        this.host = appState;
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        this.companies = StateFactory.mutableStateOf(null, policy);
        this.source = StateFactory.mutableStateOf(new QuickView("recent"), policy);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.folders = StateFactory.mutableStateOf(emptyList, policy);
        this.files = StateFactory.mutableStateOf(emptyList, policy);
        this.listing = StateFactory.mutableStateOf(null, policy);
        Boolean bool = Boolean.FALSE;
        this.refreshing = StateFactory.mutableStateOf(bool, policy);
        this.query = StateFactory.mutableStateOf(null, policy);
        this.detail = StateFactory.mutableStateOf(null, policy);
        this.title = StateFactory.mutableStateOf(null, policy);
        this.loading = StateFactory.mutableStateOf(bool, policy);
        this.selectedItems = StateFactory.mutableStateOf(null, policy);
        this.menuOpen = StateFactory.mutableStateOf(bool, policy);
        this.selectedFile = StateFactory.mutableStateOf(null, policy);
        this.dragPosition = StateFactory.mutableStateOf(new FloatMath(0L), policy);
        this.dropTargets = new MutableMapState();
        this.newFolderOpen = StateFactory.mutableStateOf(bool, policy);
        this.fileToRename = StateFactory.mutableStateOf(null, policy);
        this.fileToMove = StateFactory.mutableStateOf(null, policy);
        this.fileToDelete = StateFactory.mutableStateOf(null, policy);
        this.uploading = StateFactory.mutableStateOf(bool, policy);
        this.searchOpen = StateFactory.mutableStateOf(bool, policy);
        this.backPressed = this.searchOpen;
        // These aliases share the objects created above, so, for example, writing hasMore writes
        // newFolderOpen, pendingCopy is fileToRename and pendingMove is fileToMove.
        this.pendingItems = this.selectedItems;
        this.hasMore = this.newFolderOpen;
        this.pendingMove = this.fileToMove;
        this.pendingCopy = this.fileToRename;
        this.pendingDelete = this.fileToDelete;
        this.thumbnails = new MutableMapState();
        this.uploadProgress = new MutableMapState();
        this.linkedFiles = new MutableMapState();
        this.hoveredRef = StateFactory.mutableStateOf(null, policy);
        this.dragOver = StateFactory.mutableStateOf(bool, policy);
        this.companyDirectory = new MutableMapState();
        this.pendingKeys = new LinkedHashSet();
        this.loadingIds = new LinkedHashSet();
        this.defaultCompanyId = StateFactory.mutableStateOf(null, policy);
        this.lastError = StateFactory.mutableStateOf(null, policy);
        this.pendingUploads = this.selectedItems;
        this.creatingFolder = this.newFolderOpen;
        this.renameTarget = this.fileToRename;
        this.visibilityTarget = this.fileToMove;
        this.deleteTarget = this.fileToDelete;
        this.statusMessage = this.title;
        // The casts require the factory's states to implement ObservableState; otherwise
        // construction throws ClassCastException.
        this.errorState = (ObservableState) this.query;
        this.companiesError = (ObservableState) this.lastError;
        this.showingFolder = StateFactory.mutableStateOf(bool, policy);
    }

    /**
     * Folders and files use different API prefixes: a folder with ref "abc" gives
     * "/api/app/files/folders/abc", a file gives "/api/app/files/f/abc".
     */
    public static String apiPath(FileEntry fileEntry) {
        return (fileEntry.folder ? "/api/app/files/folders/" : "/api/app/files/f/").concat(fileEntry.ref);
    }

    /**
     * Builds the body in insertion order: "visibility" always, "channel" only for visibility
     * "channel" with a non-null id, and "people" only for visibility "people", as an array of the
     * persons' ids. For example, ("people", null, persons 3 and 8) gives
     * {"visibility":"people","people":[3,8]}. str must not be null, because equals is called on
     * it.
     */
    public static kotlinx.serialization.json.JsonObject visibilityJson(String str, Integer num, List list) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        kotlinx.serialization.json.JsonPrimitive jsonString = JsonUtils.jsonString(str);
        linkedHashMap.put("visibility", jsonString);
        if (str.equals("channel") && num != null) {
            linkedHashMap.put("channel", JsonUtils.jsonNumber(num));
        }
        if (str.equals("people")) {
            ArrayList arrayList = new ArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                arrayList.add(JsonUtils.jsonNumber(Integer.valueOf(((GroupPerson) iterator.next()).id)));
            }
            linkedHashMap.put("people", new kotlinx.serialization.json.JsonArray(arrayList));
        }
        return new kotlinx.serialization.json.JsonObject(linkedHashMap);
    }

    /**
     * The query-string counterpart of visibilityJson; it starts with "&" so it can follow
     * parameters already present. For example, ("channel", 12, list) gives
     * "&visibility=channel&channel=12", and for "people" the list is joined with commas through
     * KtorFunctionAdapter(0).
     */
    public static String visibilityQuery(String str, Integer num, List list) {
        StringBuilder sb = new StringBuilder("&visibility=");
        sb.append(str);
        if (str.equals("channel") && num != null) {
            sb.append("&channel=");
            sb.append(num.intValue());
        }
        if (str.equals("people")) {
            sb.append("&people=");
            sb.append(ListUtils.joinToString(list, ",", null, null, new KtorFunctionAdapter(0), 30));
        }
        return sb.toString();
    }

    public final FileCompany uploadTarget() {
        return findCurrentFile();
    }

    /**
     * The personal view uses the default company, and a MineSource uses its own company only when
     * that company allows adding. Any other source, or an unknown company, yields null.
     */
    public final FileCompany findCurrentFile() {
        if (isMineSelected()) {
            return findDefaultFile();
        }
        NavigationItem source = getSource();
        MineSource mineSource = source instanceof MineSource ? (MineSource) source : null;
        if (mineSource != null) {
            FileCompany findFileById = findFileById(mineSource.companyId);
            if (findFileById != null && findFileById.canAdd) {
                return findFileById;
            }
        }
        return null;
    }

    /**
     * Loading is raised and the previous error cleared before the task is launched, so the screen
     * is busy from this call on; both functions are handed to ActionTask.
     */
    public final void runAction(Function0 function0, Function1 function1) {
        setLoading(true);
        setQuery(null);
        CoroutineHelpers.launch(this.host.scope, null, new ActionTask(function1, function0, this, null, 26), 3);
    }

    /** runAction under the name the move and list actions call it by. */
    public final void launchTask(Function0 function0, Function1 function1) {
        runAction(function0, function1);
    }

    public final FileCompany company(int i) {
        return findFileById(i);
    }

    /**
     * Linear search returning the first company whose id matches, or null when none does.
     */
    public final FileCompany findFileById(int i) {
        Object obj;
        List value = (List) this.companies.getValue();
        if (value == null) {
            return null;
        }
        Iterator it = value.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((FileCompany) obj).id == i) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (FileCompany) obj;
    }

    // First drop target other than the selected entry that matches the drag position;
    // null when there is none or it is the folder already shown.
    public final String dropTargetRef() {
        return findMatchingKey();
    }

    public final String findMatchingKey() {
        FileEntry selectedFile = getSelectedFile();
        if (selectedFile == null) {
            return null;
        }
        Map.Entry entry = null;
        Iterator iterator = this.dropTargets.entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry candidate = (Map.Entry) iterator.next();
            String str = (String) candidate.getKey();
            Target target = (Target) candidate.getValue();
            if (!Objects2.equal(str, selectedFile.ref) && target.matches(((FloatMath) this.dragPosition.getValue()).millis)) {
                entry = candidate;
                break;
            }
        }
        if (entry == null) {
            return null;
        }
        String str2 = (String) entry.getKey();
        if (str2 == null) {
            return null;
        }
        // Outside a MineSource the shown folder counts as "", so the company-top key is never
        // returned there. Inside one, dropping onto the folder already shown gives null.
        NavigationItem source = getSource();
        MineSource mineSource = source instanceof MineSource ? (MineSource) source : null;
        String current;
        if (mineSource == null || (current = mineSource.query) == null) {
            current = "";
        }
        if (!str2.equals(current)) {
            return str2;
        }
        return null;
    }

    /**
     * The name of the place a dragged file would go to, null when there is none: the company's
     * name for its top ("the top" when unknown), else the folder's name ("the folder" when unknown),
     * as the move's message names it.
     */
    public final String dropTargetName() {
        FileEntry selectedFile = getSelectedFile();
        String key = findMatchingKey();
        if (selectedFile == null || key == null) {
            return null;
        }
        // An empty key means the company's top, named after the company of the dragged entry.
        if (key.length() == 0) {
            FileCompany company = findFileById(selectedFile.companyId);
            return company != null ? company.name : "the top";
        }
        // A ref is looked up first among the listed files, then among the folders on the path.
        for (Object item : (List) this.files.getValue()) {
            if (((FileEntry) item).ref.equals(key)) {
                return ((FileEntry) item).fileName;
            }
        }
        for (Object item : getFolders()) {
            if (Objects2.equal(((Alert) item).id, key)) {
                return (String) ((Alert) item).name;
            }
        }
        return "the folder";
    }

    public final List getFolders() {
        return (List) this.folders.getValue();
    }

    public final FileEntry draggedFile() {
        return getSelectedFile();
    }

    public final FileEntry getSelectedFile() {
        return (FileEntry) this.selectedFile.getValue();
    }

    public final FileLocation location() {
        return getSource();
    }

    /** The folder path from the company's top as (ref, name) pairs, the folder shown last. */
    public final List breadcrumbs() {
        // Inserting each pair at index 0 reverses folders: folders [C, B, A] give pairs for A, B
        // and C in that order.
        ArrayList crumbs = new ArrayList();
        for (Object item : getFolders()) {
            Alert folder = (Alert) item;
            crumbs.add(0, new kotlin.Pair(folder.id, folder.name));
        }
        return crumbs;
    }

    /** The folder shown, in a line: its path of names from the company's top ("" at the top). */
    public final String summarize() {
        // For the folders above the result is "A / B / C"; the separator is added only before the
        // second and later names.
        StringBuilder path = new StringBuilder();
        for (Object crumb : breadcrumbs()) {
            path.append(path.length() == 0 ? "" : " / ").append(((kotlin.Pair) crumb).getSecond());
        }
        return path.toString();
    }

    public final NavigationItem getSource() {
        return (NavigationItem) this.source.getValue();
    }

    public final ArrayList saveTargets() {
        return getVisibleFiles();
    }

    public final ArrayList getVisibleFiles() {
        // A fresh list of the companies that allow adding, in stored order; it is empty before the
        // companies load.
        List value = (List) this.companies.getValue();
        Iterable fileItems = value == null ? EmptyList.INSTANCE : value;
        ArrayList arrayList = new ArrayList();
        Iterator it = fileItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((FileCompany) next).canAdd) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public final FileCompany saveTarget() {
        return findDefaultFile();
    }

    /**
     * Preference order: the addable company matching defaultCompanyId, else the first addable one
     * without a parent, else the first addable one. For example, with addable companies 5 (parent
     * 2) and 7 (no parent) and default id 9, the result is 7; if 7 had a parent too, it would be
     * 5.
     */
    public final FileCompany findDefaultFile() {
        FileCompany fileCompany;
        Object obj;
        ArrayList visibleFiles = getVisibleFiles();
        Iterator it = visibleFiles.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                FileCompany fileCompany2 = (FileCompany) obj;
                int i = fileCompany2.id;
                Integer num = (Integer) this.defaultCompanyId.getValue();
                if (num != null && i == num.intValue()) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        FileCompany fileCompany3 = (FileCompany) obj;
        if (fileCompany3 != null) {
            fileCompany = fileCompany3;
        } else {
            Object found;
            Iterator it2 = visibleFiles.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    found = null;
                    break;
                }
                Object next = it2.next();
                if (((FileCompany) next).parent == null) {
                    found = next;
                    break;
                }
            }
            fileCompany = (FileCompany) found;
            if (fileCompany == null) {
                fileCompany = (FileCompany) ListUtils.first(visibleFiles);
            }
        }
        return fileCompany;
    }

    public final boolean isBusy() {
        return isLoading();
    }

    public final boolean isLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    public final boolean isPersonal() {
        return isMineSelected();
    }

    public final boolean isMineSelected() {
        return Objects2.equal(getSource(), new QuickView("mine"));
    }

    /**
     * Shows the entry's name, type and size with a line of its non-blank company name and uploader
     * joined by " · ". It does so by publishing a FileDetails to the host's callStateFlow2, with a
     * FileOperation bound to this entry.
     */
    public final void showDetails(FileEntry fileEntry) {
        String str = fileEntry.fileName;
        String str2 = fileEntry.mimeType;
        Long l = fileEntry.size;
        Iterable parts = Objects2.listOf(new String[]{fileEntry.companyName, fileEntry.uploadedBy});
        ArrayList arrayList = new ArrayList();
        for (Object part : parts) {
            if (!TextChecks.isBlank((String) part)) {
                arrayList.add(part);
            }
        }
        String joinToString = ListUtils.joinToString(arrayList, " · ", null, null, null, 62);
        FileOperation fileOperation = new FileOperation(this, fileEntry, null, 0);
        FileDetails fileDetails = new FileDetails(str, str2, l, joinToString, fileOperation);
        this.host.callStateFlow2.setValue(fileDetails);
    }

    public final void moveSelectedFile() {
        String str;
        Object found;
        FileEntry selectedFile = getSelectedFile();
        if (selectedFile == null) {
            return;
        }
        // The target must be found before selectedFile is cleared, because findMatchingKey returns
        // null without a selection; the drag ends whether or not a target was found.
        String findMatchingKey = findMatchingKey();
        this.selectedFile.setValue(null);
        if (findMatchingKey == null) {
            return;
        }
        // The same naming rules as dropTargetName, repeated here because the selection has already
        // been cleared and dropTargetName would now return null.
        if (findMatchingKey.length() == 0) {
            FileCompany findFileById = findFileById(selectedFile.companyId);
            str = findFileById != null ? findFileById.name : "the top";
        } else {
            Iterator it = ((List) this.files.getValue()).iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (((FileEntry) next).ref.equals(findMatchingKey)) {
                        found = next;
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            FileEntry fileEntry = (FileEntry) found;
            if (fileEntry != null) {
                str = fileEntry.fileName;
            } else {
                Iterator it2 = getFolders().iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (Objects2.equal(((Alert) next2).id, findMatchingKey)) {
                            found = next2;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                Alert alert2 = (Alert) found;
                str = alert2 != null ? (String) alert2.name : "the folder";
            }
        }
        // The chosen name goes to ActionRunner2, and the move itself to FolderUpdateCoroutine with
        // the target key.
        runAction(new ActionRunner2(this, selectedFile, 9, str), new FolderUpdateCoroutine(this, selectedFile, findMatchingKey, null, 0));
    }

    public final void reload() {
        // The source is captured before launching, so the task loads the source current at this
        // call even if it changes later.
        NavigationItem source = getSource();
        int i = ++this.requestCounter;
        this.listing.setValue(null);
        setQuery(null);
        CoroutineHelpers.launch(this.host.scope, null, new LoadTask(source, this, i, null), 3);
    }

    public final void loadCompany(int i) {
        CoroutineHelpers.launch(this.host.scope, null, new CompanyTask(i, null, 2, this), 3);
    }

    /** loadCompany under the name the company chips call it by. */
    public final void loadPage(int i) {
        loadCompany(i);
    }

    @Override
    public final void refresh() {
        CoroutineHelpers.launch(this.host.scope, null, new RefreshTask(this, null, 1), 3);
    }

    /** The listing is reloaded at once; the companies, with their quotas, come with the answer. */
    @Override
    public final Object fetchCompanies(kotlin.coroutines.Continuation continuation) {
        reload();
        return this.host.request(io.ktor.http.HttpMethod.Get, "/api/app/files/companies", null, continuation);
    }

    @Override
    public final void applyCompanies(kotlinx.serialization.json.JsonObject json) {
        ArrayList list = new ArrayList();
        for (Object item : FileBrowserUi.jsonObjects(json, "companies")) {
            kotlinx.serialization.json.JsonObject company = (kotlinx.serialization.json.JsonObject) item;
            Integer id = FileBrowserUi.jsonInt(company, "id");
            String name = FileBrowserUi.jsonString(company, "name");
            String role = FileBrowserUi.jsonString(company, "role");
            // An entry without an integer id is skipped; a missing name or role becomes "".
            if (id != null) {
                list.add(new FileCompany(id, name != null ? name : "", FileBrowserUi.jsonInt(company, "parent"), role != null ? role : "",
                        FileBrowserUi.jsonBoolean(company, "canAdd"), FileBrowserUi.jsonLong(company, "used"), FileBrowserUi.jsonLong(company, "limit")));
            }
        }
        // The error is cleared first and the whole list replaced, so a success after
        // companiesFailed leaves no stale message.
        this.lastError.setValue(null);
        this.companies.setValue(list);
    }

    @Override
    public final void companiesFailed(String message) {
        // Leaves the companies list as it was; only the message changes, and companiesError
        // exposes it too.
        this.lastError.setValue(message);
    }

    /** Leaving clears the mark only when it is still this row's. */
    @Override
    public final void setHovered(String ref, boolean over) {
        if (over) {
            this.hoveredRef.setValue(ref);
        } else if (Objects2.equal(this.hoveredRef.getValue(), ref)) {
            this.hoveredRef.setValue(null);
        }
    }

    /**
     * Closes the innermost open thing and reports whether back was consumed. Any selection or
     * dialog comes first, and all are closed together. Otherwise, inside a MineSource folder it
     * moves to the parent; otherwise it closes search; otherwise it returns false so the caller
     * handles back.
     */
    public final boolean handleBack() {
        NavigationItem source = getSource();
        StateValue selection = this.selectedItems;
        List value = (List) selection.getValue();
        if (value == null && !((Boolean) this.newFolderOpen.getValue()).booleanValue() && (FileEntry) this.fileToRename.getValue() == null
                && (FileEntry) this.fileToMove.getValue() == null && (FileEntry) this.fileToDelete.getValue() == null) {
            if (source instanceof MineSource) {
                MineSource mineSource = (MineSource) source;
                if (mineSource.query.length() > 0) {
                    // The parent is the second folder in the path, or "" (the company's top) when
                    // there is none. With folders [C, B, A] the source moves to B; with folders
                    // [C] it moves to "".
                    Alert alert = (Alert) ListUtils.firstOrNull(ListUtils.drop(getFolders(), 1));
                    String str;
                    if (alert == null || (str = (String) alert.id) == null) {
                        str = "";
                    }
                    setSource(MineSource.withQuery(mineSource, str));
                    return true;
                }
            }
            StateValue search = this.searchOpen;
            if (((Boolean) search.getValue()).booleanValue()) {
                search.setValue(Boolean.FALSE);
                return true;
            }
            return false;
        }
        selection.setValue(null);
        this.newFolderOpen.setValue(Boolean.FALSE);
        this.fileToRename.setValue(null);
        this.fileToMove.setValue(null);
        this.fileToDelete.setValue(null);
        // The query state is cleared too, so closing a dialog also drops the error shown with it.
        setQuery(null);
        return true;
    }

    public final void upload(List list, String str, Integer num, List list2) {
        // Without an explicit uploadTarget, only a MineSource source can receive files; otherwise
        // the call returns without raising loading.
        MineSource mineSource = this.uploadTarget;
        if (mineSource == null) {
            NavigationItem source = getSource();
            MineSource mineSource2 = null;
            if (source instanceof MineSource) {
                mineSource2 = (MineSource) source;
            }
            if (mineSource2 == null) {
                return;
            } else {
                mineSource = mineSource2;
            }
        }
        setLoading(true);
        setQuery(null);
        CoroutineHelpers.launch(this.host.scope, null, new FileUploadTask(list, this, mineSource, str, num, list2, null), 3);
    }

    /** upload under the name the form's four-argument submit calls it by. */
    public final void moveItems(List list, String str, Integer num, List list2) {
        upload(list, str, num, list2);
    }

    public final void setLoading(boolean z) {
        this.loading.setValue(Boolean.valueOf(z));
    }

    public final void setQuery(String str) {
        this.query.setValue(str);
    }

    /**
     * reload reads the source just stored, so the new value must be set before reloading; the
     * title is cleared in between.
     */
    public final void setSource(NavigationItem navigationItem) {
        this.source.setValue(navigationItem);
        setTitle(null);
        reload();
    }

    public final void setTitle(String str) {
        this.title.setValue(str);
    }
}
