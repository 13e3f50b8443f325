// Stand-in for kotlin-reflect's descriptors, descriptor visitor, callable references and metadata annotation visitor.
package unnamed

open class NameIdentifier(private val name: String) {
    fun asString(): String = name
}

class ClassIdentifier
class ClassLiteral

class ClassMetadataHeader {
    @JvmField var version: IntArray? = null
    @JvmField var multifileClassName: String? = null
}

interface ArrayArgumentVisitor

class StringArrayVisitor(private val owner: Any, private val mode: Int) : ArrayArgumentVisitor

interface AnnotationArgumentVisitor {
    fun createFieldVisitor(name: NameIdentifier): ArrayArgumentVisitor?
    fun readMetadataField(name: NameIdentifier, value: Any?)
    fun visitAnnotation(classId: ClassIdentifier, name: NameIdentifier): AnnotationArgumentVisitor?
    fun visitEnd(name: NameIdentifier, literal: ClassLiteral)
    fun visitOuterClass(name: NameIdentifier, classId: ClassIdentifier, entryName: NameIdentifier)
}

interface FunctionDescriptor
interface ConstructorDescriptor : FunctionDescriptor
interface GetterDescriptor : FunctionDescriptor
interface SetterDescriptor : FunctionDescriptor
interface ClassDescriptor
interface TypeParameterDescriptor
interface TypeAliasDescriptor
interface PackageViewDescriptor
interface PackageFragmentDescriptor
interface ReceiverParameterDescriptor
interface ModuleDescriptor
interface ValueParameterDescriptor

class PropertyDescriptor(
    @JvmField val isVar: Boolean,
    @JvmField val dispatchReceiverParameter: ReceiverParameterDescriptor? = null,
    @JvmField val extensionReceiverParameter: ReceiverParameterDescriptor? = null,
)

interface DescriptorVisitor {
    fun visitAnnotationDefault(descriptor: PackageFragmentDescriptor, data: Any?): Any?
    fun visitClass(descriptor: ConstructorDescriptor, data: Any?): Any?
    fun visitConstructor(descriptor: ClassDescriptor, data: Any?): Any?
    fun visitEnumEntry(descriptor: TypeParameterDescriptor, data: Any?): Any?
    fun visitField(descriptor: GetterDescriptor, data: Any?): Any?
    fun visitFunction(descriptor: TypeAliasDescriptor, data: Any?): Any?
    fun visitNullable(descriptor: PackageViewDescriptor, data: Any?): Any?
    fun visitProperty(descriptor: PropertyDescriptor, data: Any?): Any?
    fun visitRoot(descriptor: FunctionDescriptor, data: Any?): Any?
    fun visitTypeAlias(descriptor: SetterDescriptor, data: Any?): Any?
    fun visitTypeParam(descriptor: ReceiverParameterDescriptor, data: Any?): Any?
    fun visitTypeParameter(descriptor: ModuleDescriptor, data: Any?): Any?
    fun visitValueParam(descriptor: ValueParameterDescriptor, data: Any?): Any?
}

open class DeclarationContainer

/** A property reference with 0, 1 or 2 receivers; the Mutable ones also set. */
open class PropertyRef0(@JvmField val container: DeclarationContainer, @JvmField val descriptor: PropertyDescriptor)
open class PropertyRef1(container: DeclarationContainer, descriptor: PropertyDescriptor) : PropertyRef0(container, descriptor)
open class PropertyRef2(container: DeclarationContainer, descriptor: PropertyDescriptor) : PropertyRef0(container, descriptor)
class MutablePropertyRef0(container: DeclarationContainer, descriptor: PropertyDescriptor) : PropertyRef0(container, descriptor)
class MutablePropertyRef1(container: DeclarationContainer, descriptor: PropertyDescriptor) : PropertyRef1(container, descriptor)
class MutablePropertyRef2(container: DeclarationContainer, descriptor: PropertyDescriptor) : PropertyRef2(container, descriptor)

class FunctionRef(@JvmField val container: DeclarationContainer, @JvmField val descriptor: FunctionDescriptor)
