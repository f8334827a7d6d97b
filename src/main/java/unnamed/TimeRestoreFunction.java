package unnamed;

/** The time picker state's restore function under the name the other version's editor reads; RestoreLambdas is the one. */
public interface TimeRestoreFunction {
    RestoreLambdas instance = RestoreLambdas.TIME_PICKER;
}
