// Stand-in for the SVG library's element base (ok4) and its transform interface (vj4): o() names the element, l sets its transform.
package unnamed;

import android.graphics.Matrix;

public abstract class ok4 {
    public abstract String o();
}

interface vj4 {
    void l(Matrix m);
}
