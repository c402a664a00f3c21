/*
 * Points SecureDns at a MockWebServer through its system property and checks that it resolves over
 * HTTPS, then falls back to the system resolver when the server fails. SecureDns reads the
 * property on every lookup, so changing it between calls works on the shared instance, and stop
 * clears it so later tests use the default.
 */
package com.weldadex.app

import java.net.InetAddress
import java.util.Base64
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SecureDnsTest {
  private val server = MockWebServer()
  private val answer = byteArrayOf(192.toByte(), 0, 2, 7)

  @After fun stop() {
    server.shutdown()
    System.clearProperty(SecureDns.URL_SETTING)
  }

  private fun serve(ok: Boolean) {
    server.dispatcher = object : Dispatcher() {
      override fun dispatch(request: RecordedRequest): MockResponse {
        if (!ok) return MockResponse().setResponseCode(500)
        val query = Base64.getUrlDecoder().decode(request.requestUrl!!.queryParameter("dns"))
        // The reply reuses the query's first two bytes and its question from byte 12 on, then
        // appends one record whose last four bytes are answer.
        val body = Buffer().write(query, 0, 2).write(byteArrayOf(0x81.toByte(), 0x80.toByte(), 0, 1, 0, 1, 0, 0, 0, 0))
            .write(query, 12, query.size - 12)
            .write(byteArrayOf(0xC0.toByte(), 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4)).write(answer)
        return MockResponse().setHeader("Content-Type", "application/dns-message").setBody(body)
      }
    }
    System.setProperty(SecureDns.URL_SETTING, server.url("/dns-query").toString())
  }

  @Test
  fun resolvesOverHttpsAndFallsBack() {
    serve(ok = true)
    val found = SecureDns.getInstance().lookup("video.example.com")
    assertTrue(found.isNotEmpty() && found.all { it.address.contentEquals(answer) })
    val asked = server.requestCount
    assertTrue(asked > 0)

    serve(ok = false)
    // An IP literal resolves through the fallback, and the higher request count shows the HTTPS
    // server was tried first.
    assertEquals(listOf(InetAddress.getByName("127.0.0.1")), SecureDns.getInstance().lookup("127.0.0.1"))
    assertTrue(server.requestCount > asked)
  }
}
