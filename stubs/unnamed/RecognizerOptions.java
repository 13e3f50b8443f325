// Stand-in for the text recognizer's options (Latin script): the Tesseract language and the client's identifier.
package unnamed;

public final class RecognizerOptions {
    public static final RecognizerOptions DEFAULT_OPTIONS = new RecognizerOptions("eng", "taser_latin");
    public static final RecognizerOptions DEFAULT = DEFAULT_OPTIONS;

    public final String language;
    private final String identifier;

    public RecognizerOptions(String language, String identifier) {
        this.language = language;
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }
}
