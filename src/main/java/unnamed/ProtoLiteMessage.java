package unnamed;

public final class ProtoLiteMessage extends ProtoBaseMessage {
    private static final ProtoLiteMessage DEFAULT_INSTANCE = new ProtoLiteMessage();
    private int bitField0;
    private Object fields;
    private int mode = 0;
    private String description = "";

    static {
        ProtoBaseMessage.registerDefault(ProtoLiteMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoBaseMessage arg) {
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoLiteMessage();
            }
            Object[] objects = {"", "", "", "", ProtoTypeA.class, ProtoTypeB.class, ProtoTypeC.class, ProtoTypeD.class};
            ProtoLiteMessage defaultInstance = DEFAULT_INSTANCE;
            return new ProtoInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
