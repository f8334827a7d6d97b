/*
 * Writes one primitive value into its owner tree encoder as a JsonLiteralValue under a set key.
 * Mode 0 gives strings the descriptor, and mode 1 writes byte, short, int and long as unsigned
 * decimal text. Every other call falls through to EncoderBase.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TextEncoder extends EncoderBase {
   // 0 writes strings with a descriptor, 1 writes numbers as unsigned literals
   public final int mode;
   public final TreeEncoder owner;
   public final String key;
   /**
    * Holds a SerialDescriptor in mode 0 but the owner's serializers module in mode 1, so reads
    * must cast according to mode.
    */
   public final Object descriptor;

   public TextEncoder(TreeEncoder owner, String key, SerialDescriptor descriptor) {
      super();
      this.mode = 0;
      this.owner = owner;
      this.key = key;
      this.descriptor = descriptor;
   }

   public TextEncoder(TreeEncoder owner, String key) {
      super();
      this.mode = 1;
      this.owner = owner;
      this.key = key;
      // Read back later by getSerializersModule, which casts it to SerialModule.
      this.descriptor = owner.json.serializersModule;
   }

   public void putLiteral(String value) {
      // A null value throws NullPointerException before the owner is touched.
      value.getClass();
      JsonLiteralValue literal = new JsonLiteralValue(value, false, null);
      this.owner.putElement(this.key, literal);
   }

   @Override
   public void encodeByte(byte value) {
      switch (this.mode) {
         case 1:
            // Byte and short go through UByteFormat and UShortFormat to give the same unsigned
            // text.
            this.putLiteral(UByteFormat.format(value));
            return;
         default:
            super.encodeByte(value);
            return;
      }
   }

   @Override
   public void encodeInt(int value) {
      switch (this.mode) {
         case 1:
            // Example: -1 is written as 4294967295, and Integer.MIN_VALUE as 2147483648.
            this.putLiteral(Integer.toUnsignedString(value));
            return;
         default:
            super.encodeInt(value);
            return;
      }
   }

   @Override
   public void encodeLong(long value) {
      switch (this.mode) {
         case 1:
            // Example: -1 becomes 18446744073709551615.
            this.putLiteral(Long.toUnsignedString(value));
            return;
         default:
            super.encodeLong(value);
            return;
      }
   }

   @Override
   public void encodeShort(short value) {
      switch (this.mode) {
         case 1:
            this.putLiteral(UShortFormat.format(value));
            return;
         default:
            super.encodeShort(value);
            return;
      }
   }

   @Override
   public void encodeString(String value) {
      switch (this.mode) {
         case 0:
            {
               value.getClass();
               JsonLiteralValue literal = new JsonLiteralValue(value, false, (SerialDescriptor)this.descriptor);
               this.owner.putElement(this.key, literal);
               return;
            }
         default:
            super.encodeString(value);
            return;
      }
   }

   @Override
   public final SerialModule getSerializersModule() {
      switch (this.mode) {
         case 0:
            // Mode 0 reads the module from the owner's Json on each call.
            return this.owner.json.serializersModule;
         default:
            return (SerialModule)this.descriptor;
      }
   }
}
