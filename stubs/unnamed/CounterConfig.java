// Stand-in for the settings a counter context element carries (plain value type).
package unnamed;

public final class CounterConfig {
}
