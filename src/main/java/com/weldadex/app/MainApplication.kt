/*
 * Sets up process-wide React Native and networking state at application start and builds the React
 * host on demand. onCreate sets the release level, installs an HTTP client factory, loads native
 * libraries, picks a feature flag provider from the release level, then runs startup tasks and
 * notifies Expo modules, in that order. The host is created lazily from a fixed list of library
 * packages followed by the app's own native module packages.
 */
package com.weldadex.app

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.brentvatne.react.ReactVideoPackage
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.react.views.view.setEdgeToEdgeFeatureFlagOn
import com.facebook.soloader.SoLoader
import com.horcrux.svg.SvgPackage
import com.swmansion.gesturehandler.RNGestureHandlerPackage
import com.swmansion.reanimated.ReanimatedPackage
import com.swmansion.worklets.WorkletsPackage
import expo.modules.ApplicationLifecycleDispatcher
import expo.modules.ExpoModulesPackage
import expo.modules.ExpoReactHostFactory
import java.io.File
import java.io.IOException
import okhttp3.Cache
import unnamed.AutolinkedPackage
import unnamed.CoreModulesPackage
import unnamed.Failures
import unnamed.FeatureFlagDefaults
import unnamed.FeatureFlagOverrides
import unnamed.HttpClientFactory
import unnamed.HttpClientProvider
import unnamed.MergedPackage
import unnamed.NewArchitectureConfig
import unnamed.ReactApplication
import unnamed.ReactHost
import unnamed.ReactNativeHost
import com.facebook.react.ReactPackage
import unnamed.ReleaseLevel
import unnamed.SharedPackage
import unnamed.StartupTasks

class MainApplication : Application(), ReactApplication {

  /**
   * Built once, on first access, so the package list and host are not created until something asks
   * for them.
   */
  override val reactHost: ReactHost by lazy {
    createReactHost(applicationContext)
  }

  /**
   * Any read of this property throws; callers must use reactHost.
   */
  override val reactNativeHost: ReactNativeHost
    get() = throw RuntimeException("You should not use ReactNativeHost directly in the New Architecture")

  override fun onCreate() {
    super.onCreate()
    // Unknown release level names fall back to STABLE
    NewArchitectureConfig.releaseLevel =
        try {
          // The literal uppercases to "STABLE", so valueOf normally succeeds and the catch only
          // covers a missing constant.
          ReleaseLevel.valueOf("stable".uppercase())
        } catch (e: IllegalArgumentException) {
          ReleaseLevel.STABLE
        }
    // Stored as a factory, so the cache, DNS and interceptor are attached to each client the
    // provider builds through it.
    HttpClientProvider.clientFactory = HttpClientFactory {
      // 10 MiB HTTP cache, secure DNS and the MKV cues interceptor
      HttpClientProvider.newClientBuilder()
          .cache(Cache(File(applicationContext.cacheDir, "http-cache"), 10L * 1024 * 1024))
          .dns(SecureDns.getInstance())
          .addInterceptor(MkvCuesInterceptor())
          .build()
    }
    try {
      SoLoader.init(this, OpenSourceMergedSoMapping)
    } catch (e: IOException) {
      Failures.handle(e)
      // Returning here skips the feature flags, startup tasks, edge-to-edge flag and the Expo
      // lifecycle notification.
      return
    }

    // Feature flag provider picked by the release level's ordinal
    when (NewArchitectureConfig.releaseLevel.ordinal) {
      0 -> ReactNativeFeatureFlagsCxxInterop.override(FeatureFlagDefaults(0))
      1 -> ReactNativeFeatureFlagsCxxInterop.override(FeatureFlagOverrides(0))
      2 -> ReactNativeFeatureFlagsCxxInterop.override(FeatureFlagOverrides(1))
      else -> {
        // An ordinal above 2 throws and aborts onCreate.
        throw NoWhenBranchMatchedException()
      }
    }
    StartupTasks.run()
    setEdgeToEdgeFeatureFlagOn()
    ApplicationLifecycleDispatcher.onApplicationCreate(this)
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    // Forwarded so registered Expo modules also see configuration changes.
    ApplicationLifecycleDispatcher.onConfigurationChanged(this, newConfig)
  }

  companion object {
    private fun createReactHost(context: Context): ReactHost {
      val packages = listOf<ReactPackage>(
          CoreModulesPackage(),
          MergedPackage(0),
          AutolinkedPackage(),
          ExpoModulesPackage(),
          RNGestureHandlerPackage(),
          ReanimatedPackage(),
          SharedPackage(1),
          SharedPackage(0),
          SvgPackage(),
          ReactVideoPackage(),
          MergedPackage(1),
          WorkletsPackage()
      ).toMutableList()
      // The app's own packages are appended after the library packages in the mutable copy of the
      // list.
      packages.add(AudioBoostPackage())
      packages.add(SearchExtrasPackage())
      packages.add(TvHomePackage())
      packages.add(PlayerExtrasPackage())
      return ExpoReactHostFactory.getDefaultReactHost(context, packages)
    }
  }
}
