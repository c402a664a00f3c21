// Stand-in for Kotlin reflection's ReflectJavaWildcardType: describes a wildcard type.
package unnamed;

import java.lang.reflect.WildcardType;

public final class WildcardTypeAdapter extends SimpleTypeAdapter {
    public WildcardTypeAdapter(WildcardType type) {
        super(type);
    }
}
