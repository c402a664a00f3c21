// Stand-in for a Kotlin (IconSpec) -> Unit callback that receives a loaded icon.
package unnamed;

public interface IconConsumer {
    void invoke(IconSpec icon);
}
