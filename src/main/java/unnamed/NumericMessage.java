package unnamed;

public final class NumericMessage extends eg6 {
   // Fields are filled in by the message schema built in i(...)
   private long endTime;
   private long updateTime;
   private long startTime;
   private float ratio;
   private int count;
   private static final NumericMessage DEFAULT_INSTANCE = new NumericMessage();

   @Override
   public final Object i(int method, eg6 arg) {
      switch (method) {
         case 1:
            return (byte) 1;
         case 3:
            Object[] objects = {"", "", "", "", ""};
            return new dh6(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new NumericMessage();
         case 5:
            return new b56(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      eg6.d(NumericMessage.class, DEFAULT_INSTANCE);
   }
}
