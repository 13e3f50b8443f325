package unnamed;

public abstract class JsonStrings {
    public static final String[] ESCAPE_STRINGS;
    public static final byte[] ESCAPE_TYPES;

    static {
        ESCAPE_STRINGS = new String[93];
        ESCAPE_TYPES = new byte[93];
        for (int i = 0; i < 32; i++) {
            ESCAPE_STRINGS[i] = "" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
            ESCAPE_TYPES[i] = 1;
        }
        ESCAPE_STRINGS[34] = "\\\"";
        ESCAPE_TYPES[34] = 34;
        ESCAPE_STRINGS[92] = "\\\\";
        ESCAPE_TYPES[92] = 92;
        ESCAPE_STRINGS[9] = "";
        ESCAPE_TYPES[9] = 116;
        ESCAPE_STRINGS[8] = "";
        ESCAPE_TYPES[8] = 98;
        ESCAPE_STRINGS[10] = "";
        ESCAPE_TYPES[10] = 110;
        ESCAPE_STRINGS[13] = "";
        ESCAPE_TYPES[13] = 114;
        ESCAPE_STRINGS[12] = "";
        ESCAPE_TYPES[12] = 102;
    }

    // Lower-case hex digit of the low four bits
    public static final char hexDigit(int i) {
        int i3 = i & 15;
        if (i3 < 10) {
            i3 += 48;
        } else {
            i3 += 87;
        }
        return (char) i3;
    }

    public static final void appendEscaped(StringBuilder sb, String str) {
        sb.append('\"');
        int length = str.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = str.charAt(i2);
            String[] strArr = ESCAPE_STRINGS;
            if (charAt < strArr.length && strArr[charAt] != null) {
                sb.append((CharSequence) str, i, i2);
                sb.append(strArr[charAt]);
                i = i2 + 1;
            }
        }
        if (i != 0) {
            sb.append((CharSequence) str, i, str.length());
        } else {
            sb.append((CharSequence) str);
        }
        sb.append('\"');
    }
}
