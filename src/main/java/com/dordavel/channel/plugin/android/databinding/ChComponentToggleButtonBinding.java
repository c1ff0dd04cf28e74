/*
 * Binds the toggle-button layout, where the root frame itself serves as the container and holds
 * one image. bind casts the root, looks up the image by ID and returns both, or throws, naming the
 * image ID when it is absent.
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

import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;

public final class ChComponentToggleButtonBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final ChFrameLayout chContainerToggleButton;

  @NonNull
  public final ChImageView chImageToggleButton;

  private ChComponentToggleButtonBinding(@NonNull ChFrameLayout rootView,
      @NonNull ChFrameLayout chContainerToggleButton, @NonNull ChImageView chImageToggleButton) {
    this.rootView = rootView;
    this.chContainerToggleButton = chContainerToggleButton;
    this.chImageToggleButton = chImageToggleButton;
  }

  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChComponentToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChComponentToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built detached, so the parent only supplies layout params. Attaching afterward
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ch_component_toggle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChComponentToggleButtonBinding bind(@NonNull View rootView) {
    // The root view itself is the toggle button container
    ChFrameLayout chContainerToggleButton = (ChFrameLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a ChFrameLayout throws
    // ClassCastException even when the image is present.
    int id;
    missingId: {
      id = R.id.ch_imageToggleButton;
      ChImageView chImageToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (chImageToggleButton == null) {
        break missingId;
      }

      // rootView and chContainerToggleButton end up as the same object, so either field reaches
      // the same view.
      return new ChComponentToggleButtonBinding((ChFrameLayout) rootView, chContainerToggleButton,
          chImageToggleButton);
    }
    // Only reachable when the image lookup fails, so the name is always that of
    // ch_imageToggleButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
