/*
 * Binds the operation-times bottom sheet layout, whose root is a scroll view, to typed fields for
 * its close button, holiday section, two recycler lists and timezone label. The inflate overloads
 * build the view tree and pass it to bind. bind resolves the five children in a fixed order and
 * returns one holder, or throws, naming the first child ID it could not find. getRoot returns the
 * scroll view itself rather than one of its children.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.button.CancelButton;
import io.channel.plugin.android.view.recyclerview.ChRecyclerView;

public final class ChDialogBottomSheetOperationTimesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CancelButton chButtonOperationTimesBottomSheetClose;

  @NonNull
  public final ChLinearLayout chLayoutBottomSheetOperationHolidays;

  @NonNull
  public final ChRecyclerView chRecyclerBottomSheetOperationHolidayRanges;

  @NonNull
  public final ChRecyclerView chRecyclerBottomSheetOperationTimes;

  @NonNull
  public final ChTextView chTextBottomSheetOperationTimesTimezone;

  private ChDialogBottomSheetOperationTimesBinding(@NonNull NestedScrollView rootView,
      @NonNull CancelButton chButtonOperationTimesBottomSheetClose,
      @NonNull ChLinearLayout chLayoutBottomSheetOperationHolidays,
      @NonNull ChRecyclerView chRecyclerBottomSheetOperationHolidayRanges,
      @NonNull ChRecyclerView chRecyclerBottomSheetOperationTimes,
      @NonNull ChTextView chTextBottomSheetOperationTimesTimezone) {
    this.rootView = rootView;
    this.chButtonOperationTimesBottomSheetClose = chButtonOperationTimesBottomSheetClose;
    this.chLayoutBottomSheetOperationHolidays = chLayoutBottomSheetOperationHolidays;
    this.chRecyclerBottomSheetOperationHolidayRanges = chRecyclerBottomSheetOperationHolidayRanges;
    this.chRecyclerBottomSheetOperationTimes = chRecyclerBottomSheetOperationTimes;
    this.chTextBottomSheetOperationTimesTimezone = chTextBottomSheetOperationTimesTimezone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChDialogBottomSheetOperationTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChDialogBottomSheetOperationTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent is only used for layout params. The
    // root is added by hand below, and passing attachToParent true with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.ch_dialog_bottom_sheet_operation_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChDialogBottomSheetOperationTimesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared and stop at the first missing view. id is
    // assigned before each search, so if the close button and the holiday layout are found but
    // ch_recyclerBottomSheetOperationHolidayRanges is not, the error names that ID and the last
    // two are never searched.
    missingId: {
      id = R.id.ch_buttonOperationTimesBottomSheetClose;
      CancelButton chButtonOperationTimesBottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (chButtonOperationTimesBottomSheetClose == null) {
        break missingId;
      }

      id = R.id.ch_layoutBottomSheetOperationHolidays;
      ChLinearLayout chLayoutBottomSheetOperationHolidays = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutBottomSheetOperationHolidays == null) {
        break missingId;
      }

      id = R.id.ch_recyclerBottomSheetOperationHolidayRanges;
      ChRecyclerView chRecyclerBottomSheetOperationHolidayRanges = ViewBindings.findChildViewById(rootView, id);
      if (chRecyclerBottomSheetOperationHolidayRanges == null) {
        break missingId;
      }

      id = R.id.ch_recyclerBottomSheetOperationTimes;
      ChRecyclerView chRecyclerBottomSheetOperationTimes = ViewBindings.findChildViewById(rootView, id);
      if (chRecyclerBottomSheetOperationTimes == null) {
        break missingId;
      }

      id = R.id.ch_textBottomSheetOperationTimesTimezone;
      ChTextView chTextBottomSheetOperationTimesTimezone = ViewBindings.findChildViewById(rootView, id);
      if (chTextBottomSheetOperationTimesTimezone == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here, even though all five
      // children were found.
      return new ChDialogBottomSheetOperationTimesBinding((NestedScrollView) rootView,
          chButtonOperationTimesBottomSheetClose, chLayoutBottomSheetOperationHolidays,
          chRecyclerBottomSheetOperationHolidayRanges, chRecyclerBottomSheetOperationTimes,
          chTextBottomSheetOperationTimesTimezone);
    }
    // The numeric ID is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
