package unnamed;

import java.util.ArrayList;

public final class ValueArgumentSpec extends ParameterDescriptor {
    public static final ValueArgumentSpec INSTANCE = new ValueArgumentSpec(0, 1, 1);

    @Override
    public final void apply(ArgumentSource arguments,
                            AlertBatch batch,
                            SlotContext context,
                            ResultHolder result) {
        StateListener value = (StateListener) arguments.get(0);
        ((ArrayList) result.values).add(value);
    }

    @Override
    public final String describeObjectParameter(int index) {
        if (index == 0) {
            return "value";
        }
        return super.describeObjectParameter(index);
    }

    public ValueArgumentSpec(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
