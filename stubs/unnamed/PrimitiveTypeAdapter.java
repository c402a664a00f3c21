// Stand-in for Kotlin reflection's ReflectJavaPrimitiveType: describes a primitive type.
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class PrimitiveTypeAdapter extends BaseTypeAdapter {
    private final Class<?> type;

    public PrimitiveTypeAdapter(Class<?> type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public Collection getAnnotations() {
        return EmptyAnnotationList.INSTANCE;
    }
}
