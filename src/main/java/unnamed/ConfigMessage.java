package unnamed;

public final class ConfigMessage extends LiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int flags_;

    @Override
    public final Object dispatch(int p0, LiteMessage other) {
        int selectedFields16 = (p0 - 1);
        if (selectedFields16 != 0) {
            if (selectedFields16 != 2) {
                if (selectedFields16 != 3) {
                    if (selectedFields16 != 4) {
                        if (selectedFields16 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ConfigMessage();
            }
            Object[] selectedFields12 = new Object[]{"", "", "", "", "", ConfigKind.VERIFIER};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", selectedFields12);
        }
        return (byte) 1;
    }

    static {
        ConfigMessage switchResult = new ConfigMessage();
        DEFAULT_INSTANCE = switchResult;
        LiteMessage.registerDefault(ConfigMessage.class, switchResult);
    }

    public ConfigMessage() {
        name_ = "";
        language_ = "";
        text_ = "";
    }

    private String name_;

    private String language_;

    private String text_;

    private int count_;
}
