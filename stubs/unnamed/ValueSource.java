// Stand-in for the value source ValueSource (value() gives its value) and the wrapper ValueSourceWrapper over a source.
package unnamed;

abstract class ValueSource {
    abstract Object value();
}

final class ValueSourceWrapper {
    final ValueSource source;

    ValueSourceWrapper(ValueSource source) {
        this.source = source;
    }
}
