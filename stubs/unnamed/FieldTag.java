// Stand-in for the field-tag annotation type whose class the throwing message schema nests in its registered schema.
package unnamed;

public final class FieldTag {
}
