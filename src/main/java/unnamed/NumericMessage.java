package unnamed;

/**
 * A protobuf-style message with five scalar fields and one shared default instance, registered
 * when the class loads. dynamicMethod dispatches on an int code. Code 1 returns byte 1, 3 returns
 * the schema info, 4 a new empty message, 5 a builder seeded with the default, and 6 the default
 * itself. Any other code, including 2, returns null.
 */
public final class NumericMessage extends ProtoBaseMessage {
   // Fields are filled in by the message schema built in dynamicMethod(...)
   private long endTime;
   private long updateTime;
   private long startTime;
   private float ratio;
   private int count;
   private static final NumericMessage DEFAULT_INSTANCE = new NumericMessage();

   @Override
   public final Object dynamicMethod(int method, ProtoBaseMessage arg) {
      switch (method) {
         case 1:
            return (byte) 1;
         case 3:
            Object[] objects = {"", "", "", "", ""};
            return new ProtoInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new NumericMessage();
         case 5:
            return new ProtoMessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      // Registration happens in the static initializer, after DEFAULT_INSTANCE is assigned, so the
      // registry never sees a null instance.
      ProtoBaseMessage.registerDefaultInstance(NumericMessage.class, DEFAULT_INSTANCE);
   }
}
