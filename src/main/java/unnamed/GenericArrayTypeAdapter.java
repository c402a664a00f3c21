/*
 * Builds a type descriptor for an array type by wrapping the given Type and eagerly building a
 * descriptor for its component type, recursing once per array dimension. Only a GenericArrayType
 * or an array Class is accepted; anything else makes the constructor throw an
 * IllegalArgumentException.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

import kotlin.collections.EmptyList;

/** Describes an array type together with a descriptor for its component type. */
public final class GenericArrayTypeAdapter extends BaseTypeAdapter {
  public final Type genericType;
  public final BaseTypeAdapter elementAdapter;
  public final EmptyList annotations;

  public GenericArrayTypeAdapter(Type genericType) {
    this.genericType = genericType;

    Type componentType;
    if (genericType instanceof GenericArrayType) {
      componentType = ((GenericArrayType) genericType).getGenericComponentType();
    } else if (genericType instanceof Class && ((Class<?>) genericType).isArray()) {
      componentType = ((Class<?>) genericType).getComponentType();
    } else {
      throw new IllegalArgumentException("Not an array type (" + genericType.getClass() + "): " + genericType);
    }
    // Non-null check on the component type before its kind is tested.
    componentType.getClass();

    // Pick the descriptor matching the kind of the component type
    if (componentType instanceof GenericArrayType
        || (componentType instanceof Class) && ((Class<?>) componentType).isArray()) {
      // Nested arrays recurse, so int[][] yields an array adapter for int[] whose own element
      // adapter is a PrimitiveTypeAdapter for int.
      elementAdapter = new GenericArrayTypeAdapter(componentType);
    } else if (componentType instanceof Class && ((Class<?>) componentType).isPrimitive()) {
      elementAdapter = new PrimitiveTypeAdapter((Class<?>) componentType);
    } else if (componentType instanceof WildcardType) {
      elementAdapter = new WildcardTypeAdapter((WildcardType) componentType);
    } else {
      elementAdapter = new SimpleTypeAdapter(componentType);
    }
    // Always the shared empty list, so array descriptors carry no annotations.
    this.annotations = EmptyList.INSTANCE;
  }

  @Override
  public final Type getType() {
    return this.genericType;
  }

  @Override
  public final Collection getAnnotations() {
    return this.annotations;
  }
}
