/*
 * Runs a form screen that adds a new delivery address or edits an existing one, chosen by the
 * address id passed in the intent. In edit mode, the stored record is loaded and fills the form.
 * On submit, the form is checked and then sent to the view model's add or update call. Each result
 * observer moves the flow on: a save may trigger a default-address request, and the screen
 * finishes once the last needed step succeeds. The saved id is also posted on the EventBus.
 */
package com.ads.forest.ui.mine.address

import androidx.activity.viewModels
import com.ads.forest.R
import com.ads.forest.databinding.ActivityAddressAddBinding
import com.ads.forest.model.eventbus.SelectAddressEvent
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.prickview.AddressPicker
import com.ads.forest.utils.showToast
import com.ads.forest.viewmodel.AddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class AddressAddActivity : Hilt_AddressAddActivity<ActivityAddressAddBinding>() {

    companion object {
        const val NO_FLAG = 0
    }

    private val logger = MyLogger.classLogger("AddressAddActivity")

    private val viewModel: AddressViewModel by viewModels()

    /**
     * A value of -1 means add mode and any other value means edit mode; submitAddress, initData
     * and the success toasts all branch on this.
     */
    private var addressId = -1
    private var mProvince = ""
    private var mCity = ""
    private var mDistrict = ""

    /**
     * Starts true, so a new address is made default unless the user toggles it off; in edit mode
     * the loaded record overwrites it.
     */
    private var isSetDef = true   // 默认收货地址

    override fun createBinding(): ActivityAddressAddBinding {
        return ActivityAddressAddBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // initData reads addressId to decide whether to load a record, so it relies on the value
        // read here.
        addressId = intent.getIntExtra("ADDRESS_ID", -1)
    }

    override fun createObserve() {
        viewModel.addressInfo.observe(this) {
            logger.debug("addressInfo: $it")
            binding.etShouhuoren.setText(it?.contactName)
            binding.etShouhuoShoujihao.setText(it?.contactMobile)
            binding.tvAddress.setText("${it?.province} ${it?.city} ${it?.district}")
            binding.etXiangxidizhi.setText(it?.address)
            binding.etyoubian.setText(it?.zip)
            // The loaded region counts as picked, so an edit can be saved without picking again.
            mProvince = it?.province ?: ""
            mCity = it?.city ?: ""
            mDistrict = it?.district ?: ""
            // Only an isDefault value of exactly 1 counts as default; 0, null or any other value
            // clears the flag and icon.
            if (it?.isDefault == 1) {
                isSetDef = true
                binding.ivDefAddress.setImageResource(R.mipmap.icon_select_def_red)
            } else {
                isSetDef = false
                binding.ivDefAddress.setImageResource(R.mipmap.icon_unselect_def_red)
            }
        }

        viewModel.addressAdd.observe(this) {
            logger.debug("addressAdd: $it")
            // The save result's id is passed on because the new record's id is only known from the
            // server response.
            it?.let { e ->
                handleAddressSaved(e.id)
            } ?: showToast("出现错误，请稍后再试")
        }

        viewModel.updateAddress.observe(this) {
            logger.debug("updateAddress: $it")
            if (it) {
                // The update result is only a boolean, so the id already held by the screen is
                // passed on.
                handleAddressSaved(addressId)
            } else {
                showToast( "出现错误，请稍后再试")
            }
        }

        // This is the last step when the default flag is set, so the screen finishes only when
        // this call succeeds.
        viewModel.setDefAddress.observe(this) {
            logger.debug("setDefAddress: $it")
            if (it) {
                showToast(if (addressId != -1) "修改成功" else "添加成功")
                finish()
            } else {
                showToast("出现错误，请稍后再试")
            }
        }
    }

    fun onPickerLoaded(addressPicker: AddressPicker) {
        logger.debug("address: data loaded")
        addressPicker.show()
    }

    fun onAddressPicked(province: String, city: String, district: String) {
        logger.debug("address: province: $province, city: $city, district: $district")

        mProvince = province
        mCity = city
        mDistrict = district

        binding.tvAddress.setText("$province $city $district")
    }

    /**
     * Only the local flag and icon change here; the flag is read later by handleAddressSaved.
     */
    fun toggleDefault() {
        if (isSetDef) {
            binding.ivDefAddress.setImageResource(R.mipmap.icon_unselect_def_red)
            isSetDef = false
        } else {
            binding.ivDefAddress.setImageResource(R.mipmap.icon_select_def_red)
            isSetDef = true
        }
    }

    /**
     * Checks run in order and stop at the first failure with one toast. For example, a 10-digit
     * phone number passes the empty check but fails the length check, which counts characters
     * only.
     */
    fun submitAddress() {
        // These three are set by onAddressPicked or by the loaded record in edit mode.
        if (mProvince.isEmpty() || mCity.isEmpty() || mDistrict.isEmpty()) {
            // 请选择地址
            showToast("请选择地址")
            return
        }

        if (binding.etShouhuoren.text.isEmpty()) {
            // 请填写收货人
            showToast("请填写收货人")
            return
        }

        if (binding.etXiangxidizhi.text.isEmpty()) {
            // 请填写详细地址
            showToast("请填写详细地址")
            return
        }

        if (binding.etShouhuoShoujihao.text.isEmpty()) {
            // 请填写手机号
            showToast("请填写手机号")
            return
        }

        if (binding.etyoubian.text.isEmpty()) {
            // 请填写邮编
            showToast("请填写邮编")
            return
        }

        if (binding.etShouhuoShoujihao.text.length != 11) {
            // 请填写正确的手机号
            showToast("请填写正确的手机号")
            return
        }

        if (addressId == -1) {
            // add address
            viewModel.addAddress(
                mProvince,
                mCity,
                mDistrict,
                binding.etXiangxidizhi.text.toString(),
                binding.etyoubian.text.toString(),
                binding.etShouhuoren.text.toString(),
                binding.etShouhuoShoujihao.text.toString(),
            )
        } else {
            // update address
            viewModel.updateAddress(
                addressId,
                mProvince,
                mCity,
                mDistrict,
                binding.etXiangxidizhi.text.toString(),
                binding.etyoubian.text.toString(),
                binding.etShouhuoren.text.toString(),
                binding.etShouhuoShoujihao.text.toString(),
            )
        }
    }

    /**
     * 地址保存后操作
     */
    private fun handleAddressSaved(addressId: Int) {
        // The parameter hides the field, so the id that was just saved is used here, while
        // this.addressId still tells add mode from edit mode for the toast.
        if (isSetDef) {
            viewModel.setDefaultAddress(addressId)
        } else {
            // 不需要设置为默认地址
            showToast(if (this.addressId != -1) "修改成功" else "添加成功")
            finish()
        }
        // 通知其他，设置的地址
        EventBus.getDefault().post(SelectAddressEvent(addressId))
    }

    override fun initData() {
        // 0. 编辑
        if (addressId != -1) {
            // The form is filled later by the addressInfo observer once the load completes.
            viewModel.loadAddressDetail(addressId)
        }

        // 1. 返回
        binding.commonTitle.setBackClickListener {
            finish()
        }
        // 2. 默认选择
        binding.ivDefAddress.setOnClickListener(AddressAddClickListener(this, 0))
        // 3. 选择地址
        binding.tvAddress.setOnClickListener(AddressAddClickListener(this, 1))
        // 4. 保存地址
        binding.btnAddAddress.setOnClickListener(AddressAddClickListener(this, 2))
    }
}
