package com.weldadex.app

import java.util.concurrent.ConcurrentHashMap

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody

import okio.Buffer
import okio.ForwardingSource
import okio.Source
import okio.buffer

/**
 * For Matroska files whose Cues element is listed only in a secondary SeekHead, this
 * interceptor rewrites the primary SeekHead's entry for that secondary SeekHead so that it
 * points directly at Cues. Patches are computed once per URL from ranged fetches of the file
 * and applied to GET responses that start within the first 64 KB.
 */
class MkvCuesInterceptor : Interceptor {

  data class Patch(val offset: Long, val bytes: ByteArray)
  class Reader(val b: ByteArray, var p: Int = 0)
  data class SeekEntry(
    val id: Long,
    val idOffset: Int,
    val idLen: Int,
    val pos: Long,
    val posOffset: Int,
    val posLen: Int,
  )

  /**
   * Keyed by full URL. An empty list records that the file was checked and needs no patch, so it
   * is never probed again.
   */
  private val patches = ConcurrentHashMap<String, List<Patch>>()

  // No extra interceptors on the probe client → no recursion.
  private val probe by lazy { OkHttpClient.Builder().build() }

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val response = chain.proceed(request)
    if (request.method != "GET" || !response.isSuccessful) return response
    // Absolute file offset of the body's first byte. Any non-206 response counts as starting at 0.
    val start = rangeStart(response)
    // Only responses that start within the first 64 KB are considered
    if (start > 64 * 1024) return response

