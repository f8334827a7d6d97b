package unnamed;

/** Which part a time picker is picking (Material's TimePickerSelectionMode): 0 the hour, 1 the minute. */
public final class PickerSelection {
    public final int value;

    public PickerSelection(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PickerSelection && ((PickerSelection) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
