package com.weldadex.app

import com.facebook.react.ReactPackage

/** Registered with the React host; it contributes no native modules or view managers yet. */
class TvHomePackage : ReactPackage
