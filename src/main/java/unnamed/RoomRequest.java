package unnamed;

/**
 * The priority of a mutation run through MutationCoordinator (Compose's MutatePriority), lowest
 * first: a new mutation may replace a running one of the same or a lower priority.
 */
public enum RoomRequest {
    Default,
    UserInput,
    PreventUserInput
}
