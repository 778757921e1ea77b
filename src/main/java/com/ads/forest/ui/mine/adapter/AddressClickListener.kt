/*
 * Turns a click on one address row into an AddressItemEvent for the adapter's onEvent. The row's
 * AddressBean and a type code, both fixed at construction, choose the event; the listener keeps no
 * other state.
 */
package com.ads.forest.ui.mine.adapter

import android.view.View
import com.ads.forest.model.AddressBean
import com.ads.forest.utils.AddressItemEvent

// type selects which address event a click reports
class AddressClickListener(
    private val adapter: AddressAdapter,
    private val item: AddressBean,
    private val type: Int) :
    View.OnClickListener {
    /**
     * The view argument is unused, so each click sends exactly one event decided only by type and
     * item.
     */
    override fun onClick(v: View?) {
        with(adapter) {
            val item = item
            when(type) {
                0 -> {
                    onEvent(AddressItemEvent.OnItemClick(item))
                }
                // Types 1 and 2 both report OnDefaultToggle for the same item.
                1 -> {
                    onEvent(AddressItemEvent.OnDefaultToggle(item))
                }
                2 -> {
                    onEvent(AddressItemEvent.OnDefaultToggle(item))
                }
                3 -> {
                    onEvent(AddressItemEvent.OnDeleteClick(item))
                }
                4 -> {
                    onEvent(AddressItemEvent.OnEditClick(item))
                }
                else -> {
                    // Any type outside 0 to 4, including negatives, reports a copy event.
                    onEvent(AddressItemEvent.OnCopyClick(item))
                }
            }
        }
    }
}
