/*
 * Binds the video layout, exposing its VideoView and its root RelativeLayout, which is available
 * both through getRoot and through the rootLayout field. inflate keeps the inflated root,
 * optionally attaches it to a parent, and then calls bind, which makes a single lookup, so the
 * only missing-view error it can raise names the video view's ID.
 */
package app.player.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.LayoutIds;
import app.di.ViewIds;
import app.util.ViewFinder;

/** View binding for the {@code LayoutIds.video} layout. */
public final class VideoBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoView videoView;

  /**
   * Same instance as rootView, since bind passes the cast root into both slots.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private VideoBinding(@NonNull RelativeLayout rootView, @NonNull VideoView videoView,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.videoView = videoView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(LayoutIds.video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.videoView;
      VideoView videoView = ViewFinder.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root view is also exposed as rootLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      // rootLayout is passed twice, filling both the private rootView and the public rootLayout
      // field.
      return new VideoBinding(rootLayout, videoView, rootLayout);
    }
    // Reached only when the video view lookup returned null; id then holds ViewIds.videoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
