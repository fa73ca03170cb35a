package com.fentario.clauncher;

public final class R {
    private R() {}

    public static final class style {
        public static final int ButtonBackground = 0x7f0c0000;
        public static final int NotificationText = 0x7f0c0001;
        public static final int NotificationTextShadow = 0x7f0c0002;
        public static final int NotificationTitle = 0x7f0c0003;
        private style() {}
    }

    public static final class string {
        public static final int notification_additional_data = 0x7f0b002c;
        public static final int notification_download_complete = 0x7f0b002d;
        public static final int notification_download_failed = 0x7f0b002e;
        public static final int notification_time_remaining = 0x7f0b002f;
//status
        public static final int state_completed = 0x7f0b0030;
        public static final int state_connecting = 0x7f0b0031;
        public static final int state_downloading = 0x7f0b0032;
        public static final int state_downloading40 = 0x7f0b0033;
        public static final int state_downloading70 = 0x7f0b0034;
        public static final int state_failed = 0x7f0b0035;
        public static final int state_failed_cancelled = 0x7f0b0036;
        public static final int state_failed_fetching_url = 0x7f0b0037;
        public static final int state_failed_media_not_found = 0x7f0b0038;
        public static final int state_failed_sdcard_full = 0x7f0b0039;
        public static final int state_failed_unlicensed = 0x7f0b003a;
        public static final int state_fetching_url = 0x7f0b003b;
        public static final int state_idle = 0x7f0b003c;
        public static final int state_paused_by_request = 0x7f0b003d;
        public static final int state_paused_network_setup_failure = 0x7f0b003e;
        public static final int state_paused_network_unavailable = 0x7f0b003f;
        public static final int state_paused_roaming = 0x7f0b0040;
        public static final int state_paused_sdcard_unavailable = 0x7f0b0041;
        public static final int state_paused_wifi_disabled = 0x7f0b0042;
        public static final int state_paused_wifi_unavailable = 0x7f0b0043;
        public static final int state_unknown = 0x7f0b0044;
//button
        public static final int text_button_app_settings = 0x7f0b0046;
        public static final int text_button_cancel = 0x7f0b0047;
        public static final int text_button_no = 0x7f0b0048;
        public static final int text_button_resume_cellular = 0x7f0b0049;
        public static final int text_button_wifi_settings = 0x7f0b004a;
        public static final int text_button_yes = 0x7f0b004b;
        public static final int text_close = 0x7f0b004c;
        public static final int text_denied_permission = 0x7f0b004d;
        public static final int text_paused_cellular = 0x7f0b004e;
        private string() {}
    }

    public static final class drawable {
        public static final int custom_progressbar = 0x7f060013;
        public static final int splash = 0x7f060044;
        public static final int hourglass_loading_animation = 0x7f060016;
        public static final int logo = 0x7f060017;
        public static final int time_1 = 0x7f060045;
        public static final int time_10 = 0x7f060046;
        public static final int time_11 = 0x7f060047;
        public static final int time_12 = 0x7f060048;
        public static final int time_13 = 0x7f060049;
        public static final int time_14 = 0x7f06004a;
        public static final int time_15 = 0x7f06004b;
        public static final int time_16 = 0x7f06004c;
        public static final int time_17 = 0x7f06004d;
        public static final int time_18 = 0x7f06004e;
        public static final int time_19 = 0x7f06004f;
        public static final int time_2 = 0x7f060050;
        public static final int time_20 = 0x7f060051;
        public static final int time_21 = 0x7f060052;
        public static final int time_22 = 0x7f060053;
        public static final int time_23 = 0x7f060054;
        public static final int time_24 = 0x7f060055;
        public static final int time_25 = 0x7f060056;
        public static final int time_26 = 0x7f060057;
        public static final int time_27 = 0x7f060058;
        public static final int time_28 = 0x7f060059;
        public static final int time_29 = 0x7f06005a;
        public static final int time_3 = 0x7f06005b;
        public static final int time_30 = 0x7f06005c;
        public static final int time_4 = 0x7f06005d;
        public static final int time_5 = 0x7f06005e;
        public static final int time_6 = 0x7f06005f;
        public static final int time_7 = 0x7f060060;
        public static final int time_8 = 0x7f060061;
        public static final int time_9 = 0x7f060062;
        private drawable() {}
    }

}
