/*
 * Shows the user's bank cards in a list that the view model reloads on every resume. The observer
 * switches between a data layout and an empty layout. Each card row has two callbacks: one reports
 * the card as selected, the other opens the add screen for that card. Both add buttons open the
 * same screen without any card id.
 */
package com.ads.forest.ui.mine.bankcard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.forest.databinding.ActivityBankcardListBinding
import com.ads.forest.model.eventbus.SelectBankCardEvent
import com.ads.forest.ui.mine.adapter.BankCardAdapter
import com.ads.forest.utils.MyLogger
import com.ads.forest.viewmodel.BankCardViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class BankCardListActivity : Hilt_BankCardListActivity<ActivityBankcardListBinding>() {
    private val logger = MyLogger.classLogger("BankCardListActivity")

    private val viewModel: BankCardViewModel by viewModels()
    private lateinit var bankCardAdapter: BankCardAdapter

    override fun initData() {
        binding.rvBankCard.layoutManager = LinearLayoutManager(this)
        // The first callback posts the card id on the default EventBus as a selection event. The
        // second passes the id as the BANK_CARD_ID extra.
        bankCardAdapter = BankCardAdapter({
            EventBus.getDefault().post(SelectBankCardEvent(it.id))
        }, {
            val bundle = Bundle()
            bundle.putInt("BANK_CARD_ID", it.id)
            startActivity(Intent(this, BankCardAddActivity::class.java).putExtras(bundle))
        })
        binding.rvBankCard.adapter = bankCardAdapter
        binding.commonTitle.setBackClickListener {
            finish()
        }
        binding.llAddBankCard.setOnClickListener {
            startActivity(Intent(this, BankCardAddActivity::class.java))
        }
        binding.llAddBankCard2.setOnClickListener {
            startActivity(Intent(this, BankCardAddActivity::class.java))
        }
    }

    override fun createObserve() {
        // Show the list or the empty view depending on the loaded bank cards
        viewModel.bankCardList.observe(this, Observer {
            logger.debug("getBankList: ${it.size}")

            if (it.isNotEmpty()) {
                binding.llEmpty.visibility = View.GONE
                binding.llData.visibility = View.VISIBLE
                bankCardAdapter.setData(it)
            } else {
                binding.llEmpty.visibility = View.VISIBLE
                binding.llData.visibility = View.GONE
            }
        })
    }

    override fun createBinding(): ActivityBankcardListBinding =
        ActivityBankcardListBinding.inflate(layoutInflater)

    /**
     * Reloading on resume, rather than only once at setup, refreshes the list when the user comes
     * back from the add screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getBankList()
    }


}
