// Stand-in for Bouncy Castle's ASN.1 parsing exceptions: each call throws an IOException.
package unnamed;

import java.io.IOException;

public final class Asn1Exceptions {

    public static void throwParsing(String message) throws IOException {
        throw new IOException(message);
    }

    public static void throwUnexpected(Class<?> type, String message) throws IOException {
        throw new IOException(message + type.getName());
    }
}
