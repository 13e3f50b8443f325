// Stand-in for the merged lambda class MergedLambda and ConfigHolder's state object ConfigState.
package unnamed;

import kotlin.jvm.functions.Function0;

final class MergedLambda implements Function0 {
    final int kind;

    MergedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("lambda " + kind + " is not part of this build");
    }
}

final class ConfigState {
    int size;
}
