package com.vallalix.mental.diseases.disorders.treatment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Starts screens as the app does and reaches their views as a user would. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The search item of the screen's action bar menu. */
    static MenuItem searchItem(Activity screen) {
        Toolbar bar = screen.findViewById(androidx.appcompat.R.id.action_bar);
        return bar.getMenu().findItem(R.id.search);
    }

    static SearchView searchView(Activity screen) {
        MenuItem item = searchItem(screen);
        item.expandActionView();
        return (SearchView) item.getActionView();
    }

    /** Waits for the list filter, which runs on its own thread, to show the expected rows. */
    static void assertRows(int expected, ListView list) throws InterruptedException {
        for (int i = 0; i < 500 && list.getAdapter().getCount() != expected; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(expected, list.getAdapter().getCount());
    }
}
