// Stand-in for a React Native view event carrying one int value.
package unnamed;

public final class IntValueEvent {
    public final int surfaceId;
    public final int viewTag;
    public final int value;
    public final int eventType;

    public IntValueEvent(int surfaceId, int viewTag, int value, int eventType) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
        this.value = value;
        this.eventType = eventType;
    }
}
