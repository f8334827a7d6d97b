package unnamed;

public enum PickerMode {
    New, Browse, Add
}
