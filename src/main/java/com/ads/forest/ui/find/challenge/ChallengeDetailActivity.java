/*
 * Supplies the view binding for the challenge detail screen: it inflates the layout without a
 * parent and wraps its root, which must be a ConstraintLayout, in the binding that BaseActivity
 * uses.
 */
package com.ads.forest.ui.find.challenge;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ads.forest.R;
import com.ads.forest.base.BaseActivity;
import com.ads.forest.databinding.ActivityChallengeDetailBinding;

public final class ChallengeDetailActivity extends BaseActivity<ActivityChallengeDetailBinding> {

    @Override
    public final ActivityChallengeDetailBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_challenge_detail, null, false);
        // Fails fast with a named NullPointerException before the cast if no root view came back.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityChallengeDetailBinding((ConstraintLayout) view);
    }
}
