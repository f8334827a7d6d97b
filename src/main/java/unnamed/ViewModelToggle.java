package unnamed;

/** A switch's action on the view model; kind 2 turns starting with the device on or off, kept in the settings store as "autoStart". */
public final class ViewModelToggle extends ValueCallback {
    public final SoftphoneViewModel viewModel;

    public ViewModelToggle(SoftphoneViewModel viewModel, int kind) {
        super(kind);
        this.viewModel = viewModel;
    }

    /** A tap on the switch: the other state. */
    @Override
    public Object invoke() {
        return invoke(!(Boolean) viewModel.autoStart.getValue());
    }

    @Override
    public Object invoke(Object on) {
        viewModel.autoStart.setValue(on);
        viewModel.store.put("autoStart", ((Boolean) on) ? "true" : "false");
        return kotlin.Unit.INSTANCE;
    }
}
