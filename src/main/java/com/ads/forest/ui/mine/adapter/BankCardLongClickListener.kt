/*
 * Forwards a long press on a bank card row to the adapter's onItemLongClick, with the BankCardBean
 * bound at construction.
 */
package com.ads.forest.ui.mine.adapter

import android.view.View
import com.ads.forest.model.BankCardBean

class BankCardLongClickListener(private val adapter: BankCardAdapter,
                                private val item: BankCardBean) :
    View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        val adapter = adapter
        val item = item
        adapter.onItemLongClick(item)
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // normal click for it.
        return true
    }
}
