package unnamed;

/**
 * A singleton setter whose set always throws the error that PropertyErrors.setterNotSupported
 * builds for the receiver, ignoring the value.
 */
public final class UnsupportedSetter implements PropertySetter {
   public static final UnsupportedSetter INSTANCE;

   @Override
   public final void set(Object receiver, Object value) {
      throw PropertyErrors.setterNotSupported(receiver);
   }

   static {
      INSTANCE = new UnsupportedSetter();
      // Runs once at class load, after INSTANCE is assigned. It registers a ReflectType built four
      // levels deep, each level placing the inner type at positions 4, 3 and 2.
      ReflectTypeBuilder.register(ReflectTypeBuilder.typeOf(ReflectType.class, ReflectTypeBuilder.atPosition(ReflectTypeBuilder.typeOf(ReflectType.class, ReflectTypeBuilder.atPosition(ReflectTypeBuilder.typeOf(ReflectType.class, ReflectTypeBuilder.atPosition(ReflectTypeBuilder.typeOf(ReflectType.class, new TypeKind(1)), 2)), 3)), 4)));
   }
}
