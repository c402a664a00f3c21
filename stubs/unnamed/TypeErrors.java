// Stand-in for the reflection error helper: fails with the parts joined into one message.
package unnamed;

public final class TypeErrors {

    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }
}
