package com.mentalhealth.guide.app.core.helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.vallalix.mental.diseases.disorders.treatment.R;

/** The menu's store and share actions, and the sponsored app's store page. */
public class MenuActions {
    public final Activity activity;

    public MenuActions(Activity activity) {
        this.activity = activity;
    }

    public void rateApp() {
        openStorePage(activity.getPackageName());
    }

    public void openSponsoredApp() {
        openStorePage(activity.getString(R.string.sponsored_app_id));
    }

    public void moreApps() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://search?q=pub:" + activity.getString(R.string.maker_name))));
    }

    public void shareApp() {
        activity.startActivity(Intent.createChooser(shareIntent(), activity.getString(R.string.share_with)));
    }

    public void shareOnWhatsApp() {
        // Only this start is guarded, because an intent tied to one package throws
        // ActivityNotFoundException when that package is absent; the user gets a toast instead.
        try {
            activity.startActivity(shareIntent().setPackage("com.whatsapp"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.whatsapp_missing, Toast.LENGTH_LONG).show();
        }
    }

    private Intent shareIntent() {
        // The share_text resource is formatted with two arguments: the app's name first, then its
        // package name.
        String text = activity.getString(R.string.share_text, activity.getString(R.string.app_name),
                activity.getPackageName());
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    private void openStorePage(String appId) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId)));
    }
}
