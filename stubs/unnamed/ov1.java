// Stand-in for the typed Intent.getParcelableExtra(EXTRA_STREAM, Uri.class) of API 33.
package unnamed;

public final class ov1 {
    private ov1() {
    }

    public static Object o(android.content.Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.STREAM", android.net.Uri.class);
    }
}
