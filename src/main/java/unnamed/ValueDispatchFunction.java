/*
 * Two-argument function that runs the job picked by variant. Several variants are fold steps over
 * coroutine context elements: counting them, keeping the first ContextElement, or installing
 * thread-local values while saving the old ones in a ThreadContextState. Others build a serializer
 * for a list, pass a key and value to SipService, or hand a Logger and MessageScope to a static
 * message builder.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import ca.ls3.softphone.SipService;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.room.TimelineBase;
import de.taldevel.trixnity.client.user.UserMemberEventHandler;
import de.taldevel.trixnity.client.verification.VerificationServiceImpl;
import de.taldevel.trixnity.clientserverapi.client.SyncApiClientImpl;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function2;

public final class ValueDispatchFunction implements Function2 {
    public final int variant;

    public ValueDispatchFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = null;
        switch (i) {
            case 0:
                int count = (Integer) obj;
                CoroutineContext.Element element0 = (CoroutineContext.Element) obj2;
                // Case 0 counts elements: folding from 0 adds one for each element.
                return count + 1;
            case 1:
                Scope scope = (Scope) obj;
                List list = (List) obj2;
                scope.getClass();
                list.getClass();
                // Cases 1 and 2 differ only in the tag passed to ListValueProvider. Case 2 also
                // wraps any serializer found as nullable and returns null when none is found.
                ArrayList copyOf = CollectionUtils.copyOf(ListMode.COPY_MODE, list, true);
                copyOf.getClass();
                return CollectionUtils.mapInScope(scope, copyOf, new ListValueProvider(list, 1));
            case 2:
                Scope scope2 = (Scope) obj;
                List list2 = (List) obj2;
                scope2.getClass();
                list2.getClass();
                ArrayList copyOf2 = CollectionUtils.copyOf(ListMode.COPY_MODE, list2, true);
                copyOf2.getClass();
                KSerializer mapInScope = CollectionUtils.mapInScope(scope2, copyOf2, new ListValueProvider(list2, 2));
                return mapInScope != null ? ColorUtils.nullable(mapInScope) : obj3;
            case 3:
                return SipService.handleKeyValue((String) obj, (String) obj2);
            case 4:
                return SyncApiClientImpl.d((Logger) obj, (MessageScope) obj2);
            case 5:
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Case 5 leaves the accumulator unchanged for other elements. For a
                // ContextElement, an accumulator of 0 is replaced by the element itself, an
                // Integer n becomes n+1, and any other accumulator becomes 2; for example, 0
                // followed by two ContextElements gives the first element and then 2.
                if (element instanceof ContextElement) {
                    Integer num = null;
                    if (obj instanceof Integer) {
                        num = (Integer) obj;
                        obj3 = num;
                    }
                    int intValue = obj3 != null ? num : 1;
                    obj = intValue == 0 ? element : Integer.valueOf(intValue + 1);
                }
                return obj;
            case 6:
                ContextElement contextElement2 = (ContextElement) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                // Case 6 keeps the first ContextElement it meets; once the accumulator is
                // non-null, later elements are ignored.
                if (contextElement2 != null) {
                    obj3 = contextElement2;
                } else if (element2 instanceof ContextElement) {
                    obj3 = (ContextElement) element2;
                }
                return obj3;
            case 7:
                ThreadContextState state = (ThreadContextState) obj;
                CoroutineContext.Element element3 = (CoroutineContext.Element) obj2;
                // Case 7 acts only on ContextElements, casting each to ThreadLocalElement; other
                // elements leave the state untouched.
                if (element3 instanceof ContextElement) {
                    ContextElement contextElement3 = (ContextElement) element3;
                    CoroutineContextData context = state.context;
                    ThreadLocalElement threadLocalElement = (ThreadLocalElement) contextElement3;
                    ThreadLocal threadLocal = threadLocalElement.threadLocal;
                    Object previous = threadLocal.get();
                    threadLocal.set(threadLocalElement.value);
                    // Remember the previous thread-local value so it can be restored later
                    Object[] values = state.values;
                    // values and elements share one index, so entry k of each describes the same
                    // installed element; both arrays need a slot for every ContextElement in the
                    // context.
                    int index = state.index;
                    values[index] = previous;
                    ContextElement[] elements = state.elements;
                    state.index = index + 1;
                    elements[index] = contextElement3;
                }
                return state;
            case 8:
                // From here on each case passes the pair to a static message builder and returns
                // its result.
                return TimelineBase.j((Logger) obj, (MessageScope) obj2);
            case 9:
                return TimelineBase.g((Logger) obj, (MessageScope) obj2);
            case 10:
                return TimelineBase.k((Logger) obj, (MessageScope) obj2);
            case 11:
                return TimelineBase.l((Logger) obj, (MessageScope) obj2);
            case 12:
                return UserMemberEventHandler.b((Logger) obj, (MessageScope) obj2);
            case 13:
                return VerificationServiceImpl.g((Logger) obj, (MessageScope) obj2);
            default:
                return VerificationServiceImpl.f((Logger) obj, (MessageScope) obj2);
        }
    }
}
