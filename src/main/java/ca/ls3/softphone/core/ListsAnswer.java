package ca.ls3.softphone.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import unnamed.DataClassSupport;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashMix;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyProvider;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Logger2;

@Serializable
public final class ListsAnswer {

    public final TaskCompany company;

    public final List lists;

    public final int mine;

    public final int given;

    public final Integer api;

    public final String today;

    public ListsAnswer( List lists) {
        lists.getClass();
        this.company = null;
        this.lists = lists;
        this.mine = 0;
        this.given = 0;
        this.api = null;
        this.today = null;
    }

    public static final Companion Companion = new Companion();
    // Only "lists" needs a lazily built serializer; the other slots stay empty.
    public static final Lazy[] lazySerializers;

    static {
        LazyProvider provider = new LazyProvider(13);
        lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null, null, null};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)ListsAnswer.$serializer.INSTANCE;
        }

    }
    // Each bit of seenFields marks the matching field as present; absent fields get their defaults.
    public ListsAnswer(int seenFields, TaskCompany company, List lists, int mine, int given, Integer api, String today) {
        if ((seenFields & 1) == 0) {
            this.company = null;
        } else {
            this.company = company;
        }

        if ((seenFields & 2) == 0) {
            this.lists = EmptyList.INSTANCE;
        } else {
            this.lists = lists;
        }

        if ((seenFields & 4) == 0) {
            this.mine = 0;
        } else {
            this.mine = mine;
        }

        if ((seenFields & 8) == 0) {
            this.given = 0;
        } else {
            this.given = given;
        }

        if ((seenFields & 16) == 0) {
            this.api = null;
        } else {
            this.api = api;
        }

        if ((seenFields & 32) == 0) {
            this.today = null;
        } else {
            this.today = today;
        }

   }

    @Override
    public final String toString() {
        return "ListsAnswer(company=" + this.company + ", lists=" + this.lists + ", mine=" + this.mine + ", given=" + this.given + ", api=" + this.api + ", today=" + this.today + ")";
   }


    @Override
    public final int hashCode() {
      TaskCompany company = this.company;
      int hash = (company != null ? company.hashCode() : 0) * 31;
      hash = HashMix.mixList(this.lists, hash, 31);
      hash = DataClassSupport.mixInt(this.mine, hash, 31);
      hash = DataClassSupport.mixInt(this.given, hash, 31);
      Integer api = this.api;
      hash = (hash + (api != null ? api.hashCode() : 0)) * 31;
      String today = this.today;
      return hash + (today != null ? today.hashCode() : 0);
   }

    @Override
    public final boolean equals( Object obj) {
      if (this == obj) {
          return true;
      } else if (!(obj instanceof ListsAnswer)) {
         return false;
      } else {
         ListsAnswer other = (ListsAnswer)obj;
         if (!Objects2.equal( this.company,  other.company)) {
            return false;
         } else if (!Objects2.equal( this.lists,  other.lists)) {
            return false;
         } else if (this.mine != other.mine) {
            return false;
         } else if (this.given != other.given) {
            return false;
         } else if (!Objects2.equal( this.api,  other.api)) {
            return false;
         } else {
            if (!Objects2.equal( this.today,  other.today)) {
               return false;
            }

            return true;
         }
      }
   }


   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
       public static final $serializer INSTANCE;
       private static final SerialDescriptor descriptor;


       static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.ListsAnswer",  (GeneratedSerializer)serializer, 6);
         generatedDescriptor.addElement("company", true);
         generatedDescriptor.addElement("lists", true);
         generatedDescriptor.addElement("mine", true);
         generatedDescriptor.addElement("given", true);
         generatedDescriptor.addElement("api", true);
         generatedDescriptor.addElement("today", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
          serialize(encoder, (ListsAnswer) value);
      }

      @Override
      public final KSerializer[] childSerializers() {
          Lazy[] lazy = ListsAnswer.lazySerializers;

        KSerializer[] ret = { BuiltinSerializersKt.getNullable( TaskCompany.$serializer.INSTANCE), (KSerializer)lazy[1].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        return ret;

      }

       @Override
       public final ListsAnswer deserialize( Decoder decoder) {
          decoder.getClass();
          SerialDescriptor descriptor = $serializer.descriptor;
          CompositeDecoder composite = decoder.beginStructure(descriptor);
          Lazy[] lazy = ListsAnswer.lazySerializers;
          TaskCompany company = null;
          List lists = null;
          int mine = 0;
          int given = 0;
          Integer api = null;
          String today = null;
          int seenFields = 0;
          if (composite.decodeSequentially()) {
              company = (TaskCompany) composite.decodeNullableSerializableElement(descriptor, 0,  TaskCompany.$serializer.INSTANCE,  null);
              lists = (List) composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazy[1].getValue(), null);
              mine = composite.decodeIntElement(descriptor, 2);
              given = composite.decodeIntElement(descriptor, 3);
              api = (Integer) composite.decodeNullableSerializableElement(descriptor, 4,  (DeserializationStrategy)IntSerializer.INSTANCE,  null);
              today = (String) composite.decodeNullableSerializableElement(descriptor, 5,  (DeserializationStrategy)StringSerializer.INSTANCE,  null);
              seenFields = 63;
          } else {
              boolean decoding = true;
              while (decoding) {
                  int index = composite.decodeElementIndex(descriptor);
                  switch (index) {
                      case -1:
                          decoding = false;
                          break;
                      case 0:
                          company = (TaskCompany) composite.decodeNullableSerializableElement(descriptor, 0,  TaskCompany.$serializer.INSTANCE,  company);
                          seenFields |= 0b1;
                          break;
                      case 1:
                          lists = (List) composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazy[1].getValue(), lists);
                          seenFields |= 0b10;
                          break;
                      case 2:
                          mine = composite.decodeIntElement(descriptor, 2);
                          seenFields |= 0b100;
                          break;
                      case 3:
                          given = composite.decodeIntElement(descriptor, 3);
                          seenFields |= 0b1000;
                          break;
                      case 4:
                          api = (Integer) composite.decodeNullableSerializableElement(descriptor, 4,  (DeserializationStrategy)IntSerializer.INSTANCE,  api);
                          seenFields |= 0b10000;
                          break;
                      case 5:
                          today = (String) composite.decodeNullableSerializableElement(descriptor, 5,  (DeserializationStrategy)StringSerializer.INSTANCE,  today);
                          seenFields |= 0b100000;
                          break;
                      default:
                          Logger2.unknownField(index);
                          return null;
                  }
              }
          }
         composite.endStructure(descriptor);
         return new ListsAnswer(seenFields, company, lists, mine, given, api, today);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
        return descriptor;
     }

      @Override
      public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
     }

       public final void serialize( Encoder encoder,  ListsAnswer value) {
         encoder.getClass();
         value.getClass();
         String today = value.today;
         Integer api = value.api;
         int given = value.given;
         int mine = value.mine;
         List lists = value.lists;

         TaskCompany company = value.company;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Lazy[] lazy = ListsAnswer.lazySerializers;

         if (composite.shouldEncodeElementDefault(descriptor, 0) || company != null) {
            composite.encodeNullableSerializableElement(descriptor, 0,  (SerializationStrategy)TaskCompany.$serializer.INSTANCE, company);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 1) || !Objects2.equal( lists,  EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy) lazy[1].getValue(), lists);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 2) || mine != 0) {
            composite.encodeIntElement(descriptor, 2, mine);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 3) || given != 0) {
            composite.encodeIntElement(descriptor, 3, given);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 4) || api != null) {
            composite.encodeNullableSerializableElement(descriptor, 4,  (SerializationStrategy)IntSerializer.INSTANCE, api);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 5) || today != null) {
            composite.encodeNullableSerializableElement(descriptor, 5,  (SerializationStrategy)StringSerializer.INSTANCE, today);
         }

         composite.endStructure(descriptor);
      }
   }
}
