package unnamed;

public final class ProtoMessage extends eg6 {
  private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
  private int mode_;
  private String title_ = "";
  private String summary_ = "";

  static {
    eg6.d(ProtoMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object i(int methodId, eg6 message) {
    switch (methodId - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fieldNames = {"", "", ""};
        ProtoMessage protoMessage = DEFAULT_INSTANCE;

        return new dh6(protoMessage, "", fieldNames);
      case 3:
        return new ProtoMessage();

      case 4:
        return new ci6(DEFAULT_INSTANCE);

      case 5:
        break;

      default:
        return null;
    }
    return DEFAULT_INSTANCE;
  }
}
