package unnamed;

import java.util.List;

/** The OCR of a PDF: its text and the boxes of its rows. */
public final class ExtractionResult {
    public final String text;
    public final List lines;

    public ExtractionResult(String text, List lines) {
        this.text = text;
        this.lines = lines;
    }
}
