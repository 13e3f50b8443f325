// Stand-in for Kotlin's lazy(mode, initializer) (kt.b, modes vq2), the merged lambda class k6, and ConfigHolder's state object er0.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class kt {
    private kt() {
    }

    public static Lazy b(vq2 mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}

enum vq2 {
    SYNCHRONIZED
}

final class k6 implements Function0 {
    final int kind;

    k6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("lambda " + kind + " is not part of this build");
    }
}

final class er0 {
    int a;
}
