/*
 * Turns a list of PlayerGS entries into clickable RecyclerView rows whose thumbnail and tap
 * behaviour are decided from each entry's path. Data flows from the caller's listStorage into the
 * separate arrayList, which filter rebuilds and which addSingleItem and removeItem change on their
 * own. onBindViewHolder passes each entry to PlayerViewHolder.bind, which loads a Glide thumbnail
 * (coverPicture supplies art for audio rows) and installs new click and long-click handlers. A
 * click dispatches on isDirectory and on l_2.q tests of b_2.c's result against fixed strings. A
 * long click must pass several path checks before FolderInterface.manageFile is called.
 */
package br.com.zalvalin.seldezo.prip.service_intent.adapter;

import A9.b_2;

import app.player.binding.PlayerItemBinding;

import M9.l_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.zalvalin.seldezo.prip.common.Constants;
import br.com.zalvalin.seldezo.prip.service_intent.interfaces.FolderInterface;
import br.com.zalvalin.seldezo.prip.service_intent.interfaces.RecyclerInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.di.DrawableIds;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ui.AppLogger;

import q9.k_2;
import q9.q_2;

/**
 * Shows the files and folders of a directory as rows with a thumbnail and a name, and hands clicks
 * to the two interfaces. The rows come from arrayList; listStorage keeps the caller's full list.
 */
public final class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.PlayerViewHolder> {

    /**
     * Replaced by every onCreateViewHolder call, so it refers only to the binding of the most
     * recently created row; each holder keeps its own views instead.
     */
    private PlayerItemBinding playerAdapterBinding;
    private String myTag;
    /**
     * The rows actually shown. It starts as a copy of listStorage and is changed by filter,
     * addSingleItem and removeItem.
     */
    private ArrayList<PlayerGS> arrayList;
    /**
     * Held by reference, not copied: entries the caller adds or removes here show up at the next
     * filter call, and nothing in this adapter writes to it.
     */
    private final List<PlayerGS> listStorage;
    /**
     * Receives the playSound, playVideo and seeImage requests from row clicks; the handlers reach
     * it through PlayerAdapter.this.
     */
    private RecyclerInterface recyclerInterface;
    /**
     * Receives enterFolder on a directory click and manageFile on a long click that passes every
     * check.
     */
    private FolderInterface folderInterface;
    /**
     * listStorage stays the caller's list, and filter reads it. arrayList gets its own copy of
     * the entries, so later adds or removals in either list do not reach the other.
     */
    public PlayerAdapter(List<PlayerGS> listStorage, RecyclerInterface recyclerInterface,
                         FolderInterface folderInterface) {
        this.listStorage = listStorage;
        this.recyclerInterface = recyclerInterface;
        this.folderInterface = folderInterface;
        this.myTag = "PlayerAdapter";
        ArrayList arrayList = new ArrayList();
        this.arrayList = arrayList;
        // Copies references only, so both lists share the same PlayerGS objects; because their
        // fields are final, neither list can alter an entry the other holds.
        arrayList.addAll(listStorage);
    }

