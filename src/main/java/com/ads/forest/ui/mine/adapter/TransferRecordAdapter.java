/*
 * Shows balance transfer records in a RecyclerView. updateList fills dataList, getItemCount
 * reports its size, and onBindViewHolder hands each record to ItemViewHolder.bind, which writes
 * the order number, time, signed amount, counterpart and resulting balance into the row binding.
 */
package com.ads.forest.ui.mine.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.forest.databinding.RvItemTransferRecordBinding;
import com.ads.forest.model.BalanceTransferRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Balance transfer records. Rows come only from dataList, which changes only through updateList.
 */
public class TransferRecordAdapter extends RecyclerView.Adapter<TransferRecordAdapter.ItemViewHolder> {

    private final ArrayList<BalanceTransferRecordBean> dataList = new ArrayList<>();

    static final class ItemViewHolder extends RecyclerView.ViewHolder {
        private final RvItemTransferRecordBinding binding;

        ItemViewHolder(RvItemTransferRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(BalanceTransferRecordBean bean) {
            binding.tvNumber.setText("单号：" + bean.getOrderSn());
            binding.tvTime.setText(bean.getAddTime());
            // Signed by whether the balance went down (sent) or up (received).
            String sign = bean.getBalanceAfter() < bean.getBalanceBefore() ? "-¥" : "+¥";
            // A null nickname becomes an empty string so the row never shows the text "null".
            String other = bean.getTargetNickname() == null ? "" : bean.getTargetNickname();
            // Two spaces separate the amount from the nickname. A record with balance 100 before
            // and 80 after takes the "-¥" branch, and equal balances before and after take "+¥".
            binding.tvMoney.setText(sign + bean.getAmount() + "  " + other);
            binding.tvYuE.setText("余额：¥" + bean.getBalanceAfter());
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToParent leaves adding the row to RecyclerView, while parent
        // still supplies the layout params.
        return new ItemViewHolder(RvItemTransferRecordBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * A null list changes nothing and sends no notify. When isLoadMore is false, all rows are
     * replaced; when it is true, rows are appended, so a page of 10 after 20 rows gives 30.
     */
    public void updateList(List<BalanceTransferRecordBean> list, boolean isLoadMore) {
        if (list == null) return;
        if (!isLoadMore) {
            dataList.clear();
        }
        dataList.addAll(list);
        // One notify covers both the replace and append paths by rebinding every row.
        notifyDataSetChanged();
    }
}
