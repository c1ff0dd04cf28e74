/*
 * Wraps the inflated handling-button row so callers get its root typed as ChEndFlowLayout; both
 * inflate overloads end in bind, which does the cast, so a layout with another root fails only
 * there.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.ChEndFlowLayout;

/**
 * Binding for ch_plugin_item_message_handling_button. The layout is its ChEndFlowLayout root alone.
 */
public final class ChPluginItemMessageHandlingButtonBinding implements ViewBinding {
  @NonNull
  private final ChEndFlowLayout rootView;

  private ChPluginItemMessageHandlingButtonBinding(@NonNull ChEndFlowLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ChEndFlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginItemMessageHandlingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the XML root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginItemMessageHandlingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent to get its layout params but never attaches here, so the view is
    // added at most once below.
    View root = inflater.inflate(R.layout.ch_plugin_item_message_handling_button, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginItemMessageHandlingButtonBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout root is not a ChEndFlowLayout.
    return new ChPluginItemMessageHandlingButtonBinding((ChEndFlowLayout) rootView);
  }
}
