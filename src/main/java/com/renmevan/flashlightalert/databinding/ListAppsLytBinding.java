/*
 * Gives typed access to one row of the list_apps_lyt layout: a checkbox, an icon and a title.
 * inflate creates the row unattached, adds it to parent only on request, and hands the root to
 * bind. bind finds the three children by ID in a fixed order and throws a NullPointerException
 * naming the first one missing. getRoot returns the ConstraintLayout root that serves as the row's
 * view.
 */
package com.renmevan.flashlightalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmevan.flashlightalert.R;

/**
 * Typed holder for the list_apps_lyt layout, with a ConstraintLayout root.
 */
public final class ListAppsLytBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox appCheckbox;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appTitle;

  private ListAppsLytBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox appCheckbox,
      @NonNull ImageView appIcon, @NonNull TextView appTitle) {
    this.rootView = rootView;
    this.appCheckbox = appCheckbox;
    this.appIcon = appIcon;
    this.appTitle = appTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAppsLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAppsLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
      parent, boolean attachToParent) {
    // Passing parent lets the root take layout params suited to that parent, while attach false
    // keeps the returned view the row's root; the parent itself would be returned otherwise.
    View root = inflater.inflate(R.layout.list_apps_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAppsLytBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run checkbox, then icon, then title, and id is set before each one. A missing
    // appIcon, for example, breaks with id equal to R.id.appIcon, and its resource name goes into
    // the exception message, even if appTitle is missing too.
    missingId: {
      id = R.id.appCheckbox;
      CheckBox appCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (appCheckbox == null) {
        break missingId;
      }

      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appTitle;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; a layout with another root type throws
      // ClassCastException.
      return new ListAppsLytBinding((ConstraintLayout) rootView, appCheckbox, appIcon, appTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
