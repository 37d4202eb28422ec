package com.syvonor.duoqutenbnz;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int app_icon=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int qk_game_load01=0x7f020002;
        public static final int qk_game_load02=0x7f020003;
        public static final int qk_game_load03=0x7f020004;
        public static final int qk_game_load04=0x7f020005;
        public static final int qk_game_load05=0x7f020006;
        public static final int qk_game_load06=0x7f020007;
        public static final int qk_game_load07=0x7f020008;
        public static final int qk_game_load08=0x7f020009;
        public static final int qk_game_loadbg=0x7f02000a;
        public static final int qk_game_loading=0x7f02000b;
    }
    public static final class id {
        public static final int cilu_btn_packet_process=0x7f06000b;
        public static final int cilu_gameLoaderLayout=0x7f060000;
        public static final int cilu_game_loader_linearLayout=0x7f060001;
        public static final int cilu_game_loader_pbLoader=0x7f060002;
        public static final int cilu_game_loader_txtLoadTip=0x7f060003;
        public static final int cilu_game_packet_pbLoader=0x7f06000a;
        public static final int cilu_txt_packet_rest_time=0x7f060009;
        public static final int cilu_txt_packet_size=0x7f060007;
        public static final int cilu_txt_packet_speed=0x7f060008;
        public static final int cilu_txt_packet_update_content=0x7f060006;
        public static final int cilu_txt_packet_update_title=0x7f060004;
        public static final int qk_img_loading=0x7f06000c;
        public static final int scrollUpdateContent=0x7f060005;
    }
    public static final class layout {
        public static final int cilu_activity_game_loader=0x7f030000;
        public static final int fragment_clgame_packet=0x7f030001;
        public static final int qk_game_view_loading=0x7f030002;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
    }
    public static final class style {
        public static final int UnityThemeSelector=0x7f040001;
        public static final int qk_game_style_loading=0x7f040000;
    }
}
