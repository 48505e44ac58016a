/*
 * Holds typed references to the views of the popup_layout layout: a WebView, two SeekBars with
 * their title labels, and the containers around them. inflate builds the layout and passes its
 * root to bind, and bind can also be called on a view already inflated from that layout. bind
 * looks up each child by resource ID and treats the root itself as popupElement. It then either
 * returns an immutable instance or throws naming the first missing ID.
 */
package com.telvazo.trekfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvazo.trekfree.R;

public final class PopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LinearLayout mediaSeekBarsContainer;

  /**
   * Same view object as rootView. bind assigns it from the root rather than finding it by ID.
   */
  @NonNull
  public final LinearLayout popupElement;

  @NonNull
  public final SeekBar popupMediaVolume;

  @NonNull
  public final TextView popupMediaVolumeTitle;

  @NonNull
  public final SeekBar popupNotificationsVolume;

  @NonNull
  public final TextView popupNotificationsVolumeTitle;

  @NonNull
  public final ScrollView popupScrollView;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final WebView webView;

  private PopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull LinearLayout mediaSeekBarsContainer, @NonNull LinearLayout popupElement,
      @NonNull SeekBar popupMediaVolume, @NonNull TextView popupMediaVolumeTitle,
      @NonNull SeekBar popupNotificationsVolume, @NonNull TextView popupNotificationsVolumeTitle,
      @NonNull ScrollView popupScrollView, @NonNull TextView popupTitle,
      @NonNull LinearLayout titleContainer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.mediaSeekBarsContainer = mediaSeekBarsContainer;
    this.popupElement = popupElement;
    this.popupMediaVolume = popupMediaVolume;
    this.popupMediaVolumeTitle = popupMediaVolumeTitle;
    this.popupNotificationsVolume = popupNotificationsVolume;
    this.popupNotificationsVolumeTitle = popupNotificationsVolumeTitle;
    this.popupScrollView = popupScrollView;
    this.popupTitle = popupTitle;
    this.titleContainer = titleContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent-derived layout params and stays detached until the
    // caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached in the next step, and only
    // when requested.
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    // attachToParent set to true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that was
    // missing, and only the first missing view in this order is reported. For example, if
    // cancelButton is found but mediaSeekBarsContainer is not, the thrown message names the
    // mediaSeekBarsContainer resource.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.mediaSeekBarsContainer;
      LinearLayout mediaSeekBarsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaSeekBarsContainer == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself serves as popupElement and
      // findChildViewById searches the root's children. The cast runs before the later lookups, so
      // a root that is not a LinearLayout fails with ClassCastException even if other views are
      // missing.
      LinearLayout popupElement = (LinearLayout) rootView;

      id = R.id.popupMediaVolume;
      SeekBar popupMediaVolume = ViewBindings.findChildViewById(rootView, id);
      if (popupMediaVolume == null) {
        break missingId;
      }

      id = R.id.popupMediaVolumeTitle;
      TextView popupMediaVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupMediaVolumeTitle == null) {
        break missingId;
      }

      id = R.id.popupNotificationsVolume;
      SeekBar popupNotificationsVolume = ViewBindings.findChildViewById(rootView, id);
      if (popupNotificationsVolume == null) {
        break missingId;
      }

      id = R.id.popupNotificationsVolumeTitle;
      TextView popupNotificationsVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupNotificationsVolumeTitle == null) {
        break missingId;
      }

      id = R.id.popupScrollView;
      ScrollView popupScrollView = ViewBindings.findChildViewById(rootView, id);
      if (popupScrollView == null) {
        break missingId;
      }

      id = R.id.popupTitle;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is passed twice, once as the
      // binding's root and once as popupElement.
      return new PopupLayoutBinding((LinearLayout) rootView, cancelButton, mediaSeekBarsContainer,
          popupElement, popupMediaVolume, popupMediaVolumeTitle, popupNotificationsVolume,
          popupNotificationsVolumeTitle, popupScrollView, popupTitle, titleContainer, webView);
    }
    // getResourceName converts the failing numeric ID into its package:type/name form so the
    // exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
