package com.teldafen.mobile.spdt.annotation

/**
 * Names the expected type that a factory creates the actual of.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class SpdtIndex(val clsName: String)
