package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The time picker's restore function (TIME_PICKER): its state again from the saved hour, minute and clock kind. */
public final class RestoreLambdas implements Function1, TimeRestoreFunction {
    public static final RestoreLambdas TIME_PICKER = new RestoreLambdas();

    private RestoreLambdas() {
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        return new TimePickerState((Integer) values.get(0), (Integer) values.get(1), (Boolean) values.get(2));
    }
}
