/*
 * Gives CategoryAdapter a constructor that takes DiseaseItem rows, so disease lists get the same
 * rows, title filter and page taps.
 */
package app.mentalhealth;

import android.app.Activity;

import app.mentalhealth.model.DiseaseItem;

import com.mentalhealth.guide.app.core.helpers.CategoryAdapter;

import java.util.List;

/** CommonActivity's list: a CategoryAdapter of disease rows. */
public class DiseaseListAdapter extends CategoryAdapter {
    public DiseaseListAdapter(Activity activity, List<DiseaseItem> items) {
        super(activity, items);
    }
}
