// Stand-in for kotlin-reflect's declaration container (KDeclarationContainerImpl), its Name (DeclarationName), property descriptor (LocalPropertyDescriptor) and internal error (KotlinReflectionInternalError).
package unnamed

abstract class KDeclarationContainerImpl {
    abstract fun getJClass(): Class<*>

    abstract fun getConstructorDescriptors(): Collection<*>

    abstract fun getFunctions(name: DeclarationName): Collection<*>

    abstract fun getLocalProperty(id: Int): LocalPropertyDescriptor?

    abstract fun getProperties(name: DeclarationName): Collection<*>
}

class DeclarationName(val identifier: String)

interface LocalPropertyDescriptor

class KotlinReflectionInternalError(message: String) : Error(message)
