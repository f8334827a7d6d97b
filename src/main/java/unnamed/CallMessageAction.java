/*
 * A suspend lambda of two arguments whose first argument is a message builder. It sets that
 * builder's content to a message of one fixed custom type. create copies the captured sender, call
 * id and JSON payload into a new instance and stores the builder in it. invoke does this and then
 * runs the body directly. The body is "sender: callId" and the payload is passed along as the
 * message's raw JSON.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import de.taldevel.trixnity.client.room.message.MessageBuilder;
import de.taldevel.trixnity.core.model.events.m.room.RoomMessageEventContent;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class CallMessageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String callId;
    public final kotlinx.serialization.json.JsonObject payload;
    public Object builder;
    public final String sender;

    public CallMessageAction(String str, String str2, kotlinx.serialization.json.JsonObject jsonObject, Continuation continuation) {
        // Arity 2 matches the (builder, continuation) pair that invoke receives.
        super(2, continuation);
        this.sender = str;
        this.callId = str2;
        this.payload = jsonObject;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.callId;
        kotlinx.serialization.json.JsonObject jsonObject = this.payload;
        CallMessageAction callMessageAction = new CallMessageAction(this.sender, str, jsonObject, continuation);
        // builder is only set here, so invokeSuspend needs create to have run first.
        callMessageAction.builder = obj;
        return callMessageAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallMessageAction callMessageAction = (CallMessageAction) create((MessageBuilder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke returns Unit without waiting on anything.
        callMessageAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MessageBuilder messageBuilder = (MessageBuilder) this.builder;
        // Rethrows if the coroutine was resumed with a failure result, before any content is set.
        ResultKt.throwOnFailure(obj);
        String str = this.callId;
        // For example, sender "a" and call id "b" give the body "a: b".
        String sb = StringConcat.concat(this.sender, ": ", str);
        kotlinx.serialization.json.JsonObject jsonObject = this.payload;
        messageBuilder.content(new RoomMessageEventContent.Unknown("ca.ls3.call", sb, jsonObject, null, null));
        return Unit.INSTANCE;
    }
}
