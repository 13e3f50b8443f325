// Stand-in for material's carousel layout manager: its orientation test (C0) and edges helper (q) as the debug decoration reads them.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    private final boolean horizontal;
    public final Edges q = new Edges();

    public CarouselLayoutManager(boolean horizontal) {
        this.horizontal = horizontal;
    }

    public boolean C0() {
        return horizontal;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(-2, -2);
    }

    /** The content edges: top (f), bottom (b), left (c), right (d). */
    public final class Edges {
        public float f() { return getPaddingTop(); }
        public float b() { return getHeight() - getPaddingBottom(); }
        public float c() { return getPaddingLeft(); }
        public float d() { return getWidth() - getPaddingRight(); }
    }
}
