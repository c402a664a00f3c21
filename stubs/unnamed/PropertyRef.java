// Stand-in for Kotlin's KProperty reference of a delegated property.
package unnamed;

public final class PropertyRef {
}
