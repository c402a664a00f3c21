/*
 * Serves small Matroska files from a MockWebServer and checks what the app's HTTP client, with its
 * MkvCuesInterceptor, returns and which requests it sends. In file a, the second entry of the
 * first SeekHead points at the second SeekHead (54); b differs only in pointing that entry at Cues
 * (47), and reading /a is expected to yield b. Each request is logged as its path plus its Range
 * header, so hits shows the extra probe ranges.
 */
package com.weldadex.app

import java.util.Collections
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.HttpClientProvider

@RunWith(RobolectricTestRunner::class)
class MkvCuesTest {
  /**
   * Turns a hex string into bytes, two digits per byte.
   */
  private fun h(s: String) = s.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
  /**
   * Builds one element as its ID bytes, a one-byte size of 0x80 or the length, then the joined
   * children, so content must stay under 127 bytes.
   */
  private fun e(id: String, vararg c: ByteArray) =
    c.fold(ByteArray(0)) { x, y -> x + y }.let { h(id) + (0x80 or it.size).toByte() + it }
  /**
   * The position is written as two bytes with the high one zero, so it must fit in one signed
   * byte.
   */
  private fun seek(id: String, pos: Int) = e("4DBB", e("53AB", h(id)), e("53AC", byteArrayOf(0, pos.toByte())))
  // EBML header (20 bytes), Segment data from 25: SeekHead, Info at 35, Cues at 47, SeekHead at 54
  private fun mkv(id: String, pos: Int) = e("1A45DFA3", h("42868101"), e("4282", "matroska".toByteArray())) +
    e("18538067", e("114D9B74", seek("1549A966", 35), seek(id, pos)), e("1549A966", h("2AD7B1830F4240")),
      e("1C53BB6B", h("BB80")), e("114D9B74", seek("1C53BB6B", 47)))

  private val a = mkv("114D9B74", 54)
  private val b = mkv("1C53BB6B", 47)
  private val files = mapOf("/a" to a, "/b" to b, "/t" to "plain text".toByteArray())
  private val log = Collections.synchronizedList(mutableListOf<String>())
  private val server = MockWebServer().apply {
    dispatcher = object : Dispatcher() {
      override fun dispatch(request: RecordedRequest): MockResponse {
        val p = request.path!!
        val range = request.getHeader("Range")
        log += "$p $range"
        val f = files[p] ?: return MockResponse().setResponseCode(500).setBody(Buffer().write(a))
        // Chunks of 3 bytes: each read of the body returns at most one chunk, so patches straddle reads.
        val m = Regex("""bytes=(\d+)-(\d*)""").find(range ?: "")
          ?: return MockResponse().setChunkedBody(Buffer().write(f), 3)
        val s = m.groupValues[1].toInt()
        // The end is clamped to the last byte: the 99-byte file answers bytes=0-65535 with bytes
        // 0-98, and bytes=79-8270 with the 20 bytes of the second SeekHead.
        val end = minOf(f.size - 1, m.groupValues[2].toIntOrNull() ?: f.size)
        return MockResponse().setResponseCode(206).setHeader("Content-Range", "bytes $s-$end/${f.size}")
          .setChunkedBody(Buffer().write(f, s, end - s + 1), 3)
      }
    }
  }
  private val client by lazy { HttpClientProvider.createClient() }

  private fun call(p: String, range: String? = null, post: Boolean = false) = client.newCall(
    Request.Builder().url(server.url(p))
      .apply { range?.let { header("Range", it) }; if (post) post("x".toRequestBody()) }.build()
  ).execute()
  private fun get(p: String, range: String? = null) = call(p, range).use { it.body!!.bytes() }
  private fun hits(p: String) = log.filter { it.startsWith("$p ") }

  @After fun stop() = server.shutdown()

  @Test fun rewritesPrimaryEntryOncePerUrl() {
    assertArrayEquals(b, get("/a"))
    // The rewritten bytes sit at 51-54 (the entry's ID) and 59 (its position), so a range from 50
    // must be patched at offsets shifted by 50.
    assertArrayEquals(b.copyOfRange(50, b.size), get("/a", "bytes=50-"))
    assertArrayEquals(b, get("/a"))
    // Only the first plain read probes: first 64 KiB, then 8192 bytes from 79, which is the second
    // SeekHead's absolute offset (25 + 54).
    assertEquals(listOf("/a null", "/a bytes=0-65535", "/a bytes=79-8270", "/a bytes=50-", "/a null"), hits("/a"))
  }

  @Test fun othersPassThroughUnprobed() {
    repeat(2) { assertArrayEquals(files["/t"], get("/t")); assertArrayEquals(b, get("/b")) }
    assertEquals(listOf("/t null", "/t null"), hits("/t"))
    assertEquals(listOf("/b null", "/b bytes=0-65535", "/b null"), hits("/b"))
    get("/a")
    // A POST and a 500 response are each expected to pass through unpatched as a single request,
    // with no probe.
    call("/a", post = true).use { assertArrayEquals(a, it.body!!.bytes()) }
    call("/e").use { assertEquals(500, it.code); assertArrayEquals(a, it.body!!.bytes()) }
    assertEquals(4, hits("/a").size)
    assertEquals(1, hits("/e").size)
  }
}
