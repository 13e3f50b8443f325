package unnamed;

public final class DoubleValueMessage extends ProtoBaseMessage {
    private static final DoubleValueMessage DEFAULT_INSTANCE = new DoubleValueMessage();
    // Field names are resolved reflectively from the message info.
    private int zbd;
    private ChildMessage zbe;
    private double zbf;

    static {
        ProtoBaseMessage.registerDefaultInstance(DoubleValueMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBaseMessage message) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new DoubleValueMessageBuilder(DEFAULT_INSTANCE);
            }
            return new DoubleValueMessage();
        }
        Object[] objects = {"", "", ""};
        DoubleValueMessage doubleValueMessage = DEFAULT_INSTANCE;
        return new ProtoInfo(doubleValueMessage, "", objects);
    }
}
