package com.weldadex.app

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule

/** Exposed to JS as "VoiceSearch"; registered by SearchExtrasPackage. */
class VoiceSearchModule(ctx: ReactApplicationContext) : ReactContextBaseJavaModule(ctx) {
  override fun getName(): String = "VoiceSearch"
}
