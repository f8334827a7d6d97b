/*
 * Packs many one-argument callbacks into one Function1. The id chosen at construction selects a
 * branch of invoke, and target is the value that branch captured. Each call casts target and input
 * to the types its branch expects, so a wrong pairing fails with ClassCastException. Most branches
 * forward both values to a static helper of another class. The rest act inline: releasing a lock,
 * filling a serial descriptor builder, copying defaults into null properties, storing or opening a
 * database, testing membership and picking a space child's sort key.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import ca.ls3.softphone.SipService;
import ca.ls3.softphone.core.SoftphoneEngine;

import de.taldevel.trixnity.client.media.MediaServiceImpl;
import de.taldevel.trixnity.client.store.RoomOutboxMessage;
import de.taldevel.trixnity.client.store.RoomStateStore;
import de.taldevel.trixnity.client.store.repository.room.RoomRoomOutboxMessage;
import de.taldevel.trixnity.client.store.repository.room.RoomRoomOutboxMessageRepository;
import de.taldevel.trixnity.clientserverapi.client.MatrixClientAuthProvider;
import de.taldevel.trixnity.clientserverapi.client.MatrixClientServerApiBaseClient;
import de.taldevel.trixnity.core.model.events.ClientEvent;
import de.taldevel.trixnity.core.model.events.m.room.EncryptedFile;
import de.taldevel.trixnity.core.model.events.m.space.ChildEventContent;
import de.taldevel.trixnity.core.serialization.events.EventContentSerializerMapping;
import de.taldevel.trixnity.core.serialization.events.MessageEventContentSerializer;
import de.taldevel.trixnity.core.serialization.events.PersistentDataUnitSerializer;
import de.taldevel.trixnity.core.serialization.events.StateEventContentSerializer;
import de.taldevel.trixnity.crypto.olm.MegolmEncryptionServiceImpl;
import de.taldevel.trixnity.crypto.olm.OlmEventHandlerImpl;
import de.taldevel.trixnity.crypto.olm.StoredInboundMegolmSession;

import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.auth.AuthConfig;
import io.ktor.client.plugins.observer.ResponseObserverConfig;
import io.ktor.client.plugins.observer.ResponseObserverKt;
import io.ktor.http.ContentType;
import io.ktor.http.MimesKt;
import io.ktor.http.cio.MultipartEvent;
import io.ktor.network.sockets.SocketBase;
import io.ktor.utils.io.jvm.javaio.RawSourceChannel;
import io.ktor.websocket.PingPongKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelegatingFunction implements Function1 {
   /**
    * Selects the branch of invoke; it is set at construction and never changes.
    */
   public final int id;
   public final Object target;

   public DelegatingFunction(int id, Object target) {
      this.id = id;
      this.target = target;
   }

   /**
    * Always builds the id 8 variant; the token argument is not stored.
    */
   public DelegatingFunction(SignalLock target, LockToken token) {
      this.id = 8;
      this.target = target;
   }

   @Override
   public final Object invoke(Object input) {
      // Ids 1 to 7, 10, 11, 13, 14, 17, 21 to 23, 26 to 28 and the default pass target and input
      // unchanged to a static helper and return its result.
      switch (this.id) {
         case 0 -> {
            // Input is unboxed as an Integer index into the captured lookup.
            return ((IndexedLookup)this.target).lookup((Integer)input);
         }
         case 1 -> {
            return MatrixClientServerApiBaseClient.v((MatrixClientAuthProvider)this.target, (AuthConfig)input);
         }
         case 2 -> {
            return MatrixClientServerApiBaseClient.i((ClientSettings)this.target, (ClientPluginBuilder)input);
         }
         case 3 -> {
            return MediaServiceImpl.c((EncryptedFile)this.target, (DispatchContext)input);
         }
         case 4 -> {
            return MegolmEncryptionServiceImpl.d((StoredInboundMegolmSession)this.target, (StoredInboundMegolmSession)input);
         }
         case 5 -> {
            return MessageEventContentSerializer.a((MessageEventContentSerializer)this.target, (Exception)input);
         }
         case 6 -> {
            return MimesKt.a((ContentType)this.target, (String)input);
         }
         case 7 -> {
            return MultipartEvent.MultipartPart.a((MultipartEvent.MultipartPart)this.target, (Throwable)input);
         }
         case 8 -> {
            // The cause passed in is not read; the lock is released with a null argument and Unit
            // is returned.
            SignalLock lock = (SignalLock)this.target;
            Throwable cause = (Throwable)input;
            lock.release(null);
            return Unit.INSTANCE;
         }
         case 9 -> {
            AnnotatedSource source = (AnnotatedSource)this.target;
            DescriptorBuilder builder = (DescriptorBuilder)input;
            // Here and in later branches, getClass() acts as a null check, throwing
            // NullPointerException before any field is written.
            builder.getClass();
            List annotations = (List)source.annotations;
            annotations.getClass();
            builder.annotations = annotations;
            return Unit.INSTANCE;
         }
         case 10 -> {
            return OkHttpEngine.f((CallHandle)this.target, (Throwable)input);
         }
         case 11 -> {
            return OlmEventHandlerImpl.h((OlmEventHandlerImpl)this.target, (OlmEvent)input);
         }
         case 12 -> {
            // fill in every property that is still null with its default value
            ArrayList entries = ((DefaultsApplier)this.target).entries;
            // The size is read once before the loop, and a property whose current value is
            // non-null is left as it is. Example: entries (name, "guest") and (age, 0) on an input
            // whose name is null and age is 5 set only name to "guest".
            int size = entries.size();
            int index = 0;
            while (index < size) {
               Object item = entries.get(index);
               index++;
               DefaultEntry entry = (DefaultEntry)item;
               PropertyRef property = entry.property;
               Object value = entry.value;
               MutableAccessor accessor = property.accessor;
               Object current = accessor.get(input);
               if (current == null) {
                  accessor.set(input, value);
                  continue;
               }

               current.equals(value);
            }

            return Unit.INSTANCE;
         }
         case 13 -> {
            return PersistentDataUnitSerializer.a((kotlinx.serialization.json.JsonObject)this.target, (Exception)input);
         }
         case 14 -> {
            return PingPongKt.a((PingJobHandle)this.target, (Throwable)input);
         }
         case 15 -> {
            SerialDescriptor descriptor = (SerialDescriptor)this.target;
            int index = (Integer)input;
            // Builds a label from two lookups on the captured descriptor at that index, joined by
            // a colon and a space.
            return descriptor.f(index) + ": " + descriptor.h(index).a();
         }
         case 16 -> {
            PolymorphicBase polymorphic = (PolymorphicBase)this.target;
            DescriptorBuilder builder = (DescriptorBuilder)input;
            builder.getClass();
            // The builder gets two elements: "type" as a string, and "value" as a contextual
            // descriptor named after the base class. A base type name of Shape gives
            // kotlinx.serialization.Polymorphic<Shape>.
            builder.element("type", StringDescriptors.string);
            builder.element("value", DescriptorBuilders.build("kotlinx.serialization.Polymorphic<" + ((ClassRef)polymorphic.baseClass).getTypeName() + ">", SerialKinds.contextual, new SerialDescriptor[0]));
            List annotations = polymorphic.annotations;
            annotations.getClass();
            builder.annotations = annotations;
            return Unit.INSTANCE;
         }
         case 17 -> {
            return RawSourceChannel.a((RawSourceChannel)this.target, (Throwable)input);
         }
         case 18 -> {
            // Runs a library lambda that is looked up by its owning class and name, not called
            // directly.
            return LibraryLambdas.run(ResponseObserverKt.class, "ResponseObserver$lambda$1", this.target, input);
         }
         case 19 -> {
            DatabaseHolder holder = (DatabaseHolder)this.target;
            SupportSQLiteDatabase database = (SupportSQLiteDatabase)input;
            database.getClass();
            // Keeps the supplied database on the holder.
            holder.database = database;
            return Unit.INSTANCE;
         }
         case 20 -> {
            DatabaseConnection connection = (DatabaseConnection)this.target;
            DatabaseConfig config = (DatabaseConfig)input;
            config.getClass();
            // Returns whatever open helper the connection builds from the config.
            return connection.createOpenHelper(config);
         }
         case 21 -> {
            return RoomRoomOutboxMessageRepository.b((RoomRoomOutboxMessage)this.target, (EventContentSerializerMapping)input);
         }
         case 22 -> {
            return RoomRoomOutboxMessageRepository.a((RoomOutboxMessage)this.target, (EventContentSerializerMapping)input);
         }
         case 23 -> {
            return RoomStateStore.a((ClientEvent.StateBaseEvent)this.target, (ClientEvent.StateBaseEvent)input);
         }
         case 24 -> {
            // A plain membership test, with the result boxed as a Boolean.
            return ((Collection)this.target).contains(input);
         }
         case 25 -> {
            Map map = (Map)this.target;
            SpaceChildEntry child = (SpaceChildEntry)input;
            child.getClass();
            // Looks up the child's space content by room id. A child missing from the map and a
            // content with a null order both take the fallback below.
            ChildEventContent content = (ChildEventContent)map.get(child.roomId);
            if (content != null) {
               String order = content.getOrder();
               if (order != null) {
                  return order;
               }
            }

            // children without an order sort last
            return "\uffff";
         }
         case 26 -> {
            return SipService.onTokenUpdate((SipService)this.target, (String)input);
         }
         case 27 -> {
            return SocketBase.d((SocketBase)this.target, (Throwable)input);
         }
         case 28 -> {
            return SoftphoneEngine.handleCallUpdate((SoftphoneEngine)this.target, (SoftphoneEngine.SipCall)input);
         }
         // Reached by any id not matched above, including negatives and values over 28.
         default -> {
            return StateEventContentSerializer.b((StateEventContentSerializer)this.target, (Exception)input);
         }
      }
   }
}
