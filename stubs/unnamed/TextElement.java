// Stand-in for a recognized word (Text.Element): its text and box.
package unnamed;

import android.graphics.Rect;

public final class TextElement {
    private final String text;
    public final Rect boundingBox;

    public TextElement(String text, Rect boundingBox) {
        this.text = text;
        this.boundingBox = boundingBox;
    }

    public String getText() {
        return text;
    }
}
