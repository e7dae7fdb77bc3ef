/*
 * onCreate sets up the ads helpers and an interstitial, then turns the arrays chosen by the
 * "title" extra into Category items and gives them, in a CategoryAdapter, to the ListView. The
 * options menu connects a SearchView to that adapter's filter. The remaining menu items go to
 * MenuActions, to AboutusActivity or to back navigation.
 */
package com.vallalix.mental.diseases.disorders.treatment;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.a.e;
import c.d.b.a.a.k;

import com.vallalix.mental.diseases.disorders.treatment.About.AboutusActivity;
import com.mentalhealth.guide.app.core.helpers.AdMobInterstitialListener;
import com.mentalhealth.guide.app.core.helpers.CategoryAdapter;
import com.mentalhealth.guide.app.core.helpers.MenuActions;
import com.mentalhealth.guide.app.core.helpers.ads.AdsConfig;
import com.mentalhealth.guide.app.core.helpers.ads.AdsManager;
import com.mentalhealth.guide.app.core.helpers.data.Category;
import app.mentalhealth.MentalHealthData;

import java.util.ArrayList;

/**
 * Lists one category, picked by the "title" extra, using parallel title, subtitle and page key
 * arrays from MentalHealthData.
 */
public class MainActivity extends AppCompatActivity {

    public ListView listView;
    public Activity activity;
    public AdsManager adsManager;
    public AdsConfig adsConfig;
    public MenuActions mMenuActions;

    /**
     * Each instance keeps its own interstitial and adapter, so a closed screen can be released. The
     * search filter acts on this screen's categoryAdapter.
     */
    public k adMobInterstitial;
    public CategoryAdapter categoryAdapter;
    /**
     * This is created during field initialization, before onCreate; the nine array fields below
     * take their references from it at that moment.
     */
    public MentalHealthData categoryData = new MentalHealthData();

    /**
     * Titles, subtitles and keys at the same index describe one entry, so the three arrays in each
     * group are read in step.
     */
    public String[] allTitles = categoryData.disorderNames;
    public String[] allSubtitles = categoryData.disorderDescriptions;
    public String[] allKeys = categoryData.disorderKeys;

    public String[] commonTitles = categoryData.topicTitles;
    public String[] commonSubtitles = categoryData.topicDescriptions;
    public String[] commonKeys = categoryData.topicKeys;

    public String[] healthyTitles = categoryData.tipTitles;
    public String[] healthySubtitles = categoryData.tipDescriptions;
    public String[] healthyKeys = categoryData.tipKeys;

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        setContentView(R.layout.activity_main);

        activity = this;

        adsManager = new AdsManager(this);
        adsConfig = new AdsConfig();
        MenuActionInit();

        // The AdsConfig result reaches adsManager before setupInterstitial runs.
        adsManager.setAdsConfig(adsConfig.getConfig());

        setupInterstitial();

        adsManager.isAdsDisabled().booleanValue();

        Intent i = getIntent();
        // The value is matched case-insensitively below; any value other than "All", "Common" or
        // "Healthy" leaves categoryAdapter null, so the list gets no adapter and the search filter
        // does nothing.
        String category = i.getStringExtra("title");

        androidx.appcompat.app.ActionBar ab = getSupportActionBar();
        //set the title here is how to dynamically change the title of an activity
        if (category.equalsIgnoreCase("All")) {
            ab.setTitle("All mental disorders");
            ArrayList<Category> catList = new ArrayList<Category>();
            // The loop length comes from allTitles, so allSubtitles and allKeys must be at least
            // as long. Every entry here gets false as its last argument.
            for (int i2 = 0; i2 < allTitles.length; i2++) {
                Category newCat = null;

                // Both branches build the same item, so index 0 gets no special treatment in this
                // group.
                if (i2 == 0) {
                    newCat = new Category(allTitles[i2], allSubtitles[i2], allKeys[i2], false);
                }else{
                    newCat = new Category(allTitles[i2], allSubtitles[i2], allKeys[i2], false);
                }

                catList.add(newCat);
            }
            categoryAdapter = new CategoryAdapter(this, catList);
        } else if (category.equalsIgnoreCase("Common")) {
            ab.setTitle("Common mental disorders");
            ArrayList<Category> catList = new ArrayList<Category>();
            // Here the first entry gets false and every later one true; with three titles, for
            // example, the flags are false, true, true.
            for (int i2 = 0; i2 < commonTitles.length; i2++) {
                Category newCat = null;
                if (i2 == 0) {
                    newCat = new Category(commonTitles[i2], commonSubtitles[i2], commonKeys[i2], false);
                }else{
                    newCat = new Category(commonTitles[i2], commonSubtitles[i2], commonKeys[i2], true);
                }
                catList.add(newCat);
            }

            categoryAdapter = new CategoryAdapter(this, catList);
        } else if (category.equalsIgnoreCase("Healthy")) {
            ab.setTitle("Protect mental health");
            ArrayList<Category> catList = new ArrayList<Category>();

            // Every entry in this group gets false as its last argument.
            for (int i2 = 0; i2 < healthyTitles.length; i2++) {
                Category newCat = new Category(healthyTitles[i2], healthySubtitles[i2], healthyKeys[i2], false);
                catList.add(newCat);
            }
            categoryAdapter = new CategoryAdapter(this, catList);
        }
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowHomeEnabled(true);
        listView = findViewById(R.id.lv);
        // The adapter set below is the same object the search view filters, so the two must stay
        // in sync.
        listView.setTextFilterEnabled(true);
        //Let your list view use the dissolved information..
        listView.setAdapter(categoryAdapter);
    }


    /**
     * This calls k in a fixed order: the id from R.string.admob_inter_id goes to c, a request
     * built from a default e.a_2 goes to a, and then a listener bound to this activity goes to b.
     */
    public final void setupInterstitial() {

        adMobInterstitial = new k(this);
        adMobInterstitial.c(getString(R.string.admob_inter_id)); //admob inter id
        e.a_2 adRequestBuilder = new e.a_2();
        e adRequest = new e(adRequestBuilder);
        adMobInterstitial.a(adRequest);
        adMobInterstitial.b(new AdMobInterstitialListener(MainActivity.this));
    }


    private void MenuActionInit() {
        mMenuActions = new MenuActions(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        // The searchable info for this component is looked up through SearchManager.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            // Each change of the query text refilters categoryAdapter, with the null check
            // covering an extra that matched no group; returning false keeps the SearchView's
            // default handling.
            public boolean onQueryTextChange(String newText) {

                if(categoryAdapter != null){
                    categoryAdapter.getFilter().filter(newText);
                }
                return false;
            }

            // Submitting collapses the search action view and returns false, so default submit
            // handling still runs.
            public boolean onQueryTextSubmit(String query) {
                if (searchItem != null) {
                    searchItem.collapseActionView();
                }
                return false;
            }
        });

        searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
            @Override
            public boolean onSuggestionSelect(int i) {
                return false;
            }

            @Override
            public boolean onSuggestionClick(int position) {
                if (searchItem != null) {
                    searchItem.collapseActionView();
                }
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This uses the same mapping as the home screen: MenuActions, AboutusActivity, or back for
        // the up arrow.
        switch (item.getItemId()) {
            case R.id.rate_action:
                mMenuActions.rateApp();
                return true;
            case R.id.start_action:
                startActivity(new Intent(this, AboutusActivity.class));
                return true;
            case R.id.share_action:
                mMenuActions.shareApp();
                return true;
            case R.id.more_action:
                mMenuActions.moreApps();
                return true;
            case R.id.action_sharewhatsapp:
                mMenuActions.shareOnWhatsApp();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);


    }


}
