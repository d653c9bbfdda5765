/*
 * Picks the RechargeUICaller implementation for the app's current build flavor. create() reads
 * Spdt.currentFlavor() and compares its runtime class against five flavor marker classes, building
 * a new caller for the first match. Any other flavor gets a NoUI instance. The class is tagged
 * with the RechargeUICaller class name through @SpdtIndex.
 */
package com.teldafen.mobile.spdt.factory

import com.teldafen.mobile.spdt.Spdt
import com.teldafen.mobile.spdt.SpdtExpectToActualFactory
import com.teldafen.mobile.spdt.annotation.HEYTAP
import com.teldafen.mobile.spdt.annotation.LAOTIE
import com.teldafen.mobile.spdt.annotation.MEIPAI
import com.teldafen.mobile.spdt.annotation.SpdtIndex
import com.teldafen.mobile.spdt.annotation.VIVO
import com.teldafen.mobile.spdt.annotation.XIAOMI
import com.yy.mobile.pay.LaotieRechargeUICaller
import com.yy.mobile.pay.MIRechargeUICaller
import com.yy.mobile.pay.MPRechargeUICaller
import com.yy.mobile.pay.NoUI
import com.yy.mobile.pay.OPRechargeUICaller
import com.yy.mobile.pay.RechargeUICaller
import com.yy.mobile.pay.VivoRechargeUICaller

@SpdtIndex(clsName = "com.yy.mobile.pay.RechargeUICaller")
class Mainapi1991604841SpdtFactory : SpdtExpectToActualFactory<RechargeUICaller> {
    override fun create(): RechargeUICaller? {
        // Branches compare exact Class objects, so a subclass of a flavor type matches no branch
        // and falls through to NoUI.
        return when (Spdt.currentFlavor()::class.java) {
            HEYTAP::class.java -> {
                OPRechargeUICaller()
            }
            LAOTIE::class.java -> {
                LaotieRechargeUICaller()
            }
            VIVO::class.java -> {
                VivoRechargeUICaller()
            }
            MEIPAI::class.java -> {
                MPRechargeUICaller()
            }
            XIAOMI::class.java -> {
                MIRechargeUICaller()
            }
            else -> {
                // The return type is nullable, yet every branch here builds a non-null instance,
                // so create() never returns null.
                NoUI()
            }
        }
    }

}
