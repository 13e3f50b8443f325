package unnamed;

public final class ProtoMessage extends ProtoBaseMessage {
  private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
  private int mode_;
  private String title_ = "";
  private String summary_ = "";

  static {
    ProtoBaseMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int methodId, ProtoBaseMessage message) {
    switch (methodId - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fieldNames = {"", "", ""};
        return new ProtoInfo(DEFAULT_INSTANCE, "", fieldNames);
      case 3:
        return new ProtoMessage();

      case 4:
        return new ProtoMessageOwnBuilder(DEFAULT_INSTANCE);

      case 5:
        break;

      default:
        return null;
    }
    return DEFAULT_INSTANCE;
  }
}
