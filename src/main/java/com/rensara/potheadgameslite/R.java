package com.rensara.potheadgameslite;

/** Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class anim {
        public static final int background=0x7f040000;
        public static final int spin1=0x7f040001;
        public static final int spin2=0x7f040002;
        public static final int spin3=0x7f040003;
        public static final int spin4=0x7f040004;
        public static final int spin5=0x7f040005;
        public static final int spin6=0x7f040006;
        public static final int spin7=0x7f040007;
        public static final int spin8=0x7f040008;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int blunt1=0x7f020000;
        public static final int blunt2=0x7f020001;
        public static final int blunt3=0x7f020002;
        public static final int blunt4=0x7f020003;
        public static final int blunt5=0x7f020004;
        public static final int blunt6=0x7f020005;
        public static final int blunt7=0x7f020006;
        public static final int blunt8=0x7f020007;
        public static final int cardfront=0x7f020008;
        public static final int cardtop=0x7f020009;
        public static final int icon=0x7f02000a;
        public static final int leaf=0x7f02000b;
        public static final int swirl=0x7f02000c;
        public static final int textbg=0x7f02000d;
        public static final int trip1=0x7f02000e;
        public static final int trip10=0x7f02000f;
        public static final int trip2=0x7f020010;
        public static final int trip3=0x7f020011;
        public static final int trip4=0x7f020012;
        public static final int trip5=0x7f020013;
        public static final int trip6=0x7f020014;
        public static final int trip7=0x7f020015;
        public static final int trip8=0x7f020016;
        public static final int trip9=0x7f020017;
    }
    public static final class id {
        public static final int advertising_banner_view=0x7f060007;
        public static final int bg=0x7f060000;
        public static final int comments=0x7f060004;
        public static final int d=0x7f06001b;
        public static final int dare_btn=0x7f060021;
        public static final int display=0x7f06000d;
        public static final int fail_btn=0x7f06001d;
        public static final int game10_btn=0x7f060018;
        public static final int game1_btn=0x7f06000f;
        public static final int game2_btn=0x7f060010;
        public static final int game3_btn=0x7f060011;
        public static final int game4_btn=0x7f060012;
        public static final int game5_btn=0x7f060013;
        public static final int game6_btn=0x7f060014;
        public static final int game7_btn=0x7f060015;
        public static final int game8_btn=0x7f060016;
        public static final int game9_btn=0x7f060017;
        public static final int gap=0x7f060005;
        public static final int highguy=0x7f06001f;
        public static final int mobFoxView=0x7f060001;
        public static final int play2_btn=0x7f060009;
        public static final int play_btn=0x7f060006;
        public static final int player=0x7f06000c;
        public static final int result=0x7f060008;
        public static final int says_btn=0x7f06001a;
        public static final int spin_btn=0x7f060019;
        public static final int start_btn=0x7f06000e;
        public static final int task=0x7f06000a;
        public static final int textView1=0x7f060002;
        public static final int textView2=0x7f060003;
        public static final int title=0x7f06000b;
        public static final int trippy_btn=0x7f06001e;
        public static final int truth_btn=0x7f060020;
        public static final int type1=0x7f06001c;
    }
    public static final class layout {
        public static final int bakedmeter=0x7f030000;
        public static final int bakedmeterdir=0x7f030001;
        public static final int bakedwar=0x7f030002;
        public static final int bakedwardir=0x7f030003;
        public static final int blackorreddir=0x7f030004;
        public static final int kingsjoint=0x7f030005;
        public static final int kingsjointdir=0x7f030006;
        public static final int lungssteel=0x7f030007;
        public static final int lungssteeldir=0x7f030008;
        public static final int main=0x7f030009;
        public static final int spinblunt=0x7f03000a;
        public static final int spinbluntdir=0x7f03000b;
        public static final int spinner_entry=0x7f03000c;
        public static final int stonersays=0x7f03000d;
        public static final int stonersaysdir=0x7f03000e;
        public static final int teamspeed=0x7f03000f;
        public static final int teamspeeddir=0x7f030010;
        public static final int trippin=0x7f030011;
        public static final int trippindir=0x7f030012;
        public static final int truthdare=0x7f030013;
        public static final int truthdaredir=0x7f030014;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int eula_accept=0x7f050004;
        public static final int eula_refuse=0x7f050005;
        public static final int eula_title=0x7f050003;
        public static final int hello=0x7f050000;
        public static final int players_prompt=0x7f050002;
    }
}
