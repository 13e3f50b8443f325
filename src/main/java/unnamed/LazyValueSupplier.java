package unnamed;

public final class LazyValueSupplier implements vs1 {
   public final int kind;
   public final wk2 source;

   public LazyValueSupplier(wk2 source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      wk2 source = this.source;
      switch (kind) {
         case 0:
            return new vk2(source);
         default:
            return source.u();
      }
   }
}
