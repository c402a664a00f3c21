// Stand-in for Kotlin reflection's ReflectJavaWildcardType: describes a wildcard type.
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class WildcardTypeAdapter extends BaseTypeAdapter {
    private final WildcardType type;

    public WildcardTypeAdapter(WildcardType type) {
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
