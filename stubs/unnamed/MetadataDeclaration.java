// Stand-in for kotlin-metadata's declaration node whose flags FlagsPropertyReference reads.
package unnamed;

public class MetadataDeclaration {
    public int flags;
}
