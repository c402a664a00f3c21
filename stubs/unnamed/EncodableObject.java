// Stand-in for Bouncy Castle's ASN1Encodable: one object decoded by a StreamParser.
package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;

public class EncodableObject {
    public final ASN1Primitive value;

    public EncodableObject(ASN1Primitive value) {
        this.value = value;
    }
}
