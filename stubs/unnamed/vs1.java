// Stand-in for Kotlin's Function0 (vs1.invoke), the value source wk2 (u gives its value) and the wrapper vk2 over a source.
package unnamed;

public interface vs1 {
    Object invoke();
}

abstract class wk2 {
    abstract Object u();
}

final class vk2 {
    final wk2 source;

    vk2(wk2 source) {
        this.source = source;
    }
}
