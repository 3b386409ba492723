package com.Renbeza.boostvolume;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int black_button=0x7f020001;
        public static final int blk_9=0x7f020002;
        public static final int blue_9=0x7f020003;
        public static final int blue_button=0x7f020004;
        public static final int boost1128=0x7f020005;
        public static final int boost1128edited2=0x7f020006;
        public static final int boost1256=0x7f020007;
        public static final int boost2256=0x7f020008;
        public static final int boostdone256=0x7f020009;
        public static final int boostoff256=0x7f02000a;
        public static final int cntrl48=0x7f02000b;
        public static final int cntrl64=0x7f02000c;
        public static final int corners=0x7f02000d;
        public static final int green=0x7f02000e;
        public static final int ibooster=0x7f02000f;
        public static final int ic_launcher=0x7f020010;
        public static final int image8=0x7f020011;
        public static final int main=0x7f020012;
        public static final int music=0x7f020013;
        public static final int music2=0x7f020014;
        public static final int music48=0x7f020015;
        public static final int music64=0x7f020016;
        public static final int notify64=0x7f020017;
        public static final int redra=0x7f020018;
        public static final int ring64=0x7f020019;
        public static final int ringmob=0x7f02001a;
        public static final int seekbar_progress=0x7f02001b;
        public static final int seekbar_progress_bg=0x7f02001c;
        public static final int shine_btn=0x7f02001d;
        public static final int stripe1=0x7f02001e;
        public static final int stripe_bg=0x7f02001f;
        public static final int stripe_bg_2=0x7f020020;
        public static final int stripes_bg_red=0x7f020021;
        public static final int system64=0x7f020022;
        public static final int test=0x7f020023;
        public static final int thumb=0x7f020024;
        public static final int time=0x7f020025;
        public static final int time48=0x7f020026;
        public static final int time64=0x7f020027;
        public static final int timethumb=0x7f020028;
        public static final int voice64=0x7f020029;
        public static final int whitepatch=0x7f02002a;
    }
    public static final class id {
        public static final int RelativeLayout1=0x7f080000;
        public static final int action_settings=0x7f08000f;
        public static final int alarm=0x7f080002;
        public static final int cntrl=0x7f08000e;
        public static final int music=0x7f080004;
        public static final int notif=0x7f08000c;
        public static final int ring=0x7f080006;
        public static final int system=0x7f080008;
        public static final int tv1=0x7f080001;
        public static final int tv2=0x7f080003;
        public static final int tv3=0x7f080005;
        public static final int tv4=0x7f080007;
        public static final int tv5=0x7f080009;
        public static final int tv6=0x7f08000b;
        public static final int tv7=0x7f08000d;
        public static final int voice=0x7f08000a;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int alarm=0x7f050003;
        public static final int app_name=0x7f050000;
        public static final int boost=0x7f05000a;
        public static final int controller=0x7f050009;
        public static final int hello_world=0x7f050002;
        public static final int lang=0x7f05000b;
        public static final int music=0x7f050004;
        public static final int notify=0x7f050008;
        public static final int ring=0x7f050005;
        public static final int system=0x7f050006;
        public static final int voice=0x7f050007;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060002;
        public static final int AppTheme=0x7f060003;
        public static final int ButtonText=0x7f060000;
        public static final int ButtonText2=0x7f060001;
    }
}
