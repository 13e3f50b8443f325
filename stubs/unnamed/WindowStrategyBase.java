// Stand-in for the activity library's edge-to-edge strategy base and the bar styles, bar specs, list helper and scrim it uses.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import java.util.Arrays;
import java.util.List;

public abstract class WindowStrategyBase {
    public abstract void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View rootView, boolean isDarkMode, boolean isDarkNavigationBar);
}

final class BarStyle {
}

final class BarSpec {
    final int type;
    final int color;

    BarSpec(int type, int color) {
        this.type = type;
        this.color = color;
    }
}

final class ListUtils {
    static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    static List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }
}

/** A view laid over the system bars (given by their inset types), painted in each bar's colour. */
final class NavBarScrim extends View {
    final List<BarSpec> bars;

    NavBarScrim(Context context, List<BarSpec> bars) {
        super(context);
        this.bars = bars;
    }
}
