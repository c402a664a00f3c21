// Stand-in for Media3's BaseAudioProcessor, the part of a player's audio path that GainAudioProcessor
// extends: the player configures it, queues input and takes each output buffer once.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessor {
    private static final ByteBuffer EMPTY = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    private ByteBuffer buffer = EMPTY;
    private ByteBuffer outputBuffer = EMPTY;

    /** Returns the output format, or AudioFormat.NOT_SET when the input format is refused. */
    public final AudioFormat configure(AudioFormat inputFormat) {
        return onConfigure(inputFormat);
    }

    protected abstract AudioFormat onConfigure(AudioFormat inputFormat);

    public abstract void queueInput(ByteBuffer inputBuffer);

    /** A cleared buffer of at least size bytes in native byte order, which becomes the output. */
    protected final ByteBuffer replaceOutputBuffer(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }

    /** Hands the output over once; a second call gives an empty buffer. */
    public final ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        outputBuffer = EMPTY;
        return output;
    }
}
