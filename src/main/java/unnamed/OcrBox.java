package unnamed;

/** One recognized word of a page with its box, as the row joiner groups them. */
public final class OcrBox {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final String text;

    public OcrBox(int left, int top, int right, int bottom, String text) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.text = text;
    }

    public final float centerY() {
        return (top + bottom) / 2.0f;
    }
}
