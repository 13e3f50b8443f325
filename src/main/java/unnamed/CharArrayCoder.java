package unnamed;

public final class CharArrayCoder extends tq3 {
   public static final CharArrayCoder CODER = new CharArrayCoder(f60.a);

   @Override
   public final int d(Object array) {
      char[] chars = (char[]) array;
      return chars.length;
   }

   @Override
   public final void f(bd0 reader, int index, Object builder) {
      a60 charBuilder = (a60) builder;
      char value = reader.h(b, index);
      rq3.c(charBuilder);
      charBuilder.a[charBuilder.b++] = value;
   }

   @Override
   public final Object g(Object array) {
      char[] chars = (char[]) array;
      a60 charBuilder = new a60();
      charBuilder.a = chars;
      charBuilder.b = chars.length;
      charBuilder.b(10);
      return charBuilder;
   }

   @Override
   public final Object j() {
      return new char[0];
   }

   @Override
   public final void k(q45 writer, Object array, int count) {
      char[] chars = (char[]) array;
      for (int index = 0; index < count; index++) {
         char value = chars[index];
         sq3 descriptor = this.b;
         writer.p(descriptor, index);
         writer.j(value);
      }
   }

   public CharArrayCoder(kotlinx.serialization.KSerializer elementCoder) {
      super(elementCoder);
   }
}
