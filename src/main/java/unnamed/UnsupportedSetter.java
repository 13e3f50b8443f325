package unnamed;

public final class UnsupportedSetter implements ue3 {
   public static final UnsupportedSetter INSTANCE;

   @Override
   public final void a(Object receiver, Object value) {
      throw qy4.g(receiver);
   }

   static {
      INSTANCE = new UnsupportedSetter();
      cz5.i(cz5.f(io6.class, cz5.h(cz5.f(io6.class, cz5.h(cz5.f(io6.class, cz5.h(cz5.f(io6.class, new zn6(1)), 2)), 3)), 4)));
   }
}
