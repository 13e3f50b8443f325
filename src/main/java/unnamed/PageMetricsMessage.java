package unnamed;

public final class PageMetricsMessage extends LiteMessage {
    private static final PageMetricsMessage DEFAULT_INSTANCE;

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
                    return new PageMetricsBuilder(DEFAULT_INSTANCE);
                }
                return new PageMetricsMessage();
            }
            Object[] selectedFields12 = new Object[]{"", "", "", "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", selectedFields12);
        }
        return (byte) 1;
    }

    static {
        PageMetricsMessage switchResult = new PageMetricsMessage();
        DEFAULT_INSTANCE = switchResult;
        LiteMessage.registerDefault(PageMetricsMessage.class, switchResult);
    }

    public PageMetricsMessage() {
    }

    private String fontName_ = "";

    private float scale_;

    private int weight_ = -1;

    private IntValues repeated_ = IntValueArray.EMPTY;

    private int bits_;

    private IntValues repeatedCopy_ = repeated_;
}
