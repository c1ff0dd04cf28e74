/*
 * Binds the cancel-button layout to typed fields: a frame root that holds an image and a card. The
 * inflate overloads build the view tree and hand it to bind. bind looks up each child by ID and
 * either returns a holder with all of them or throws, naming the first ID it could not find.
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

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;

public final class ChComponentCancelButtonBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final ChImageView chImageButtonIcon;

  @NonNull
  public final ChCardView chViewButtonBackground;

  private ChComponentCancelButtonBinding(@NonNull ChFrameLayout rootView,
      @NonNull ChImageView chImageButtonIcon, @NonNull ChCardView chViewButtonBackground) {
    this.rootView = rootView;
    this.chImageButtonIcon = chImageButtonIcon;
    this.chViewButtonBackground = chViewButtonBackground;
  }

  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChComponentCancelButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChComponentCancelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attach set to false, so the parent only supplies layout params.
    // The view is added by hand afterward, which means attachToParent true with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.ch_component_cancel_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChComponentCancelButtonBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up at that moment, so after a break it names the missing
    // view. For example, a missing ch_viewButtonBackground leaves id at that value.
    int id;
    missingId: {
      id = R.id.ch_imageButtonIcon;
      ChImageView chImageButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (chImageButtonIcon == null) {
        break missingId;
      }

      id = R.id.ch_viewButtonBackground;
      ChCardView chViewButtonBackground = ViewBindings.findChildViewById(rootView, id);
      if (chViewButtonBackground == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ChFrameLayout.
      return new ChComponentCancelButtonBinding((ChFrameLayout) rootView, chImageButtonIcon,
          chViewButtonBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
