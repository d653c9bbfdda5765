/*
 * Open marker classes; the test expects a subclass of one not to count as that flavor.
 */
package com.teldafen.mobile.spdt.annotation

// The app's flavors; the app's start hands one of them to Spdt.init.

open class HEYTAP

open class LAOTIE

open class VIVO

open class MEIPAI

open class XIAOMI
