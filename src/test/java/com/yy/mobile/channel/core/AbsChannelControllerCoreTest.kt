/*
 * The tests show that ignoreHorizontalScreenImp answers from whatever core is registered under
 * AbsChannelControllerCore, not from the instance it is called on. Hooks that the registered core
 * does not override keep a false default.
 */
package com.yy.mobile.channel.core

import com.yymobile.core.ICoreManagerBase
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AbsChannelControllerCoreTest {

    private class PortraitCore : AbsChannelControllerCore() {
        override fun ignoreHorizontalScreen() = true
        override fun isInterceptSubscribe(uid: Long) = true
    }

    private class PlainCore : AbsChannelControllerCore()

    // One method: the registry lives for the whole test run.
    @Test
    fun registeredCoreAnswersItsHooksAndDefaultsTheRest() {
        /**
         * Nothing is registered at this point, so the answer is false.
         */
        assertFalse(PlainCore().ignoreHorizontalScreenImp())

        ICoreManagerBase.registerCore(AbsChannelControllerCore::class.java, PortraitCore())

        /**
         * PlainCore overrides nothing, yet this gives true, because the answer comes from the
         * registered PortraitCore.
         */
        assertTrue(PlainCore().ignoreHorizontalScreenImp())
        val core = ICoreManagerBase.getCore(AbsChannelControllerCore::class.java)!!
        assertTrue(core.isInterceptSubscribe(7L))
        /**
         * PortraitCore does not override this hook, so the base default of false shows through.
         */
        assertFalse(core.isInterceptShowPersonalCard(7L, true, 0, null))
    }
}
