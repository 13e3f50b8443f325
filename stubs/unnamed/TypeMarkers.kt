// Stand-in for the Kotlin type system's marker interfaces (kotlin.types.model) that TypeSystem's operations take and return.
package unnamed

interface TypeMarker
interface RigidTypeMarker : TypeMarker
interface SimpleTypeMarker : RigidTypeMarker
interface BoundTypeMarker : TypeMarker
interface FlexibleTypeMarker : TypeMarker
interface WrappedTypeMarker : TypeMarker
interface UnwrappedTypeMarker : TypeMarker
interface NotNullTypeMarker : TypeMarker
interface CapturedTypeMarker : SimpleTypeMarker
interface CapturedTypeSource
interface TypeAttributesMarker
interface TypeArgumentMarker
interface TypeArgumentListMarker
interface TypeConstructorMarker
interface CapturedTypeConstructorMarker : TypeConstructorMarker
interface TypeParameterMarker
interface TypeCategory

enum class TypeVariance { IN, OUT, INV }

enum class CaptureStatus { FOR_SUBTYPING, FOR_INCORPORATION, FROM_EXPRESSION }
