// Stand-in for the Kotlin type system's substitution model: substitutions keyed by type constructor, type projections, variances.
package unnamed

abstract class TypeSubstitutionBase {
    abstract fun get(key: TypeConstructorKey): TypeArgument?

    open fun approximatesCapturedTypes(): Boolean = false

    open fun isEmpty(): Boolean = false
}

enum class ProjectionVariance { INVARIANT, IN_VARIANCE, OUT_VARIANCE }

interface TypeArgument {
    val type: KotlinType?

    fun isStar(): Boolean
}

class SimpleTypeArgument @JvmOverloads constructor(
    override val type: KotlinType?,
    val variance: ProjectionVariance,
    private val star: Boolean = false,
) : TypeArgument {
    override fun isStar(): Boolean = star
}

interface TypeDeclaration

interface TypeParameterDeclaration : TypeDeclaration

interface TypeConstructorKey {
    val declaration: TypeDeclaration?
}

class CapturedTypeKey(val argument: TypeArgument) : TypeConstructorKey {
    override val declaration: TypeDeclaration? get() = null
}

object TypeArguments {
    @JvmStatic
    fun starProjection(parameter: TypeParameterDeclaration): SimpleTypeArgument =
        SimpleTypeArgument(null, ProjectionVariance.OUT_VARIANCE, true)
}
