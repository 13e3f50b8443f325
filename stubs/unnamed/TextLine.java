// Stand-in for a recognized line (Text.Line): its words (elements) and box.
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public final class TextLine {
    public final List<TextElement> elements = new ArrayList<>();
    public final Rect boundingBox;

    public TextLine(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public String getText() {
        StringBuilder text = new StringBuilder();
        for (TextElement element : elements) {
            if (text.length() > 0) text.append(' ');
            text.append(element.getText());
        }
        return text.toString();
    }
}
