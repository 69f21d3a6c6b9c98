/*
 * Mirrors the NetEase IM connection onto the message fragment's binding, with a banner for other
 * signed-in clients and a network status bar. attach() must run first: it stores the binding,
 * finds the status label, registers this as a lifecycle observer and subscribes both SDK
 * observers, and ON_DESTROY unsubscribes them. Statuses that will not auto-login go to kickOut,
 * which clears the saved token, shows a toast or posts a kick message, then logs out. loginState
 * tells observers whether the connection reached a usable status.
 */
package com.valtavik.yuelin.viewmodel.state

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.quaviren.netease.R
import com.quaviren.netease.demo.config.preference.Preferences
import com.valtavik.yuelin.databinding.FragMessageBinding
import com.valtavik.yuelin.netease.LiveDataBus
import com.valtavik.yuelin.netease.logoutNetEase
import com.netease.nim.uikit.common.ToastHelper
import com.netease.nim.uikit.common.util.log.LogUtil
import com.netease.nim.uikit.common.util.log.sdk.wrapper.NimLog
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.auth.ClientType
import com.netease.nimlib.sdk.auth.OnlineClient

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MessageViewModel : BaseViewModel(), LifecycleObserver
{

    private val loginState = MutableLiveData<Boolean>()
    // The observers and context read this, so an SDK callback that arrives before attach() would
    // throw.
    private lateinit var mDatabind: FragMessageBinding
    // Stores the latest list from clientsObserver; nothing in this class reads it back.
    private var onlineClients: List<out OnlineClient>? = null
    fun getLoginState(): MutableLiveData<Boolean>
    {
        return loginState
    }

    fun attach(lifecycleOwner: LifecycleOwner , mDatabind: FragMessageBinding)
    {
        // This is assigned before the subscription below, because callbacks may touch the binding
        // at once.
        this.mDatabind = mDatabind
        notifyBarText = mDatabind.netStatusLayout.findViewById<View>(R.id.status_desc_label) as TextView
        // Registering here is what lets onDestroy unsubscribe later; without it the SDK would keep
        // calling into a dead binding.
        lifecycleOwner.lifecycle.addObserver(this)
        registerObservers(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy()
    {
        registerObservers(false)
    }


    private fun registerObservers(register: Boolean)
    {

        // The same flag subscribes or unsubscribes, and the same observer instances must be passed
        // both times for removal to match.
        NIMClient.getService(AuthServiceObserver::class.java).observeOtherClients(clientsObserver, register)
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(userStatusObserver, register)
    }

    /**
     * 在线多端同步状态
     */
    private val clientsObserver = Observer<List<OnlineClient>> { onlineClients ->
        this@MessageViewModel.onlineClients = onlineClients
        // A null or empty list means no other client is online, so the banner is hidden.
        if (onlineClients == null || onlineClients.isEmpty())
        {
            mDatabind.multiPortLayout.setVisibility(View.GONE)
            return@Observer
        }

        mDatabind.multiPortLayout.setVisibility(View.VISIBLE)
        val descLabel =
                mDatabind.multiPortLayout.findViewById<View>(R.id.multiport_desc_label) as TextView
        // Only the first client sets the label; the loop below just logs the others.
        val client = onlineClients[0]
        for (oc in onlineClients)
        {
            Log.d("MessageFragment", "type : " + oc.clientType + " , customTag : " + oc.customTag)
        }
        // For example, a Windows or MAC client shows the multiport logging text followed by the
        // computer version text.
        when (client.clientType)
        {
            ClientType.Windows, ClientType.MAC ->
            {
                descLabel.text = (getString(R.string.multiport_logging)
                        + getString(R.string.computer_version)
                )
            }
            ClientType.Web ->
            {
                descLabel.text = (getString(R.string.multiport_logging)
                        + getString(R.string.web_version)
                )
            }
            ClientType.iOS, ClientType.Android ->
            {
                descLabel.text = (getString(R.string.multiport_logging)
                        + getString(R.string.mobile_version)
                )
            }
            else ->
            {
                // Any other client type hides the banner instead of showing a label.
                mDatabind.multiPortLayout.setVisibility(View.GONE)
            }
        }
    }



    /**
     * 用户登录网络状态
     */
    private lateinit var notifyBarText: TextView
    private val userStatusObserver = Observer<StatusCode> { code ->
        if (code.wontAutoLogin())
        {
            // A status that will not reconnect by itself is treated as a forced logout.
            kickOut(code)
            NimLog.i("MessageFragment", "kick out desc: " + code.getDesc())
        }
        else
        {
            // postValue keeps only the latest pending value, so when the final else also posts
            // true, observers see true.
            loginState.postValue(false)
            Log.d("MessageFragment", "userStatusObserver  code = $code")
            if (code === StatusCode.NET_BROKEN)
            {
                mDatabind.netStatusLayout.setVisibility(View.VISIBLE)
                notifyBarText.setText(R.string.net_broken)
            }
            else if (code === StatusCode.UNLOGIN)
            {
                mDatabind.netStatusLayout.setVisibility(View.VISIBLE)
                notifyBarText.setText(R.string.nim_status_unlogin)
            }
            else if (code === StatusCode.CONNECTING)
            {
                mDatabind.netStatusLayout.setVisibility(View.VISIBLE)
                notifyBarText.setText(R.string.nim_status_connecting)
            }
            else if (code === StatusCode.LOGINING)
            {
                mDatabind.netStatusLayout.setVisibility(View.VISIBLE)
                notifyBarText.setText(R.string.nim_status_logining)
            }
            else
            {
                // Every other recoverable status hides the bar and reports the login as usable.
                mDatabind.netStatusLayout.setVisibility(View.GONE)
                loginState.postValue(true)
            }
        }
    }

    private fun kickOut(code: StatusCode)
    {
        // The stored token is cleared on every kick, so the next start needs a fresh login.
        Preferences.saveUserToken("")
        if (code === StatusCode.PWD_ERROR)
        {
            LogUtil.e("Auth", "user password error")
            // Uses the app's R. The other strings here come from com.quaviren.netease.R.
            ToastHelper.showToast(context, com.valtavik.yuelin.R.string.login_failed)
        }
        else
        {
            LogUtil.i("Auth", "Kicked!")
            // Other modules learn of the kick through this bus, which receives the status
            // description.
            LiveDataBus.createKickMessage().postValue(code.getDesc())

        }
        // Only DATA_UPGRADE passes a tip string; every other code passes an empty one.
        if (code === StatusCode.DATA_UPGRADE)
        {
            onLogout(getString(R.string.kickout_encrypt_database))
        }
        else
        {
            onLogout("")
        }
    }

    private fun onLogout(kickoffTip: String?)
    {
        // Every kick path ends here, in the shared NetEase logout.
        logoutNetEase()
    }



    private fun getString(stringRes: Int): String
    {
        // Resolves strings through the binding's root view, so it also needs attach() to have run.
        return context.getString(stringRes)
    }

    private val context: Context
        private get() = mDatabind.rootView.context
}
