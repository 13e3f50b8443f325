package unnamed;

public final class ProtoMessage2 extends ProtoBaseMessage {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private FirstFieldMessage first;
    private SecondFieldMessage second;

    public ProtoMessage2() {
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBaseMessage protoBaseMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        ProtoBaseMessage.registerDefaultInstance(ProtoMessage2.class, protoMessage2);
    }
}
