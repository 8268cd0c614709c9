package formlist;

import com.xwray.groupie.Section;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import formitem.BindingItem;

/**
 * Section holding the rows of one form. A form builds its rows once and hands them over with
 * setItems (Kotlin: {@code items = ...}); single rows can still be added with add.
 */
public class FormListBase extends Section {

    private List<BindingItem<?>> items = Collections.emptyList();

    public FormListBase() {
        super();
    }

    /**
     * The rows last set with setItems, in order.
     */
    public List<BindingItem<?>> getItems() {
        return items;
    }

    /**
     * Replaces the form's rows with the given ones, in order.
     */
    public void setItems(List<BindingItem<?>> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
        update(this.items);
    }
}
