// Stand-in for the core library's window helpers and insets controllers (light status and navigation bars per API level).
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public final class WindowFitting {
    public static void setFitsSystemWindows(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}

final class WindowUtils {
    static void prepare(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(params);
    }
}

final class ViewHolderWindow {
    final View view;

    ViewHolderWindow(View view) {
        this.view = view;
    }
}

abstract class BarAppearanceController {
    final Window window;

    BarAppearanceController(Window window) {
        this.window = window;
    }

    abstract void setLightStatusBar(boolean light);

    abstract void setLightNavigationBar(boolean light);
}

class InsetsControllerApi30 extends BarAppearanceController {
    InsetsControllerApi30(Window window, ViewHolderWindow holder) {
        super(window);
    }

    private void set(boolean on, int appearance) {
        window.getInsetsController().setSystemBarsAppearance(on ? appearance : 0, appearance);
    }

    void setLightStatusBar(boolean light) {
        set(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    void setLightNavigationBar(boolean light) {
        set(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}

final class InsetsControllerApi35 extends InsetsControllerApi30 {
    InsetsControllerApi35(Window window, ViewHolderWindow holder) {
        super(window, holder);
    }
}

class InsetsControllerApi26 extends BarAppearanceController {
    InsetsControllerApi26(Window window, ViewHolderWindow holder) {
        super(window);
    }

    private void set(boolean on, int flag) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    void setLightStatusBar(boolean light) {
        set(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    void setLightNavigationBar(boolean light) {
        set(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}

final class InsetsControllerLegacy extends InsetsControllerApi26 {
    InsetsControllerLegacy(Window window, ViewHolderWindow holder) {
        super(window, holder);
    }
}
