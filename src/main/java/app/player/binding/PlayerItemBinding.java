package app.player.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zalvalin.seldezo.prip.R;

/** View binding for the player_item layout (one row of PlayerAdapter). */
public final class PlayerItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootViewChange;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView imageView;

  private PlayerItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.rootViewChange = rootView;
    this.name = name;
    this.imageView = imageView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new PlayerItemBinding((RelativeLayout) root, root.findViewById(R.id.name),
        root.findViewById(R.id.imageView));
  }
}
