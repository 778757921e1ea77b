/*
 * Screen for sending credit to another user by ID. On start it loads the user's info, which fills
 * both balance labels and decides whether transfers are allowed. Submitting checks that flag and
 * the two inputs, then asks MoneyViewModel to transfer. Its status LiveData reports the result:
 * success opens the transfer record screen and closes this one.
 */
package com.ads.forest.ui.mine.aibean

import android.content.Intent
import androidx.activity.viewModels
import com.ads.forest.databinding.ActivityAibeanTransferBinding
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.showToast
import com.ads.forest.viewmodel.AccountViewModel
import com.ads.forest.viewmodel.MoneyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AiBeanTransferActivity : Hilt_AiBeanTransferActivity<ActivityAibeanTransferBinding>() {
    companion object {
        const val CODE = 0
    }

    /**
     * Set only from the latest user info, so it stays false until that info arrives and an early
     * submit is refused.
     */
    private var isHuzhuan: Boolean = false
    private val logger = MyLogger.classLogger("AiBeanTransferActivity")
    private val accountViewModel: AccountViewModel by viewModels()
    private val moneyViewModel: MoneyViewModel by viewModels()


    override fun createObserve() {

        accountViewModel.userInfo.observe(this) {
            logger.debug("userInfo: $it")

            binding.tvMoney.text = it?.credit.toString()
            binding.tvAllMoney.text = it?.credit.toString()
            // Only a value of exactly 1 allows transfers; null info or any other value blocks
            // them.
            isHuzhuan = it?.isCreditTransfer == 1
        }
        moneyViewModel.adsTransferStatus.observe(this){
            // A false or a null status both count as failure.
            if (it == true) {
                showToast("转账成功")
                val intent = Intent(this, AiBeanTransferRecordActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                showToast("转账失败")
            }
        }

    }

    override fun createBinding() = ActivityAibeanTransferBinding.inflate(layoutInflater)

    override fun initData() {

        accountViewModel.loadUserInfo(false)
        binding.apply {
            commonTitle.setBackClickListener { finish() }

            tvHuzhuanjilu.setOnClickListener {
                startActivity(Intent(this@AiBeanTransferActivity, AiBeanTransferRecordActivity::class.java))
            }

            btnAll.setOnClickListener {
                // Copies the shown full balance into the amount field.
                etMoney.setText(tvAllMoney.text)
            }

            btnzhuangzhang.setOnClickListener { submitTransfer() }
        }
    }

    fun submitTransfer() {
        val money = binding.etMoney.text.toString()
        val id = binding.etID.text.toString()
        // Checks run in order, so only the first failing one shows its message, and nothing is
        // sent.
        if (isHuzhuan.not()) return showToast("互转功能未开放")
        else if (money.isEmpty()) return showToast("请输入转账爱豆")
        else if (id.isEmpty()) return showToast("请输入转账ID")


        // Text that is no whole number in Int range goes as 0, which the server refuses.
        moneyViewModel.adsTransfer(money.toIntOrNull() ?: 0, id)

    }
}
