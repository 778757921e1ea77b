/*
 * Static helpers: one registers a back callback on a dispatcher at overlay priority, and the other
 * two read typed Parcelable extras from an Intent under the keys DEMAND and PUBLISH.
 */
package app.intent;

import android.content.Intent;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.ads.forest.model.DemandBean;
import com.ads.forest.model.PublishBean;

public abstract class IntentExtras {
    public static void registerBackCallback(final OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback){
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    public static Object getDemand(Intent mIntent){
        // The typed getParcelableExtra overload and OnBackInvokedDispatcher exist only from API
        // 33, so callers must check the API level first.
        return mIntent.getParcelableExtra("DEMAND", DemandBean.class);
    }

    public static Object getPublish(Intent mIntent){
        return mIntent.getParcelableExtra("PUBLISH", PublishBean.class);
    }
}
