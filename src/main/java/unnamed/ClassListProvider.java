/*
 * getClasses returns a one-element list holding ClassListProvider itself, whatever the classes
 * field contains.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClassListProvider implements ClassSource {
   public ArrayList classes;

   @Override
   public final List getClasses() {
      return Collections.singletonList(ClassListProvider.class);
   }
}
