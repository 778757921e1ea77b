/*
 * Shows the user's saved addresses and acts on events from each row. The activity asks
 * AddressViewModel to load, delete or set a default address, and the observers in createObserve
 * update the views. After a successful delete or default change, those observers request the list
 * again. Row events either leave the screen with the selection posted on EventBus, open
 * AddressAddActivity, or copy the address as text. addressAdapter is lateinit and set in initData,
 * and the list observer assumes it is already set when data arrives.
 */
package com.ads.forest.ui.mine.address

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.forest.databinding.ActivityAddressListBinding
import com.ads.forest.model.eventbus.SelectAddressEvent
import com.ads.forest.ui.mine.adapter.AddressAdapter
import com.ads.forest.utils.AddressItemEvent
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.showToast
import com.ads.forest.viewmodel.AddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class AddressListActivity : Hilt_AddressListActivity<ActivityAddressListBinding>() {

    private val viewModel: AddressViewModel by viewModels()
    private lateinit var addressAdapter: AddressAdapter
    private val logger = MyLogger.classLogger("AddressListActivity")

    override fun createBinding(): ActivityAddressListBinding {
        return ActivityAddressListBinding.inflate(layoutInflater)
    }

    override fun initView() {
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list after returning from AddressAddActivity,
        // and it also covers the first display.
        viewModel.loadAddressList(20, true)
    }

    override fun initData() {
        // 设置 RecyclerView 的 LayoutManager 和 Adapter
        binding.rvAddress.layoutManager = LinearLayoutManager(this)
        // 初始化 Adapter
        addressAdapter = AddressAdapter { event ->
            when (event) {
                is AddressItemEvent.OnItemClick -> {
                    // Selection posts only the id on the default EventBus and then closes this
                    // screen; any subscriber to SelectAddressEvent receives that id.
                    EventBus.getDefault().post(SelectAddressEvent(event.address.id))
                    finish()
                }

                is AddressItemEvent.OnEditClick -> {
                    val bundle = Bundle()
                    // Editing passes the id under ADDRESS_ID, while the add button below starts
                    // the same activity with no extras.
                    bundle.putInt("ADDRESS_ID", event.address.id)
                    startActivity(Intent(this, AddressAddActivity::class.java).putExtras(bundle))
                }

                is AddressItemEvent.OnDeleteClick -> {
                    // The result arrives through delAddress, which is observed in createObserve
                    // and reloads the list on success.
                    viewModel.deleteAddress(event.address.id)
                }

                is AddressItemEvent.OnDefaultToggle -> {
                    viewModel.setDefaultAddress(event.address.id)
                }

                is AddressItemEvent.OnCopyClick -> {
                    val bean = event.address
                    // trimIndent removes the shared leading whitespace, so each of the four lines
                    // starts at column zero in the copied text.
                    val text = """
            收货人：${bean.contactName}
            电话：${bean.contactMobile}
            地址：${bean.province} ${bean.city} ${bean.district} ${bean.address}
            邮政编码：${bean.zip}
        """.trimIndent()
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The first argument is the clip's label, not part of the pasted text.
                    clipboard.setPrimaryClip(ClipData.newPlainText("收货地址", text))
                    showToast("地址已复制到剪贴板")
                }
            }
        }

        binding.rvAddress.adapter = addressAdapter

        binding.commonTitle.setBackClickListener {
            finish()
        }
        binding.btnAddAddress.setOnClickListener {
            startActivity(
                Intent(this, AddressAddActivity::class.java)
            )
        }
    }

    override fun createObserve() {
        // 监听数据变化
        viewModel.addressList.observe(this) {
            logger.debug("addressList: $it")
            // An empty or null list shows the empty view in place of the RecyclerView.
            if (!it.isNullOrEmpty()) {
                binding.rvAddress.visibility = View.VISIBLE
                binding.llEmpty.visibility = View.GONE
                addressAdapter.setData(it, false)
            } else {
                binding.rvAddress.visibility = View.GONE
                binding.llEmpty.visibility = View.VISIBLE
            }
        }

        // 监听设置默认地址结果
        viewModel.setDefAddress.observe(this) {
            logger.debug("setDefAddress: $it")
            // Only a true result shows the toast and reloads the list; false leaves the current
            // list as it is.
            if (it!!) {
                showToast("设置成功")
                // 重新加载列表以更新 UI
                viewModel.loadAddressList(20, true)
            }
        }

        // 监听删除地址结果
        viewModel.delAddress.observe(this) {
            logger.debug("delAddress: $it")
            // A failed delete shows nothing and keeps the current list on screen.
            if (it!!) {
                // 重新加载列表
                viewModel.loadAddressList(20, true)
            }
        }
    }

    companion object {

        const val defaultCode = 0
    }
}
