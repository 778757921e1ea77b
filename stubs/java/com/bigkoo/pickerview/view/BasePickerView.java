/*
 * Stand-in for Android-PickerView, which no registry here serves: only what the app calls.
 * A picker shown in a Dialog of plain Android views: the app's own layout (setLayoutRes) or a
 * cancel/confirm bar, then a row of columns that the subclass fills.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final Context context;
    // holds the columns: the app layout's "optionspicker" group when it has one, else a row below it
    protected final ViewGroup columns;
    private final Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        this.context = options.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        ViewGroup holder = null;
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, root, false);
            root.addView(custom);
            View found = custom.findViewById(idOf("optionspicker"));
            if (found instanceof ViewGroup) {
                holder = (ViewGroup) found;
                holder.removeAllViews();
            }
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        } else {
            LinearLayout bar = new LinearLayout(context);
            TextView cancel = barButton("取消", Gravity.START);
            cancel.setOnClickListener(v -> dismiss());
            TextView submit = barButton("确定", Gravity.END);
            submit.setOnClickListener(v -> {
                returnSelection(v);
                dismiss();
            });
            bar.addView(cancel);
            bar.addView(submit);
            root.addView(bar);
        }
        if (holder == null) {
            holder = new LinearLayout(context);
            root.addView(holder);
        }
        columns = holder;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null && !options.isDialog) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Hands the current choice to the listener given to the builder. */
    protected abstract void returnSelection(View v);

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    protected final int idOf(String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    protected final int dp(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private TextView barButton(String text, int gravity) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(16);
        button.setGravity(gravity | Gravity.CENTER_VERTICAL);
        button.setPadding(dp(16), dp(12), dp(16), dp(12));
        button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }
}
