/*
 * Works with 32-byte values: fromBase64 always produces 32 bytes, and toBase64 and toHex size
 * their output for that length (44 base64 characters, 64 hex characters). Encoding and decoding
 * turn characters into bits with masks built from shifted subtractions rather than branches or
 * lookup tables. Decoding gathers every error into one flag and checks it once at the end.
 * Equality compares the byte contents.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Arrays;

public final class Base64Bytes {
    public final byte[] bytes;

    public Base64Bytes(byte[] source) {
        // The array is copied, so later writes to the caller's array do not change this value.
        this.bytes = Arrays.copyOf(source, source.length);
    }

    // constant-time mapping of four base64 characters to 24 bits; invalid input sets the sign bit
    public static int decodeQuad(char[] chars, int offset) {
        int result = 0;
        for (int planeIndex = 0; planeIndex < 4; planeIndex++) {
            char c = chars[planeIndex + offset];
            // Character planeIndex fills bits 18 - 6 * planeIndex upward, so the first character
            // lands in bits 18 to 23 and the fourth in bits 0 to 5; terms are ORed, so a bad
            // character's sign bit survives the later ones.
            result |= ((64 - c & c - 91) >>> 8 & c - 64) - 1 + ((96 - c & c - 123) >>> 8 & c - 70)
                    + ((47 - c & c - 58) >>> 8 & c + 5) + ((42 - c & c - 44) >>> 8 & 0x3f)
                    + ((c - 48 & 46 - c) >>> 8 & 0x40) << 18 - planeIndex * 6;
        }
        return result;
    }

    // constant-time encoding of three bytes into four base64 characters
    public static void encodeTriple(byte[] source, int offset, char[] chars, int offset2) {
        byte b0 = source[offset];
        byte b = source[offset + 1];
        byte b2 = source[offset + 2];
        byte[] sextets = new byte[4];
        sextets[0] = (byte) (b0 >>> 2 & 0x3f);
        sextets[1] = (byte) ((b0 << 4 | (b & 0xff) >>> 4) & 0x3f);
        sextets[2] = (byte) (((b2 & 0xff) >>> 6 | b << 2) & 0x3f);
        sextets[3] = (byte) (b2 & 0x3f);
        for (int i = 0; i < 4; i++) {
            byte b3 = sextets[i];
            chars[i + offset2] = (char) (b3 + 65 + (25 - b3 >>> 8 & 6) - (51 - b3 >>> 8 & 0x4b) - (61 - b3 >>> 8 & 0xf)
                    + (62 - b3 >>> 8 & 3));
        }
    }

    public static Base64Bytes fromBase64(String str) throws InvalidBase64Exception {
        char[] charArray = str.toCharArray();
        // Only the exact 44-character form with '=' at index 43 gets past this check; any other
        // length throws before any decoding.
        if (charArray.length != 44 || charArray[43] != '=') {
            throw new InvalidBase64Exception();
        }
        int i = 0;
        int invalid = 0;
        byte[] decoded = new byte[32];
        // Ten full quads read characters 0 to 39 into bytes 0 to 29; their sign bits are ORed into
        // invalid instead of throwing at once.
        while (i < 10) {
            int decodeQuad = decodeQuad(charArray, i * 4);
            invalid |= decodeQuad >>> 31;
            int i3 = i * 3;
            decoded[i3] = (byte) ((decodeQuad >>> 16) & 0xFF);
            decoded[i3 + 1] = (byte) ((decodeQuad >>> 8) & 0xFF);
            decoded[i3 + 2] = (byte) (decodeQuad & 0xFF);
            i++;
        }
        // The last quad is characters 40 to 42 with 'A' (65) in place of the '=', which gives
        // bytes 30 and 31.
        char[] lastQuad = {charArray[i * 4], charArray[(i * 4) + 1], charArray[(i * 4) + 2], 65};
        int decodeQuad2 = decodeQuad(lastQuad, 0);
        int i4 = i * 3;
        decoded[i4] = (byte) ((decodeQuad2 >>> 16) & 0xFF);
        decoded[i4 + 1] = (byte) ((decodeQuad2 >>> 8) & 0xFF);
        // Throws if the last quad has a bad character, if its low byte is non-zero (bits from
        // character 42 that no 32-byte value sets), or if any earlier quad was invalid.
        if (((decodeQuad2 >>> 31) | (decodeQuad2 & 0xFF) | invalid) != 0) {
            throw new InvalidBase64Exception();
        }
        return new Base64Bytes(decoded);
    }

    public final String toBase64() {
        char[] chars = new char[44];
        int i = 0;
        // For 32 bytes, 32 / 3 = 10 full triples fill characters 0 to 39.
        for (; i < this.bytes.length / 3; i++) {
            encodeTriple(this.bytes, i * 3, chars, i * 4);
        }
        int last = i * 3;
        // The two leftover bytes and a zero byte make the final quad; its fourth character is then
        // overwritten with '='.
        encodeTriple(new byte[]{this.bytes[last], this.bytes[last + 1], 0}, 0, chars, i * 4);
        chars[43] = '=';
        return new String(chars);
    }

    public final String toHex() {
        char[] chars = new char[64];
        for (int i = 0; i < this.bytes.length; i++) {
            int i2 = i * 2;
            byte value = this.bytes[i];
            int high = value >> 4 & 0xf;
            // Nibbles below 10 get 87 - 39 = 48 added, and the rest get 87: nibble 3 gives 51
            // ('3'), nibble 11 gives 98 ('b').
            chars[i2] = (char) (high + 87 + (high - 10 >> 8 & ~0x26));
            int low = value & 0xf;
            chars[i2 + 1] = (char) (low + 87 + (low - 10 >> 8 & ~0x26));
        }
        return new String(chars);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || obj.getClass() != Base64Bytes.class) {
            return false;
        }
        // MessageDigest.isEqual compares the arrays without returning early at the first differing
        // byte.
        return MessageDigest.isEqual(this.bytes, ((Base64Bytes) obj).bytes);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Combines the bytes in groups of four with XOR; 32 bytes give eight groups.
        for (int i2 = 0; i2 < this.bytes.length / 4; i2++) {
            int i3 = i2 * 4;
            i ^= this.bytes[i3] + (this.bytes[i3 + 1] >> 8) + (this.bytes[i3 + 2] >> 16) + (this.bytes[i3 + 3] >> 24);
        }
        return i;
    }
}
