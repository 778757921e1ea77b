/*
 * Adapts SmartRefreshLayout's two callbacks to static handlers on ChallengeFragment, passing along
 * the fragment it was built with and the layout that fired.
 */
package com.ads.forest.ui.find.challenge;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One object serves both pull-to-refresh and load-more: onRefresh forwards to onRefreshRequested,
 * onLoadMore to onLoadMoreRequested.
 */
public final class ChallengeRefreshListener
  implements OnRefreshListener, OnLoadMoreListener
{
  /**
   * Fixed at construction; each callback passes it as the first argument to the fragment's static
   * handler.
   */
  public final ChallengeFragment fragment;
  
  public ChallengeRefreshListener(ChallengeFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onRefresh(RefreshLayout layout) {
    ChallengeFragment.onRefreshRequested(fragment, layout);
  }
  
  @Override
  public void onLoadMore(RefreshLayout layout) {
    ChallengeFragment.onLoadMoreRequested(fragment, layout);
  }
}
