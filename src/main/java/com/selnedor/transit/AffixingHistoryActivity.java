/*
 * Shows the bond records saved on the device with Paper for one chosen day and the signed-in user,
 * in a vertical list that supports swipe-to-refresh. The day starts as today; tapping the date
 * opens a spinner date picker, and its onDateSet callback updates the label and currentDate, then
 * reloads. populateList derives the book id from currentDate and the username, refills the list
 * and refreshes the adapter. setupUIComponent creates the adapter before its first populateList
 * call, which relies on it.
 */
package com.selnedor.transit;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.transit.Adapters.AdapterViews;
import com.selnedor.transit.Adapters.AffixingHistoryAdapter;
import com.selnedor.transit.Helper.Util;
import com.selnedor.transit.Manager.SessionManager;
import com.selnedor.transit.Model.AddBondReq;
import com.selnedor.transit.databinding.ActivityAffixingHistoryBinding;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AffixingHistoryActivity extends BaseActivity
        implements DatePickerDialog.OnDateSetListener {

  ActivityAffixingHistoryBinding binding;
  AffixingHistoryAdapter adapter;
  private ArrayList<AddBondReq> list = new ArrayList<>();
  /**
   * The first part of the Paper book id. It is replaced only in onDateSet.
   */
  private String currentDate= Util.dateToString(new Date(),"yyyy-MM-dd");

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_affixing_history);

    setupUIComponent();

  }

  @Override public void setupUIComponent() {
    binding.toolbar.setNavigationOnClickListener(v -> finish());

    // A swipe reloads from storage. populateList turns the spinner off when it finishes.
    binding.holder.setOnRefreshListener(this::populateList);

    binding.time.setText(Util.dateToString(new Date(),"dd MMM"));
    binding.date.setOnClickListener(view -> {
      // The picker always opens preset to today, not to currentDate.
      Calendar now = Calendar.getInstance();
      int year=  now.get(Calendar.YEAR);
      // Calendar.MONTH is zero-based (January is 0). onDateSet hands its month straight back to
      // Calendar.set, so both ends use the same convention.
      int month=  now.get(Calendar.MONTH);
      int dayOfMonth=  now.get(Calendar.DAY_OF_MONTH);

      print("year is "+year +" month is "+month+" day is "+dayOfMonth);

      SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder()
              .context(this)
              .callback(this)
              .showTitle(true)
              .defaultDate(year,month,dayOfMonth);

      builder.build().show();

    });

    adapter = new AffixingHistoryAdapter(list,this, AdapterViews.NON_EMPTY_VIEW);

    binding.recyclerview.setHasFixedSize(true);
    binding.recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,
            false));
    binding.recyclerview.setAdapter(adapter);

    // First load, for today's book.
    populateList();
  }

  @Override protected void populateList() {

    // Each day's bonds are stored in a Paper book keyed by date and user name
    String bookId = currentDate+"___"+SessionManager.getInstance(this).getCurrentUser().getData().getUsername();
    // Each key is one stored bond. A day with nothing saved gives no keys, so the list ends up
    // empty.
    List<String> allBooks = Paper.book(bookId).getAllKeys();
    // Cleared before refilling so that switching days never mixes two days' entries.
    list.clear();
    adapter.setBookId(bookId);

    for(String id:allBooks) {
      AddBondReq bond = Paper.book(bookId).read(id);
      list.add(bond);
    }

    adapter.notifyDataSetChanged();
    // populateList also runs from setupUIComponent and onDateSet without a swipe, so the spinner
    // is only stopped if it is showing.
    if (binding.holder.isRefreshing()){
      binding.holder.setRefreshing(false);
    }

  }

  @Override
  public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
    Calendar calendar = Calendar.getInstance();
    // Only year, month and day change; the time of day stays as now, which the date-only formats
    // below ignore. For example, month 2 and day 5 give the label "05 Mar" in an English locale.
    calendar.set(selectedYear, selectedMonth, selectedDay);
    Date date = calendar.getTime();
    print(date);
    binding.time.setText(Util.dateToString(date,"dd MMM"));

    // The new prefix makes populateList read that day's book.
    currentDate = Util.dateToString(date,"yyyy-MM-dd");
    populateList();
  }

}
