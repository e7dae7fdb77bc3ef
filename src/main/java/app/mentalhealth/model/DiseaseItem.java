package app.mentalhealth.model;

import com.mentalhealth.guide.app.core.helpers.data.Category;

/** A respiratory disease row; its page key is the file name of its full asset URL, less ".html". */
public class DiseaseItem extends Category {
    public DiseaseItem(String name, String description, String url, boolean flag) {
        super(name, description, url.substring(url.lastIndexOf('/') + 1).replace(".html", ""), flag);
    }
}
