/*
 * Hooks Hilt_PublishActivity into the context-available callback so its one-time injectActivity
 * runs once a context exists. The supplied context itself is not used.
 */
package com.ads.forest.ui.find.publish;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class PublishActivityInjectionListener
  implements OnContextAvailableListener
{
  final Hilt_PublishActivity activity;

  public PublishActivityInjectionListener(Hilt_PublishActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onContextAvailable(Context context) {
    activity.injectActivity();
  }
}