    val key = request.url.toString()
    var patches = this.patches[key]
    if (patches == null) {
      val firstBytes = try {
        response.peekBody(4).bytes()
      } catch (e: Exception) {
        return response // can't inspect this response
      }
      patches = emptyList()
      if (start != 0L || firstBytes.size != 4 ||
        firstBytes[0] != 0x1A.toByte() || firstBytes[1] != 0x45.toByte() ||
        firstBytes[2] != 0xDF.toByte() || firstBytes[3] != 0xA3.toByte()
      ) {
        // Only a response starting at byte 0 settles that the file is not Matroska
        if (start == 0L) this.patches[key] = patches
        return response
      }
      patches = try {
        computePatches(request)
      } catch (e: Exception) {
        // A failed probe is cached as no patch, so this URL is not retried.
        emptyList()
      }
      this.patches[key] = patches
    }
    if (patches.isEmpty()) return response
    val body = response.body ?: return response
    val source = PatchingSource(body.source(), start, patches)
    return response
      .newBuilder()
      .body(source.buffer().asResponseBody(body.contentType(), body.contentLength()))
      .build()
  }

  private fun rangeStart(response: Response): Long {
    if (response.code != 206) return 0
    val match = Regex("""bytes\s+(\d+)-""").find(response.header("Content-Range") ?: "")
    return match?.groups?.get(1)?.value?.toLongOrNull() ?: 0
  }

  // Returns patches, or an empty list when no fix is needed or possible; may throw on
  // fetch or parse failures.
  private fun computePatches(request: Request): List<Patch> {
    // This buffer starts at byte 0, so indices into it are absolute file offsets within the first
    // 64 KB.
    val head = fetch(request, 0, 64 * 1024)
    val reader = Reader(head)
    if (readId(reader) != 0x1A45DFA3L) return emptyList() // EBML
    val ebmlSize = readSize(reader).toInt()
    reader.p += ebmlSize
    if (readId(reader) != 0x18538067L) return emptyList() // Segment
    readSize(reader)
    // SeekPosition values count from here, the first byte of Segment data.
    val segmentDataStart = reader.p.toLong()
    val segmentEntries = seekEntries(head, reader.p)
    if (segmentEntries.any { it.id == 0x1C53BB6BL }) return emptyList() // Cues already listed
    val seekHead = segmentEntries.firstOrNull { it.id == 0x114D9B74L } ?: return emptyList()
    // The Cues ID is written over the SeekID bytes in place, so they must already be exactly 4
    // bytes wide.
    if (seekHead.idLen != 4) return emptyList()

    val first = fetch(request, segmentDataStart + seekHead.pos, 8192)
    val seekHeadEntries = seekEntries(first, 0)
    val cuesRef = seekHeadEntries.firstOrNull { it.id == 0x1C53BB6BL } ?: return emptyList()
    // The new position must fit the existing SeekPosition width; with posLen 2, anything at or
    // above 65536 is refused. An 8-byte width holds any position.
    if (seekHead.posLen < 8 && cuesRef.pos >= 1L shl (seekHead.posLen * 8)) return emptyList()

    // Big-endian: pos 0x012345 with posLen 3 gives 01 23 45.
    val newPos = ByteArray(seekHead.posLen) { i ->
      (cuesRef.pos shr ((seekHead.posLen - 1 - i) * 8)).and(0xFF).toByte()
    }
    return listOf(
      Patch(seekHead.idOffset.toLong(), byteArrayOf(0x1C, 0x53, 0xBB.toByte(), 0x6B)),
      Patch(seekHead.posOffset.toLong(), newPos),
    )
  }

  private fun fetch(request: Request, from: Long, length: Int): ByteArray {
    // The end is inclusive: from 0 with length 65536 gives bytes=0-65535.
    val headers = request.newBuilder()
      .header("Range", "bytes=$from-${from + length - 1}")
      .build()
    probe.newCall(headers).execute().use { return it.body?.bytes() ?: ByteArray(0) }
  }

  private fun readId(r: Reader): Long {
    val first = r.b[r.p].toInt() and 0xFF
    // For a byte held in an Int, the count is 24 plus the byte's own leading zeros, so this is the
    // VINT length: 0x1A gives 27 - 23 = 4.
    val length = first.countLeadingZeroBits() - 23
    var v = 0L
    for (i in 0 until length) v = (v shl 8) or (r.b[r.p + i].toLong() and 0xFF)
    r.p += length
    return v
  }

  private fun readSize(r: Reader): Long {
    val first = r.b[r.p].toInt() and 0xFF
    val length = first.countLeadingZeroBits() - 23
    // Clears the length marker: 0x81 with length 1 gives 0x01. readId keeps the marker, which is
    // how the IDs here are compared.
    var v = (first and (0xFF shr length)).toLong()
    for (i in 1 until length) v = (v shl 8) or (r.b[r.p + i].toLong() and 0xFF)
    r.p += length
    return v
  }

  private fun seekEntries(b: ByteArray, at: Int): List<SeekEntry> {
    val r = Reader(b, at)
    if (readId(r) != 0x114D9B74L) return emptyList() // SeekHead
    val end = r.p + readSize(r).toInt()
    val entries = mutableListOf<SeekEntry>()
    // Stops once fewer than 9 bytes remain, so a SeekHead cut short by the fetch ends the scan.
    while (r.p < end && r.p < b.size - 8) {
      val id = readId(r)
      val size = readSize(r).toInt()
      if (id != 0x4DBBL) { // Seek
        r.p += size
        continue
      }
      val seekEnd = r.p + size
      var seekId = -1L
      var idOff = 0; var idLen = 0; var pos = -1L; var posOff = 0; var posLen = 0
      while (r.p < seekEnd) {
        val childId = readId(r)
        val childSize = readSize(r).toInt()
        when (childId) {
          0x53ABL -> { // SeekID
            idOff = r.p; idLen = childSize
            seekId = 0; for (i in 0 until childSize) seekId = (seekId shl 8) or (b[r.p + i].toLong() and 0xFF)
          }
          0x53ACL -> { // SeekPosition
            posOff = r.p; posLen = childSize
            pos = 0; for (i in 0 until childSize) pos = (pos shl 8) or (b[r.p + i].toLong() and 0xFF)
          }
        }
        r.p += childSize
      }
      // A Seek lacking either SeekID or SeekPosition is dropped.
      if (seekId >= 0 && pos >= 0) {
        entries += SeekEntry(seekId, idOff, idLen, pos, posOff, posLen)
      }
      r.p = seekEnd
    }
    return entries
  }

  class PatchingSource(
    source: Source,
    private var position: Long,
    private val patches: List<Patch>,
  ) : ForwardingSource(source) {
    override fun read(sink: Buffer, byteCount: Long): Long {
      val scratch = Buffer()
      val read = super.read(scratch, byteCount)
      if (read <= 0) return read
      val bytes = scratch.readByteArray()
      for (patch in patches) {
        for (i in patch.bytes.indices) {
          val target = patch.offset + i
          // Matched byte by byte, so a patch that straddles two reads is applied to both parts.
          // With position 1000, read 500 and patch offset 1200, the byte lands at index 200.
          if (target >= position && target < position + read) {
            bytes[(target - position).toInt()] = patch.bytes[i]
          }
        }
      }
      position += read
      sink.write(bytes, 0, bytes.size)
      return read
    }
  }
}
