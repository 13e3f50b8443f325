package unnamed;

public enum MessageType implements lv3 {
   UNKNOWN(0),
   DATA_MESSAGE(1),
   TOPIC(2),
   DISPLAY_NOTIFICATION(3);

   public final int value;

   private MessageType(int value) {
      this.value = value;
   }

   @Override
   public final int a() {
      return this.value;
   }
}
