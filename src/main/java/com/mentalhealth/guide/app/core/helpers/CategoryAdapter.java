/*
 * Backs a ListView from a copied list of categories. getView fills a row, or reuses one, and binds
 * a tap that starts Webpage with the row's key under "Url" and its title under "name". The filter
 * builds a new list of matches from the full copy and swaps it in as the shown list. getCount,
 * getItem and getView all read the shown list, so after a filter their positions index only the
 * matches. An empty query matches every row, because every title contains the empty string.
 */
package com.mentalhealth.guide.app.core.helpers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.mentalhealth.guide.app.core.helpers.data.Category;
import com.vallalix.mental.diseases.disorders.treatment.R;
import com.vallalix.mental.diseases.disorders.treatment.Webpage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows categories as rows of title and description. The filter keeps the rows whose title
 * contains the text, ignoring case; a row tap opens its page in Webpage.
 */
public class CategoryAdapter extends BaseAdapter implements Filterable {
    public final Activity activity;
    public final List<Category> allItems;
    public List<Category> shownItems;

    public CategoryAdapter(Activity activity, List<? extends Category> items) {
        this.activity = activity;
        // The adapter keeps its own copy, so later changes to the caller's list do not reach the
        // rows, and every filter pass searches this full copy.
        this.allItems = new ArrayList<>(items);
        // Every row shows at first; publishResults later replaces this reference and never changes
        // allItems itself.
        this.shownItems = allItems;
    }

    @Override
    public int getCount() {
        return shownItems.size();
    }

    @Override
    public Category getItem(int position) {
        return shownItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position in the shown list, so the same category can get a different id
        // after filtering.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.category_row, parent, false);
        Category item = getItem(position);
        ((TextView) row.findViewById(R.id.title)).setText(item.title);
        ((TextView) row.findViewById(R.id.description)).setText(item.subtitle);
        // A new listener is set on each bind, so a recycled row opens the page of the item it now
        // shows.
        row.setOnClickListener(v -> {
            Intent page = new Intent(activity, Webpage.class);
            page.putExtra("Url", item.key);
            page.putExtra("name", item.title);
            activity.startActivity(page);
        });
        return row;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence text) {
                // Both sides are lower-cased with Locale.ROOT, so "SCHIZO" matches a title
                // containing "Schizo" whatever the device language.
                String query = text.toString().toLowerCase(Locale.ROOT);
                List<Category> matches = new ArrayList<>();
                for (Category item : allItems) {
                    if (item.title.toLowerCase(Locale.ROOT).contains(query)) {
                        matches.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence text, FilterResults results) {
                // Filter calls this on the main thread after performFiltering, and
                // notifyDataSetChanged makes the ListView read getCount again.
                shownItems = (List<Category>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
