/*
 * Spdt keeps a single global flavor, so each check sets the flavor and then asks for the recharge
 * caller straight away.
 */
package com.teldafen.mobile.spdt

import com.teldafen.mobile.spdt.annotation.HEYTAP
import com.teldafen.mobile.spdt.annotation.LAOTIE
import com.teldafen.mobile.spdt.annotation.MEIPAI
import com.teldafen.mobile.spdt.annotation.VIVO
import com.teldafen.mobile.spdt.annotation.XIAOMI
import com.yy.mobile.pay.LaotieRechargeUICaller
import com.yy.mobile.pay.MIRechargeUICaller
import com.yy.mobile.pay.MPRechargeUICaller
import com.yy.mobile.pay.NoUI
import com.yy.mobile.pay.OPRechargeUICaller
import com.yy.mobile.pay.RechargeUICaller
import com.yy.mobile.pay.VivoRechargeUICaller
import com.yymobile.core.IBaseCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SpdtTest {

    /**
     * This class is none of the flavor classes, so only the fallback factory should answer for it.
     */
    private class UnlistedFlavor

    /**
     * This subclass of HEYTAP is expected to get NoUI, so flavor checks must compare the exact
     * class and not use an instanceof test.
     */
    private class HeytapVariant : HEYTAP()

    /**
     * This returns the class of what the matched factory creates, or null when no factory is
     * indexed for RechargeUICaller.
     */
    private fun callerFor(flavor: Any): Class<*>? {
        Spdt.init(flavor)
        return Spdt.of(RechargeUICaller::class.java)?.javaClass
    }

    @Test
    fun eachFlavorGetsItsCallerAndAnyOtherGetsNoUI() {
        assertEquals(OPRechargeUICaller::class.java, callerFor(HEYTAP()))
        assertEquals(LaotieRechargeUICaller::class.java, callerFor(LAOTIE()))
        assertEquals(VivoRechargeUICaller::class.java, callerFor(VIVO()))
        assertEquals(MPRechargeUICaller::class.java, callerFor(MEIPAI()))
        assertEquals(MIRechargeUICaller::class.java, callerFor(XIAOMI()))
        // Any flavor that is not listed falls back to NoUI.
        assertEquals(NoUI::class.java, callerFor(UnlistedFlavor()))
        assertEquals(NoUI::class.java, callerFor(HeytapVariant()))
    }

    @Test
    fun typeWithNoIndexedFactoryGivesNull() {
        // No factory is indexed for IBaseCore, so the lookup finds none and gives null.
        assertNull(Spdt.of(IBaseCore::class.java))
    }
}
