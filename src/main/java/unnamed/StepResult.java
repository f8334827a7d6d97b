/*
 * Three possible outcomes of a step, with ordinals 0, 1 and 2 in the order declared.
 */
package unnamed;

public enum StepResult {
    Done,
    Later,
    Stuck
}
