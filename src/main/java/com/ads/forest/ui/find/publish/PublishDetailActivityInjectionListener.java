/*
 * Connects Hilt_PublishDetailActivity to the context-available callback so its one-time
 * injectActivity runs as soon as a context exists. The context argument is ignored.
 */
package com.ads.forest.ui.find.publish;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class PublishDetailActivityInjectionListener
  implements OnContextAvailableListener
{
  final Hilt_PublishDetailActivity activity;

  public PublishDetailActivityInjectionListener(Hilt_PublishDetailActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onContextAvailable(Context context) {
    activity.injectActivity();
  }
}
