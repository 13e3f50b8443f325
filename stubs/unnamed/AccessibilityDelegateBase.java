// Stand-in for the core library's platform node provider that hands each call on to the delegate it was made with.
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateBase extends AccessibilityNodeProvider {
    public final ReactContextHolder delegate;

    public AccessibilityDelegateBase(ReactContextHolder delegate) {
        this.delegate = delegate;
    }
}
