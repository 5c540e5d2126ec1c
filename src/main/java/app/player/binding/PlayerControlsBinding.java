/*
 * Wraps the player-controls layout's view tree so callers reach each child view through a typed
 * final field instead of repeated lookups. Callers either use an inflate overload, which
 * optionally attaches the new tree to a parent and then delegates to bind, or call bind directly
 * on a tree that is already inflated. bind looks up the children by their ViewIds constants in a
 * fixed order and stops at the first lookup that returns null, reporting that view's resource name
 * in a NullPointerException. Only when every lookup succeeds does it call the private constructor,
 * so each looked-up field of an instance holds a non-null view. The binding keeps no state beyond
 * these references into the inflated tree.
 */
package app.player.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;
import app.di.ViewIds;
import app.util.ViewFinder;

/** View binding for the {@code LayoutIds.playerControls} layout. */
public final class PlayerControlsBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind passes the same object in the
   * rootLayout slot, so this field and rootLayout always refer to one instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First view bind looks up, so if it is absent the exception names its ID before any other child
   * is checked.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final RelativeLayout layout5;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final Button button1;

  @NonNull
  public final RelativeLayout layout6;

  @NonNull
  public final RelativeLayout layout7;

  @NonNull
  public final RelativeLayout layout8;

  @NonNull
  public final ImageView imageView16;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it is the object
   * getRoot returns and can never be the subject of the missing-view exception.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout layout9;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final RelativeLayout layout10;

  /**
   * Found by ID like the other children; bind sets no adapter or layout manager on it, so callers
   * must supply those before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * One of four seek bars that bind looks up one at a time, so each can fail on its own and be
   * named in the error.
   */
  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final SeekBar seekBar3;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final RelativeLayout layout11;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final RelativeLayout layout12;

  @NonNull
  public final RelativeLayout layout13;

  @NonNull
  public final RelativeLayout layout14;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final Button button2;

  @NonNull
  public final RelativeLayout layout15;

  @NonNull
  public final SeekBar seekBar4;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final RelativeLayout layout16;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  /**
   * Looked up near the end of bind, so a missing video view is reported only if every earlier view
   * was found.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final TextView textView12;

  /**
   * Private so that bind is the only way to build an instance; it stores each argument as given
   * and checks nothing itself, relying on bind having rejected nulls. Many parameters share a
   * type, so passing two ImageViews or TextViews in swapped order still compiles but binds the
   * wrong views; the argument list in bind must follow this parameter order exactly.
   */
  private PlayerControlsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull ImageView imageView3,
      @NonNull RelativeLayout layout3, @NonNull RelativeLayout layout4,
      @NonNull RelativeLayout layout5, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull TextView textView1, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull TextView textView2, @NonNull ImageView imageView14,
      @NonNull ImageView imageView15, @NonNull Button button1, @NonNull RelativeLayout layout6,
      @NonNull RelativeLayout layout7, @NonNull RelativeLayout layout8,
      @NonNull ImageView imageView16, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout layout9, @NonNull TextView textView3, @NonNull ImageView imageView17,
      @NonNull RelativeLayout layout10, @NonNull RecyclerView recyclerView,
      @NonNull SeekBar seekBar1, @NonNull SeekBar seekBar2, @NonNull SeekBar seekBar3,
      @NonNull ImageView imageView18, @NonNull ImageView imageView19,
      @NonNull ImageView imageView20, @NonNull TextView textView4, @NonNull RelativeLayout layout11,
      @NonNull TextView textView5, @NonNull ImageView imageView21, @NonNull ImageView imageView22,
      @NonNull ImageView imageView23, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull RelativeLayout layout12, @NonNull RelativeLayout layout13,
      @NonNull RelativeLayout layout14, @NonNull TextView textView8,
      @NonNull ImageView imageView24, @NonNull Button button2, @NonNull RelativeLayout layout15,
      @NonNull SeekBar seekBar4, @NonNull ImageView imageView25, @NonNull RelativeLayout layout16,
      @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull VideoView videoView, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.imageView3 = imageView3;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.textView1 = textView1;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.textView2 = textView2;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.button1 = button1;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.imageView16 = imageView16;
    this.rootLayout = rootLayout;
    this.layout9 = layout9;
    this.textView3 = textView3;
    this.imageView17 = imageView17;
    this.layout10 = layout10;
    this.recyclerView = recyclerView;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.textView4 = textView4;
    this.layout11 = layout11;
    this.textView5 = textView5;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.layout12 = layout12;
    this.layout13 = layout13;
    this.layout14 = layout14;
    this.textView8 = textView8;
    this.imageView24 = imageView24;
    this.button2 = button2;
    this.layout15 = layout15;
    this.seekBar4 = seekBar4;
    this.imageView25 = imageView25;
    this.layout16 = layout16;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.videoView = videoView;
    this.textView12 = textView12;
  }

  /**
   * Returns the layout's own top-level view; even when inflate was given a parent, this is the
   * inflated root and not that parent.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout_ attributes on the XML root get no
   * parent to produce layout params; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so LayoutInflater returns the inflated root rather than the
   * parent, while parent, when given, still supplies layout params. If attachToParent is true, the
   * root is then added to parent, which must therefore be non-null in that case.
   */
  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false matters here: with true, inflate would return parent, and bind would then
    // search from the parent and cast it to RelativeLayout.
    View root = inflater.inflate(LayoutIds.playerControls, parent, false);
    if (attachToParent) {
      // Added after inflation so the returned view stays the layout root; addView keeps the layout
      // params that inflate generated from parent.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so if a child is missing the exception is
    // thrown after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree, looking each child up by ID in field order.
   * The labeled block lets any failed lookup leave with break, and the shared id variable still
   * holds the ID being looked up, so the code after the block can name it. Only the first missing
   * view is reported even when several are absent.
   */
  @NonNull
  public static PlayerControlsBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, on break, it holds the ID of the view that failed.
    int id;
    // The success path returns from inside this block, so control reaches the code after it only
    // through a break.
    missingId: {
      id = ViewIds.imageView1;
      // A null result means the lookup found no view with this ID under rootView, which ends the
      // binding at once.
      ImageView imageView1 = ViewFinder.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = ViewIds.imageView2;
      ImageView imageView2 = ViewFinder.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Example: if imageView1 and imageView2 are found but layout1 is not, the break below leaves
      // id equal to ViewIds.layout1 and the exception text ends with that ID's resource name.
      id = ViewIds.layout1;
      RelativeLayout layout1 = ViewFinder.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = ViewIds.layout2;
      RelativeLayout layout2 = ViewFinder.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = ViewIds.imageView3;
      ImageView imageView3 = ViewFinder.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = ViewIds.layout3;
      RelativeLayout layout3 = ViewFinder.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = ViewIds.layout4;
      RelativeLayout layout4 = ViewFinder.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = ViewIds.layout5;
      RelativeLayout layout5 = ViewFinder.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = ViewIds.imageView4;
      ImageView imageView4 = ViewFinder.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = ViewIds.imageView5;
      ImageView imageView5 = ViewFinder.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = ViewIds.imageView6;
      ImageView imageView6 = ViewFinder.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = ViewIds.imageView7;
      ImageView imageView7 = ViewFinder.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = ViewIds.imageView8;
      ImageView imageView8 = ViewFinder.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = ViewIds.imageView9;
      ImageView imageView9 = ViewFinder.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = ViewIds.imageView10;
      ImageView imageView10 = ViewFinder.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = ViewIds.imageView11;
      ImageView imageView11 = ViewFinder.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = ViewIds.textView1;
      TextView textView1 = ViewFinder.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = ViewIds.imageView12;
      ImageView imageView12 = ViewFinder.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = ViewIds.imageView13;
      ImageView imageView13 = ViewFinder.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = ViewIds.textView2;
      TextView textView2 = ViewFinder.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ViewIds.imageView14;
      ImageView imageView14 = ViewFinder.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = ViewIds.imageView15;
      ImageView imageView15 = ViewFinder.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = ViewIds.button1;
      Button button1 = ViewFinder.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = ViewIds.layout6;
      RelativeLayout layout6 = ViewFinder.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = ViewIds.layout7;
      RelativeLayout layout7 = ViewFinder.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      id = ViewIds.layout8;
      RelativeLayout layout8 = ViewFinder.findChildViewById(rootView, id);
      if (layout8 == null) {
        break missingId;
      }

      // Last lookup before the root cast, so a missing imageView16 is reported even if the root is
      // not a RelativeLayout.
      id = ViewIds.imageView16;
      ImageView imageView16 = ViewFinder.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      // The root view is also exposed as rootLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // rootLayout, cast just above, needs no null check because it is rootView itself; if the
      // root is not a RelativeLayout that cast throws ClassCastException instead of the
      // missing-view exception, and no lookup from here on runs.
      id = ViewIds.layout9;
      RelativeLayout layout9 = ViewFinder.findChildViewById(rootView, id);
      if (layout9 == null) {
        break missingId;
      }

      id = ViewIds.textView3;
      TextView textView3 = ViewFinder.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = ViewIds.imageView17;
      ImageView imageView17 = ViewFinder.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = ViewIds.layout10;
      RelativeLayout layout10 = ViewFinder.findChildViewById(rootView, id);
      if (layout10 == null) {
        break missingId;
      }

      // Checked like any other child; a missing RecyclerView ends binding before any of the seek
      // bars are looked up.
      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // seekBar1 to seekBar3 are checked here and seekBar4 later, each with its own break, so the
      // error names exactly which one is absent.
      id = ViewIds.seekBar1;
      SeekBar seekBar1 = ViewFinder.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = ViewIds.seekBar2;
      SeekBar seekBar2 = ViewFinder.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = ViewIds.seekBar3;
      SeekBar seekBar3 = ViewFinder.findChildViewById(rootView, id);
      if (seekBar3 == null) {
        break missingId;
      }

      id = ViewIds.imageView18;
      ImageView imageView18 = ViewFinder.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = ViewIds.imageView19;
      ImageView imageView19 = ViewFinder.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = ViewIds.imageView20;
      ImageView imageView20 = ViewFinder.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = ViewIds.textView4;
      TextView textView4 = ViewFinder.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = ViewIds.layout11;
      RelativeLayout layout11 = ViewFinder.findChildViewById(rootView, id);
      if (layout11 == null) {
        break missingId;
      }

      id = ViewIds.textView5;
      TextView textView5 = ViewFinder.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = ViewIds.imageView21;
      ImageView imageView21 = ViewFinder.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = ViewIds.imageView22;
      ImageView imageView22 = ViewFinder.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = ViewIds.imageView23;
      ImageView imageView23 = ViewFinder.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = ViewIds.textView6;
      TextView textView6 = ViewFinder.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = ViewIds.textView7;
      TextView textView7 = ViewFinder.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = ViewIds.layout12;
      RelativeLayout layout12 = ViewFinder.findChildViewById(rootView, id);
      if (layout12 == null) {
        break missingId;
      }

      id = ViewIds.layout13;
      RelativeLayout layout13 = ViewFinder.findChildViewById(rootView, id);
      if (layout13 == null) {
        break missingId;
      }

      id = ViewIds.layout14;
      RelativeLayout layout14 = ViewFinder.findChildViewById(rootView, id);
      if (layout14 == null) {
        break missingId;
      }

      id = ViewIds.textView8;
      TextView textView8 = ViewFinder.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = ViewIds.imageView24;
      ImageView imageView24 = ViewFinder.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = ViewIds.button2;
      Button button2 = ViewFinder.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = ViewIds.layout15;
      RelativeLayout layout15 = ViewFinder.findChildViewById(rootView, id);
      if (layout15 == null) {
        break missingId;
      }

      // The last of the seek bars; its ID is checked after button2 and layout15, so those are
      // reported first if they are also missing.
      id = ViewIds.seekBar4;
      SeekBar seekBar4 = ViewFinder.findChildViewById(rootView, id);
      if (seekBar4 == null) {
        break missingId;
      }

      id = ViewIds.imageView25;
      ImageView imageView25 = ViewFinder.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = ViewIds.layout16;
      RelativeLayout layout16 = ViewFinder.findChildViewById(rootView, id);
      if (layout16 == null) {
        break missingId;
      }

      id = ViewIds.textView9;
      TextView textView9 = ViewFinder.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = ViewIds.textView10;
      TextView textView10 = ViewFinder.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = ViewIds.textView11;
      TextView textView11 = ViewFinder.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = ViewIds.videoView;
      VideoView videoView = ViewFinder.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Final lookup; once it succeeds every local is non-null and construction can proceed.
      id = ViewIds.textView12;
      TextView textView12 = ViewFinder.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; rootLayout appears twice, first
      // filling rootView and again in the rootLayout slot.
      return new PlayerControlsBinding(rootLayout, imageView1, imageView2, layout1, layout2,
          imageView3, layout3, layout4, layout5, imageView4, imageView5, imageView6, imageView7,
          imageView8, imageView9, imageView10, imageView11, textView1, imageView12, imageView13,
          textView2, imageView14, imageView15, button1, layout6, layout7, layout8, imageView16,
          rootLayout, layout9, textView3, imageView17, layout10, recyclerView, seekBar1, seekBar2,
          seekBar3, imageView18, imageView19, imageView20, textView4, layout11, textView5,
          imageView21, imageView22, imageView23, textView6, textView7, layout12, layout13,
          layout14, textView8, imageView24, button2, layout15, seekBar4, imageView25, layout16,
          textView9, textView10, textView11, videoView, textView12);
    }
    // Reached only after a break; getResourceName turns the numeric ID into its full resource name
    // for the message, and itself throws Resources.NotFoundException if the ID is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return promise, so bind either returns a complete binding
    // or fails with the name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
