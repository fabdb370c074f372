// Stand-in for the search-dialog library (ir.mirrajabi, not served by any registry here): the
// platform's AlertDialog with a search field above a list of item titles.
package ir.mirrajabi.searchdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.ListView;

import ir.mirrajabi.searchdialog.core.SearchResultListener;
import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the items whose title contains the typed text; a tap hands the item and its position in
 * the shown list to the listener. The filter argument is not used (the screens pass null).
 */
public class SimpleSearchDialogCompat<T extends Searchable> extends AlertDialog {
    private final List<T> shown = new ArrayList<>();

    public SimpleSearchDialogCompat(Context context, String title, String hint, Filter filter,
            ArrayList<T> items, SearchResultListener<T> listener) {
        super(context);
        setTitle(title);
        ArrayAdapter<String> titles = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        EditText search = new EditText(context);
        search.setHint(hint);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                shown.clear();
                titles.clear();
                for (T item : items) {
                    if (item.getTitle().contains(s)) {
                        shown.add(item);
                        titles.add(item.getTitle());
                    }
                }
            }
        });
        search.setText("");
        ListView list = new ListView(context);
        list.setAdapter(titles);
        list.setOnItemClickListener((parent, view, position, id) ->
                listener.onSelected(this, shown.get(position), position));
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(search);
        content.addView(list);
        setView(content);
    }
}
