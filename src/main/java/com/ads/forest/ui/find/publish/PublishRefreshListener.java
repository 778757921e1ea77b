/*
 * Adapts SmartRefreshLayout's refresh and load-more callbacks to static handlers on
 * PublishFragment, passing the captured fragment and the layout that fired.
 */
package com.ads.forest.ui.find.publish;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One object serves both pull-to-refresh and load-more: onRefresh forwards to onRefreshRequested,
 * onLoadMore to onLoadMoreRequested.
 */
public final class PublishRefreshListener
  implements OnRefreshListener, OnLoadMoreListener
{
  /**
   * Set once in the constructor and passed as the first argument to each static handler.
   */
  public final PublishFragment fragment;
  
  public PublishRefreshListener(PublishFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onRefresh(RefreshLayout layout) {
    PublishFragment.onRefreshRequested(fragment, layout);
  }
  
  @Override
  public void onLoadMore(RefreshLayout layout) {
    PublishFragment.onLoadMoreRequested(fragment, layout);
  }
}
