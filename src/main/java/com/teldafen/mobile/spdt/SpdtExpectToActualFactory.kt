/*
 * Spdt.of service-loads this contract, and a null from create passes straight out of that lookup.
 */
package com.teldafen.mobile.spdt

/**
 * Creates the actual of an expected type for the current flavor; the type is named by the
 * factory's @SpdtIndex.
 */
interface SpdtExpectToActualFactory<T> {
    fun create(): T?
}
