package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The call screen's fields. */
public abstract class CallFieldsKt {
    /**
     * A field to send text on the call (keypad tones): what is typed goes to onSend with Send, and the
     * field empties; while enabled is false nothing is sent.
     */
    public static void SendField(int changed, Object composer, Function1 onSend, CallColors colors, boolean enabled) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = StateFactory.mutableStateOf("");
            c.updateRememberedValue(remembered);
        }
        MutableStateImpl text = (MutableStateImpl) remembered;
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically)), null,
                (Function2<Object, Object, Object>) (c2, f) -> {
            RoomComposables.InputField((String) text.getValue(), (Function1) v -> {
                text.setValue(v);
                return kotlin.Unit.INSTANCE;
            }, "Keypad", false, c2, 0, 0);
            Widgets.pillButton("Send", enabled ? colors.accent : colors.muted, colors.onAccent, () -> {
                String value = (String) text.getValue();
                if (enabled && !value.isEmpty()) {
                    onSend.invoke(value);
                    text.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            }, c2, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
