/*
 * Scales 16-bit PCM samples by one global gain with soft clipping, holding the gain as a linear
 * factor in a volatile static while the accessors use decibels.
 */
package com.brentvatne.exoplayer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import unnamed.AudioProcessor;
import unnamed.AudioFormat;

public final class GainAudioProcessor extends AudioProcessor {
    public static final GainAudioProcessor INSTANCE = new GainAudioProcessor();
    private static volatile float gain = 1.0f;

    private GainAudioProcessor() {
    }

    /**
     * Gains at or below unity report 0 dB; for example, gain 2 gives about 6.02 dB.
     */
    public static float getGainDb() {
        if (gain <= 1.0f) {
            return 0.0f;
        }
        return (float) (Math.log10(gain) * 20.0d);
    }

    public static void setGainDb(float gainDb) {
        // Non-positive dB maps to unity; 6 dB gives 10^0.3, about 1.995.
        gain = gainDb <= 0.0f ? 1.0f : (float) Math.pow(10.0d, gainDb / 20.0d);
    }

    public long getDurationAfterProcessorApplied(long duration) {
        return duration;
    }

    @Override
    public AudioFormat onConfigure(AudioFormat audioFormat) {
        // Accepts only 16-bit PCM, which matches the samples read in queueInput.
        if (audioFormat.encoding != android.media.AudioFormat.ENCODING_PCM_16BIT) {
            return AudioFormat.NOT_SET;
        }
        return audioFormat;
    }

    @Override
    public void queueInput(ByteBuffer byteBuffer) {
        int remaining = byteBuffer.remaining();
        if (remaining == 0) {
            return;
        }
        ByteBuffer replaceOutputBuffer = replaceOutputBuffer(remaining);
        // Read once, so a concurrent setGainDb cannot change the gain within one buffer.
        float currentGain = gain;
        if (currentGain == 1.0f) {
            replaceOutputBuffer.put(byteBuffer);
        } else {
            byteBuffer.order(ByteOrder.nativeOrder());
            // A trailing odd byte is left in the input.
            while (byteBuffer.remaining() >= 2) {
                float sample = byteBuffer.getShort() * currentGain;
                float abs = Math.abs(sample);
                // Soft-clip samples above the knee so they approach full scale smoothly.
                if (abs > 26000.0f) {
                    // For example, 40000 gives excess 14000/6767 ≈ 2.069 and output ≈ 26000 +
                    // 0.674 × 6767 ≈ 30562; since excess/(excess+1) < 1, the output stays below
                    // 26000 + 6767 = 32767.
                    float excess = (abs - 26000.0f) / 6767.0f;
                    sample = Math.copySign(excess / (excess + 1.0f) * 6767.0f + 26000.0f, sample);
                }
                replaceOutputBuffer.putShort((short) Math.max(-32768.0f, Math.min(32767.0f, sample)));
            }
        }
        ((Buffer) replaceOutputBuffer).flip();
    }
}
