// Stand-in for kotlin.text.Regex as the compiled code calls it.
package unnamed;

import java.util.regex.Pattern;

public final class RegexPattern {
    private final Pattern pattern;

    public RegexPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
