/*
 * Checks CommonActivity's disease list: 34 rows, and a tap on row 0 that starts Webpage with the
 * row's page key and name. It also checks that a title search narrows the list to 5 rows. Finally
 * it checks that each entry of diseaseUrls names an existing file under src/main/assets, with no
 * two alike.
 */
package com.vallalix.mental.diseases.disorders.treatment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CommonActivityTest {
    @Test
    public void listsSearchesAndOpensEachDiseasePage() throws InterruptedException {
        CommonActivity common = Screens.start(CommonActivity.class, new Intent());
        assertEquals(34, common.listView.getAdapter().getCount());

        common.listView.getAdapter().getView(0, null, common.listView).performClick();
        Intent open = shadowOf(common).getNextStartedActivity();
        assertEquals(Webpage.class.getName(), open.getComponent().getClassName());
        // DiseaseItem keeps only the URL's file name without ".html", so a URL ending in
        // /acuterespiratorydistresssyndrome.html gives this key.
        assertEquals("acuterespiratorydistresssyndrome", open.getStringExtra("Url"));
        assertEquals("Acute respiratory distress syndrome", open.getStringExtra("name"));

        Screens.searchView(common).setQuery("pulmonary", false);
        Screens.assertRows(5, common.listView);
    }

    @Test
    public void everyDiseaseHasItsOwnPage() {
        CommonActivity common = Screens.start(CommonActivity.class, new Intent());
        for (String url : common.diseaseUrls) {
            assertTrue(url, new File(url.replace("file:///android_asset/", "src/main/assets/")).isFile());
        }
        // Set.of throws on duplicate elements, so a repeated URL fails here with an exception
        // rather than a size mismatch.
        assertEquals(34, java.util.Set.of(common.diseaseUrls).size());
    }
}
