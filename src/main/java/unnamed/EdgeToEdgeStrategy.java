package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class EdgeToEdgeStrategy extends WindowStrategyBase {
    @Override
    public final void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View rootView, boolean isDarkMode, boolean isDarkNavigationBar) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        rootView.getClass();
        WindowFitting.setFitsSystemWindows(window, false);
        WindowManager.LayoutParams params = window.getAttributes();
        int inScreen = params.flags & 256;
        if (inScreen != 0 || params.width != -2 || params.height != -2) {
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
            ViewGroup viewGroup = (ViewGroup) rootView;
            viewGroup.addView(new NavBarScrim(viewGroup.getContext(), ListUtils.listOf(new BarSpec[]{new BarSpec(2, 0), new BarSpec(1, 0), new BarSpec(4, 0), new BarSpec(8, 0)})));
        }
        WindowUtils.prepare(window);
        ViewHolderWindow insetsCompat = new ViewHolderWindow(rootView);
        int type;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) type = 0;
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) type = 1;
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) type = 2;
        else type = 3;
        BarAppearanceController insetsController;
        switch (type) {
            case 0:
                insetsController = new InsetsControllerApi35(window, insetsCompat);
                break;
            case 1:
                insetsController = new InsetsControllerApi30(window, insetsCompat);
                break;
            case 2:
                insetsController = new InsetsControllerApi26(window, insetsCompat);
                break;
            default:
                insetsController = new InsetsControllerLegacy(window, insetsCompat);
                break;
        }
        insetsController.setLightStatusBar(!isDarkMode);
        insetsController.setLightNavigationBar(!isDarkNavigationBar);
    }
}
