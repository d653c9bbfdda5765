/*
 * This mirrors an app start by hand. For each flavor it sets the flavor and then looks up the
 * recharge caller, and it prints null when no factory matches. It then shows that
 * ignoreHorizontalScreenImp depends on registration, since the method reads the core registered
 * under AbsChannelControllerCore.
 */
package example

import com.teldafen.mobile.spdt.Spdt
import com.teldafen.mobile.spdt.annotation.HEYTAP
import com.teldafen.mobile.spdt.annotation.VIVO
import com.teldafen.mobile.spdt.annotation.XIAOMI
import com.yy.mobile.channel.core.AbsChannelControllerCore
import com.yy.mobile.pay.RechargeUICaller
import com.yymobile.core.ICoreManagerBase

// Does what an app's start does: sets the flavor, asks Spdt for the recharge UI caller and
// registers its channel controller core.

class OtherFlavor

class PortraitOnlyCore : AbsChannelControllerCore() {
    override fun ignoreHorizontalScreen() = true
    override fun isInterceptSubscribe(uid: Long) = true
}

fun main() {
    // The test expects NoUI for a flavor outside the list, such as OtherFlavor.
    for (flavor in listOf(HEYTAP(), VIVO(), XIAOMI(), OtherFlavor())) {
        // Spdt keeps one global flavor, so init has to come before each of lookup.
        Spdt.init(flavor)
        val caller = Spdt.of(RechargeUICaller::class.java)
        println("${flavor.javaClass.simpleName} -> ${caller?.javaClass?.simpleName}")
    }

    val core = PortraitOnlyCore()
    // Nothing is registered yet, so this may differ from the next print even though the object is
    // the same.
    println("ignoreHorizontalScreenImp before register: ${core.ignoreHorizontalScreenImp()}")
    ICoreManagerBase.registerCore(AbsChannelControllerCore::class.java, core)
    println("ignoreHorizontalScreenImp after register: ${core.ignoreHorizontalScreenImp()}")
    println("isInterceptSubscribe (overridden): ${core.isInterceptSubscribe(1L)}")
    // This hook is not overridden, so the print shows the base default.
    println("isInterceptPrivateChatComponent (default): ${core.isInterceptPrivateChatComponent(1L, null)}")
}