    @Override
    public PlayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself during layout; the
        // parent is passed only so the row's layout params are resolved against it.
        PlayerItemBinding playerItemBinding = PlayerItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        this.playerAdapterBinding = playerItemBinding;
        return new PlayerViewHolder(playerItemBinding);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an entry's id changes whenever it moves, for example after
        // removeItem reorders arrayList.
        return (long) position;
    }

    @Override
    public void onBindViewHolder(PlayerViewHolder holder, int position) {
        // Positions index arrayList, the filtered rows, never listStorage.
        PlayerGS data = this.arrayList.get(position);
        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        return this.arrayList.size();
    }

    /**
     * Rebuilds the shown rows (arrayList) from the caller's listStorage. An empty filter shows
     * every entry; otherwise only entries whose lowercased name passes l_2.K against the
     * lowercased filter are shown. A null filter or a null file name throws.
     */
    public final void filter(String textFilter) {
        Locale locale = Locale.getDefault();
        String strLowerCase = textFilter.toLowerCase(locale);
        // Clearing first makes each call start from listStorage rather than from the last result,
        // so going from "ab" back to "a" re-tests every entry instead of only those that "ab"
        // kept.
        this.arrayList.clear();
        if (strLowerCase.length() == 0) {
            this.arrayList.addAll(this.listStorage);
        } else {
            // Entries are tested in listStorage order and appended in that order, each at most
            // once per call.
            Iterator<PlayerGS> it = this.listStorage.iterator();
            while (it.hasNext()) {
                PlayerGS next = it.next();
                String fileName = next.getFileName();
                Locale locale2 = Locale.getDefault();
                String strLowerCase2 = fileName.toLowerCase(locale2);
                // The lowercased name is the first argument and the lowercased filter the second;
                // false, 2 and null are always passed unchanged.
                if (l_2.K(strLowerCase2, strLowerCase, false, 2, null)) {
                    List<PlayerGS> list = this.arrayList;
                    list.add(next);
                }
            }
        }
        // A full refresh, since any number of rows may have appeared or disappeared.
        notifyDataSetChanged();
    }

    /**
     * q_2.w runs with FileNameComparator before data is added, so data lands as the last element
     * after the existing rows; listStorage is not touched, so the next filter call drops data
     * unless the caller also put it in listStorage.
     */
    public final void addSingleItem(PlayerGS data) {
        q_2.w(this.arrayList, new FileNameComparator());
        this.arrayList.add(data);
    }

    /**
     * position must be a valid index of arrayList, or remove throws IndexOutOfBoundsException. The
     * removal is announced before the sort, then every row is rebound, as the sort may move an
     * item that addSingleItem appended to any place.
     */
    public final void removeItem(int position) {
        // Only arrayList shrinks; if the entry is still in listStorage, the next filter call shows
        // it again.
        this.arrayList.remove(position);
        notifyItemRemoved(position);
        // Runs after notifyItemRemoved, so the removal RecyclerView was told about matches the
        // list as it was before q_2.w reorders it.
        q_2.w(this.arrayList, new FileNameSortComparator());
        notifyItemRangeChanged(0, getItemCount());
    }

    /**
     * An inner class rather than a static one, so bind and the click handlers can reach the
     * adapter's interfaces and coverPicture through PlayerAdapter.this.
     */
    public final class PlayerViewHolder extends RecyclerView.ViewHolder {

        private final ImageView thumbnailView;
        private final RelativeLayout rootLayout;
        private final TextView nameView;
        public PlayerViewHolder(PlayerItemBinding itemView) {
            super(itemView.getRoot());
            // The three views are read once here from the binding and reused on every later bind
            // of this recycled row.
            RelativeLayout rootViewChange = itemView.rootViewChange;
            this.rootLayout = rootViewChange;
            TextView name = itemView.name;
            this.nameView = name;
            ImageView imageView = itemView.imageView;
            this.thumbnailView = imageView;
        }

        /**
         * Sets the name, a thumbnail chosen by file kind, and fresh click handlers. A file
         * matching none of the listed values gets no thumbnail.
         */
        public final void bind(PlayerGS data) {
            RequestBuilder<Drawable> requestBuilderR;
            this.nameView.setText(data.getFileName());
            // Built from the path rather than the name, so isDirectory and the b_2.c tests look at
            // the file on disk; a path that no longer exists is not a directory and goes on to the
            // string tests.
            File file = new File(data.getFilePath());
            // Folders get an icon, images and mp4 videos a preview, audio files their cover art
            if (file.isDirectory()) {
                // Compares only File.getName, the last path element, and does so case-sensitively,
                // so a folder with exactly this name in any location gets the app folder icon.
                if (file.getName().equals("Button For Seldezo")) {
                    RequestManager requestManager = Glide.with(this.itemView.getContext());
                    requestBuilderR = requestManager.load(Integer.valueOf(DrawableIds.appFolderIcon));
                } else {
                    RequestManager requestManager = Glide.with(this.itemView.getContext());
                    requestBuilderR = requestManager.load(Integer.valueOf(DrawableIds.folderIcon));
                }
                RequestBuilder<Drawable> requestBuilder = requestBuilderR;
                // Starting a new request with into replaces any earlier Glide request on
                // thumbnailView, so a recycled row does not later show the previous item's image.
                requestBuilder.into(this.thumbnailView);
            } else {
                // Each branch recomputes b_2.c(file), lowercases it with Locale.ROOT and tests it
                // with l_2.q against one lowercase literal; the first test returning true picks
                // the thumbnail and ends the chain.
                String strLowerCase = b_2.c(file).toLowerCase(Locale.ROOT);
                if (l_2.q(strLowerCase, "png", false, 2, null)) {
                    RequestBuilder<Drawable> request = Glide.with(this.itemView.getContext()).load(data.getFilePath());
                    request.into(this.thumbnailView);
                } else {
                    String strLowerCase2 = b_2.c(file).toLowerCase(Locale.ROOT);
                    if (l_2.q(strLowerCase2, "jpg", false, 2, null)) {
                        RequestBuilder<Drawable> request = Glide.with(this.itemView.getContext()).load(data.getFilePath());
                        request.into(this.thumbnailView);
                    } else {
                        String strLowerCase3 = b_2.c(file).toLowerCase(Locale.ROOT);
                        if (l_2.q(strLowerCase3, "jpeg", false, 2, null)) {
                            RequestBuilder<Drawable> request = Glide.with(this.itemView.getContext()).load(data.getFilePath());
                            request.into(this.thumbnailView);
                        } else {
                            String strLowerCase4 = b_2.c(file).toLowerCase(Locale.ROOT);
                            if (l_2.q(strLowerCase4, "gif", false, 2, null)) {
                                RequestBuilder<Drawable> request = Glide.with(this.itemView.getContext()).load(data.getFilePath());
                                request.into(this.thumbnailView);
                            } else {
                                String strLowerCase5 = b_2.c(file).toLowerCase(Locale.ROOT);
                                if (l_2.q(strLowerCase5, "mp3", false, 2, null)) {
                                    // coverPicture runs while the argument is evaluated, on the
                                    // thread calling bind, and Glide then receives the finished
                                    // Bitmap rather than a path.
                                    RequestBuilder request = Glide.with(this.itemView.getContext()).load(PlayerAdapter.this.coverPicture(data.getFilePath(), this.itemView.getContext()));
                                    request.into(this.thumbnailView);
                                } else {
                                    String strLowerCase6 = b_2.c(file).toLowerCase(Locale.ROOT);
                                    if (l_2.q(strLowerCase6, "m4a", false, 2, null)) {
                                        RequestBuilder request = Glide.with(this.itemView.getContext()).load(PlayerAdapter.this.coverPicture(data.getFilePath(), this.itemView.getContext()));
                                        request.into(this.thumbnailView);
                                    } else {
                                        String strLowerCase7 = b_2.c(file).toLowerCase(Locale.ROOT);
                                        if (l_2.q(strLowerCase7, "flac", false, 2, null)) {
                                            RequestBuilder request = Glide.with(this.itemView.getContext()).load(PlayerAdapter.this.coverPicture(data.getFilePath(), this.itemView.getContext()));
                                            request.into(this.thumbnailView);
                                        } else {
                                            String strLowerCase8 = b_2.c(file).toLowerCase(Locale.ROOT);
                                            if (l_2.q(strLowerCase8, "ac3", false, 2, null)) {
                                                RequestBuilder request = Glide.with(this.itemView.getContext()).load(PlayerAdapter.this.coverPicture(data.getFilePath(), this.itemView.getContext()));
                                                request.into(this.thumbnailView);
                                            } else {
                                                String strLowerCase9 = b_2.c(file).toLowerCase(Locale.ROOT);
                                                if (l_2.q(strLowerCase9, "aac", false, 2, null)) {
                                                    RequestBuilder request = Glide.with(this.itemView.getContext()).load(PlayerAdapter.this.coverPicture(data.getFilePath(), this.itemView.getContext()));
                                                    request.into(this.thumbnailView);
                                                } else {
                                                    String strLowerCase10 = b_2.c(file).toLowerCase(Locale.ROOT);
                                                    if (l_2.q(strLowerCase10, "ogg", false, 2, null)) {
                                                        RequestBuilder request = Glide.with(this.itemView.getContext()).load(PlayerAdapter.this.coverPicture(data.getFilePath(), this.itemView.getContext()));
                                                        request.into(this.thumbnailView);
                                                    } else {
                                                        String strLowerCase11 = b_2.c(file).toLowerCase(Locale.ROOT);
                                                        if (l_2.q(strLowerCase11, "mp4", false, 2, null)) {
                                                            // mp4 is handed to Glide as a path like the images,
                                                            // not through coverPicture; mkv and 3gp, which
                                                            // onItemClick treats as video, are not tested here
                                                            // and reach the clear branch.
                                                            RequestBuilder<Drawable> request = Glide.with(this.itemView.getContext()).load(data.getFilePath());
                                                            request.into(this.thumbnailView);
                                                        } else {
                                                            // The recycled row drops the thumbnail of the item it showed before.
                                                            Glide.with(this.itemView.getContext()).clear(this.thumbnailView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Each lambda captures the file and data of this bind, and setting the listeners again
            // on every bind keeps a recycled row from holding the previous item's handler.
            this.rootLayout.setOnClickListener(view -> onItemClick(file, PlayerAdapter.this, data, this, view));
            this.rootLayout.setOnLongClickListener(view -> onItemLongClick(file, this, PlayerAdapter.this, data, view));
        }

        /**
         * Position is read with getAdapterPosition at click time rather than at bind time, since
         * removeItem may have moved the row; RecyclerView reports NO_POSITION (-1) when the row
         * has no current adapter position.
         */
        private void onItemClick(File pathOfFile, PlayerAdapter playerAdapter, PlayerGS data, PlayerViewHolder playerViewHolder, View view) {
            if (pathOfFile.isDirectory()) {
                playerAdapter.folderInterface.enterFolder(data.getFilePath(), playerViewHolder.getAdapterPosition());
            } else {
                // The audio, video and image tests form three separate if chains, each checked in
                // turn, so a value for which l_2.q returned true in more than one chain would fire
                // more than one callback, and a value matching none does nothing.
                String strLowerCase = b_2.c(pathOfFile).toLowerCase(Locale.ROOT);
                if (l_2.q(strLowerCase, "mp3", false, 2, null)) {
                    // Every playSound call in this adapter passes false as the first argument.
                    playerAdapter.recyclerInterface.playSound(false, data.getFilePath(), data.getFileName(), playerViewHolder.getAdapterPosition());
                } else {
                    String strLowerCase2 = b_2.c(pathOfFile).toLowerCase(Locale.ROOT);
                    if (l_2.q(strLowerCase2, "m4a", false, 2, null)) {
                        playerAdapter.recyclerInterface.playSound(false, data.getFilePath(), data.getFileName(), playerViewHolder.getAdapterPosition());
                    } else {
                        String strLowerCase3 = b_2.c(pathOfFile).toLowerCase(Locale.ROOT);
                        if (l_2.q(strLowerCase3, "flac", false, 2, null)) {
                            playerAdapter.recyclerInterface.playSound(false, data.getFilePath(), data.getFileName(), playerViewHolder.getAdapterPosition());
                        } else {
                            String strLowerCase4 = b_2.c(pathOfFile).toLowerCase(Locale.ROOT);
                            if (l_2.q(strLowerCase4, "ac3", false, 2, null)) {
                                playerAdapter.recyclerInterface.playSound(false, data.getFilePath(), data.getFileName(), playerViewHolder.getAdapterPosition());
                            } else {
                                String strLowerCase5 = b_2.c(pathOfFile).toLowerCase(Locale.ROOT);
                                if (l_2.q(strLowerCase5, "aac", false, 2, null)) {
                                    playerAdapter.recyclerInterface.playSound(false, data.getFilePath(), data.getFileName(), playerViewHolder.getAdapterPosition());
                                } else {
                                    String strLowerCase6 = b_2.c(pathOfFile).toLowerCase(Locale.ROOT);
                                    if (l_2.q(strLowerCase6, "ogg", false, 2, null)) {
                                        playerAdapter.recyclerInterface.playSound(false, data.getFilePath(), data.getFileName(), playerViewHolder.getAdapterPosition());
                                    }
                                }
                            }
                        }
                    }
                }
                String strLowerCase7 = b_2.c(pathOfFile).toLowerCase(Locale.ROOT);
                if (l_2.q(strLowerCase7, "mp4", false, 2, null)) {
                    playerAdapter.recyclerInterface.playVideo(data.getFilePath(), data.getFileName(), playerViewHolder.getAdapterPosition());
                } else {
                    String strLowerCase8 = b_2.c(pathOfFile).toLowerCase(Locale.ROOT);
                    if (l_2.q(strLowerCase8, "mkv", false, 2, null)) {
                        playerAdapter.recyclerInterface.playVideo(data.getFilePath(), data.getFileName(), playerViewHolder.getAdapterPosition());
                    } else {
                        String strLowerCase9 = b_2.c(pathOfFile).toLowerCase(Locale.ROOT);
                        if (l_2.q(strLowerCase9, "3gp", false, 2, null)) {
                            playerAdapter.recyclerInterface.playVideo(data.getFilePath(), data.getFileName(), playerViewHolder.getAdapterPosition());
                        }
                    }
                }
                String strLowerCase10 = b_2.c(pathOfFile).toLowerCase(Locale.ROOT);
                if (l_2.q(strLowerCase10, "png", false, 2, null)) {
                    playerAdapter.recyclerInterface.seeImage(data.getFilePath(), data.getFileName(), playerViewHolder.getAdapterPosition());
                } else {
                    String strLowerCase11 = b_2.c(pathOfFile).toLowerCase(Locale.ROOT);
                    if (l_2.q(strLowerCase11, "jpg", false, 2, null)) {
                        playerAdapter.recyclerInterface.seeImage(data.getFilePath(), data.getFileName(), playerViewHolder.getAdapterPosition());
                    } else {
                        String strLowerCase12 = b_2.c(pathOfFile).toLowerCase(Locale.ROOT);
                        if (l_2.q(strLowerCase12, "jpeg", false, 2, null)) {
                            playerAdapter.recyclerInterface.seeImage(data.getFilePath(), data.getFileName(), playerViewHolder.getAdapterPosition());
                        } else {
                            String strLowerCase13 = b_2.c(pathOfFile).toLowerCase(Locale.ROOT);
                            if (l_2.q(strLowerCase13, "gif", false, 2, null)) {
                                playerAdapter.recyclerInterface.seeImage(data.getFilePath(), data.getFileName(), playerViewHolder.getAdapterPosition());
                            }
                        }
                    }
                }
            }
        }

        /**
         * Every path through this method returns true, so the long press is consumed and the
         * ordinary click handler does not also fire.
         */
        private boolean onItemLongClick(File pathOfFile, PlayerViewHolder playerViewHolder, PlayerAdapter playerAdapter, PlayerGS data, View view) {
            // lastSegment is the result of passing the absolute path and "/" to l_2.x0 and that
            // result to q_2.h0; k_2.Y then looks it up in colorNames, and only a result of -1 or
            // less goes on.
            String lastSegment = (String) q_2.h0(l_2.x0(pathOfFile.getAbsolutePath(), new String[]{"/"}, false, 0, 6, null));
            Constants constants = Constants.INSTANCE;
            // Protected folders and the app's own files cannot be managed
            if (k_2.Y(constants.getColorNames(), lastSegment) <= -1) {
                // Reached only when k_2.Y gave -1 or less; getColorNames() must have at least one
                // element here, or indexing [0] throws ArrayIndexOutOfBoundsException.
                if (!l_2.K(pathOfFile.getAbsolutePath(), constants.getColorNames()[0], false, 2, null)) {
                    String absolutePath = pathOfFile.getAbsolutePath();
                    // The package name comes from the row's own context, so this check follows
                    // whatever package the app runs under.
                    String packageName = playerViewHolder.itemView.getContext().getPackageName();
                    if (!l_2.K(absolutePath, packageName, false, 2, null)) {
                        // The storage root is refused without a message: it skips manageFile but
                        // still returns true at this level, so long-pressing it does nothing
                        // visible.
                        if (!"/storage/emulated/0".equals(pathOfFile.getAbsolutePath())) {
                            if (pathOfFile.isDirectory()) {
                                // Folders and files differ only in the label text passed to
                                // manageFile.
                                playerAdapter.folderInterface.manageFile(data.getFilePath(), playerViewHolder.getAdapterPosition(), "wordsToUi.getStr(valueKeys.folder)");
                            } else {
                                playerAdapter.folderInterface.manageFile(data.getFilePath(), playerViewHolder.getAdapterPosition(), "wordsToUi.getStr(valueKeys.file)");
                            }
                        }
                        return true;
                    }
                }
            }
            // Reached when k_2.Y found lastSegment in colorNames or when either l_2.K test
            // returned true.
            Context context = playerViewHolder.itemView.getContext();
            AppLogger.showMessage(context, "No permission");
            return true;
        }
    }

    /**
     * Called only from bind for audio rows; returns the decoded embedded picture, or the
     * defaultCover resource when a RuntimeException or IOException escapes the try block.
     */
    public final Bitmap coverPicture(String filePath, Context context) {
        Bitmap bitmap = null;
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            // A missing or unreadable path makes setDataSource throw IllegalArgumentException, a
            // RuntimeException, which leads to the fallback.
            mediaMetadataRetriever.setDataSource(filePath);
            byte[] embeddedPicture = mediaMetadataRetriever.getEmbeddedPicture();
            // Released before decoding, because the picture bytes have already been returned into
            // embeddedPicture.
            mediaMetadataRetriever.release();
            // A file without embedded picture fails here and falls back to the default cover
            bitmap = BitmapFactory.decodeByteArray(embeddedPicture, 0, embeddedPicture.length);
        } catch (RuntimeException | java.io.IOException unused) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), DrawableIds.defaultCover);
        }
        // If the bytes exist but cannot be decoded, decodeByteArray returns null without throwing,
        // so null is returned instead of the default cover.
        return bitmap;
    }

}
