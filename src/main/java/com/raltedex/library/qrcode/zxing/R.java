package com.raltedex.library.qrcode.zxing;

/**
 * Wrapper class for automatically generated R class in other modules.
 */
public final class R {

  private R() {}

  public static final class layout {
    private layout() {}
    public static final int act_capture = com.norletix.R.layout.act_capture;
    public static final int activity_main = com.norletix.R.layout.activity_main;
  }

  public static final class string {
    private string() {}
    public static final int action_settings = 2131886800;
    public static final int app_name = 2131886810;
    public static final int hello_world = 2131887427;
    public static final int scan_text = com.norletix.R.string.scan_text;
  }

  public static final class id {
    private id() {}
    public static final int act_capture_vv_viewfinder_view =
        com.norletix.R.id.act_capture_vv_viewfinder_view;
    public static final int act_capture_sv_preview_view =
        com.norletix.R.id.act_capture_sv_preview_view;
    public static final int act_capture_ll_all = com.norletix.R.id.act_capture_ll_all;
    public static final int action_settings = 2131361903;
  }

  public static final class color {
    private color() {}
    public static final int possible_result_points = com.norletix.R.color.possible_result_points;
    public static final int result_view = com.norletix.R.color.result_view;
    public static final int viewfinder_frame = com.norletix.R.color.viewfinder_frame;
    public static final int viewfinder_laser = com.norletix.R.color.viewfinder_laser;
    public static final int viewfinder_mask = com.norletix.R.color.viewfinder_mask;
  }

  public static final class dimen {
    private dimen() {}
    public static final int activity_horizontal_margin = 2131165274;
    public static final int activity_vertical_margin = 2131165275;
  }

  public static final class drawable {
    private drawable() {}
    public static final int ic_launcher = 2131231391;
    public static final int qrcode_scan_line = com.norletix.R.drawable.qrcode_scan_line;
  }

  public static final class raw {
    private raw() {}
    public static final int beep = com.norletix.R.raw.beep;
    public static final int realm_properties = 2131820554;
  }

  public static final class menu {
    private menu() {}
    public static final int main = com.norletix.R.menu.main;
  }

  public static final class style {
    private style() {}
    public static final int AppBaseTheme = 2131951627;
    public static final int AppTheme = 2131951628;
  }
}
