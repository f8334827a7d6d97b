/*
 * Zero-argument action that writes one fixed value to a captured MutableState, chosen by id: null,
 * an empty string, TRUE, FALSE, or the negation of the current Boolean. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetStateAction implements Action {
    public final int id;
    public final MutableState state;

    public ResetStateAction(int n2, MutableState cloudApiClient) {
        this.id = n2;
        this.state = cloudApiClient;
    }

    @Override
    public final Object invoke() {
        MutableState cloudApiClient = this.state;
        switch (this.id) {
            // Any id not listed, including negatives and ids above 22, lands here and sets FALSE,
            // as ids 2, 7, 9 and 14 to 18 do.
            default: {
                cloudApiClient.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 22: {
                // Ids 1, 3, 4, 8 and 22 clear the state to null, and id 0 does the same through
                // the code after the switch.
                cloudApiClient.setValue(null);
                return Unit.INSTANCE;
            }
            case 21: {
                // Ids 11 and 21 reset the state to an empty string.
                cloudApiClient.setValue("");
                return Unit.INSTANCE;
            }
            case 20: {
                // Ids 12, 19 and 20 flip the current value. The unboxing cast throws if the state
                // holds null or a non-Boolean, for example after an id that set null on the same
                // state.
                cloudApiClient.setValue(!(Boolean)cloudApiClient.getValue());
                return Unit.INSTANCE;
            }
            case 19: {
                cloudApiClient.setValue(!(Boolean)cloudApiClient.getValue());
                return Unit.INSTANCE;
            }
            case 18: {
                cloudApiClient.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 17: {
                cloudApiClient.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                cloudApiClient.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15: {
                cloudApiClient.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14: {
                cloudApiClient.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                // Ids 5, 6, 10 and 13 set TRUE.
                cloudApiClient.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 12: {
                cloudApiClient.setValue(!(Boolean)cloudApiClient.getValue());
                return Unit.INSTANCE;
            }
            case 11: {
                cloudApiClient.setValue("");
                return Unit.INSTANCE;
            }
            case 10: {
                cloudApiClient.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 9: {
                cloudApiClient.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                cloudApiClient.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                cloudApiClient.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                cloudApiClient.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 5: {
                cloudApiClient.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                cloudApiClient.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                cloudApiClient.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                cloudApiClient.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                cloudApiClient.setValue(null);
                return Unit.INSTANCE;
            }
            // Case 0 has no body and falls out of the switch to the null write below.
            case 0: 
        }
        cloudApiClient.setValue(null);
        return Unit.INSTANCE;
    }
}
