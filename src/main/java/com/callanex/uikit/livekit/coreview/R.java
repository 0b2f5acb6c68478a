package com.callanex.uikit.livekit.coreview;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int color = 0x7f04017a;

    public static final int start_radius = 0x7f040633;
  }

  public static final class color {
    private color() {}

    public static final int livestreamcore_not_standard_purple_6a = 0x7f06023c;

    public static final int livestreamcore_not_standard_purple_eb = 0x7f06023d;

    public static final int voiceroomcore_design_standard_g7 = 0x7f06037d;

    public static final int voiceroomcore_speak_ripple_color = 0x7f06037e;
  }

  public static final class drawable {
    private drawable() {}

    public static final int voiceroomcore_bg_empty_seat = 0x7f080777;

    public static final int voiceroomcore_empty_seat = 0x7f080778;

    public static final int voiceroomcore_ic_avatar = 0x7f080779;

    public static final int voiceroomcore_ic_lock = 0x7f08077a;

    public static final int voiceroomcore_ic_mic_mute = 0x7f08077b;

    public static final int voiceroomcore_ic_room_owner = 0x7f08077c;
  }

  public static final class id {
    private id() {}

    public static final int empty_seat_container = 0x7f0a0251;

    public static final int head_icon_group = 0x7f0a034e;

    public static final int header_container = 0x7f0a0354;

    public static final int iv_empty_seat = 0x7f0a0427;

    public static final int iv_head = 0x7f0a044c;

    public static final int iv_mute = 0x7f0a0469;

    public static final int iv_room_owner = 0x7f0a0497;

    public static final int iv_talk_border = 0x7f0a04c0;

    public static final int seat_container = 0x7f0a089d;

    public static final int tv_name = 0x7f0a0ab2;
  }

  public static final class layout {
    private layout() {}

    public static final int voiceroomcore_seat_info_view = 0x7f0d03ce;
  }

  public static final class raw {
    private raw() {}

    public static final int livestreamcore_video_layout_float = 0x7f110006;

    public static final int livestreamcore_video_layout_grid = 0x7f110007;
  }

  public static final class string {
    private string() {}

    public static final int livestreamcore_permission_camera = 0x7f1206ec;

    public static final int livestreamcore_permission_camera_reason = 0x7f1206ed;

    public static final int livestreamcore_permission_mic_reason = 0x7f1206ee;

    public static final int livestreamcore_permission_microphone = 0x7f1206ef;

    public static final int livestreamcore_permission_separator = 0x7f1206f0;

    public static final int livestreamcore_permission_tips = 0x7f1206f1;

    public static final int livestreamcore_permission_title = 0x7f1206f2;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] VoiceRoomCoreRippleView = { 0x7f04017a, 0x7f040633 };

    public static final int VoiceRoomCoreRippleView_color = 0;

    public static final int VoiceRoomCoreRippleView_start_radius = 1;
  }
}
