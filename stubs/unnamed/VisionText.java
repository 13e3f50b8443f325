// Stand-in for the recognizer's result (Text): the full text and its blocks.
package unnamed;

import java.util.List;

public final class VisionText {
    public final String text;
    public final List textBlocks;

    public VisionText(String text, List textBlocks) {
        this.text = text;
        this.textBlocks = textBlocks;
    }
}
