// Stand-in for Bouncy Castle's ASN1BitStringParser: one decoded BIT STRING segment.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1BitString;

public class BitStringParser extends EncodableObject {
    public final ASN1BitString bitString;

    public BitStringParser(ASN1BitString bitString) {
        super(bitString);
        this.bitString = bitString;
    }

    public InputStream getBitStream() throws IOException {
        return bitString.getBitStream();
    }

    public int getPadBits() {
        return bitString.getPadBits();
    }
}
