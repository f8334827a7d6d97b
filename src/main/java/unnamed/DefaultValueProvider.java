/*
 * Supplies a value on demand, with the choice fixed by the kind given at construction. invoke runs
 * one of 30 zero-argument factories: static accessors on Matrix client-server API model classes,
 * or library lambdas reached through LibraryLambdas.run by owning class and member name. Nothing
 * is cached, so every invoke calls its factory again.
 */
package unnamed;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import de.taldevel.trixnity.clientserverapi.model.device.GetDehydratedDevice;
import de.taldevel.trixnity.clientserverapi.model.device.GetDehydratedDeviceEvents;
import de.taldevel.trixnity.clientserverapi.model.device.GetDevices;
import de.taldevel.trixnity.clientserverapi.model.discovery.GetClient;
import de.taldevel.trixnity.clientserverapi.model.server.GetCapabilities;
import de.taldevel.trixnity.clientserverapi.model.user.Filters;
import de.taldevel.trixnity.core.model.events.m.ForwardedRoomKeyEventContent;

import io.ktor.client.request.forms.FormDslKt;
import io.ktor.util.date.GMTDate;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    /**
     * Selects the factory. Values 0 to 28 each have their own case, and any other value, negative
     * included, falls through to GetDevices.a().
     */
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            // Cases 0 to 12 draw from the nested filter types of Filters. The letter suffixes do
            // not follow case order; case 2 calls d and case 3 calls c.
            case 0: yield Filters.EventFilter.a();
            case 1: yield Filters.EventFilter.b();
            case 2: yield Filters.EventFilter.d();
            case 3: yield Filters.EventFilter.c();
            case 4: yield Filters.EventFormat.a();
            case 5: yield Filters.RoomFilter.a();
            case 6: yield Filters.RoomFilter.b();
            case 7: yield Filters.RoomFilter.RoomEventFilter.c();
            case 8: yield Filters.RoomFilter.RoomEventFilter.a();
            case 9: yield Filters.RoomFilter.RoomEventFilter.f();
            case 10: yield Filters.RoomFilter.RoomEventFilter.b();
            case 11: yield Filters.RoomFilter.RoomEventFilter.e();
            case 12: yield Filters.RoomFilter.RoomEventFilter.d();
            // Cases 13 to 17 and 19 to 22 pass a class and a member name as text to
            // LibraryLambdas.run and yield whatever it returns.
            case 13: yield LibraryLambdas.run(FormDslKt.class, "formData$lambda$0$1");
            case 14: yield LibraryLambdas.run(FormDslKt.class, "formData$lambda$0$2");
            case 15: yield LibraryLambdas.run(FormDslKt.class, "formData$lambda$0$3");
            case 16: yield LibraryLambdas.run(FormDslKt.class, "formData$lambda$0$5");
            case 17: yield LibraryLambdas.run(FormDslKt.class, "formData$lambda$0$8");
            case 18: yield ForwardedRoomKeyEventContent.a();
            case 19: yield LibraryLambdas.run(FrameworkSQLiteDatabase.class, "getThreadSessionMethod_delegate$lambda$0");
            case 20: yield LibraryLambdas.run(FrameworkSQLiteDatabase.class, "beginTransactionMethod_delegate$lambda$0");
            case 21: yield LibraryLambdas.run(GMTDate.class, "_childSerializers$_anonymous_");
            case 22: yield LibraryLambdas.run(GMTDate.class, "_childSerializers$_anonymous_$0");
            case 23: yield GetCapabilities.a();
            case 24: yield GetCapabilities.Response.a();
            case 25: yield GetClient.a();
            case 26: yield GetDehydratedDevice.a();
            case 27: yield GetDehydratedDevice.Response.a();
            case 28: yield GetDehydratedDeviceEvents.Response.a();
            default: yield GetDevices.a();
        };
    }
}
