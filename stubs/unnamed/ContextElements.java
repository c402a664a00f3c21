// Stand-in for Kotlin's CoroutineContext.Element defaults (get, minusKey, plus), with the empty
// and combined contexts they produce.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElements {
    private static final ElementContext EMPTY = new Empty();

    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static ElementContext minusKey(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? EMPTY : element;
    }

    public static ElementContext plus(ContextElement element, ElementContext context) {
        return combine(element, context);
    }

    // Adds the elements of added one by one; an element replaces the one of the same key.
    private static ElementContext combine(ElementContext base, ElementContext added) {
        if (added == EMPTY) {
            return base;
        }
        Function2<Object, Object, Object> add = (acc, e) -> {
            ContextElement element = (ContextElement) e;
            ElementContext rest = ((ElementContext) acc).minusKey(element.getKey());
            return rest == EMPTY ? element : new Combined(rest, element);
        };
        return (ElementContext) added.fold(base, add);
    }

    private static final class Empty implements ElementContext {

        @Override
        public Object fold(Object initial, Function2 operation) {
            return initial;
        }

        @Override
        public ContextElement get(ContextKey key) {
            return null;
        }

        @Override
        public ElementContext minusKey(ContextKey key) {
            return this;
        }

        @Override
        public ElementContext plus(ElementContext context) {
            return context;
        }
    }

    // A context of left plus one more element, newest last.
    private static final class Combined implements ElementContext {
        private final ElementContext left;
        private final ContextElement element;

        Combined(ElementContext left, ContextElement element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        @Override
        public ContextElement get(ContextKey key) {
            ContextElement found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public ElementContext minusKey(ContextKey key) {
            if (element.get(key) != null) {
                return left;
            }
            ElementContext rest = left.minusKey(key);
            if (rest == left) {
                return this;
            }
            return rest == EMPTY ? element : new Combined(rest, element);
        }

        @Override
        public ElementContext plus(ElementContext context) {
            return combine(this, context);
        }
    }
}
