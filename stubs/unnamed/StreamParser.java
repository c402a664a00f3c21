// Stand-in for Bouncy Castle's ASN1StreamParser: decodes the objects of its input one at a time,
// handing the length and contents to bcprov's ASN1InputStream.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.SequenceInputStream;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Primitive;

public class StreamParser {
    public final ParserInputStream input;

    public StreamParser(ParserInputStream input) {
        this.input = input;
    }

    /**
     * Decodes the object whose tag byte was already read from input. An end-of-contents marker
     * (tag 0, then its 0 length byte) closes an indefinite-length encoding and gives null.
     */
    public EncodableObject readObject(int tag) throws IOException {
        if (tag == 0) {
            input.read();
            return null;
        }
        ByteArrayInputStream tagByte = new ByteArrayInputStream(new byte[] {(byte) tag});
        ASN1Primitive object = new ASN1InputStream(new SequenceInputStream(tagByte, input)).readObject();
        if (object instanceof ASN1BitString) {
            return new BitStringParser((ASN1BitString) object);
        }
        return new EncodableObject(object);
    }
}
