// Stand-in for the options object the library passes to a FileProcessor.
package unnamed;

public class ProcessingOptions {
}
