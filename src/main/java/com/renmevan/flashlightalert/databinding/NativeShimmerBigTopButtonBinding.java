/*
 * Binds the native_shimmer_big_top_button layout to final fields. It expects the same ten view
 * ids, checked in the same order, as NativeShimmerBigBinding, and its root must again be a
 * ShimmerFrameLayout. inflate creates the view tree and hands it to bind, which stops at the first
 * id it cannot find and reports it. A successful bind returns an object whose shimmerEffect and
 * getRoot both refer to the root.
 */
package com.renmevan.flashlightalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renmevan.flashlightalert.R;

public final class NativeShimmerBigTopButtonBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final CardView btnCard;

  @NonNull
  public final LinearLayout buttonLl;

  @NonNull
  public final RelativeLayout fbBackground;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final AppCompatButton nativeAdCallToAction;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final ImageView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Not found by id: bind stores the cast root here, so this field and rootView are always the
   * same object.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  /**
   * Reached only from bind, once all ten lookups have returned non-null views.
   */
  private NativeShimmerBigTopButtonBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adAttribution, @NonNull CardView btnCard, @NonNull LinearLayout buttonLl,
      @NonNull RelativeLayout fbBackground, @NonNull TextView nativeAdBody,
      @NonNull AppCompatButton nativeAdCallToAction, @NonNull ImageView nativeAdIcon,
      @NonNull ImageView nativeAdMedia, @NonNull TextView nativeAdSocialContext,
      @NonNull TextView nativeAdTitle, @NonNull ShimmerFrameLayout shimmerEffect) {
    this.rootView = rootView;
    this.adAttribution = adAttribution;
    this.btnCard = btnCard;
    this.buttonLl = buttonLl;
    this.fbBackground = fbBackground;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdTitle = nativeAdTitle;
    this.shimmerEffect = shimmerEffect;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeShimmerBigTopButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent, leaving it unattached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeShimmerBigTopButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose. Any attaching happens below through addView, while a given
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.native_shimmer_big_top_button, parent, false);
    // Requires a non-null parent in this case, because calling addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the view has been attached, so a failure here leaves root inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static NativeShimmerBigTopButtonBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it names the view that was missing.
    int id;
    // The labeled block lets each failed check jump past the return to the single error path
    // below.
    missingId: {
      id = R.id.ad_attribution;
      // findChildViewById returns null when no view with this id is found, and that triggers the
      // break.
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.btn_card;
      CardView btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.button_ll;
      LinearLayout buttonLl = ViewBindings.findChildViewById(rootView, id);
      if (buttonLl == null) {
        break missingId;
      }

      id = R.id.fb_background;
      RelativeLayout fbBackground = ViewBindings.findChildViewById(rootView, id);
      if (fbBackground == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      AppCompatButton nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      ImageView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      ImageView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // Casting the root rather than searching means rootView itself must be a ShimmerFrameLayout.
      // Any other type fails here with ClassCastException.
      ShimmerFrameLayout shimmerEffect = (ShimmerFrameLayout) rootView;

      return new NativeShimmerBigTopButtonBinding((ShimmerFrameLayout) rootView, adAttribution,
          btnCard, buttonLl, fbBackground, nativeAdBody, nativeAdCallToAction, nativeAdIcon,
          nativeAdMedia, nativeAdSocialContext, nativeAdTitle, shimmerEffect);
    }
    // getResourceName gives the full package:id/name form of the missing id, for example
    // com.renmevan.flashlightalert:id/native_ad_media.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in check order is reported, even if more than one is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
