/*
 * Covers the three category lists, from the home cards through to the bundled pages. openCard taps
 * a card on a fresh HomeActivity and starts the MainActivity intent that tap recorded, so each
 * list is built from the same intent the app sends. The tests check titles, row counts and row
 * text against MentalHealthData. They also check search filtering, and a row tap into Webpage with
 * its progress bar and file chooser. The last test checks that every key names an HTML file under
 * src/main/assets.
 */
package com.vallalix.mental.diseases.disorders.treatment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import app.mentalhealth.MentalHealthData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryListTest {
    private static MainActivity openCard(int card) {
        HomeActivity home = Screens.start(HomeActivity.class, new Intent());
        home.findViewById(card).performClick();
        // getNextStartedActivity pops the intent that the card tap recorded.
        return Screens.start(MainActivity.class, shadowOf(home).getNextStartedActivity());
    }

    private static void assertList(MainActivity list, String title, String[] rowTitles) {
        assertEquals(title, list.getSupportActionBar().getTitle());
        assertEquals(rowTitles.length, list.listView.getAdapter().getCount());
        // Only row 1 is bound and compared, so each data array needs at least two entries, and
        // rowTitles[1] must be the second row's title.
        View row = list.listView.getAdapter().getView(1, null, list.listView);
        assertEquals(rowTitles[1], ((TextView) row.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void eachCardOpensItsList() {
        MentalHealthData data = new MentalHealthData();
        MainActivity all = openCard(R.id.all_diseases);
        assertEquals("All", all.getIntent().getStringExtra("title"));
        assertList(all, "All mental disorders", data.disorderNames);
        // Together with assertList this fixes the All list, and so disorderNames, at 152 entries.
        assertEquals(152, all.listView.getAdapter().getCount());
        assertEquals(data.disorderDescriptions[1], ((TextView) all.listView.getAdapter()
                .getView(1, null, all.listView).findViewById(R.id.description)).getText().toString());
        assertList(openCard(R.id.Common_illnesses), "Common mental disorders", data.topicTitles);
        assertList(openCard(R.id.card_healthyLungs), "Protect mental health", data.tipTitles);
    }

    @Test
    public void searchFiltersByTitleAndSubmitCollapses() throws InterruptedException {
        MainActivity list = openCard(R.id.all_diseases);
        SearchView search = Screens.searchView(list);
        // The upper-case query still finds six rows, which shows the filter ignores case;
        // assertRows polls because the filter works off the main thread.
        search.setQuery("SCHIZO", false);
        Screens.assertRows(6, list.listView);
        // An empty query brings back all 152 rows.
        search.setQuery("", false);
        Screens.assertRows(152, list.listView);

        MenuItem item = Screens.searchItem(list);
        assertTrue(item.isActionViewExpanded());
        // Passing true submits the query, and that collapses the search item; setting text alone
        // left it expanded, as asserted just above.
        search.setQuery("amnesia", true);
        assertFalse(item.isActionViewExpanded());
    }

    @Test
    public void rowOpensItsBundledPage() {
        MainActivity list = openCard(R.id.card_healthyLungs);
        // Taps row 7 of the tips list, then checks the key and title that CategoryAdapter put into
        // the intent before starting Webpage with that same intent.
        list.listView.getAdapter().getView(7, null, list.listView).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(Webpage.class.getName(), open.getComponent().getClassName());
        assertEquals("8dosomethingyou’regoodat", open.getStringExtra("Url"));
        assertEquals("8. Do something you’re good at", open.getStringExtra("name"));

        Webpage page = Screens.start(Webpage.class, open);
        assertEquals("file:///android_asset/8dosomethingyou’regoodat.html", shadowOf(page.webView).getLastLoadedUrl());
        assertEquals("8. Do something you’re good at", page.getSupportActionBar().getTitle());
        WebChromeClient chrome = shadowOf(page.webView).getWebChromeClient();
        // Progress below 100 leaves the bar visible, and 100 hides it.
        chrome.onProgressChanged(page.webView, 40);
        assertEquals(View.VISIBLE, page.progressBar.getVisibility());
        chrome.onProgressChanged(page.webView, 100);
        assertEquals(View.GONE, page.progressBar.getVisibility());
    }

    @Test
    public void fileInputOpensChooserAndAnswersAPendingOne() {
        Webpage page = Screens.start(Webpage.class, new Intent().putExtra("Url", "3eatwell").putExtra("name", "3. Eat well"));
        List<Uri[]> answers = new ArrayList<>();
        ValueCallback<Uri[]> callback = answers::add;
        // Minimal params whose createIntent gives a GET_CONTENT intent for any type.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public Intent createIntent() {
                return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*");
            }
            public int getMode() {
                return MODE_OPEN;
            }
            public String[] getAcceptTypes() {
                return new String[0];
            }
            public boolean isCaptureEnabled() {
                return false;
            }
            public CharSequence getTitle() {
                return null;
            }
            public String getFilenameHint() {
                return null;
            }
        };
        WebChromeClient chrome = shadowOf(page.webView).getWebChromeClient();
        // Returning true tells the WebView the chooser is handled, and the chooser is started for
        // result with request code 100 while the callback stays unanswered.
        assertTrue(chrome.onShowFileChooser(page.webView, callback, params));
        assertEquals(100, shadowOf(page).getNextStartedActivityForResult().requestCode);
        assertTrue(answers.isEmpty());
        // Robolectric has no WebView provider for FileChooserParams.parseResult, so a second
        // request stands in for the answer: the pending callback gets null.
        assertTrue(chrome.onShowFileChooser(page.webView, uris -> { }, params));
        // The first callback received exactly one answer, and it was null.
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
    }

    @Test
    public void everyKeyHasItsPage() {
        MentalHealthData data = new MentalHealthData();
        // A new ArrayList is needed because List.of returns an immutable list and addAll on it
        // would throw.
        List<String> keys = new ArrayList<>(List.of(data.disorderKeys));
        keys.addAll(List.of(data.topicKeys));
        keys.addAll(List.of(data.tipKeys));
        for (String key : keys) {
            // The path is relative, so this passes only when the tests run from the module
            // directory; the key is the failure message.
            assertTrue(key, new File("src/main/assets/" + key + ".html").isFile());
        }
    }
}
