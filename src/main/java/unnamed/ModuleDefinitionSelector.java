/*
 * A Function1 that routes its argument to one of thirty fixed module-builder functions, picked by
 * the index given at construction. Indices run in blocks: 0–6 notification, 7–17 room, 18–19
 * server, 20–21 store, 22–28 user, and every other value verification. Within each block, some
 * entries take a Koin BeanDefinition and others a Koin Module; passing the other type fails with
 * ClassCastException.
 */
package unnamed;

import de.taldevel.trixnity.client.notification.CreateNotificationModuleKt;
import de.taldevel.trixnity.client.room.CreateRoomModuleKt;
import de.taldevel.trixnity.client.server.CreateServerModuleKt;
import de.taldevel.trixnity.client.store.CreateStoreModuleKt;
import de.taldevel.trixnity.client.user.CreateUserModuleKt;
import de.taldevel.trixnity.client.verification.CreateVerificationModuleKt;

import org.koin.core.definition.BeanDefinition;
import kotlin.jvm.functions.Function1;

public final class ModuleDefinitionSelector implements Function1 {

    /**
     * Fixed for the instance; values outside 0 to 28, negatives included, reach the default
     * branch.
     */
    public final int index;

    public ModuleDefinitionSelector(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return CreateNotificationModuleKt.d((BeanDefinition) obj);
            case 1:
                return CreateNotificationModuleKt.c((BeanDefinition) obj);
            case 2:
                return CreateNotificationModuleKt.e((BeanDefinition) obj);
            case 3:
                return CreateNotificationModuleKt.g((BeanDefinition) obj);
            case 4:
                return CreateNotificationModuleKt.f((BeanDefinition) obj);
            case 5:
                return CreateNotificationModuleKt.a((BeanDefinition) obj);
            case 6:
                // Case 6 is the only notification entry that takes a Module.
                return CreateNotificationModuleKt.b((org.koin.core.module.Module) obj);
            case 7:
                // Room block: case 7 takes a Module, and cases 8 to 17 take a BeanDefinition.
                return CreateRoomModuleKt.d((org.koin.core.module.Module) obj);
            case 8:
                return CreateRoomModuleKt.c((BeanDefinition) obj);
            case 9:
                return CreateRoomModuleKt.l((BeanDefinition) obj);
            case 10:
                return CreateRoomModuleKt.o((BeanDefinition) obj);
            case 11:
                return CreateRoomModuleKt.m((BeanDefinition) obj);
            case 12:
                return CreateRoomModuleKt.a((BeanDefinition) obj);
            case 13:
                return CreateRoomModuleKt.j((BeanDefinition) obj);
            case 14:
                return CreateRoomModuleKt.n((BeanDefinition) obj);
            case 15:
                return CreateRoomModuleKt.i((BeanDefinition) obj);
            case 16:
                return CreateRoomModuleKt.f((BeanDefinition) obj);
            case 17:
                return CreateRoomModuleKt.h((BeanDefinition) obj);
            case 18:
                // Server block: 18 takes a BeanDefinition, and 19 takes a Module.
                return CreateServerModuleKt.b((BeanDefinition) obj);
            case 19:
                return CreateServerModuleKt.a((org.koin.core.module.Module) obj);
            case 20:
                // Store block: 20 takes a BeanDefinition, and 21 takes a Module.
                return CreateStoreModuleKt.a((BeanDefinition) obj);
            case 21:
                return CreateStoreModuleKt.c((org.koin.core.module.Module) obj);
            case 22:
                // User block: 22 to 27 take a BeanDefinition, and 28 takes a Module.
                return CreateUserModuleKt.d((BeanDefinition) obj);
            case 23:
                return CreateUserModuleKt.h((BeanDefinition) obj);
            case 24:
                return CreateUserModuleKt.f((BeanDefinition) obj);
            case 25:
                return CreateUserModuleKt.a((BeanDefinition) obj);
            case 26:
                return CreateUserModuleKt.i((BeanDefinition) obj);
            case 27:
                return CreateUserModuleKt.c((BeanDefinition) obj);
            case 28:
                return CreateUserModuleKt.e((org.koin.core.module.Module) obj);
            default:
                // Every unlisted index lands here, so an out-of-range index still calls the
                // verification builder with its argument cast to Module.
                return CreateVerificationModuleKt.b((org.koin.core.module.Module) obj);
        }
    }
}
