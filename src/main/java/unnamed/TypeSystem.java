/*
 * Interface of queries and transforms over type markers, grouped around a few themes. It covers
 * the bounds of flexible types, nullability, captured types, and type constructors with their
 * parameters. It also covers type arguments with their variance, and checks or registration of
 * rigid types. Every method is abstract, so all behaviour comes from implementations, and markers
 * are passed in and returned as opaque values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public interface TypeSystem {
    /**
     * lowerBound and upperBound take a FlexibleTypeMarker, while the IfFlexible variants further
     * down accept any TypeMarker.
     */
    SimpleTypeMarker lowerBound(FlexibleTypeMarker type);

    TypeAttributesMarker attributesOf(RigidTypeMarker type);

    CapturedTypeConstructorMarker capturedConstructor(CapturedTypeMarker type);

    boolean isMarkedNullable(TypeMarker type);

    SimpleTypeMarker originalType(WrappedTypeMarker type);

    boolean isStubType(RigidTypeMarker type);

    TypeVariance argumentVariance(TypeArgumentMarker argument);

    boolean isPrimitiveType(RigidTypeMarker type);

    CapturedTypeMarker asCapturedType(SimpleTypeMarker type);

    NotNullTypeMarker asNotNullType(RigidTypeMarker type);

    /**
     * Returns a raw Set, so the element type is not checked by the compiler.
     */
    Set possibleIntegerTypes(RigidTypeMarker type);

    UnwrappedTypeMarker unwrap(TypeMarker type);

    UnwrappedTypeMarker argumentType(TypeArgumentMarker argument);

    /**
     * Like registerRigidType, checkType and checkConstructor, this returns nothing, so any effect
     * comes only from the implementation.
     */
    void validateRigidType(RigidTypeMarker type);

    int parametersCount(TypeConstructorMarker constructor);

    boolean hasRecursiveBounds(TypeParameterMarker parameter, TypeConstructorMarker constructor);

    SimpleTypeMarker lowerBoundIfFlexible(TypeMarker type);

    SimpleTypeMarker simpleTypeOf(RigidTypeMarker type);

    SimpleTypeMarker makeNotNullable(RigidTypeMarker type);

    /**
     * Takes a concrete raw ArrayList rather than a List or Collection, so callers must pass that
     * class and element types go unchecked.
     */
    UnwrappedTypeMarker intersectTypes(ArrayList types);

    TypeCategory typeCategory(TypeMarker type);

    SimpleTypeMarker upperBound(FlexibleTypeMarker type);

    boolean identicalArguments(RigidTypeMarker first, RigidTypeMarker second);

    /**
     * Index-based accessors such as this one, argumentFromList, argumentAt and rigidArgumentAt
     * carry no range in the interface; valid indexes are set by the implementation.
     */
    TypeParameterMarker parameterAt(TypeConstructorMarker constructor, int index);

    boolean isEqualConstructor(TypeConstructorMarker first, TypeConstructorMarker second);

    boolean isSingleClassifierType(RigidTypeMarker type);

    int argumentsCount(TypeMarker type);

    boolean isFlexible(TypeMarker type);

    boolean isOldCapturedType(CapturedTypeMarker type);

    void registerRigidType(RigidTypeMarker type);

    boolean isMarkedNullableRigid(RigidTypeMarker type);

    boolean isStarProjection(TypeArgumentMarker argument);

    int argumentListSize(TypeArgumentListMarker arguments);

    FlexibleTypeMarker asFlexibleType(TypeMarker type);

    TypeAttributesMarker typeAttributes(TypeMarker type);

    void checkType(TypeMarker type);

    boolean isClassConstructor(TypeConstructorMarker constructor);

    boolean isIntegerLiteralConstructor(TypeConstructorMarker constructor);

    SimpleTypeMarker makeNullable(RigidTypeMarker type);

    CaptureStatus captureStatus(CapturedTypeMarker type);

    SimpleTypeMarker upperBoundIfFlexible(TypeMarker type);

    TypeVariance parameterVariance(TypeParameterMarker parameter);

    CapturedTypeMarker asCapturedRigidType(RigidTypeMarker type);

    boolean isDenotable(TypeConstructorMarker constructor);

    boolean isProjectionNotNull(CapturedTypeMarker type);

    TypeArgumentMarker projectionOf(CapturedTypeSource source);

    boolean isIntersectionConstructor(TypeConstructorMarker constructor);

    boolean isNothingConstructor(TypeConstructorMarker constructor);

    TypeArgumentMarker argumentFromList(TypeArgumentListMarker arguments, int index);

    boolean isAnyConstructor(TypeConstructorMarker constructor);

    TypeArgumentMarker argumentAt(TypeMarker type, int index);

    boolean isIntegerLiteralType(RigidTypeMarker type);

    boolean isDynamic(TypeMarker type);

    boolean isClassType(RigidTypeMarker type);

    boolean isError(TypeMarker type);

    boolean isNullableType(UnwrappedTypeMarker type);

    void checkConstructor(RigidTypeMarker type, TypeConstructorMarker constructor);

    TypeArgumentMarker rigidArgumentAt(RigidTypeMarker type, int index);

    TypeArgumentListMarker asArgumentList(RigidTypeMarker type);

    SimpleTypeMarker erasedLowerBound(FlexibleTypeMarker type);

    /**
     * The two bounds are passed as BoundTypeMarker, and the result is an UnwrappedTypeMarker
     * rather than a FlexibleTypeMarker.
     */
    UnwrappedTypeMarker createFlexibleType(BoundTypeMarker lowerBound, BoundTypeMarker upperBound);

    SimpleTypeMarker erasedUpperBound(FlexibleTypeMarker type);

    TypeMarker makeDefinitelyNotNull(TypeMarker type);

    SimpleTypeMarker asSimpleType(TypeMarker type);

    UnwrappedTypeMarker lowerType(CapturedTypeMarker type);

    /**
     * Returns a raw Collection, so callers cast each supertype themselves.
     */
    Collection supertypes(TypeConstructorMarker constructor);

    boolean isTypeVariable(TypeConstructorMarker constructor);
}
