// Stand-in for the library interface whose implementations list the classes they provide.
package unnamed;

import java.util.List;

public interface ClassSource {
    List getClasses();
}
