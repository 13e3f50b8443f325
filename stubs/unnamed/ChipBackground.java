// Stand-in for material's chip drawable: a rounded shape whose outline follows its bounds.
package unnamed;

import android.graphics.drawable.GradientDrawable;

public class ChipBackground extends GradientDrawable {
}
