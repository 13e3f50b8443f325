package unnamed;

/**
 * A protobuf-style message with a title, a body and a repeated item list, plus a shared default
 * instance registered at class load. dynamicMethod dispatches on an int code. Code 1 returns byte
 * 1, 3 returns schema info, 4 a new empty message, 5 a builder seeded with the default, and 6 the
 * default itself. Any other code returns null.
 */
public final class TextMessage extends ProtoBaseMessage {
   // Fields are filled in by the message schema built in dynamicMethod(...)
   private String title = "";
   /**
    * Starts as the shared empty list rather than null.
    */
   private ProtoList items = ProtoArrayList.EMPTY;
   private String body = "";
   private static final TextMessage DEFAULT_INSTANCE = new TextMessage();

   @Override
   public final Object dynamicMethod(int method, ProtoBaseMessage arg) {
      switch (method) {
         case 1:
            return (byte) 1;
         case 3:
            // The schema array references TextItemMessage.class alongside its other entries.
            Object[] objects = {"", "", TextItemMessage.class, ""};
            return new ProtoInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new TextMessage();
         case 5:
            return new ProtoMessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      ProtoBaseMessage.registerDefaultInstance(TextMessage.class, DEFAULT_INSTANCE);
   }
}
