package unnamed;

public final class TextMessage extends eg6 {
   // Fields are filled in by the message schema built in i(...)
   private String title = "";
   private kg6 items = ch6.d;
   private String body = "";
   private static final TextMessage DEFAULT_INSTANCE = new TextMessage();

   @Override
   public final Object i(int method, eg6 arg) {
      switch (method) {
         case 1:
            return (byte) 1;
         case 3:
            Object[] objects = {"", "", a56.class, ""};
            return new dh6(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new TextMessage();
         case 5:
            return new b56(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      eg6.d(TextMessage.class, DEFAULT_INSTANCE);
   }
}
