/*
 * Presents the contents of a run of nested bit-string segments, parsed one after another from the
 * shared StreamParser, as one continuous InputStream. Segments are fetched lazily, with the first
 * read pulling the first segment. Each time a segment's stream ends, its pad-bit count is saved
 * before the next segment is parsed, so readNextSegment can reject padding on any segment but the
 * last.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ConstructedBitStringStream extends InputStream {
    public final StreamParser _parser;
    public InputStream _currentStream;
    public BitStringParser _currentSegment;
    /**
     * True until the first segment has been requested; afterwards a null current stream means the
     * input is exhausted, and reads return -1.
     */
    public boolean _first = true;
    public int _padBits = 0;

    public ConstructedBitStringStream(StreamParser parser) {
        this._parser = parser;
    }

    public final BitStringParser readNextSegment() throws IOException {
        int tag = ((ParserInputStream) this._parser.input).read();
        EncodableObject object;
        // A negative tag means the underlying input has ended, which also ends the sequence of
        // segments.
        if (tag < 0) {
            object = null;
        } else {
            object = this._parser.readObject(tag);
        }
        if (object == null) return null;
        if (object instanceof BitStringParser) {
            // only the final segment may carry padding bits
            if (this._padBits != 0) {
                Asn1Exceptions.throwParsing("only the last nested bitstring can have padding");
                return null;
            }
            return (BitStringParser) object;
        } else {
            Asn1Exceptions.throwUnexpected(object.getClass(), "unknown object encountered: ");
            return null;
        }
    }

    @Override
    public final int read(byte[] data, int off, int len) throws IOException {
        // Fills the buffer across segment boundaries and returns -1 only when no byte was read at
        // all. For example, with 3 bytes left in the last segment and len 8, the call returns 3
        // and the next call returns -1.
        int numRead = 0;
        if (this._currentStream == null) {
            if (!this._first) {
                return -1;
            } else {
                this._currentSegment = readNextSegment();
                if (this._currentSegment == null) {
                    return -1;
                }
                this._first = false;
                this._currentStream = this._currentSegment.getBitStream();
            }
        }
        while (true) {
            int i = this._currentStream.read(data, off + numRead, len - numRead);
            if (i < 0) {
                // remember the padding of the finished segment before moving on
                this._padBits = this._currentSegment.getPadBits();
                this._currentSegment = readNextSegment();
                if (this._currentSegment == null) {
                    this._currentStream = null;
                    if (numRead < 1) {
                        numRead = -1;
                    }
                    return numRead;
                } else {
                    this._currentStream = this._currentSegment.getBitStream();
                }
            } else {
                numRead += i;
                // Returns as soon as len bytes are in hand, so the next segment is not parsed
                // early; with len 0 the first read returns 0 and this matches at once.
                if (numRead == len) {
                    return numRead;
                }
            }
        }
    }

    @Override
    public final int read() throws IOException {
        if (this._currentStream == null) {
            if (!this._first) {
                return -1;
            } else {
                this._currentSegment = readNextSegment();
                if (this._currentSegment == null) {
                    return -1;
                }
                this._first = false;
                this._currentStream = this._currentSegment.getBitStream();
            }
        }
        while (true) {
            int data;
            // Skips segments whose streams are already empty until a byte or the end of input is
            // found.
            while ((data = this._currentStream.read()) < 0) {
                // remember the padding of the finished segment before moving on
                this._padBits = this._currentSegment.getPadBits();
                this._currentSegment = readNextSegment();
                if (this._currentSegment == null) {
                    this._currentStream = null;
                    data = -1;
                    return data;
                } else {
                    this._currentStream = this._currentSegment.getBitStream();
                }
            }
            return data;
        }
    }
}
