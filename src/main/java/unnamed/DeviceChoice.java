package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings' device selectors: told the name of the device picked (null: the system default),
 * kind 0 makes it the speaker and 1 the microphone, keeping the other one; see
 * SoftphoneViewModel.applyAudioDevices. Kind 2 is the calls settings' auto-start switch, told its
 * new state: kept in the view model and stored under "autoStart".
 */
public final class DeviceChoice implements Function1 {
    public final Call2 viewModel;
    public final int kind;

    public DeviceChoice(Call2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name) {
        if (kind == 2) {
            viewModel.autoStartState.setValue(name);
            viewModel.settings.put("autoStart", String.valueOf(name));
        } else if (kind == 0) {
            SoftphoneViewModel.applyAudioDevices((SoftphoneViewModel) viewModel, null, (String) name, 1);
        } else {
            SoftphoneViewModel.applyAudioDevices((SoftphoneViewModel) viewModel, (String) name, null, 2);
        }
        return Unit.INSTANCE;
    }
}
