package unnamed;

import android.graphics.Matrix;

public class GroupElement extends ok4
   implements vj4 {

    public Matrix transform;

    @Override
    public final void l(Matrix m) {
        this.transform = m;
    }

    @Override
    public String o() {
        return "group";
    }
}
