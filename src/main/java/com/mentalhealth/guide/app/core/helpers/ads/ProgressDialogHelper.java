/*
 * Builds one untitled, non-cancelable Dialog on first call and returns that same dialog on every
 * later call. Its only content is an ImageView holding a DotDrawable. The drawable's animation is
 * tied to the dialog's show and dismiss listeners, so it runs only while the dialog is visible.
 */
package com.mentalhealth.guide.app.core.helpers.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import app.spinner.dot.DotDrawable;

/** One dialog, made on first use, with the dot spinner on a dark background; it runs while shown. */
public class ProgressDialogHelper {
    public final Activity activity;
    public Dialog dialog;

    public ProgressDialogHelper(Activity activity) {
        this.activity = activity;
    }

    public Dialog getDialog() {
        if (dialog == null) {
            DotDrawable spinner = new DotDrawable();
            ImageView view = new ImageView(activity);
            view.setImageDrawable(spinner);
            // Converts 64 dp to pixels, so at density 2.0 the square is 128 by 128.
            int size = (int) (64 * activity.getResources().getDisplayMetrics().density);
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(view, new ViewGroup.LayoutParams(size, size));
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.DKGRAY));
            // Back and outside touches cannot close it, so whoever shows it must dismiss it.
            dialog.setCancelable(false);
            dialog.setOnShowListener(d -> spinner.start());
            dialog.setOnDismissListener(d -> spinner.stop());
        }
        return dialog;
    }
}
