/*
 * Serializes char arrays one element at a time with the framework's built-in char element
 * serializer. On decoding, toBuilder wraps an array in a growable CharArrayBuffer and readElement
 * appends each decoded char to it. On encoding, writeContent emits the first count chars, each
 * with its index. empty supplies the zero-length array.
 */
package unnamed;

import kotlin.jvm.internal.CharCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CharArrayCoder extends PrimitiveArraySerializer {
   /**
    * A single shared instance, built around the built-in Char serializer.
    */
   public static final CharArrayCoder CODER = new CharArrayCoder(BuiltinSerializersKt.serializer(CharCompanionObject.INSTANCE));

   @Override
   public final int collectionSize(Object array) {
      char[] chars = (char[]) array;
      return chars.length;
   }

   @Override
   public final void readElement(CharElementDecoder reader, int index, Object builder) {
      CharArrayBuffer charBuilder = (CharArrayBuffer) builder;
      char value = reader.decodeCharElement(descriptor, index);
      ArrayBufferDefaults.ensureCapacity(charBuilder);
      // ensureCapacity must run before this write so the slot at count exists. The post-increment
      // then moves the next read to the following slot.
      charBuilder.buffer[charBuilder.count++] = value;
   }

   @Override
   public final Object toBuilder(Object array) {
      char[] chars = (char[]) array;
      CharArrayBuffer charBuilder = new CharArrayBuffer();
      // The given array becomes the buffer directly. Because count starts at its length, decoded
      // chars are appended after the existing ones.
      charBuilder.buffer = chars;
      charBuilder.count = chars.length;
      charBuilder.ensureCapacity(10);
      return charBuilder;
   }

   @Override
   public final Object empty() {
      return new char[0];
   }

   @Override
   public final void writeContent(CharElementEncoder writer, Object array, int count) {
      char[] chars = (char[]) array;
      // Only the first count entries are written, so a count larger than the array length fails
      // with an index error.
      for (int index = 0; index < count; index++) {
         char value = chars[index];
         PrimitiveArrayDescriptor descriptor = this.descriptor;
         writer.encodeElement(descriptor, index);
         writer.encodeChar(value);
      }
   }

   public CharArrayCoder(kotlinx.serialization.KSerializer elementCoder) {
      super(elementCoder);
   }
}
