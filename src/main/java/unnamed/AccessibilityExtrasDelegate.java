package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityExtrasDelegate extends AccessibilityDelegateBase {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String extraDataKey, Bundle bundle) {
        delegate.getClass();
    }

    public AccessibilityExtrasDelegate(ReactContextHolder reactContextHolder) {
        super(reactContextHolder);
    }
}
