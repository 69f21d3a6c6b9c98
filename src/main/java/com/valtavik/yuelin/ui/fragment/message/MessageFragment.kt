/*
 * Every refresh goes through refreshContacts, which queries the SDK's whole recent-contact list
 * again rather than patching rows: it fills the system-notice header from the "10000" entry, hands
 * the remaining contacts and a freshly parsed name map to RecentContactAdapter, and posts the
 * unread total. The SDK observer is a field so that the same instance is registered in initView
 * and unregistered in onDestroyView. The adapter lives as long as the fragment, but a new
 * RecyclerView is built around it each time the view is created.
 */
package com.valtavik.yuelin.ui.fragment.message

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.databinding.FragMessageBinding
import com.valtavik.yuelin.netease.LiveDataBus
import com.valtavik.yuelin.netease.NetEaseUser
import com.valtavik.yuelin.netease.notice.SysMessageActivity
import com.valtavik.yuelin.netease.openChatUser
import com.valtavik.yuelin.viewmodel.state.MessageViewModel
import com.kotlin.base.utils.DisplayUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 消息 tab. The top entry is the system-notice session ("10000"): its last notice and unread
 * count, and a tap opens SysMessageActivity. Below it, in the container, the other recent
 * conversations from the IM SDK, latest first; a tap opens that chat.
 *
 * MessageViewModel shows the IM connection and multi-client bars. The list is read again on
 * resume, when the IM login comes online, and whenever the SDK reports a changed conversation;
 * each read posts the total unread count to LiveDataBus.createUnReadMessage() (MainFragment's badge).
 */
class MessageFragment : BaseImmersiveFragment<MessageViewModel, FragMessageBinding>() {

    companion object {
        // 系统通知会话
        const val SYSTEM_SESSION_ID = "10000"
    }

    private val contactAdapter = RecentContactAdapter()

    /**
     * The list the SDK delivers is ignored; refreshContacts queries the full list again so the
     * header, rows and badge stay consistent.
     */
    private val recentContactObserver = Observer<List<RecentContact>> { refreshContacts() }

    override fun layoutId(): Int = R.layout.frag_message

    override fun getRootView(): View = mDatabind.fragMsgLlBar

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ClickProxy()
        mViewModel.attach(this, mDatabind)
        // Stays hidden until the first refresh finds unread notices.
        mDatabind.unreadNumber.visibility = View.GONE
        mDatabind.container.addView(
            RecyclerView(mActivity).apply {
                layoutManager = LinearLayoutManager(mActivity)
                adapter = contactAdapter
            },
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // Registering with true must be matched by the false call in onDestroyView using this same
        // observer instance, or the callback outlives the view.
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentContactObserver, true)
    }

    override fun createObserver() {
        mViewModel.getLoginState().observe(viewLifecycleOwner) { online ->
            if (online) refreshContacts()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshContacts()
    }

    override fun onDestroyView() {
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentContactObserver, false)
        super.onDestroyView()
    }

    private fun refreshContacts() {
        // Before the view exists (or after it is gone) there is nothing to show.
        if (view == null) return
        // A null answer from the SDK is treated as no conversations, so the header shows msg_none
        // and the badge receives 0.
        val contacts = NIMClient.getService(MsgService::class.java).queryRecentContactsBlock() ?: emptyList()
        val system = contacts.firstOrNull { it.contactId == SYSTEM_SESSION_ID }
        mDatabind.msgDetail.text =
            if (system == null || TextUtils.isEmpty(system.content)) getString(R.string.msg_none) else system.content
        val unread = system?.unreadCount ?: 0
        mDatabind.unreadNumber.visibility = if (unread > 0) View.VISIBLE else View.GONE
        // 5 unread shows "5"; 120 shows "99+".
        mDatabind.unreadNumber.setText(if (unread > 99) "99+" else unread.toString())
        // The name map is parsed from the cache again on every refresh, so names loaded since the
        // last refresh appear at once.
        contactAdapter.update(contacts.filter { it.contactId != SYSTEM_SESSION_ID }, cachedUsers())
        // All unread messages, notices included, for the main tab's badge.
        LiveDataBus.createUnReadMessage().postValue(contacts.sumOf { it.unreadCount })
    }

    /**
     * Names of the chat partners the app has already loaded (NetEase.kt keeps them in
     * CacheUtil's user list), by account.
     */
    private fun cachedUsers(): Map<String, NetEaseUser> {
        val json = CacheUtil.getUserList()
        if (TextUtils.isEmpty(json)) return emptyMap()
        // A cache that fails to parse gives an empty map, and every row falls back to its account
        // id.
        return try {
            val users: List<NetEaseUser> =
                GsonUtils.fromJson(json, object : TypeToken<List<NetEaseUser>>() {}.type)
            // If an account appears twice in the cache, the later entry wins.
            users.associateBy { it.account }
        } catch (e: Exception) {
            emptyMap()
        }
    }

    inner class ClickProxy {
        /**
         * 系统通知
         */
        fun notifyMessage() {
            // The unread count is cleared before opening, so the refresh in onResume on return
            // shows no badge on the header.
            NIMClient.getService(MsgService::class.java).clearUnreadCount(SYSTEM_SESSION_ID, SessionTypeEnum.P2P)
            startActivity(Intent(mActivity, SysMessageActivity::class.java))
        }
    }

    /**
     * One row per conversation: the partner's name (or account), the last message and its time,
     * and the unread count.
     */
    private inner class RecentContactAdapter : RecyclerView.Adapter<RecentContactAdapter.Holder>() {
        private val contacts = arrayListOf<RecentContact>()
        private var users: Map<String, NetEaseUser> = emptyMap()
        /**
         * For example, a message sent at 14:05 on 3 March is shown as "03-03 14:05".
         */
        private val timeFormat = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())

        /**
         * The whole list is replaced and redrawn, matching refreshContacts' full re-query.
         */
        fun update(list: List<RecentContact>, users: Map<String, NetEaseUser>) {
            contacts.clear()
            contacts.addAll(list)
            this.users = users
            notifyDataSetChanged()
        }

        inner class Holder(view: LinearLayout, val name: TextView, val content: TextView, val unread: TextView) :
            RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val context = parent.context
            /**
             * The 15 dp padding is converted to pixels for the current density, so it is 30 px at
             * xhdpi.
             */
            val padding = DisplayUtil.dip2px(context, 15f)
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(padding, padding, padding, padding)
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            val name = TextView(context).apply { textSize = 16f }
            val content = TextView(context).apply {
                textSize = 13f
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
            }
            texts.addView(name)
            texts.addView(content)
            val unread = TextView(context).apply { textSize = 12f }
            /**
             * Zero width with weight 1 lets the text column take all space the unread count
             * leaves, keeping the count at the right edge.
             */
            row.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            row.addView(unread)
            return Holder(row, name, content, unread)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val contact = contacts[position]
            val user = users[contact.contactId]
            // An unknown account, or a cached user with an empty name, shows the raw contact id.
            holder.name.text = if (user != null && user.name.isNotEmpty()) user.name else contact.contactId
            // A time of 0 or less adds no time prefix, leaving only the message content.
            val time = if (contact.time > 0) timeFormat.format(Date(contact.time)) + "  " else ""
            holder.content.text = time + (contact.content ?: "")
            holder.unread.text = if (contact.unreadCount > 0) contact.unreadCount.toString() else ""
            holder.itemView.setOnClickListener { it.context.openChatUser(contact.contactId) }
        }

        override fun getItemCount(): Int = contacts.size
    }
}
