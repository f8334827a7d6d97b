/*
 * Six-argument function that unpacks its arguments and drives a y63 target. Both pointer positions
 * are converted through target.a with the coordinates, then target.l receives the direction flag.
 * The result of target.o on both converted positions, the Y-axis flag and the provider is
 * returned.
 */
package unnamed;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

public final class TransferAction extends Lambda implements Function6 {
    public final y63 transfer;

    public TransferAction(y63 transferFunction) {
        super(6);
        this.transfer = transferFunction;
    }

    @Override
    public final Object invoke(Object reverseDirection, Object coordinatesArg,
                               Object startPositionArg, Object endPositionArg,
                               Object forceOnYAxis, Object variableProvider) {
        boolean reverse = ((Boolean) reverseDirection).booleanValue();
        xu1 coordinates = (xu1) coordinatesArg;
        long startPointer = ((dh2) startPositionArg).a;
        long endPointer = ((dh2) endPositionArg).a;
        boolean forceOnY = ((Boolean) forceOnYAxis).booleanValue();
        d63 provider = (d63) variableProvider;
        y63 target = this.transfer;
        // Both conversions run before target.l is called with the direction.
        long startPosition = target.a(coordinates, startPointer);

        long endPosition = target.a(coordinates, endPointer);

        target.l(reverse);

        return target.o(
                startPosition,
                endPosition,
                forceOnY,
                provider);
    }
}
