// Stand-in for Expo's ClassComponentBuilder: d builds an instance with the component's
// constructor.
package expo.modules.kotlin.classcomponent;

import unnamed.ComponentConstructor;

public final class ClassComponentBuilder {

    public static Object d(ComponentConstructor constructor, Object[] args) {
        return constructor.invoke(args);
    }
}
