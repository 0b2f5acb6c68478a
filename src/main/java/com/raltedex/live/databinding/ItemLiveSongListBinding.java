/*
 * Binds the song-list row layout to its LinearLayout root and six children: a
 * RoundProgressBarWidthNumber download bar, four TextViews for duration, name, singer and status,
 * and a plain status-line View. Either inflate overload inflates the layout and hands the root to
 * bind. bind resolves the children in declaration order and returns the binding only if all are
 * present; otherwise it throws with the first missing id's resource name. A returned binding
 * therefore never has a null field.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.view.progressbar.RoundProgressBarWidthNumber;

public final class ItemLiveSongListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundProgressBarWidthNumber pbDownload;

  @NonNull
  public final TextView tvDuring;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final TextView tvStatus;

  /**
   * The status line is held as a plain View, so any view class carrying v_status_line satisfies
   * the lookup.
   */
  @NonNull
  public final View vStatusLine;

  private ItemLiveSongListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundProgressBarWidthNumber pbDownload, @NonNull TextView tvDuring,
      @NonNull TextView tvName, @NonNull TextView tvSinger, @NonNull TextView tvStatus,
      @NonNull View vStatusLine) {
    this.rootView = rootView;
    this.pbDownload = pbDownload;
    this.tvDuring = tvDuring;
    this.tvName = tvName;
    this.tvSinger = tvSinger;
    this.tvStatus = tvStatus;
    this.vStatusLine = vStatusLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveSongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this row's root while still using
    // parent's layout params. addView then attaches it only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_song_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveSongListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.pb_download;
      // The inferred generic type means a view with id pb_download that is not a
      // RoundProgressBarWidthNumber throws a ClassCastException here, not the missing-view error.
      RoundProgressBarWidthNumber pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tv_during;
      TextView tvDuring = ViewBindings.findChildViewById(rootView, id);
      if (tvDuring == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_singer;
      TextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_status_line;
      View vStatusLine = ViewBindings.findChildViewById(rootView, id);
      if (vStatusLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. Any other class throws even after all six
      // lookups succeed.
      return new ItemLiveSongListBinding((LinearLayout) rootView, pbDownload, tvDuring, tvName,
          tvSinger, tvStatus, vStatusLine);
    }
    // Lookups stop at the first failure. With pb_download, tv_during and tv_name found but
    // tv_singer missing, the message names tv_singer and neither tv_status nor v_status_line is
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
