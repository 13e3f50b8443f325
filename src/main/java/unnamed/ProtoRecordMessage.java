package unnamed;

public final class ProtoRecordMessage extends ProtoBaseMessage {
    private static final ProtoRecordMessage DEFAULT_INSTANCE = new ProtoRecordMessage();
    private int bitField0;
    private byte memoizedIsInitialized = 2;
    private BodyMessage body;
    private String name = "";
    private int count;
    private ByteBlock data = ByteBlock.EMPTY;
    private String title = "";
    private long timestamp;
    private String label = "";
    private int status;
    private ProtoList extras = ProtoArrayList.EMPTY;
    private ProtoList items = extras;
    private ProtoList entries = items;
    private String url = "";
    private ByteBlock payload = data;
    private String author = "";
    private HeaderMessage header;

    static {
        ProtoBaseMessage.registerDefault(ProtoRecordMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoBaseMessage arg) {
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            byte b = arg == null ? 0 : (byte) 1;
                            memoizedIsInitialized = b;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoRecordMessage();
            }
            Object[] objects = {"", "", "", ProtoTypeF.class, "", "", "", "", "", "", "", "", "", "", "", "", "", ProtoTypeE.class};
            ProtoRecordMessage defaultInstance = DEFAULT_INSTANCE;
            return new ProtoInfo(defaultInstance, "", objects);
        }
        return memoizedIsInitialized;
    }
}
