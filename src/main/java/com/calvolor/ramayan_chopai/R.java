package com.calvolor.ramayan_chopai;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 2131034145;
        public static int cardColor = 2131034154;
        public static int colorAccent = 2131034159;
        public static int colorPrimary = 2131034160;
        public static int colorPrimaryDark = 2131034161;
        public static int grey = 2131034208;
        public static int white = 2131034887;

        private color() {}
    }

    public static final class drawable {
        public static int copy_icon = 2131165313;
        public static int drawer_item_color = 2131165319;
        public static int forward = 2131165320;
        public static int heart_empty = 2131165321;
        public static int home = 2131165322;
        public static int ic_back = 2131165324;
        public static int ic_search = 2131165335;
        public static int left = 2131165337;
        public static int like = 2131165338;
        public static int log_out = 2131165339;
        public static int logo = 2131165340;
        public static int pl = 2131165412;
        public static int privacy = 2131165413;
        public static int right = 2131165414;
        public static int round_border_2 = 2131165415;
        public static int share = 2131165416;
        public static int star = 2131165417;

        private drawable() {}
    }

    public static final class id {
        public static int banner_container = 2131230808;
        public static int btnCopy = 2131230820;
        public static int btnFavorite = 2131230821;
        public static int detail_title = 2131230874;
        public static int drawer_layout = 2131230891;
        public static int imBack = 2131230945;
        public static int imFavorites = 2131230946;
        public static int image = 2131230947;
        public static int image_back = 2131230948;
        public static int image_next = 2131230949;
        public static int image_previouse = 2131230950;
        public static int image_share = 2131230951;
        public static int line_names = 2131230970;
        public static int line_top = 2131230971;
        public static int linearLayoutTop = 2131230973;
        public static int llMidle = 2131230976;
        public static int llhome_Top = 2131230977;
        public static int llhome_next = 2131230978;
        public static int nav_category_search = 2131231040;
        public static int nav_exit = 2131231041;
        public static int nav_fav = 2131231042;
        public static int nav_home = 2131231043;
        public static int nav_privacy = 2131231044;
        public static int nav_rate_app = 2131231045;
        public static int nav_share = 2131231046;
        public static int nav_view = 2131231047;
        public static int rel_no_match = 2131231107;
        public static int rl = 2131231114;
        public static int rlMiddle = 2131231115;
        public static int rv_category = 2131231118;
        public static int textView_name = 2131231202;
        public static int text_detail_description = 2131231203;
        public static int text_detail_title = 2131231204;
        public static int toolbar = 2131231219;
        public static int tvHomeTitle = 2131231231;
        public static int tvMainCategory_title = 2131231232;
        public static int tvNoFav = 2131231233;
        public static int txt_current_cat = 2131231234;
        public static int txt_home_title = 2131231235;
        public static int txt_total_cat = 2131231236;
        public static int web1 = 2131231251;

        private id() {}
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int activity_privacy = 2131427357;
        public static int activity_splash = 2131427358;
        public static int detail_activity = 2131427375;
        public static int home_main = 2131427376;
        public static int list_category_item = 2131427377;
        public static int main_category_activity = 2131427383;
        public static int nav_header_main = 2131427430;

        private layout() {}
    }

    public static final class menu {
        public static int activity_main_drawer = 2131558400;
        public static int category_menu = 2131558401;

        private menu() {}
    }

    public static final class string {
        public static int app_name = 2131689500;
        public static int back_message = 2131689502;
        public static int bannerad = 2131689503;
        public static int empty_apps = 2131689515;
        public static int empty_string = 2131689516;
        public static int home_title_text = 2131689523;
        public static int interstitialad = 2131689525;
        public static int navigation_drawer_close = 2131689627;
        public static int navigation_drawer_open = 2131689628;
        public static int no = 2131689629;
        public static int share = 2131689639;
        public static int share_use = 2131689640;
        public static int yes = 2131689644;

        private string() {}
    }

    public static final class style {
        public static int AlertDialogTheme = 2131755010;
        public static int AppMenuTheme = 2131755020;
        public static int AppTheme = 2131755021;
        public static int textAppearanceToolbar = 2131756132;

        private style() {}
    }
}
