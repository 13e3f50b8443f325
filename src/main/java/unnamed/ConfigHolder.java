package unnamed;

import kotlin.Lazy;

public final class ConfigHolder {
   public final er0 state;
   public final int size;
   public boolean enabled;
   public static final Lazy lazyConfig;

   public ConfigHolder() {
      super();
      this.state = new er0();
      this.size = this.state.a;
   }

   static {
      k6 factory = new k6(9);
      lazyConfig = kt.b(vq2.SYNCHRONIZED, factory);
   }
}
