// Stand-in for a value already converted for JavaScript.
package unnamed;

public interface ConvertedValue {
}
