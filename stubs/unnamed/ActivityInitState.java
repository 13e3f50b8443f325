// Stand-in for the SDK's activity-hook init state: the flag its hooks read (0 until the SDK sets it).
package unnamed;

public final class ActivityInitState {
    public static int flag;

    private ActivityInitState() {
    }
}
