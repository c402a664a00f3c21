package com.weldadex.app

import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps

/**
 * Resolves host names over DNS-over-HTTPS and falls back to the system resolver when that fails.
 * The resolver is named by host name and reached through the system resolver; the system property
 * [URL_SETTING] points it elsewhere, such as a resolver on this machine for runs and tests.
 */
class SecureDns private constructor() : Dns {

  // No interceptors or cache: lookups must not pass through the app's own client.
  private val bootstrapClient = OkHttpClient.Builder().build()

  override fun lookup(hostname: String): List<InetAddress> =
      try {
        DnsOverHttps.Builder()
            .client(bootstrapClient)
            .url(System.getProperty(URL_SETTING, DEFAULT_URL).toHttpUrl())
            .build()
            .lookup(hostname)
      } catch (e: UnknownHostException) {
        Dns.SYSTEM.lookup(hostname)
      }

  companion object {
    const val URL_SETTING = "weldadex.dns.url"
    private const val DEFAULT_URL = "https://cloudflare-dns.com/dns-query"
    private val instance by lazy { SecureDns() }

    @JvmStatic fun getInstance(): Dns = instance
  }
}
