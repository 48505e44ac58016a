/*
 * Holds typed references to the views of the activity_main layout so callers can reach them
 * without repeated lookups. Callers get an instance from inflate, which inflates the layout and
 * hands its root to bind, or by calling bind directly on a view already inflated from that layout.
 * bind resolves each required child by resource ID. It then either builds an immutable instance or
 * throws naming the first ID it could not find.
 */
package com.telvazo.trekfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvazo.trekfree.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout alertGif;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final TextView localDate;

  @NonNull
  public final SeekBar mediaBar;

  @NonNull
  public final TextView mediaButton;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final TextView newApp;

  @NonNull
  public final ScrollView scrollViewMenu;

  @NonNull
  public final LinearLayout soundButtonContainer;

  @NonNull
  public final ImageView topBlkSpace;

  @NonNull
  public final ImageView topMiddleSquare;

  @NonNull
  public final ImageView topTitleCorner;

  @NonNull
  public final TextView trivia;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout alertGif,
      @NonNull TextView loadingMessage, @NonNull TextView localDate, @NonNull SeekBar mediaBar,
      @NonNull TextView mediaButton, @NonNull TextView mediaTitle, @NonNull TextView newApp,
      @NonNull ScrollView scrollViewMenu, @NonNull LinearLayout soundButtonContainer,
      @NonNull ImageView topBlkSpace, @NonNull ImageView topMiddleSquare,
      @NonNull ImageView topTitleCorner, @NonNull TextView trivia) {
    this.rootView = rootView;
    this.alertGif = alertGif;
    this.loadingMessage = loadingMessage;
    this.localDate = localDate;
    this.mediaBar = mediaBar;
    this.mediaButton = mediaButton;
    this.mediaTitle = mediaTitle;
    this.newApp = newApp;
    this.scrollViewMenu = scrollViewMenu;
    this.soundButtonContainer = soundButtonContainer;
    this.topBlkSpace = topBlkSpace;
    this.topMiddleSquare = topMiddleSquare;
    this.topTitleCorner = topTitleCorner;
    this.trivia = trivia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached, so the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still giving false lets the inflater build layout params for the root
    // from the parent without attaching it. Attachment happens only in the next step, and only on
    // request.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block to the throw below. id is set before each lookup, so
    // after a break it holds the ID that failed, and only the first missing view in this fixed
    // order is reported. For example, if alertGif, loadingMessage and localDate are found but
    // mediaBar is not, id stays R.id.mediaBar and the message names that resource.
    missingId: {
      id = R.id.alertGif;
      RelativeLayout alertGif = ViewBindings.findChildViewById(rootView, id);
      if (alertGif == null) {
        break missingId;
      }

      id = R.id.loadingMessage;
      TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = R.id.localDate;
      TextView localDate = ViewBindings.findChildViewById(rootView, id);
      if (localDate == null) {
        break missingId;
      }

      id = R.id.mediaBar;
      SeekBar mediaBar = ViewBindings.findChildViewById(rootView, id);
      if (mediaBar == null) {
        break missingId;
      }

      id = R.id.mediaButton;
      TextView mediaButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaButton == null) {
        break missingId;
      }

      id = R.id.mediaTitle;
      TextView mediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitle == null) {
        break missingId;
      }

      id = R.id.newApp;
      TextView newApp = ViewBindings.findChildViewById(rootView, id);
      if (newApp == null) {
        break missingId;
      }

      id = R.id.scrollViewMenu;
      ScrollView scrollViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMenu == null) {
        break missingId;
      }

      id = R.id.soundButtonContainer;
      LinearLayout soundButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (soundButtonContainer == null) {
        break missingId;
      }

      id = R.id.topBlkSpace;
      ImageView topBlkSpace = ViewBindings.findChildViewById(rootView, id);
      if (topBlkSpace == null) {
        break missingId;
      }

      id = R.id.topMiddleSquare;
      ImageView topMiddleSquare = ViewBindings.findChildViewById(rootView, id);
      if (topMiddleSquare == null) {
        break missingId;
      }

      id = R.id.topTitleCorner;
      ImageView topTitleCorner = ViewBindings.findChildViewById(rootView, id);
      if (topTitleCorner == null) {
        break missingId;
      }

      id = R.id.trivia;
      TextView trivia = ViewBindings.findChildViewById(rootView, id);
      if (trivia == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the layout's root view is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, alertGif, loadingMessage, localDate,
          mediaBar, mediaButton, mediaTitle, newApp, scrollViewMenu, soundButtonContainer,
          topBlkSpace, topMiddleSquare, topTitleCorner, trivia);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
