/*
 * Lets the user add a new bank card or edit an existing one, depending on whether the launching
 * intent carries a BANK_CARD_ID. initView reads that id, and initData uses it to set the title and
 * button text; in edit mode it also requests the card's data, which the bankCardInfo observer
 * copies into the form. The region field and the submit button both use BankCardAddClickListener.
 * onAddressPicked stores the chosen province and city, and submitBankCard validates the form and
 * calls the view model's add or update. Each result LiveData shows a toast and closes the screen
 * only on success.
 */
package com.ads.forest.ui.mine.bankcard

import android.text.TextUtils
import androidx.activity.viewModels
import com.ads.forest.databinding.ActivityBankcardAddBinding
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.showToast
import com.ads.forest.utils.prickview.AddressPicker
import com.ads.forest.viewmodel.BankCardViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 添加银行卡
 * **/
@AndroidEntryPoint
class BankCardAddActivity : Hilt_BankCardAddActivity<ActivityBankcardAddBinding>() {
    private val logger = MyLogger.classLogger("BankCardAddActivity")
    private val viewModel: BankCardViewModel by viewModels()
     /**
      * mProvince and mCity hold the region sent on submit. They start empty and are filled either
      * by onAddressPicked or by loaded card data, so a card submitted without choosing a region
      * sends empty strings.
      */
     private var mProvince: String = ""
     private var mCity: String = ""
    /**
     * After initView this is -1 in add mode, or the id of the card being edited.
     */
    private var bankCardId = 0

    override fun createObserve() {

        // On failure the screen stays open with the form still filled, so the user can correct it
        // and submit again.
        viewModel.bankAdd.observe(this) { b ->
            logger.debug("addBankCard")
            if (b) {
                showToast("添加成功")
                finish()
            } else {
                showToast("添加失败")
            }
        }
        // A null result leaves the form untouched. This observer also sets mProvince and mCity, so
        // an edit submitted without re-picking the region keeps the loaded one.
        viewModel.bankCardInfo.observe(this){
            logger.debug("getBankInfo")
            if (it!=null){
                binding.etName.setText(it.cardHolder)
                binding.etKaihuhang.setText(it.bank)
                binding.etBankCard.setText(it.bankNum)
                binding.tvYinhangdiqu.text="${it.province} ${it.city}"
                binding.etZhihang.setText(it.bankBranch)
                mProvince=it.province.toString()
                mCity=it.city.toString()
            }
        }

        viewModel.bankUpdate.observe(this){
            logger.debug("updateBankCard")
            if (it){
                showToast("修改成功")
                finish()
            }else{
                showToast("修改失败")
            }
        }

    }


    override fun initView() {
        // A missing extra yields -1, which every later check treats as add mode.
        bankCardId = intent.getIntExtra("BANK_CARD_ID", -1)
    }

    override fun createBinding(): ActivityBankcardAddBinding = ActivityBankcardAddBinding.inflate(layoutInflater)

    override fun initData() {

        // This depends on initView having already replaced the field's initial 0 with the intent
        // value.
        if (bankCardId==-1){
            binding.commonTitle.setTitle("添加银行卡")
            binding.btnAdd.text = "添加"
        }else{
            viewModel.getBankInfo(bankCardId)
            binding.commonTitle.setTitle("编辑银行卡")
            binding.btnAdd.text = "确定"
        }


        binding.commonTitle.setBackClickListener {
            finish()
        }
        // Both views share one listener class, told apart by the second argument: 0 for the region
        // field and 1 for the submit button.
        binding.tvYinhangdiqu.setOnClickListener(BankCardAddClickListener(this, 0))
        binding.btnAdd.setOnClickListener(BankCardAddClickListener(this, 1))
    }

    fun onAddressPicked(province: String, city: String) {
        logger.debug("addBankCard: province: $province, city: $city")
        mProvince = province
        mCity = city
        // The label shows the province and city separated by one space, e.g. "A B", matching the
        // format used when card data loads.
        binding.tvYinhangdiqu.text = "$mProvince $mCity"
    }

    fun onDataLoaded(addressPicker: AddressPicker) {
        logger.debug("addBankCard: data loaded")
        addressPicker.show()
    }

    fun submitBankCard() {


            // Both branches check the holder, bank and card number in that order and stop at the
            // first empty one, so each tap shows at most one toast. The branch field is never
            // required. The two branches differ only in that update also passes bankCardId.
            if (bankCardId==-1){
                val name = binding.etName.text.toString()
                val idCard = binding.etIDCard.text.toString()
                val bankCard = binding.etBankCard.text.toString()
                val bank = binding.etKaihuhang.text.toString()
                val bankBranch = binding.etZhihang.text.toString()
                if (TextUtils.isEmpty(name)) {
                    showToast("请输入持卡人")
                } else if (TextUtils.isEmpty(bank)) {
                    showToast("请输入开户行")
                } else if (TextUtils.isEmpty(bankCard)) {
                    showToast("请输入银行卡号")
                } else {
                    viewModel.addBankCard(
                        name,
                        bank,
                        bankBranch,
                        bankCard,
                        mProvince,
                        mCity
                    )
                }
            }else{

                val name = binding.etName.text.toString()
                val idCard = binding.etIDCard.text.toString()
                val bankCard = binding.etBankCard.text.toString()
                val bank = binding.etKaihuhang.text.toString()
                val bankBranch = binding.etZhihang.text.toString()
                if (TextUtils.isEmpty(name)) {
                    showToast("请输入持卡人")
                } else if (TextUtils.isEmpty(bank)) {
                    showToast("请输入开户行")
                } else if (TextUtils.isEmpty(bankCard)) {
                    showToast("请输入银行卡号")
                } else {
                    viewModel.updateBankCard(
                        bankCardId,
                        name,
                        bank,
                        bankBranch,
                        bankCard,
                        mProvince,
                        mCity
                    )

                }


            }




        }

 companion object{
     const val defaultId = 0
 }
}
