/*
 * Inflates the dialog_ask_for_time_lyt layout and finds its five id'd views, including a
 * TimePicker, keeping them as typed final fields. inflate builds the tree, and bind resolves the
 * views in a fixed order. bind stops at the first absent view and throws with its name; otherwise
 * it wraps the views around the ConstraintLayout root.
 */
package com.renmevan.flashlightalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmevan.flashlightalert.R;

/**
 * Typed holder for the dialog_ask_for_time_lyt layout, with a ConstraintLayout root.
 */
public final class DialogAskForTimeLytBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCross;

  @NonNull
  public final TextView done;

  @NonNull
  public final ConstraintLayout mainLayHolder;

  @NonNull
  public final TimePicker simpleTimePicker;

  @NonNull
  public final TextView textView6;

  /**
   * Private and reached only from bind after all five views are found, so none of the final fields
   * is null.
   */
  private DialogAskForTimeLytBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCross, @NonNull TextView done, @NonNull ConstraintLayout mainLayHolder,
      @NonNull TimePicker simpleTimePicker, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.btnCross = btnCross;
    this.done = done;
    this.mainLayHolder = mainLayHolder;
    this.simpleTimePicker = simpleTimePicker;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DialogAskForTimeLytBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskForTimeLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens just below only when asked, and a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ask_for_time_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskForTimeLytBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labelled block to the throw; id was set just before the
    // failed lookup, so it identifies that view.
    missingId: {
      // The order is btnCross, done, mainLayHolder, simpleTimePicker, textView6, so with done and
      // textView6 both absent the message names done.
      id = R.id.btnCross;
      ImageView btnCross = ViewBindings.findChildViewById(rootView, id);
      if (btnCross == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.mainLayHolder;
      ConstraintLayout mainLayHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainLayHolder == null) {
        break missingId;
      }

      id = R.id.simpleTimePicker;
      // A view found under this id must be a TimePicker; a view of another class fails at this
      // assignment with a ClassCastException.
      TimePicker simpleTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (simpleTimePicker == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new DialogAskForTimeLytBinding((ConstraintLayout) rootView, btnCross, done,
          mainLayHolder, simpleTimePicker, textView6);
    }
    // The resource name of the failing id goes into the message, so it reads as a name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
