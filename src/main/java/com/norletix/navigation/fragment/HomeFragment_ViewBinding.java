/*
 * Binds HomeFragment's views by id with ButterKnife and routes clicks on select_live_view,
 * eamings_linear, free_img and game_img to its onClick. The constructor needs the inflated layout,
 * because each lookup requires the view to exist. unbind nulls the fragment's fields and removes
 * the four listeners. The private Ref fields keep the clickable views, so their listeners can
 * still be cleared after the target's fields are nulled.
 */
package com.norletix.navigation.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norletix.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View selectLiveViewRef;
  private View eamingsLinearRef;
  private View freeImgRef;
  private View gameImgRef;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // The required lookups throw, naming the field, if the id is absent or the view has the wrong
    // type.
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.select_live_view, "field 'select_live_view' and method 'onClick'");
    target.select_live_view = view;
    selectLiveViewRef = view;
    // ButterKnife's debouncing listener ignores a second tap that arrives before the first click
    // has been handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eamings_linear, "field 'eamings_linear' and method 'onClick'");
    target.eamings_linear = view;
    eamingsLinearRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layout = Utils.findRequiredView(source, R.id.layout, "field 'layout'");
    target.diamonds_tv = Utils.findRequiredViewAsType(source, R.id.diamonds_tv, "field 'diamonds_tv'", TextView.class);
    target.seek_bar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seek_bar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.free_img, "field 'free_img' and method 'onClick'");
    // free_img is cast to ImageView, while the other clickable views stay plain View.
    target.free_img = Utils.castView(view, R.id.free_img, "field 'free_img'", ImageView.class);
    freeImgRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.game_img, "field 'game_img' and method 'onClick'");
    target.game_img = view;
    gameImgRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout = null;
    target.viewPager = null;
    target.select_live_view = null;
    target.eamings_linear = null;
    target.layout = null;
    target.diamonds_tv = null;
    target.seek_bar = null;
    target.free_img = null;
    target.game_img = null;

    // Listeners are cleared through the saved Ref fields, because the target's fields were nulled
    // above.
    selectLiveViewRef.setOnClickListener(null);
    selectLiveViewRef = null;
    eamingsLinearRef.setOnClickListener(null);
    eamingsLinearRef = null;
    freeImgRef.setOnClickListener(null);
    freeImgRef = null;
    gameImgRef.setOnClickListener(null);
    gameImgRef = null;
  }
}
