/*
 * Shows a searchable list of 34 respiratory topics, each carrying the URL of an HTML page under
 * android_asset. onCreate sets up the menu helper and a k instance, then zips three parallel
 * arrays into DiseaseItem objects by index and hands them to a DiseaseListAdapter on the ListView.
 * onCreateOptionsMenu wires the search field so every text change runs through that same adapter's
 * filter, while a submit or a suggestion click collapses the field. onOptionsItemSelected sends
 * the other menu entries to MenuActions, to the about screen, or back.
 */
package com.vallalix.mental.diseases.disorders.treatment;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import app.mentalhealth.DiseaseListAdapter;
import com.mentalhealth.guide.app.core.helpers.MenuActions;
import app.mentalhealth.model.DiseaseItem;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.a.c_2;
import c.d.b.a.a.e;
import c.d.b.a.a.k;

import com.vallalix.mental.diseases.disorders.treatment.About.AboutusActivity;

import java.util.ArrayList;

public class CommonActivity extends AppCompatActivity {
    /**
     * Each instance keeps its own interstitial and adapter, so a closed screen can be released. The
     * anonymous listeners below reach them through the instance that registered them.
     */
    public k interstitialAd;
    /**
     * Set in onCreate, which runs before the options menu is built, so the search listener finds
     * it ready.
     */
    public DiseaseListAdapter listAdapter;
    public ListView listView;
    public MenuActions menuActions;
    /**
     * First of three parallel arrays indexed alike: entry i of names, descriptions and URLs
     * describes one topic, so all three must keep the same length and order. For i = 3 that is
     * "Asthma", its one-line text and asthma.html.
     */
    public String[] diseaseNames = {"Acute respiratory distress syndrome", "Allergic Rhinitis", "Asbestosis", "Asthma", "Bronchiectasis", "Bronchitis", "Chronic cough", "chronic obstructive pulmonary disease", "Common cold", "Croup", "Cystic fibrosis", "Diphtheria", "Emphysema", "Hantavirus", "Idiopathic Pulmonary Fibrosis Disease", "Influenza", "Lung cancer", "Mesothelioma", "Pleurisy", "Pneumonia", "Pneumothorax", "Pulmonary edema", "Pulmonary embolism", "Pulmonary hypertension", "Respiratory syncytial virus (RSV)", "Sarcoidosis", "Sinusitis(Chronic)", "Sleep apnea", "Spirometry", "Stridor", "Sudden infant death syndrome", "Tonsillitis", "Tuberculosis", "Whooping cough(pertussis)"};
    public String[] diseaseDescriptions = {"Acute respiratory distress syndrome (ARDS) occurs when fluid builds up in the tiny, elastic air sacs (alveoli) in your lungs.", "The Allergic Rhinitis is characterized by symptoms of itchy, watery eyes, sneezing, nasal congestion and itching, and rhinorrhea (running nose)", "Asbestosis (as-bes-TOE-sis) is a chronic lung disease caused by inhaling asbestos fibers.", "Asthma is a condition in which your airways narrow and swell and produce extra mucus.", "Bronchiectasis is a condition where the bronchial tubes of your lungs are permanently damaged, widened, and thickened.", "Bronchitis is an inflammation of the lining of your bronchial tubes, which carry air to and from your lungs.", "A chronic cough is a cough that lasts eight weeks or longer in adults, or four weeks in children.", "Chronic obstructive pulmonary disease (COPD) is a chronic inflammatory lung disease that causes obstructed airflow from the lungs.", "The common cold is a viral infection of your nose and throat (upper respiratory tract).", "Croup refers to an infection of the upper airway, which obstructs breathing and causes a characteristic barking cough.", "Cystic fibrosis is an inherited disorder that causes severe damage to the lungs, digestive system and other organs in the body.", "Diphtheria (dif-THEER-e-uh) is a serious bacterial infection usually affecting the mucous membranes of your nose and throat.", "Emphysema is a lung condition that causes shortness of breath. In people with emphysema, the air sacs in the lungs (alveoli) are damaged.", "Is an infectious disease characterized by flu-like symptoms that can progress rapidly to potentially life-threatening breathing problems.", "Fibrosis is the buildup of scar tissue. Pulmonary fibrosis is the formation of such scar tissue in the lungs, between the air sacs.", "Influenza is a viral infection that attacks your respiratory system — your nose, throat and lungs.", "Lung cancer is a type of cancer that begins in the lungs. Your lungs are two spongy organs in your chest that take in oxygen when you inhale and release carbon dioxide when you exhale.", "Malignant mesothelioma is a type of cancer that occurs in the thin layer of tissue that covers the majority of your internal organs (mesothelium).", "Pleurisy is a condition in which the pleura  becomes inflamed. It causes a sharp chest pain (pleuritic pain) that worsens during breathing.", "Pneumonia is an infection that inflames the air sacs in one or both lungs. The air sacs may fill with fluid or pus (purulent material), causing cough with phlegm or pus, fever, chills, and difficulty breathing.", "A pneumothorax (noo-moe-THOR-aks) is a collapsed lung. A pneumothorax occurs when air leaks into the space between your lung and chest wall.", "Pulmonary edema is a condition caused by excess fluid in the lungs. This fluid collects in the numerous air sacs in the lungs, making it difficult to breathe.", "Pulmonary embolism is a blockage in one of the pulmonary arteries in your lungs.", "Pulmonary hypertension is a type of high blood pressure that affects the arteries in your lungs and the right side of your heart.", "Respiratory syncytial virus (RSV) causes infections of the lungs and respiratory tract. It's so common that most children have been infected with the virus by age 2.", "Sarcoidosis is the growth of tiny collections of inflammatory cells (granulomas) in different parts of your body — most commonly the lungs, lymph nodes, eyes and skin.", "Sinusitis is a common condition that occurs when your sinuses and nasal passages become inflamed.", "Sleep apnea is a potentially serious sleep disorder in which breathing repeatedly stops and starts.", "Spirometry is a common office test used to assess how well your lungs work by measuring how much air you inhale, how much you exhale and how quickly you exhale.", "Stridor is a high-pitched, wheezing sound caused by disrupted airflow. Stridor may also be called musical breathing or extrathoracic airway obstruction.", "Sudden infant death syndrome (SIDS) is the unexplained death, usually during sleep, of a seemingly healthy baby less than a year old.", "Tonsillitis is inflammation of the tonsils, two oval-shaped pads of tissue at the back of the throat — one tonsil on each side. ", "Tuberculosis (TB) is a potentially serious infectious disease that mainly affects your lungs. ", "Whooping cough (pertussis) is a highly contagious respiratory tract infection."};
   public String[] diseaseUrls = {"file:///android_asset/acuterespiratorydistresssyndrome.html", "file:///android_asset/allergirhinitis.html", "file:///android_asset/asbestosis.html", "file:///android_asset/asthma.html", "file:///android_asset/bronchiectasis.html", "file:///android_asset/bronchitis.html", "file:///android_asset/chroniccough.html", "file:///android_asset/chronicobstructivepulmonarydisease.html", "file:///android_asset/commoncold.html", "file:///android_asset/croup.html", "file:///android_asset/cysticfibrosis.html", "file:///android_asset/diphtheria.html", "file:///android_asset/emphysema.html", "file:///android_asset/hantavirus.html", "file:///android_asset/idiopathiciulmonaryfibrosis.html", "file:///android_asset/influenza.html", "file:///android_asset/lungcancer.html", "file:///android_asset/mesothelioma.html", "file:///android_asset/pleurisy.html", "file:///android_asset/pneumonia.html", "file:///android_asset/pneumothorax.html", "file:///android_asset/pulmonaryedema.html", "file:///android_asset/pulmonaryembolism.html", "file:///android_asset/pulmonaryhypertension.html", "file:///android_asset/respiratorysyncytialvirus.html", "file:///android_asset/sarcoidosis.html", "file:///android_asset/sinusitis.html", "file:///android_asset/sleepapnea.html", "file:///android_asset/spirometry.html", "file:///android_asset/stridor.html", "file:///android_asset/suddeninfantdeathsyndrome.html", "file:///android_asset/tonsillitis.html", "file:///android_asset/tuberculosis.html", "file:///android_asset/whoopingcough.html"};

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        // Built with this activity; it serves the WhatsApp share, more-apps, rate and share menu
        // entries below.
        menuActions = new MenuActions(this);
        // The k instance gets the admob_inter_id string through c() and a freshly built e through
        // a() before its listener is registered.
        interstitialAd = new k(this);
        interstitialAd.c(getString(R.string.admob_inter_id));
        e adRequest = new e(new e.a_2());
        interstitialAd.a(adRequest);
        // Registered after the first a() call; the int passed to q is not used.
        interstitialAd.b(new c_2() {
            @Override
            public void q(int i) {
                // It builds a new e each time rather than reusing adRequest.
                interstitialAd.a(new e(new e.a_2()));
            }
        });
         ArrayList<DiseaseItem> resultsData = new ArrayList<>();
        // Runs to diseaseNames.length, so a shorter description or URL array throws
        // ArrayIndexOutOfBoundsException here and a longer one has its extra entries ignored.
        for (int i = 0; i < this.diseaseNames.length; i++) {
            String disease_name = this.diseaseNames[i];
            String disease_des = this.diseaseDescriptions[i];
            String disease_url = this.diseaseUrls[i];
            // The fourth argument is false for every item built here.
            resultsData.add(new DiseaseItem(disease_name,disease_des,disease_url,false));
        }
        // Kept in a field so the search text listener can reach it.
        listAdapter = new DiseaseListAdapter(this, resultsData);
        this.listView = findViewById(R.id.lv);
        // Type-to-filter on the list goes through the adapter's Filter, the same one the search
        // field drives.
        this.listView.setTextFilterEnabled(true);
        this.listView.setAdapter(listAdapter);
    }

    @Override
    
    public void onConfigurationChanged(Configuration newConfig) {
        // Only defers to the superclass; nothing in this activity reacts to the new configuration.
        super.onConfigurationChanged(newConfig);
    }

    @Override
    
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Captured by both anonymous listeners below so they can collapse the search field.
        MenuItem searchItem = menu.findItem(R.id.search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // The item's action view must be the androidx SearchView, or this cast fails.
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        // Links the field to this activity's searchable configuration, which the default submit
        // and suggestion actions use.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change, empty text included, goes to the adapter's Filter, which filters
                // off the UI thread and publishes its results back on it.
                listAdapter.getFilter().filter(newText);
                // false keeps SearchView's default of showing any suggestions.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String queryText) {
                if (searchItem != null) {
                    // Collapses the search field on submit, the same way a click on a
                    // suggestion does.
                    searchItem.collapseActionView();
                }
                // false lets SearchView go on with its default submit action after the field
                // collapses.
                return false;
            }
        });
        searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {

            @Override
            public boolean onSuggestionSelect(int position) {
                // false leaves suggestion highlighting to SearchView's default handling.
                return false;
            }

            @Override
            public boolean onSuggestionClick(int position) {
                if (searchItem != null) {
                    searchItem.collapseActionView();
                }
                // false lets SearchView run its default action for the clicked suggestion after
                // collapsing.
                return false;
            }
        });
        // true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	// Each handled id returns true to consume the click; any other id falls through to the
    	// superclass.
    	switch (item.getItemId()) {
			case android.R.id.home:
				// The home/up button behaves exactly like the back button.
				onBackPressed();
				return true;
			case R.id.action_sharewhatsapp:
				menuActions.shareOnWhatsApp();
				return true;
			case R.id.more_action:
				menuActions.moreApps();
				return true;
			case R.id.rate_action:
				menuActions.rateApp();
				return true;
			case R.id.share_action:
				menuActions.shareApp();
				return true;
			case R.id.start_action:
				// Opens the about screen on top of this one, which stays on the back stack.
				startActivity(new Intent(this, AboutusActivity.class));
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
    }
}
