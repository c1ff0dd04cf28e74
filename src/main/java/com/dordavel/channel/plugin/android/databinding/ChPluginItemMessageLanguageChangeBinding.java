/*
 * Wraps the inflated language-change row so callers get its root typed as ChTextView; inflate
 * always goes through bind, which does the cast, so a layout with another root fails there.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

/**
 * Binding for ch_plugin_item_message_language_change. The layout is its ChTextView root alone.
 */
public final class ChPluginItemMessageLanguageChangeBinding implements ViewBinding {
  @NonNull
  private final ChTextView rootView;

  private ChPluginItemMessageLanguageChangeBinding(@NonNull ChTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ChTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginItemMessageLanguageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginItemMessageLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching, so the step below attaches exactly once when
    // asked.
    View root = inflater.inflate(R.layout.ch_plugin_item_message_language_change, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginItemMessageLanguageChangeBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout root is not a ChTextView.
    return new ChPluginItemMessageLanguageChangeBinding((ChTextView) rootView);
  }
}
