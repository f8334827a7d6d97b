package unnamed;

public enum PickerMode {
    New, Browse, Add,
    /** A date picker showing its calendar (Material's DisplayMode.Picker), not the text input. */
    Picker
}
