// Stand-in for Bouncy Castle's parser input streams: the content octets a StreamParser reads,
// one encoded object after another; read() gives -1 when they are used up.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public class ParserInputStream extends FilterInputStream {

    public ParserInputStream(InputStream in) {
        super(in);
    }
}
