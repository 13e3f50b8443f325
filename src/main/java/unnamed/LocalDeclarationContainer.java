package unnamed;

import java.util.Collection;

public final class LocalDeclarationContainer extends ij2 {
   public static final LocalDeclarationContainer INSTANCE = new LocalDeclarationContainer();

   @Override
   public final Class a() {
      throw new ii0("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
   }

   @Override
   public final Collection o() {
      throw new ii0("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
   }

   @Override
   public final Collection p(s83 name) {
      throw new ii0("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
   }

   @Override
   public final os3 q(int id) {
      return null;
   }

   @Override
   public final Collection t(s83 name) {
      throw new ii0("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
   }
}
