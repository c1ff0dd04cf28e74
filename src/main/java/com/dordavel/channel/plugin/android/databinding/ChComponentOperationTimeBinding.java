/*
 * Binds the operation-time component layout to typed fields: a frame root that holds a card
 * background, two images and a text label. inflate builds the tree and passes it to bind. bind
 * resolves the four children in a fixed order and returns them together, or throws, naming the
 * first child ID that was not found.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;

public final class ChComponentOperationTimeBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final ChCardView chButtonOperationBackground;

  @NonNull
  public final ChImageView chImageOperationState;

  @NonNull
  public final ChImageView chImageRightArrow;

  @NonNull
  public final ChTextView chTextOperationState;

  private ChComponentOperationTimeBinding(@NonNull ChFrameLayout rootView,
      @NonNull ChCardView chButtonOperationBackground,
      @NonNull ChImageView chImageOperationState, @NonNull ChImageView chImageRightArrow,
      @NonNull ChTextView chTextOperationState) {
    this.rootView = rootView;
    this.chButtonOperationBackground = chButtonOperationBackground;
    this.chImageOperationState = chImageOperationState;
    this.chImageRightArrow = chImageRightArrow;
    this.chTextOperationState = chTextOperationState;
  }

  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChComponentOperationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChComponentOperationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built detached, so the parent only supplies layout params. With attachToParent
    // true the root is added afterward, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ch_component_operation_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChComponentOperationTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves id at the missing
    // one. If the card and the state image exist but ch_imageRightArrow does not, the message
    // names ch_imageRightArrow and the text label is never searched.
    missingId: {
      id = R.id.ch_buttonOperationBackground;
      ChCardView chButtonOperationBackground = ViewBindings.findChildViewById(rootView, id);
      if (chButtonOperationBackground == null) {
        break missingId;
      }

      id = R.id.ch_imageOperationState;
      ChImageView chImageOperationState = ViewBindings.findChildViewById(rootView, id);
      if (chImageOperationState == null) {
        break missingId;
      }

      id = R.id.ch_imageRightArrow;
      ChImageView chImageRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (chImageRightArrow == null) {
        break missingId;
      }

      id = R.id.ch_textOperationState;
      ChTextView chTextOperationState = ViewBindings.findChildViewById(rootView, id);
      if (chTextOperationState == null) {
        break missingId;
      }

      // The root must be a ChFrameLayout; otherwise this cast throws ClassCastException instead of
      // the missing-view error.
      return new ChComponentOperationTimeBinding((ChFrameLayout) rootView,
          chButtonOperationBackground, chImageOperationState, chImageRightArrow,
          chTextOperationState);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
