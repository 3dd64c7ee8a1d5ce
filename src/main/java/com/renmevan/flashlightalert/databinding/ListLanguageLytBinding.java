/*
 * Typed holder for one language row: a flag icon, a title text, and languageHolder, which is the
 * row's root rather than a child. bind finds icon and textTitle by ID and throws a
 * NullPointerException naming the first one missing. LanguageSelectorScreen's adapter sets the
 * icon and title, and uses languageHolder for the row's background and click handling.
 */
package com.renmevan.flashlightalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmevan.flashlightalert.R;

/**
 * Typed holder for the list_language_lyt layout, with a ConstraintLayout root.
 */
public final class ListLanguageLytBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * The same object as rootView; bind takes it from a cast of the root instead of an ID lookup.
   */
  @NonNull
  public final ConstraintLayout languageHolder;

  @NonNull
  public final TextView textTitle;

  private ListLanguageLytBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ConstraintLayout languageHolder, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.languageHolder = languageHolder;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLanguageLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLanguageLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the row root; attaching afterwards with a null parent would
    // throw.
    View root = inflater.inflate(R.layout.list_language_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLanguageLytBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This needs no lookup, so it cannot be missing; the only way it fails is a root that is not
      // a ConstraintLayout, which throws ClassCastException.
      ConstraintLayout languageHolder = (ConstraintLayout) rootView;

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ListLanguageLytBinding((ConstraintLayout) rootView, icon, languageHolder,
          textTitle);
    }
    // Reached only through a break, with id still holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
