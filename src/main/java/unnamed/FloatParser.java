package unnamed;

public abstract class FloatParser extends NumberParser {
    // Whether the string, ignoring surrounding whitespace, is a decimal or hexadecimal floating-point literal.
    public static final boolean isFloatingPointLiteral(String str) {
        int end = str.length() - 1;
        int pos = 0;
        while (pos <= end && str.charAt(pos) <= ' ') {
            pos++;
        }
        if (pos > end) {
            return false;
        }
        while (end > pos && str.charAt(end) <= ' ') {
            end--;
        }
        char sign = str.charAt(pos);
        if (sign == '+' || sign == '-') {
            pos++;
        }
        if (pos > end) {
            return false;
        }
        boolean isHex = false;
        if (str.charAt(pos) == '0') {
            int next = pos + 1;
            if (next > end) {
                return true;
            }
            if ((str.charAt(next) | ' ') == 'x') {
                pos += 2;
                int digitsEnd = pos;
                while (digitsEnd <= end) {
                    char digit = str.charAt(digitsEnd);
                    if (((digit - '0') & 65535) >= 10 && (((digit | ' ') - 'a') & 65535) >= 6) {
                        break;
                    }
                    digitsEnd++;
                }
                boolean hasIntegerDigits = pos != digitsEnd;
                if (digitsEnd <= end) {
                    boolean hasFractionDigits;
                    if (str.charAt(digitsEnd) == '.') {
                        digitsEnd++;
                        int fractionEnd = digitsEnd;
                        while (fractionEnd <= end) {
                            char digit = str.charAt(fractionEnd);
                            if (((digit - '0') & 65535) >= 10 && (((digit | ' ') - 'a') & 65535) >= 6) {
                                break;
                            }
                            fractionEnd++;
                        }
                        hasFractionDigits = digitsEnd != fractionEnd;
                        digitsEnd = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    if (hasIntegerDigits || hasFractionDigits) {
                        pos = digitsEnd;
                    } else {
                        pos = -1;
                    }
                } else {
                    pos = -1;
                }
                if (pos == -1 || pos > end) {
                    return false;
                }
                isHex = true;
            }
        }
        if (!isHex) {
            int digitsEnd = pos;
            while (digitsEnd <= end && ((str.charAt(digitsEnd) - '0') & 65535) < 10) {
                digitsEnd++;
            }
            boolean hasIntegerDigits = pos != digitsEnd;
            if (digitsEnd > end) {
                pos = digitsEnd;
            } else {
                boolean hasFractionDigits;
                if (str.charAt(digitsEnd) == '.') {
                    digitsEnd++;
                    pos = digitsEnd;
                    while (pos <= end && ((str.charAt(pos) - '0') & 65535) < 10) {
                        pos++;
                    }
                    hasFractionDigits = digitsEnd != pos;
                } else {
                    pos = digitsEnd;
                    hasFractionDigits = false;
                }
                if (!hasIntegerDigits && !hasFractionDigits) {
                    String special;
                    if (end == pos + 2) {
                        special = "";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringSearch.indexOf(str, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            if (pos > end) {
                return true;
            }
        }
        int exponentPos = pos + 1;
        int marker = str.charAt(pos) | ' ';
        if (marker != (isHex ? 'p' : 'e')) {
            return !isHex && (marker == 'f' || marker == 'd') && exponentPos > end;
        }
        if (exponentPos > end) {
            return false;
        }
        char exponentSign = str.charAt(exponentPos);
        if (exponentSign == '+' || exponentSign == '-') {
            exponentPos = pos + 2;
            if (exponentPos > end) {
                return false;
            }
        }
        while (exponentPos <= end && ((str.charAt(exponentPos) - '0') & 65535) < 10) {
            exponentPos++;
        }
        if (exponentPos > end) {
            return true;
        }
        if (exponentPos == end) {
            int suffix = str.charAt(exponentPos) | ' ';
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }
}
