package com.quaviren.netease.rtc;

/**
 * Wrapper class for accessing resources.
 */
public final class R {
    private R() {

    }

    public final static class layout {
        public static final int activity_group_video_call = 2131492971;
        public static final int activity_group_video_call2 = 2131492972;
        public static final int activity_preview = 2131492976;
        public static final int panel_basic = 2131493418;
        public static final int panel_push_stream = 2131493419;
        public static final int video_views = 2131493478;

        private layout() {

        }
    }

    public final static class xml {
        public static final int activity_group_video_call2_scene = 2132148224;

        private xml() {

        }
    }

    public final static class string {

        public static final int app_name = 2131951676;

        public static final int start_push_stream = 2131952747;
        public static final int stop_push_stream = 2131952750;

        public static final int push_stream_state_failed = 2131952561;
        public static final int push_stream_state_pushing = 2131952562;
        public static final int push_stream_state_stopped = 2131952563;

        public static final int push_stream_error = 2131952560;


        public static final int video_view_ratio = 2131952955;
        public static final int app_key = 2131951675 ;
        public static final int invalid_user_id = 2131952093 ;
        public static final int join_room = 2131952106;
        public static final int leave_room = 2131952113;
        public static final int please_input_room_id = 2131952542;
        public static final int please_input_user_id = 2131952543;
        public static final int setting_push_stream_url_title = 2131952723;
        public static final int settings = 2131952725;

        private string() {

        }

    }

    public final static class drawable {

        public static final int ic_draw_pan = 2131230962;
        public static final int ic_next = 2131230988;
        public static final int ic_next_disable = 2131230989;
        public static final int ic_next_enable = 2131230990;

        public static final int ic_pre = 2131230993;
        public static final int ic_pre_disable = 2131230994;
        public static final int ic_pre_enable = 2131230995;
        public static final int ic_rtc_back = 2131231000;

        public static final int ic_roll_back = 2131230999;

        public static final int ic_add_music_pro = 2131230932;
        public static final int ic_shake_bottom = 2131231005;
        public static final int img_shake_screen = 2131231039;

        public static final int img_qupu = 2131231038;

        private drawable() {

        }
    }

    public final static class id {
        public static final int panel = 2131297988;

        public static final int bottom_layout = 2131296607;

        public static final int titleLayout = 2131298445;
        public static final int backText = 2131296562;

        public static final int back = 2131296561;

        public static final int select_music = 2131298229;
        public static final int send_shake = 2131298237;
        public static final int time = 2131298434;
        public static final int name = 2131297902;
        public static final int wv_whiteboard = 2131298714;

        public static final int pre_page = 2131298060;
        public static final int pageInfoText = 2131297986;
        public static final int next_page = 2131297931;

        public static final int shake_bottom_tv = 2131298245;
        public static final int change_draw_pan = 2131296688;

        public static final int roll_back = 2131298152;
        public static final int add_music_pro = 2131296516;

        public static final int splash_image = 2131298275;
        public static final int splash_container = 2131298274;

        public static final int vv_user_full = 2131298683;
        public static final int vv_user_small = 2131298684;

        public static final int vv_container = 2131298679;
        public static final int vv_local_user = 2131298681;
        public static final int vv_remote_user1 = 2131298682;

        public static final int control_id = 2131296763;

        public static final int videoLayout = 2131298632;

        public static final int layout = 2131297570;

        public static final int start = 2131298292;
        public static final int end = 2131296942;

        public static final int guidLime = 2131297309;
        public static final int h_line = 2131297310;


        public static final int btn_leave = 2131296629;

        public static final int relativeLayout = 2131298110;

        private id() {

        }
    }

    public final static class dimen {
        public static final int main_btn_join_height = 2131165847;
        public static final int main_edit_height = 2131165848;

        public static final int main_margin_side = 2131165849;
        public static final int margin_spacing = 2131165850;
        public static final int margin_start_end = 2131165851;
        public static final int margin_top = 2131165852;

        public static final int meeting_btn_leave_height = 2131165928;

        public static final int meeting_btn_leave_width = 2131165929;


        public static final int spacing = 2131166170;

        private dimen() {

        }
    }

    public final static class style {
        public static final int AppLightTheme = 2132017165;

        private style() {
        }
    }
}
