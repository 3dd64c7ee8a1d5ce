/*
 * Wraps the dialog_flash_frag_lyt layout so its ten named child views can be reached as typed
 * fields instead of by repeated id lookups. Both inflate methods end in bind, and a view that is
 * already inflated can be passed to bind directly. bind finds every child before it builds the
 * object, so a returned instance has all its public fields set and never null, and a single absent
 * view makes the whole call fail. getRoot hands back the top-level ConstraintLayout for the caller
 * to display.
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

public final class DialogFlashFragLytBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to ConstraintLayout, so the layout's top element
   * must be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCross;

  @NonNull
  public final TextView done;

  @NonNull
  public final ConstraintLayout mainLayHolder;

  @NonNull
  public final ConstraintLayout musicStrobeHolder;

  @NonNull
  public final ImageView musicStrobeIV;

  @NonNull
  public final ConstraintLayout sosHolder;

  @NonNull
  public final ImageView sosIV;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ConstraintLayout torchHolder;

  @NonNull
  public final ImageView torchIV;

  private DialogFlashFragLytBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCross,
      @NonNull TextView done, @NonNull ConstraintLayout mainLayHolder,
      @NonNull ConstraintLayout musicStrobeHolder, @NonNull ImageView musicStrobeIV,
      @NonNull ConstraintLayout sosHolder, @NonNull ImageView sosIV, @NonNull TextView textView6,
      @NonNull ConstraintLayout torchHolder, @NonNull ImageView torchIV) {
    this.rootView = rootView;
    this.btnCross = btnCross;
    this.done = done;
    this.mainLayHolder = mainLayHolder;
    this.musicStrobeHolder = musicStrobeHolder;
    this.musicStrobeIV = musicStrobeIV;
    this.sosHolder = sosHolder;
    this.sosIV = sosIV;
    this.textView6 = textView6;
    this.torchHolder = torchHolder;
    this.torchIV = torchIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlashFragLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlashFragLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller asked to attach, and lets the addView below
    // do the attaching; inflating with attach true would return parent instead of the inflated
    // layout, and bind needs the layout itself.
    View root = inflater.inflate(R.layout.dialog_flash_frag_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlashFragLytBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in field order and stop at the first miss; if btnCross and done were both
    // absent, only btnCross would be named in the error.
    missingId: {
      id = R.id.btnCross;
      // findChildViewById returns null when no view below rootView has the id; a view with the id
      // but of another class fails with ClassCastException instead of being reported as missing.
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

      id = R.id.musicStrobeHolder;
      ConstraintLayout musicStrobeHolder = ViewBindings.findChildViewById(rootView, id);
      if (musicStrobeHolder == null) {
        break missingId;
      }

      id = R.id.musicStrobeIV;
      ImageView musicStrobeIV = ViewBindings.findChildViewById(rootView, id);
      if (musicStrobeIV == null) {
        break missingId;
      }

      id = R.id.sosHolder;
      ConstraintLayout sosHolder = ViewBindings.findChildViewById(rootView, id);
      if (sosHolder == null) {
        break missingId;
      }

      id = R.id.sosIV;
      ImageView sosIV = ViewBindings.findChildViewById(rootView, id);
      if (sosIV == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.torchHolder;
      ConstraintLayout torchHolder = ViewBindings.findChildViewById(rootView, id);
      if (torchHolder == null) {
        break missingId;
      }

      id = R.id.torchIV;
      ImageView torchIV = ViewBindings.findChildViewById(rootView, id);
      if (torchIV == null) {
        break missingId;
      }

      // Several parameters share a type, so a swapped argument would still compile; the order must
      // match the constructor.
      return new DialogFlashFragLytBinding((ConstraintLayout) rootView, btnCross, done, mainLayHolder,
          musicStrobeHolder, musicStrobeIV, sosHolder, sosIV, textView6, torchHolder, torchIV);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing done yields a
    // message ending in id/done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
