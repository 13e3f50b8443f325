package unnamed;

public final class EmptyMessage extends ProtoBaseMessage {
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    // Field names are resolved reflectively from the message info.
    private ProtoList zbd = ProtoListDefaults.EMPTY;

    static {
        ProtoBaseMessage.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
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
                return new EmptyMessageBuilder(DEFAULT_INSTANCE);
            }
            return new EmptyMessage();
        }
        Object[] objects = {""};
        EmptyMessage emptyMessage = DEFAULT_INSTANCE;
        return new ProtoInfo(emptyMessage, "", objects);
    }
}
