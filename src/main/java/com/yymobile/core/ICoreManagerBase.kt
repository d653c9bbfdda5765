/*
 * One process-wide map from class to core.
 */
package com.yymobile.core

import java.util.concurrent.ConcurrentHashMap

/**
 * The registry of cores by the class that they are registered under.
 */
object ICoreManagerBase {
    /**
     * Putting a second core under the same class replaces the first one.
     */
    private val cores = ConcurrentHashMap<Class<*>, IBaseCore>()

    /**
     * The bound on T ties the key to the core's type, so the cast in getCore holds.
     */
    fun <T : IBaseCore> registerCore(cls: Class<T>, core: T) {
        cores[cls] = core
    }

    /**
     * Null when no core is registered under [cls].
     */
    fun <T : IBaseCore> getCore(cls: Class<T>): T? = cls.cast(cores[cls])
}
