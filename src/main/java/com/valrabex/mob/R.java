package com.valrabex.mob;

public final class R {
    public static final class color {
        public static final int color_primary = 0x7f0600bc;
        public static final int color_primary_dark = 0x7f0600bd;
    }
    public static final class drawable {
        public static final int retry_btn_default = 0x7f08063d;
        public static final int retry_btn_press = 0x7f08063e;
        public static final int retry_btn_selector = 0x7f08063f;
        public static final int ssdk_oks_classic_accountkit = 0x7f08068e;
        public static final int ssdk_oks_classic_alipay = 0x7f08068f;
        public static final int ssdk_oks_classic_alipaymoments = 0x7f080690;
        public static final int ssdk_oks_classic_bluetooth = 0x7f080691;
        public static final int ssdk_oks_classic_check_checked = 0x7f080692;
        public static final int ssdk_oks_classic_check_default = 0x7f080693;
        public static final int ssdk_oks_classic_cmcc = 0x7f080694;
        public static final int ssdk_oks_classic_dingding = 0x7f080695;
        public static final int ssdk_oks_classic_douban = 0x7f080696;
        public static final int ssdk_oks_classic_douyin = 0x7f080697;
        public static final int ssdk_oks_classic_dropbox = 0x7f080698;
        public static final int ssdk_oks_classic_email = 0x7f080699;
        public static final int ssdk_oks_classic_evernote = 0x7f08069a;
        public static final int ssdk_oks_classic_facebook = 0x7f08069b;
        public static final int ssdk_oks_classic_facebookmessenger = 0x7f08069c;
        public static final int ssdk_oks_classic_flickr = 0x7f08069d;
        public static final int ssdk_oks_classic_foursquare = 0x7f08069e;
        public static final int ssdk_oks_classic_googleplus = 0x7f08069f;
        public static final int ssdk_oks_classic_hwaccount = 0x7f0806a0;
        public static final int ssdk_oks_classic_instagram = 0x7f0806a1;
        public static final int ssdk_oks_classic_instapaper = 0x7f0806a2;
        public static final int ssdk_oks_classic_kaixin = 0x7f0806a3;
        public static final int ssdk_oks_classic_kakaostory = 0x7f0806a4;
        public static final int ssdk_oks_classic_kakaotalk = 0x7f0806a5;
        public static final int ssdk_oks_classic_kuaishou = 0x7f0806a6;
        public static final int ssdk_oks_classic_laiwang = 0x7f0806a7;
        public static final int ssdk_oks_classic_laiwangmoments = 0x7f0806a8;
        public static final int ssdk_oks_classic_line = 0x7f0806a9;
        public static final int ssdk_oks_classic_linkedin = 0x7f0806aa;
        public static final int ssdk_oks_classic_littleredbook = 0x7f0806ab;
        public static final int ssdk_oks_classic_meipai = 0x7f0806ac;
        public static final int ssdk_oks_classic_mingdao = 0x7f0806ad;
        public static final int ssdk_oks_classic_oasis = 0x7f0806ae;
        public static final int ssdk_oks_classic_pinterest = 0x7f0806af;
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f0806b1;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f0806b2;
        public static final int ssdk_oks_classic_platform_cell_back = 0x7f0806b0;
        public static final int ssdk_oks_classic_pocket = 0x7f0806b3;
        public static final int ssdk_oks_classic_progressbar = 0x7f0806b4;
        public static final int ssdk_oks_classic_qq = 0x7f0806b5;
        public static final int ssdk_oks_classic_qzone = 0x7f0806b6;
        public static final int ssdk_oks_classic_reddit = 0x7f0806b7;
        public static final int ssdk_oks_classic_renren = 0x7f0806b8;
        public static final int ssdk_oks_classic_shortmessage = 0x7f0806b9;
        public static final int ssdk_oks_classic_sinaweibo = 0x7f0806ba;
        public static final int ssdk_oks_classic_snapchat = 0x7f0806bb;
        public static final int ssdk_oks_classic_telecom = 0x7f0806bc;
        public static final int ssdk_oks_classic_telegram = 0x7f0806bd;
        public static final int ssdk_oks_classic_tencentweibo = 0x7f0806be;
        public static final int ssdk_oks_classic_tiktok = 0x7f0806bf;
        public static final int ssdk_oks_classic_tumblr = 0x7f0806c0;
        public static final int ssdk_oks_classic_twitter = 0x7f0806c1;
        public static final int ssdk_oks_classic_vkontakte = 0x7f0806c2;
        public static final int ssdk_oks_classic_watermelonvideo = 0x7f0806c3;
        public static final int ssdk_oks_classic_wechat = 0x7f0806c4;
        public static final int ssdk_oks_classic_wechatfavorite = 0x7f0806c5;
        public static final int ssdk_oks_classic_wechatmoments = 0x7f0806c6;
        public static final int ssdk_oks_classic_wework = 0x7f0806c7;
        public static final int ssdk_oks_classic_whatsapp = 0x7f0806c8;
        public static final int ssdk_oks_classic_xmaccount = 0x7f0806c9;
        public static final int ssdk_oks_classic_yinxiang = 0x7f0806ca;
        public static final int ssdk_oks_classic_yixin = 0x7f0806cb;
        public static final int ssdk_oks_classic_yixinmoments = 0x7f0806cc;
        public static final int ssdk_oks_classic_youdao = 0x7f0806cd;
        public static final int ssdk_oks_classic_youtube = 0x7f0806ce;
        public static final int ssdk_oks_ptr_ptr = 0x7f0806cf;
        public static final int weibosdk_common_shadow_top = 0x7f080781;
        public static final int weibosdk_empty_failed = 0x7f080782;
    }
    public static final class string {
        public static final int app_name = 0x7f110036;
        public static final int ssdk_oks_cancel = 0x7f11046e;
        public static final int ssdk_oks_confirm = 0x7f11046f;
        public static final int ssdk_oks_contacts = 0x7f110470;
        public static final int ssdk_oks_multi_share = 0x7f110471;
        public static final int ssdk_oks_pull_to_refresh = 0x7f110472;
        public static final int ssdk_oks_refreshing = 0x7f110473;
        public static final int ssdk_oks_release_to_refresh = 0x7f110474;
        public static final int ssdk_oks_share = 0x7f110475;
        public static final int ssdk_oks_share_canceled = 0x7f110476;
        public static final int ssdk_oks_share_completed = 0x7f110477;
        public static final int ssdk_oks_share_failed = 0x7f110478;
        public static final int ssdk_oks_sharing = 0x7f110479;
    }
    public static final class xml {
        public static final int filepaths = 0x7f140002;
    }
}
