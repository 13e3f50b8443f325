/*
 * A singleton declaration container for declarations that have no enclosing class. Asking it for
 * the Java class, constructors, functions or properties throws KotlinReflectionInternalError with
 * the same message each time. getLocalProperty is the exception.
 */
package unnamed;

import java.util.Collection;

public final class LocalDeclarationContainer extends KDeclarationContainerImpl {
   public static final LocalDeclarationContainer INSTANCE = new LocalDeclarationContainer();

   @Override
   public final Class getJClass() {
      throw new KotlinReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
   }

   @Override
   public final Collection getConstructorDescriptors() {
      throw new KotlinReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
   }

   @Override
   public final Collection getFunctions(DeclarationName name) {
      throw new KotlinReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
   }

   @Override
   public final LocalPropertyDescriptor getLocalProperty(int id) {
      // Unlike the other lookups, this one returns null for every id instead of throwing, so
      // callers must handle a missing property.
      return null;
   }

   @Override
   public final Collection getProperties(DeclarationName name) {
      throw new KotlinReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
   }
}
