package com.raltedex.lib.dialog;

public final class R
{
    private R()
    {
    }

    public static final class anim
    {
        public static final int lib_dialog_dialog_enter_sliding_from_bottom = 2130772011;
        public static final int lib_dialog_dialog_enter_sliding_from_top = 2130772012;
        public static final int lib_dialog_dialog_exit_sliding_to_bottom = 2130772013;
        public static final int lib_dialog_dialog_exit_sliding_to_top = 2130772014;

        private anim()
        {
        }
    }

    public static final class color
    {
        public static final int lib_dialog_bg_button_normal = 2131100161;
        public static final int lib_dialog_bg_button_pressed = 2131100162;
        public static final int lib_dialog_confirm_text_cancel = 2131100163;
        public static final int lib_dialog_confirm_text_confirm = 2131100164;
        public static final int lib_dialog_confirm_text_content = 2131100165;
        public static final int lib_dialog_confirm_text_title = 2131100166;
        public static final int lib_dialog_menu_text_cancel = 2131100167;
        public static final int lib_dialog_menu_text_item = 2131100168;
        public static final int lib_dialog_menu_text_title = 2131100169;
        public static final int lib_dialog_stroke = 2131100170;

        private color()
        {
        }
    }

    public static final class dimen
    {
        public static final int lib_dialog_confirm_margin_bottom_content = 2131165846;
        public static final int lib_dialog_confirm_margin_left_content = 2131165847;
        public static final int lib_dialog_confirm_margin_right_content = 2131165848;
        public static final int lib_dialog_confirm_margin_top_content = 2131165849;
        public static final int lib_dialog_confirm_margin_top_title = 2131165850;
        public static final int lib_dialog_confirm_text_cancel = 2131165851;
        public static final int lib_dialog_confirm_text_confirm = 2131165852;
        public static final int lib_dialog_confirm_text_content = 2131165853;
        public static final int lib_dialog_confirm_text_title = 2131165854;
        public static final int lib_dialog_corner_button = 2131165855;
        public static final int lib_dialog_height_dialog_button = 2131165856;
        public static final int lib_dialog_menu_height_cancel = 2131165857;
        public static final int lib_dialog_menu_height_item = 2131165858;
        public static final int lib_dialog_menu_height_title = 2131165859;
        public static final int lib_dialog_menu_margin_top_cancel = 2131165860;
        public static final int lib_dialog_menu_text_cancel = 2131165861;
        public static final int lib_dialog_menu_text_item = 2131165862;
        public static final int lib_dialog_menu_text_title = 2131165863;
        public static final int lib_dialog_stroke = 2131165864;

        private dimen()
        {
        }
    }

    public static final class drawable
    {
        public static final int lib_dialog_bg_button_bottom_left_normal = 2131231614;
        public static final int lib_dialog_bg_button_bottom_left_pressed = 2131231615;
        public static final int lib_dialog_bg_button_bottom_right_normal = 2131231616;
        public static final int lib_dialog_bg_button_bottom_right_pressed = 2131231617;
        public static final int lib_dialog_bg_button_bottom_single_normal = 2131231618;
        public static final int lib_dialog_bg_button_bottom_single_pressed = 2131231619;
        public static final int lib_dialog_bg_dialog = 2131231620;
        public static final int lib_dialog_bg_menu_item_normal = 2131231621;
        public static final int lib_dialog_bg_menu_item_pressed = 2131231622;
        public static final int lib_dialog_bg_menu_title = 2131231623;
        public static final int lib_dialog_ic_progress_circle_white = 2131231624;
        public static final int lib_dialog_progress_bg_dialog = 2131231625;
        public static final int lib_dialog_progress_progress_white = 2131231626;
        public static final int lib_dialog_sel_bg_button_bottom_left = 2131231627;
        public static final int lib_dialog_sel_bg_button_bottom_right = 2131231628;
        public static final int lib_dialog_sel_bg_button_bottom_single = 2131231629;
        public static final int lib_dialog_sel_bg_menu_item = 2131231630;
        public static final int lib_dialog_stroke = 2131231631;

        private drawable()
        {
        }
    }

    public static final class id
    {
        public static final int fl_content = 2131362499;
        public static final int lv_content = 2131363402;
        public static final int pb_progress = 2131363650;
        public static final int tv_cancel = 2131364382;
        public static final int tv_confirm = 2131364392;
        public static final int tv_content = 2131364399;
        public static final int tv_msg = 2131364525;
        public static final int tv_title = 2131364710;

        private id()
        {
        }
    }

    public static final class layout
    {
        public static final int lib_dialog_dialog_confirm = 2131558901;
        public static final int lib_dialog_dialog_menu = 2131558902;
        public static final int lib_dialog_dialog_progress = 2131558903;
        public static final int lib_dialog_item_dialog_menu = 2131558904;

        private layout()
        {
        }
    }

    public static final class string
    {
        public static final int app_name = 2131886810;
        public static final int lib_dialog_confirm_text_cancel = 2131887451;
        public static final int lib_dialog_confirm_text_confirm = 2131887452;
        public static final int lib_dialog_confirm_text_title = 2131887453;
        public static final int lib_dialog_menu_text_cancel = 2131887454;
        public static final int lib_dialog_progress_text_loading = 2131887455;

        private string()
        {
        }
    }

    public static final class style
    {
        public static final int libDialog_Anim_SlidingBottomBottom = 2131952460;
        public static final int libDialog_Anim_SlidingTopTop = 2131952461;
        public static final int libDialog_Confirm_Text_Cancel = 2131952462;
        public static final int libDialog_Confirm_Text_Cancel_Base = 2131952463;
        public static final int libDialog_Confirm_Text_Confirm = 2131952464;
        public static final int libDialog_Confirm_Text_Confirm_Base = 2131952465;
        public static final int libDialog_Confirm_Text_Content = 2131952466;
        public static final int libDialog_Confirm_Text_Content_Base = 2131952467;
        public static final int libDialog_Confirm_Text_Title = 2131952468;
        public static final int libDialog_Confirm_Text_Title_Base = 2131952469;
        public static final int libDialog_Dialog = 2131952470;
        public static final int libDialog_Dialog_Base = 2131952471;
        public static final int libDialog_Dialog_Dim = 2131952472;
        public static final int libDialog_Menu_Text_Cancel = 2131952473;
        public static final int libDialog_Menu_Text_Cancel_Base = 2131952474;
        public static final int libDialog_Menu_Text_Item = 2131952475;
        public static final int libDialog_Menu_Text_Item_Base = 2131952476;
        public static final int libDialog_Menu_Text_Title = 2131952477;
        public static final int libDialog_Menu_Text_Title_Base = 2131952478;

        private style()
        {
        }
    }

}
