// Stand-in for the SVG library's element base (SvgObject) and its transform interface (HasTransform): getNodeName() names the element, setTransform sets its transform.
package unnamed;

import android.graphics.Matrix;

public abstract class SvgObject {
    public abstract String getNodeName();
}

interface HasTransform {
    void setTransform(Matrix m);
}
