// Stand-in for Kotlin reflection's ReflectJavaClassifierType: describes a class, parameterized or variable type.
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

import kotlin.collections.EmptyList;

public class SimpleTypeAdapter extends BaseTypeAdapter {
    private final Type type;

    public SimpleTypeAdapter(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }
}
