// Stand-in for kotlin-reflect's declaration container (KDeclarationContainerImpl), its Name, property descriptor and internal error.
package unnamed

abstract class ij2 {
    abstract fun a(): Class<*>

    abstract fun o(): Collection<*>

    abstract fun p(name: s83): Collection<*>

    abstract fun q(id: Int): os3?

    abstract fun t(name: s83): Collection<*>
}

class s83(val a: String)

interface os3

class ii0(message: String) : Error(message)
