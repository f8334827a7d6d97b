package unnamed;

/** The time picker state's save function under the name the other version's editor reads; SaveLambdas is the one. */
public interface TimeSaveFunction {
    SaveLambdas instance = SaveLambdas.TIME_PICKER;
}
