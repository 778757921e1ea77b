package com.ads.forest.ui.find.publish;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One object serves both pull-to-refresh and load-more: a forwards to onRefreshRequested, b to
 * onLoadMoreRequested.
 */
public final class PublishRefreshListener
  implements OnRefreshListener, OnLoadMoreListener
{
  public final PublishFragment fragment;
  
  public PublishRefreshListener(PublishFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void a(RefreshLayout layout) {
    PublishFragment.onRefreshRequested(fragment, layout);
  }
  
  @Override
  public void b(RefreshLayout layout) {
    PublishFragment.onLoadMoreRequested(fragment, layout);
  }
}
