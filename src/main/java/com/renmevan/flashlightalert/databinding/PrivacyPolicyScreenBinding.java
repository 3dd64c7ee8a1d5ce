/*
 * Binds the privacy_policy_screen layout, which has a ConstraintLayout root, to final fields for a
 * back button image, a top bar and a WebView. inflate builds the layout and passes it to bind.
 * bind checks those three ids in order and fails on the first one that is absent.
 */
package com.renmevan.flashlightalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmevan.flashlightalert.R;

public final class PrivacyPolicyScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final WebView webView;

  private PrivacyPolicyScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout topbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.topbar = topbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, the addView below does it,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.privacy_policy_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyScreenBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error path can name the one that failed.
    int id;
    // A break from any check skips the constructor call and falls through to the exception.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new PrivacyPolicyScreenBinding((ConstraintLayout) rootView, backBtn, topbar, webView);
    }
    // For example, a layout without the web view gives com.renmevan.flashlightalert:id/webView in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
