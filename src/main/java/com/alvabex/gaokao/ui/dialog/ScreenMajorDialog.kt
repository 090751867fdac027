/*
 * Builds a grid popup from list. onCreate binds each string into item_screen_option, submits list
 * to a local adapter and picks the column count from type. setupWindow stretches the window to
 * full width with wrapped height and pins it to the top of the screen.
 */
package com.alvabex.gaokao.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.R
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.lxj.xpopup.core.BasePopupView

/**
 * 筛选弹窗：从顶部展开的选项网格。type 1 为一级筛选的短选项（每行 4 个），2 为二级筛选（每行 2 个）。
 * 点中一项即关闭弹窗，并把选项文字交给 listener。
 */
class ScreenMajorDialog(
    context: Context,
    val type: Int,
    private val list: MutableList<String>,
    private val listener: OnDialogScreenItemListener
) : BasePopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_screen_major

    override fun onCreate() {
        super.onCreate()
        val mAdapter = object : BaseQuickAdapter<String, QuickViewHolder>() {
            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
                QuickViewHolder(R.layout.item_screen_option, parent)

            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
                holder.setText(R.id.idTvOption, item)
            }
        }
        // The popup is dismissed before the listener runs. The text is read from the adapter's
        // items at the clicked position, so in a type 1 grid position 5 is the second cell of row
        // two.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            dismiss()
            listener.itemClick(adapter.items[position])
        }
        mAdapter.submitList(list)
        findViewById<RecyclerView>(R.id.idRvScreen).apply {
            // Only type 1 gives 4 columns; 2 and any other value give 2.
            layoutManager = GridLayoutManager(context, if (type == 1) 4 else 2)
            adapter = mAdapter
        }
    }

    override fun setupWindow(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.TOP)
    }
}
