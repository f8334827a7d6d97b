/*
 * Runs when new TextValue coordinates arrive and pushes them into the selection view model and its
 * text handle. When enabled, it refreshes handle visibility and position for the current selection
 * mode and lets LayoutModifierHelper update the layout. It then shows the context menu if every
 * prerequisite holds. The coordinates are stored before anything else, so the later steps,
 * including the menu bounds, read the new ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionUpdater extends ComposableLambdaBase implements Function1 {
    public final SelectionViewModel viewModel;
    public final boolean enabled;
    public final ScrollStateHolder scrollState;
    public final SelectionController scrollable;
    public final TextLine selectionState;
    public final TextLayout layout;

    public SelectionUpdater(SelectionViewModel viewModel, boolean enabled, ScrollStateHolder scrollState, SelectionController scrollable, TextLine selectionState, TextLayout layout) {
        super(1);
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.scrollState = scrollState;
        this.scrollable = scrollable;
        this.selectionState = selectionState;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object value) {
        TextValue textValue = (TextValue) value;
        SelectionViewModel selectionViewModel = this.viewModel;
        MutableState2 handlePosition = selectionViewModel.handlePosition;
        selectionViewModel.coordinates = textValue;
        TextHandle handle = selectionViewModel.textHandle();
        if (handle != null) {
            handle.coordinates = textValue;
        }
        if (this.enabled) {
            SelectionMode mode = selectionViewModel.mode();
            SelectionMode selectionMode = SelectionMode.Selection;
            TextLine textLine = this.selectionState;
            SelectionController selectionController = this.scrollable;
            if (mode == selectionMode) {
                // In Selection mode the controller is shown only while the view model is focused
                // and the scroll state reports active, and hidden otherwise; the start and end
                // visibility flags are then read back from the controller after that change.
                if ((Boolean) selectionViewModel.focused.getValue() && ((ScrollableState) this.scrollState).isActive()) {
                    selectionController.show();
                } else {
                    selectionController.hide();
                }
                boolean startVisible = ZipUtil.isHandleVisible(selectionController, true);
                selectionViewModel.startVisible.setValue(startVisible);
                boolean endVisible = ZipUtil.isHandleVisible(selectionController, false);
                selectionViewModel.endVisible.setValue(endVisible);
                handlePosition.setValue(TextRanges.wrap(textLine.range));
            } else if (selectionViewModel.mode() == SelectionMode.Cursor) {
                handlePosition.setValue(ZipUtil.isHandleVisible(selectionController, true));
            }
            TextLayout textLayout = this.layout;
            LayoutModifierHelper.updateLayout(selectionViewModel, textLine, textLayout);
            TextHandle currentHandle = selectionViewModel.textHandle();
            if (currentHandle != null) {
                ContextMenuArea area = selectionViewModel.contextMenu;
                // The menu needs a context menu area with menus enabled, attached inner
                // coordinates and outer coordinates; if any of these is missing, the call just
                // returns Unit.
                if (area != null && selectionViewModel.isMenuEnabled()) {
                    TextValue coordinates = currentHandle.coordinates;
                    if (coordinates != null && coordinates.isAttached()) {
                        TextValue outerCoordinates = currentHandle.outerCoordinates;
                        if (outerCoordinates != null) {
                            TextSelection textSelection = currentHandle.selection;
                            SelectionCallback callback = new SelectionCallback(11, coordinates);
                            // The window-space bounds of the inner coordinates and the local
                            // bounds of the outer coordinates, as given by the inner ones, are
                            // both passed to the menu.
                            Bounds bounds = Base.boundsInWindow(coordinates);
                            Bounds localBounds = coordinates.localBoundsOf(outerCoordinates, false);
                            // Only the area that is currently registered shows its menu.
                            if (ObjectsCompat.equals((ContextMenuArea) area.registry.active.get(), area)) {
                                area.menu.show(this.selectionState, textLayout, textSelection, callback, bounds, localBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
