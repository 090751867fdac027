/*
 * Supplies one fixed header row to the recommendation list. Its content comes entirely from the
 * item_rec_header layout, so binding has nothing to fill and ignores the item value.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.ViewGroup
import com.alvabex.gaokao.R
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/**
 * 推荐列表的头部：一行提示语
 */
class RecHeaderAdapter : BaseSingleItemAdapter<Any, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_rec_header, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, item: Any?) = Unit
}
