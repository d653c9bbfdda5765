/*
 * Declares a base core of overridable hooks that decide whether channel UI actions are
 * intercepted: the personal card, subscribe, leave tip, private chat, portrait, replay exit,
 * notice dialogs and more. Each open hook answers false or null by default, so a subclass
 * overrides only the behaviours it wants to take over. ignoreHorizontalScreenImp is the one
 * non-open method. It asks ICoreManagerBase for the registered AbsChannelControllerCore and
 * returns that instance's answer. The class holds no state of its own.
 */
package com.yy.mobile.channel.core

import android.app.Activity
import android.os.Parcelable
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import android.view.Gravity
import android.widget.ImageView
import com.yymobile.core.IBaseCore
import com.yymobile.core.ICoreManagerBase
import io.reactivex.Single

abstract class AbsChannelControllerCore : IBaseCore {

    /**
     * 是否拦截显示个人名片
     */
    @JvmOverloads
    open fun isInterceptShowPersonalCard(uid: Long,
                                         isAnchor: Boolean,
                                         fromType: Int,
                                         fragmentManager: FragmentManager?,
                                         isReplay: Boolean = false,
                                         url: String = "",
                                         sid: Long = 0L): Boolean {
        // @JvmOverloads gives Java callers overloads that drop the trailing defaults in order:
        // without sid, without url and sid, and without isReplay, url and sid. Any parameters with
        // defaults earlier in the list are not dropped.
        return false
    }

    /**
     * 是否拦截订阅
     */
    open fun isInterceptSubscribe(uid: Long): Boolean {
        return false
    }

    /**
     * 是否拦截显示离开频道提示
     */
    open fun isInterceptShowLeaveChannelTip(uid: Long, fragmentActivity: FragmentActivity): Boolean {
        return false
    }

    /**
     * 是否拦截显示侧滑功能组件
     */
    open fun isInterceptShowSlideFunctionsComponent():Boolean{
        return false
    }

    /**
     * 是否拦截私聊组件
     */
    open fun isInterceptPrivateChatComponent(uid: Long, fragmentManager: FragmentManager?): Boolean {
        return false
    }


    //===================二视频===================
    open fun isInterceptSecondVideoQuerySubscribe(uid: Long): Boolean {
        // Hook for second-video subscription queries, keyed by uid alone, and false unless
        // overridden.
        return false
    }

    /**
     * 是否拦截头像展示
     * @param url 头像链接
     * @param imageView 加载到这个图片
     */
    open fun isInterceptShowPortrait(url: String?, imageView: ImageView): Boolean {
        // The url may be null, so overrides must handle a missing portrait link before loading
        // into imageView.
        return false
    }

    /**
     * 替换之前的programInfoFragment
     */
    open fun interceptNewProgramInfoFragmentInstance(uid: Long): Any? {
        // Returns Any?, so callers must cast the result; null means no replacement instance is
        // supplied.
        return null
    }

    /**
     * 是否拦截从回看退出时跳转的Activity
     */
    open fun isInterceptToMobileLiveReplayLeaveActivity(context: Activity, info: Parcelable): Boolean {
        return false
    }


    /**
     * 拦截成功回调
     * @return 成功回调通知
     */
    open fun interceptSuceefulNotify(): Boolean {
        return false
    }

    /**
     * 拦截展示滑动控制提示
     * @return 展示滑动控制提示
     */
    open fun interceptShowSwipeControlTip(activity: Activity?): Boolean {
        // The activity may be null here, unlike the non-null Activity required by the replay-exit
        // hook.
        return false
    }


    /**
     * 使所有 外露型 接口都忽略横屏，直接使用竖屏进行展示
     */
    open fun ignoreHorizontalScreen(): Boolean {
        return false
    }

    fun ignoreHorizontalScreenImp(): Boolean {
        val absChannelControllerCore = ICoreManagerBase.getCore(AbsChannelControllerCore::class.java)
        // The result comes from the registered core, not from this, so an override there decides
        // it even when called on another instance. For example, if the registered core returns
        // true, every caller gets true. If getCore returns null, the check yields false.
        return absChannelControllerCore != null && absChannelControllerCore.ignoreHorizontalScreen()
    }

    /**
     * 是否拦截显示NoticeDialog
     */
    open fun isInterceptShowNoticeDialog(title: String = "",
                                         message: String = "",
                                         positiveButtonText: String = "",
                                         negativeButtonText: String = "",
                                         onPositiveButtonClick: (() -> Unit) = {},
                                         onNegativeButtonClick: (() -> Unit) = {},
                                         onDismissListener: () -> Unit = {},
                                         gravity: Int = Gravity.BOTTOM,
                                         canCancel: Boolean = true,
                                         fragmentManager: FragmentManager) = false

    /**
     * 是否拦截显示NoticeDialog，可指定显示时长
     */
    open fun isInterceptShowNoticeDialog(title: String = "",
                                         message: String = "",
                                         positiveButtonText: String = "",
                                         negativeButtonText: String = "",
                                         onPositiveButtonClick: (() -> Unit) = {},
                                         onNegativeButtonClick: (() -> Unit) = {},
                                         onDismissListener: () -> Unit = {},
                                         gravity: Int = Gravity.BOTTOM,
                                         canCancel: Boolean = true,
                                         duration: Long = 0,
                                         fragmentManager: FragmentManager) = false

    /**
     * Returns null rather than a Single by default, so callers must handle a missing subscription
     * query before subscribing.
     */
    open fun querySubscribeObservable(uid: Long): Single<Boolean>? {
        return null
    }
}
