// Stand-in for Kotlin reflection's ReflectJavaType: the base of the type descriptors.
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public abstract class BaseTypeAdapter {

    public abstract Type getType();

    public abstract Collection getAnnotations();
}
