// Stand-in for a library holder of the context object a piece was made with (AccessibilityExtrasDelegate, SheetHolder).
package unnamed;

public class ReactContextHolder {
    public final Object context;

    public ReactContextHolder(Object context) {
        this.context = context;
    }
}
