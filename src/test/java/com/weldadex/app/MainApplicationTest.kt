/*
 * Checks what MainApplication sets up at start: the shared OkHttp client, a React Native
 * feature-flag override and the React host with its packages in registration order. It then
 * launches MainActivity so the host has a current context, and checks that exactly four native
 * modules are registered.
 */
package com.weldadex.app

import com.brentvatne.react.ReactVideoPackage
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop
import com.facebook.react.runtime.ReactHostImpl
import com.horcrux.svg.SvgPackage
import com.swmansion.gesturehandler.RNGestureHandlerPackage
import com.swmansion.reanimated.ReanimatedPackage
import com.swmansion.worklets.WorkletsPackage
import expo.modules.ExpoModulesPackage
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AutolinkedPackage
import unnamed.CoreModulesPackage
import unnamed.FeatureFlagOverrides
import unnamed.HttpClientProvider
import unnamed.MergedPackage
import unnamed.SharedPackage

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
  @Test
  fun startBuildsClientFlagsAndHost() {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    val client = HttpClientProvider.createClient()
    assertEquals(File(app.cacheDir, "http-cache"), client.cache!!.directory)
    // 10 MiB: 10 * 1024 * 1024 = 10485760 bytes.
    assertEquals(10L * 1024 * 1024, client.cache!!.maxSize())
    assertSame(SecureDns.getInstance(), client.dns)
    assertTrue(client.interceptors.any { it is MkvCuesInterceptor })
    assertEquals(1, (ReactNativeFeatureFlagsCxxInterop.provider as FeatureFlagOverrides).variant)

    val host = app.reactHost as ReactHostImpl
    assertSame(host, app.reactHost)
    // Order matters and duplicates count: SharedPackage and MergedPackage each appear twice, and
    // the four app packages come last.
    assertEquals(
        listOf(CoreModulesPackage::class, MergedPackage::class, AutolinkedPackage::class,
            ExpoModulesPackage::class, RNGestureHandlerPackage::class, ReanimatedPackage::class,
            SharedPackage::class, SharedPackage::class, SvgPackage::class, ReactVideoPackage::class,
            MergedPackage::class, WorkletsPackage::class, AudioBoostPackage::class,
            SearchExtrasPackage::class, TvHomePackage::class, PlayerExtrasPackage::class),
        host.packages.map { it::class })
    // reactNativeHost is expected to throw, so callers must go through reactHost.
    assertThrows(RuntimeException::class.java) { app.reactNativeHost }

    // The modules are read only after an activity is built, because currentReactContext is cast to
    // a non-null ReactApplicationContext.
    Robolectric.buildActivity(MainActivity::class.java).setup()
    val modules = host.moduleRegistry.getModules(host.currentReactContext as ReactApplicationContext)
    // A set, so registration order does not matter here, only that no other module name appears.
    assertEquals(setOf("AudioBoost", "TvKeyboard", "VoiceSearch", "TvFrameRate"), modules.keys)
    assertTrue(host.currentReactContext!!.getNativeModule("VoiceSearch") is VoiceSearchModule)
  }
}
