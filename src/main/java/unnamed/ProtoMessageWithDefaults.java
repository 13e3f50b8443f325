package unnamed;

public final class ProtoMessageWithDefaults extends ProtoBaseMessage {
    private static final ProtoMessageWithDefaults DEFAULT_INSTANCE;
    private int bitField0;
    private String name = "";
    private long timestamp;
    private ProtoList emptyList;
    private ProtoList items;

    public ProtoMessageWithDefaults() {
        ProtoList emptyProtoList = ProtoArrayList.EMPTY;
        this.emptyList = emptyProtoList;
        this.items = emptyProtoList;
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
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", NumericMessage.class, ""});
            case 3:
                return new ProtoMessageWithDefaults();
            case 4:
                return new ProtoMessageWithDefaultsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ProtoMessageWithDefaults protoMessageWithDefaults = new ProtoMessageWithDefaults();
        DEFAULT_INSTANCE = protoMessageWithDefaults;
        ProtoBaseMessage.registerDefaultInstance(ProtoMessageWithDefaults.class, protoMessageWithDefaults);
    }
}
