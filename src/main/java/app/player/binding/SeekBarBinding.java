/*
 * Binds the seek-bar layout, whose root must be a RelativeLayout holding a Button and an
 * AppCompatSeekBar, along the same inflate-then-bind path as the other bindings. bind looks up the
 * button first and then the seek bar, and names the first missing one in a NullPointerException.
 */
package app.player.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.di.LayoutIds;
import app.di.ViewIds;
import app.util.ViewFinder;

/** View binding for the {@code LayoutIds.seekBar} layout. */
public final class SeekBarBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final AppCompatSeekBar seekBar;

  private SeekBarBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull AppCompatSeekBar seekBar) {
    this.rootView = rootView;
    this.button = button;
    this.seekBar = seekBar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; attaching happens below only
    // when asked, and parent must be non-null then.
    View root = inflater.inflate(LayoutIds.seekBar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.button;
      Button button = ViewFinder.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.seekBar;
      AppCompatSeekBar seekBar = ViewFinder.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a root that is not a RelativeLayout and also
      // lacks a child fails with the missing-view error rather than a ClassCastException.
      return new SeekBarBinding((RelativeLayout) rootView, button, seekBar);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
