// Stand-in for the search-dialog library (ir.mirrajabi, not served by any registry here): receives
// the chosen item.
package ir.mirrajabi.searchdialog.core;

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;

public interface SearchResultListener<T extends Searchable> {
    void onSelected(SimpleSearchDialogCompat<T> dialog, T item, int position);
}
