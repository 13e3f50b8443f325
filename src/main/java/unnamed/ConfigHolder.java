/*
 * Builds a ConfigState per holder and copies its size once at construction. It keeps a mutable
 * enabled flag and one class-wide lazy value that is created under a lock on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ConfigHolder {
   public final ConfigState state;
   public final int size;
   public boolean enabled;
   public static final Lazy lazyConfig;

   public ConfigHolder() {
      super();
      this.state = new ConfigState();
      this.size = this.state.size;
   }

   static {
      lazyConfig = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MergedLambda(9));
   }
}
