/*
 * Immutable value holding text recognizer settings, with equality, hashing and a printable form
 * covering all four fields.
 */
package unnamed;

public final class TextRecognizerOptions {

    public final String configLabel;
    public final String modelDir;
    public final String languageHint;
    public final boolean enableLowLatencyInBackground;

    public TextRecognizerOptions(String configLabel, String modelDir, String languageHint, boolean enableLowLatencyInBackground) {
        this.configLabel = configLabel;
        this.modelDir = modelDir;
        this.languageHint = languageHint;
        this.enableLowLatencyInBackground = enableLowLatencyInBackground;
    }


    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TextRecognizerOptions) {
            TextRecognizerOptions other = (TextRecognizerOptions) o;
            // Strings are compared by content, and the fields are dereferenced without null
            // checks, so they are expected to be non-null.
            return this.configLabel.equals(other.configLabel) && this.modelDir.equals(other.modelDir) && this.languageHint.equals(other.languageHint) && this.enableLowLatencyInBackground == other.enableLowLatencyInBackground;
        }
        return false;
    }


    @Override
    public final int hashCode() {
        // Each step XORs a field hash into the running value and multiplies by 1000003. The
        // boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses, so
        // options that are equal under equals hash equally.
        return ((((((1000003 ^ this.configLabel.hashCode()) * 1000003) ^ this.modelDir.hashCode()) * 1000003) ^ this.languageHint.hashCode()) * 1000003)
                ^ (this.enableLowLatencyInBackground ? 1231 : 1237);
    }


    @Override
    public final String toString() {
        // The printed prefix reads VkpTextRecognizerOptions rather than the class name.
        StringBuilder sb = new StringBuilder("VkpTextRecognizerOptions{");
        sb.append("configLabel=");
        sb.append(this.configLabel);
        sb.append(", modelDir=");
        sb.append(this.modelDir);
        sb.append(", languageHint=");
        sb.append(this.languageHint);
        sb.append(", ");
        sb.append("enableLowLatencyInBackground=");
        sb.append(this.enableLowLatencyInBackground);
        sb.append("}");
        return sb.toString();
    }

}
