package unnamed;

import java.util.List;

/** A payload's items, as DispatchLambda3 kind 21 hands them to its decoder (its only caller). */
public interface JsonPayload {
    List getItems();
}
