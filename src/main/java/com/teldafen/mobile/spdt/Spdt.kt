/*
 * Flavor state and type lookup, where init must run before currentFlavor. The of function loads
 * the factories again on every call and takes the first one whose index equals the requested
 * class's fully qualified name.
 */
package com.teldafen.mobile.spdt

import com.teldafen.mobile.spdt.annotation.SpdtIndex
import java.util.ServiceLoader

/**
 * Holds the flavor that the app's start sets, and gives the actual of an expected type through
 * the factory registered in META-INF/services whose @SpdtIndex names that type.
 */
object Spdt {
    /**
     * Reading this before init throws, because a lateinit property has no value until it is set.
     */
    private lateinit var flavor: Any

    fun init(flavor: Any) {
        this.flavor = flavor
    }

    fun currentFlavor(): Any = flavor

    /**
     * Null when no registered factory is indexed for [cls].
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> of(cls: Class<T>): T? = ServiceLoader.load(SpdtExpectToActualFactory::class.java)
        .firstOrNull { it.javaClass.getAnnotation(SpdtIndex::class.java)?.clsName == cls.name }
        ?.create() as T?
}
