package unnamed;

/**
 * Message kinds, each with a fixed number from 0 to 3 that getNumber returns.
 */
public enum MessageType implements EnumLite {
   UNKNOWN(0),
   DATA_MESSAGE(1),
   TOPIC(2),
   DISPLAY_NOTIFICATION(3);

   public final int value;

   private MessageType(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}
