package com.pridabex.butterfly_3d.zipper.lockscreen;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int a1=0x7f020000;
        public static final int a10=0x7f020001;
        public static final int a2=0x7f020002;
        public static final int a3=0x7f020003;
        public static final int a4=0x7f020004;
        public static final int a5=0x7f020005;
        public static final int a6=0x7f020006;
        public static final int a7=0x7f020007;
        public static final int a8=0x7f020008;
        public static final int a9=0x7f020009;
        public static final int b_icon1=0x7f02000a;
        public static final int bg_zip=0x7f02000b;
        public static final int but_10_like=0x7f02000c;
        public static final int but_10_more=0x7f02000d;
        public static final int but_10_settings=0x7f02000e;
        public static final int but_10_theme=0x7f02000f;
        public static final int flower_icon2=0x7f020010;
        public static final int g_icon2=0x7f020011;
        public static final int ic_launcher=0x7f020012;
        public static final int jeans_icon2=0x7f020013;
        public static final int lion_icon_3d2=0x7f020014;
        public static final int love_icon2=0x7f020015;
        public static final int pink_rose_icon2=0x7f020016;
        public static final int rf_icon2=0x7f020017;
        public static final int s1=0x7f020018;
        public static final int s10=0x7f020019;
        public static final int s2=0x7f02001a;
        public static final int s3=0x7f02001b;
        public static final int s4=0x7f02001c;
        public static final int s5=0x7f02001d;
        public static final int s6=0x7f02001e;
        public static final int s7=0x7f02001f;
        public static final int s8=0x7f020020;
        public static final int s9=0x7f020021;
        public static final int select_theme=0x7f020022;
        public static final int t1=0x7f020023;
        public static final int t10=0x7f020024;
        public static final int t2=0x7f020025;
        public static final int t3=0x7f020026;
        public static final int t4=0x7f020027;
        public static final int t5=0x7f020028;
        public static final int t6=0x7f020029;
        public static final int t7=0x7f02002a;
        public static final int t8=0x7f02002b;
        public static final int t9=0x7f02002c;
        public static final int w_icon2=0x7f02002d;
        public static final int z1=0x7f02002e;
        public static final int z10=0x7f02002f;
        public static final int z2=0x7f020030;
        public static final int z3=0x7f020031;
        public static final int z4=0x7f020032;
        public static final int z5=0x7f020033;
        public static final int z6=0x7f020034;
        public static final int z7=0x7f020035;
        public static final int z8=0x7f020036;
        public static final int z9=0x7f020037;
    }
    public static final class id {
        public static final int ad1=0x7f09000f;
        public static final int ad2=0x7f090010;
        public static final int ad3=0x7f090011;
        public static final int ad4=0x7f090012;
        public static final int grid_view=0x7f090014;
        public static final int imageView3=0x7f090007;
        public static final int like=0x7f09000e;
        public static final int llayout=0x7f090013;
        public static final int llout=0x7f090001;
        public static final int more=0x7f09000c;
        public static final int recommend_image=0x7f090008;
        public static final int recommend_text=0x7f090009;
        public static final int rlout=0x7f09000a;
        public static final int setting=0x7f09000b;
        public static final int startAppBanner1=0x7f090006;
        public static final int theme=0x7f09000d;
        public static final int txtday=0x7f090004;
        public static final int txtdaymon=0x7f090005;
        public static final int txttime=0x7f090002;
        public static final int txttime1=0x7f090003;
        public static final int zipImageView=0x7f090000;
    }
    public static final class layout {
        public static final int activity_zipper_lock=0x7f030000;
        public static final int ad_layout=0x7f030001;
        public static final int each_theme=0x7f030002;
        public static final int image_preference=0x7f030003;
        public static final int settings=0x7f030004;
        public static final int themes_view=0x7f030005;
    }
    public static final class raw {
        public static final int b2=0x7f050000;
    }
    public static final class string {
        public static final int app1=0x7f080000;
        public static final int app2=0x7f080001;
        public static final int app3=0x7f080002;
        public static final int app4=0x7f080003;
        public static final int app_name=0x7f080004;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
    public static final class xml {
        public static final int prefs=0x7f040000;
    }
}
