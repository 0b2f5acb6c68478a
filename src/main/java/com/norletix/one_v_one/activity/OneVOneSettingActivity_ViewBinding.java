/*
 * Connects the one-on-one settings screen's views to its fields, and its click handlers to its
 * onClick method, then undoes both on unbind. The constructor looks up each required view by id
 * under the given root, stores it on the activity and attaches a debouncing listener to the four
 * clickable ones. It keeps its own references to those clickable views so that unbind can detach
 * their listeners after clearing the activity's fields. Bind and unbind form a pair: unbind may
 * run only once per binding.
 */
package com.norletix.one_v_one.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app_ui.widget.titlebar.TitleBar;
import com.norletix.R;

/**
 * One instance belongs to one activity and holds it in target until unbind releases it.
 */
public class OneVOneSettingActivity_ViewBinding implements Unbinder {
  private OneVOneSettingActivity target;

  /**
   * Kept only so unbind can remove the listener from this view; the same holds for the other Ref
   * fields.
   */
  private View addAlbum01Ref;

  private View addAlbum02Ref;

  private View addAlbum03Ref;

  private View saveBtRef;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set before this
   * runs.
   */
  public OneVOneSettingActivity_ViewBinding(OneVOneSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent under source or has the wrong type, and the
   * quoted text names the field or method in that error. An incomplete layout therefore fails here
   * rather than leaving a null field.
   */
  public OneVOneSettingActivity_ViewBinding(final OneVOneSettingActivity target, View source) {
    this.target = target;

    View view;
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    target.edit_price = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'edit_price'", EditText.class);
    target.dec_tv = Utils.findRequiredViewAsType(source, R.id.dec_tv, "field 'dec_tv'", TextView.class);
    target.switch_view = Utils.findRequiredViewAsType(source, R.id.switch_view, "field 'switch_view'", Switch.class);
    // A single lookup serves both the field and the click binding, so the view is found once and
    // then cast to ImageButton.
    view = Utils.findRequiredView(source, R.id.add_album01, "field 'add_album01' and method 'onClick'");
    target.add_album01 = Utils.castView(view, R.id.add_album01, "field 'add_album01'", ImageButton.class);
    addAlbum01Ref = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, and each
    // accepted tap goes to the activity's shared onClick, which must tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_album02, "field 'add_album02' and method 'onClick'");
    target.add_album02 = Utils.castView(view, R.id.add_album02, "field 'add_album02'", ImageButton.class);
    addAlbum02Ref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_album03, "field 'add_album03' and method 'onClick'");
    target.add_album03 = Utils.castView(view, R.id.add_album03, "field 'add_album03'", ImageButton.class);
    addAlbum03Ref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View, so no type check is made.
    target.examine_bt = Utils.findRequiredView(source, R.id.examine_bt, "field 'examine_bt'");
    target.head_img = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'head_img'", ImageView.class);
    // Only a click handler is bound here; the activity has no field for this button, which is why
    // it appears in unbind's listener cleanup but not in the field list.
    view = Utils.findRequiredView(source, R.id.save_bt, "method 'onClick'");
    saveBtRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OneVOneSettingActivity target = this.target;
    // A second call to unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before any other cleanup, so a later call hits the guard even if that
    // cleanup throws.
    this.target = null;

    target.title_bar = null;
    target.edit_price = null;
    target.dec_tv = null;
    target.switch_view = null;
    target.add_album01 = null;
    target.add_album02 = null;
    target.add_album03 = null;
    target.examine_bt = null;
    target.head_img = null;

    // Removing the listeners drops the anonymous listener objects that reference the activity, so
    // the views no longer keep it reachable.
    addAlbum01Ref.setOnClickListener(null);
    addAlbum01Ref = null;
    addAlbum02Ref.setOnClickListener(null);
    addAlbum02Ref = null;
    addAlbum03Ref.setOnClickListener(null);
    addAlbum03Ref = null;
    saveBtRef.setOnClickListener(null);
    saveBtRef = null;
  }
}
