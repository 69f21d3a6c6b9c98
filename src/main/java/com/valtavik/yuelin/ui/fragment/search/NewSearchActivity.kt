/*
 * Search screen that keeps recent search terms as a JSON array in MMKV under "search_history" and
 * shows them as tappable chips in a FlowLayout. initView loads the stored list, builds the chips
 * and hooks the keyboard search action. search() updates the list, writes it back, rebuilds the
 * chips, opens SearchResultActivity with the term as "keyword" and clears the input. ClickProxy is
 * handed to the layout through data binding and toggles a role-dependent search fragment.
 */
package com.valtavik.yuelin.ui.fragment.search

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentTransaction

import com.blankj.utilcode.util.GsonUtils
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.databinding.ActNewSearchBinding
import com.valtavik.yuelin.viewmodel.state.SearchViewModel
import com.kotlin.base.utils.MmkvUtil
import com.nex3z.flowlayout.FlowLayout

import org.json.JSONArray

class NewSearchActivity : BaseActivity<SearchViewModel, ActNewSearchBinding>() {
    /**
     * True while the option container is shown; every searchOption call flips it.
     */
    private var OPTION_OPEN = false
    private val MAX_HISTORY_SIZE = 10
    override fun layoutId(): Int = R.layout.act_new_search
    private var list: ArrayList<String> = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.searchVm = mViewModel
        mDatabind.click = ClickProxy()
        // With nothing stored, the default "[]" parses to an empty list.
        list = GsonUtils.fromJson(
            MmkvUtil.getInstance().getString(
                "search_history",
                JSONArray().toString()
            ), GsonUtils.getListType(String::class.java)
        )
        createFlowlayout()
        // Only the IME search action runs a search; returning false for other actions leaves them
        // to default handling.
        findViewById<EditText>(R.id.bar_title_et).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(findViewById<EditText>(R.id.bar_title_et).text.toString())
                    return true
                }
                return false
            }
        })
    }

    private fun createFlowlayout() {
        // Chips are added in list order, so index 0, the newest term, appears first.
        for (l in list) {
            val inflate = layoutInflater.inflate(R.layout.item_flow_text, null)
            val text_tv = inflate.findViewById<TextView>(R.id.item_flow_tv)
            text_tv.text = l;
            // A tapped chip goes through search(), so its term is added to the front of the
            // history again.
            text_tv.setOnClickListener {
                val str: String = text_tv.text.toString()
                search(str)
            }
            findViewById<FlowLayout>(R.id.flowlayout).addView(inflate)
        }
    }

    // Newest entry goes first; once the history is full the oldest one is dropped.
    private fun search(str: String) {
        // Blank input returns before the history, storage or navigation are touched.
        if (str.isBlank()) return
        // For example, ["a","b","c"] searched with "d" becomes ["d","a","b","c"]; at 10 entries,
        // index 9 is removed first, so the size stays 10.
        if (list.size < MAX_HISTORY_SIZE) {
            list.add(0, str)
        } else if (list.size == MAX_HISTORY_SIZE) {
            list.removeLast()
            list.add(0, str)
        }
        // The whole list is rewritten under the same key that initView reads.
        val jsonArray = JSONArray()
        list.forEach { s ->
            jsonArray.put(s)
        }
        MmkvUtil.getInstance()
            .putString("search_history", jsonArray.toString())
        // Old chips are cleared first; otherwise createFlowlayout would append a second copy of
        // every term.
        findViewById<FlowLayout>(R.id.flowlayout).removeAllViews()
        createFlowlayout()
        startActivity(Intent(this,SearchResultActivity::class.java).putExtra("keyword",str))
        findViewById<EditText>(R.id.bar_title_et).setText("")
    }

    inner class ClickProxy {
        fun back() = finish()
        /**
         * Opening replaces the container's fragment with a new instance chosen by role; closing
         * only hides the container.
         */
        fun searchOption() {
            if (OPTION_OPEN) {
                findViewById<FrameLayout>(R.id.act_search_container).visibility = View.GONE
                findViewById<ImageView>(R.id.search_option).setImageResource(R.mipmap.ic_music_score_n)
            } else {
                findViewById<ImageView>(R.id.search_option).setImageResource(R.mipmap.ic_music_score_s)
                findViewById<FrameLayout>(R.id.act_search_container).visibility = View.VISIBLE
                val beginTransaction: FragmentTransaction =
                    supportFragmentManager.beginTransaction();
                beginTransaction.replace(
                    R.id.act_search_container,
                    SearchFragmentFactory.getSearchFragment(appViewModel.isStudent())
                )
                // Allows the commit even after the activity state is saved; the change may then be
                // lost on restore.
                beginTransaction.commitAllowingStateLoss()
            }
            OPTION_OPEN = !OPTION_OPEN
        }
    }

}
