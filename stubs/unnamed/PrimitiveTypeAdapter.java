// Stand-in for Kotlin reflection's ReflectJavaPrimitiveType: describes a primitive type.
package unnamed;

public final class PrimitiveTypeAdapter extends SimpleTypeAdapter {
    public PrimitiveTypeAdapter(Class<?> type) {
        super(type);
    }
}
