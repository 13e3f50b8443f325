// Stand-in for the text recognition entry point (TextRecognition.getClient): a recognizer for the options.
package unnamed;

public final class RecognizerProvider {
    private RecognizerProvider() {
    }

    public static TextRecognizer getClient(RecognizerOptions options) {
        return BiometricCryptoUtils.createFromRequest(options);
    }

    public static TextRecognizer create(RecognizerOptions options) {
        return getClient(options);
    }
}
