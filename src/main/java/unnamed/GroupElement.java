package unnamed;

import android.graphics.Matrix;

public class GroupElement extends SvgObject
   implements HasTransform {

    public Matrix transform;

    @Override
    public final void setTransform(Matrix m) {
        this.transform = m;
    }

    @Override
    public String getNodeName() {
        return "group";
    }
}
