package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClassListProvider implements oa2 {
   public ArrayList classes;

   @Override
   public final List c() {
      return Collections.singletonList(ClassListProvider.class);
   }
}
