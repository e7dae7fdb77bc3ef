/*
 * Shows the installed package's versionName in about_version through the version string resource,
 * and handles the action bar's up arrow by going back.
 */
package com.vallalix.mental.diseases.disorders.treatment.About;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.vallalix.mental.diseases.disorders.treatment.R;

/** Shows the app's name and version; up goes back. */
public class AboutusActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        setContentView(R.layout.activity_about);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        try {
            // A missing package info is rethrown unchecked, so creation fails rather than showing
            // a blank version.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.about_version)).setText(getString(R.string.version, version));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            // Returning true marks up as handled, and any other item goes to the superclass.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
