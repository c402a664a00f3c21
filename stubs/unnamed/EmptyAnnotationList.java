// Stand-in for Kotlin's EmptyList as a type's annotation list: the one shared empty collection.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;

public final class EmptyAnnotationList extends AbstractCollection<Object> {
    public static final EmptyAnnotationList INSTANCE = new EmptyAnnotationList();

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
