/*
 * Runs the app under Robolectric, finds the AudioBoost native module and checks that setGain
 * drives the shared GainAudioProcessor.INSTANCE, whose gain and format carry over from call to
 * call. process feeds 16-bit samples in native byte order followed by one stray byte. It records
 * how many input bytes were left unread and reads back as many shorts as were given.
 */
package com.weldadex.app

import com.brentvatne.exoplayer.GainAudioProcessor
import com.facebook.react.bridge.Promise
import com.facebook.react.runtime.ReactHostImpl
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AudioFormat
import unnamed.ReactApplication

@RunWith(RobolectricTestRunner::class)
class AudioBoostTest {
  private var unread = 0

  private fun process(vararg samples: Short): ShortArray {
    val input = ByteBuffer.allocate(samples.size * 2 + 1).order(ByteOrder.nativeOrder())
    samples.forEach { input.putShort(it) }
    input.put(7).flip()
    GainAudioProcessor.INSTANCE.queueInput(input)
    unread = input.remaining()
    val out = GainAudioProcessor.INSTANCE.output.asShortBuffer()
    return ShortArray(samples.size) { out.get(it) }
  }

  @Test
  fun moduleSetsGainAndProcessorAmplifies() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val host = (activity.application as ReactApplication).reactHost as ReactHostImpl
    val module = host.currentReactContext!!.getNativeModule("AudioBoost") as AudioBoostModule
    var result: Any? = null
    val promise = Promise { result = it }

    module.setGain(150, promise)
    // The argument is in hundredths of a decibel: 150 gives 1.5 dB, and -100 is expected to end at
    // 0.0 dB, not below it.
    assertEquals(1.5f, GainAudioProcessor.getGainDb(), 1e-4f)
    assertEquals("ok gain=${GainAudioProcessor.getGainDb()}dB", result)
    module.setGain(-100, promise)
    assertEquals("ok gain=0.0dB", result)

    val pcm = AudioFormat(48000, 2, 2)
    assertSame(pcm, GainAudioProcessor.INSTANCE.configure(pcm))
    // Only the third format argument differs, 4 instead of 2, and that format is expected to be
    // refused.
    assertSame(AudioFormat.NOT_SET, GainAudioProcessor.INSTANCE.configure(AudioFormat(48000, 2, 4)))
    assertEquals(listOf<Short>(1000, -2000), process(1000, -2000).toList())
    module.setGain(600, promise)
    val boosted = process(1000, 20000, -32000)
    assertEquals(1, unread)
    // 600 gives 6 dB, a factor of 10^(6/20) ≈ 1.995, so 1000 becomes 1995. 20000 and -32000 would
    // overflow 16 bits and are instead expected to land inside the range, with the larger input
    // still giving the larger magnitude.
    assertEquals(1995, boosted[0].toInt())
    assertTrue(boosted[1] in 26001..32766 && boosted[2] in -32766..-26001 && boosted[1] < -boosted[2])
    module.release()
    assertEquals(0f, GainAudioProcessor.getGainDb())
  }
}
