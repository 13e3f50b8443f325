package unnamed;

import java.util.regex.Pattern;

/**
 * An abstract holder of a START constant of zero, with a static initializer that runs once at
 * class load.
 */
public abstract class PatternConstants {
   public static final int START = 0;

   static {
      Pattern.compile("");
   }
}
