package com.ads.forest.ui.mine.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Declares no members, so RecyclerView.Adapter's abstract methods are left to subclasses.
 */
public abstract class TransferRecordAdapter extends RecyclerView.Adapter {
}
