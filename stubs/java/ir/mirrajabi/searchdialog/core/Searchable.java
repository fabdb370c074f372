// Stand-in for the search-dialog library (ir.mirrajabi, not served by any registry here): an item
// the dialog lists by its title.
package ir.mirrajabi.searchdialog.core;

public interface Searchable {
    String getTitle();
}
