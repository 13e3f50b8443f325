package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
   public final int kind;
   public final ValueSource source;

   public LazyValueSupplier(ValueSource source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ValueSource source = this.source;
      switch (kind) {
         case 0:
            return new ValueSourceWrapper(source);
         default:
            return source.value();
      }
   }
}
