package com.tordaria.cardio;

public final class R {
    
    public static final class color {
        public static final int        bg_scan_card         = 0x7f060045;
        public static final int        scan_frame           = 0x7f0602b2;
    }
    
    public static final class drawable {
        public static final int        ic_flash = 0x7f0803ae;
        public static final int        ic_flash_off = 0x7f0803af;
        
        public static final int        cio_card_io_logo     = 0x7f0800a5;
        public static final int        cio_ic_amex          = 0x7f0800a6;
        public static final int        cio_ic_discover      = 0x7f0800a7;
        public static final int        cio_ic_jcb           = 0x7f0800a8;
        public static final int        cio_ic_mastercard    = 0x7f0800a9;
        public static final int        cio_ic_paypal_monogram = 0x7f0800aa;
        public static final int        cio_ic_visa          = 0x7f0800ab;
        public static final int        cio_paypal_logo      = 0x7f0800ac;
    }
    
    public static final class string {
        
        public static final int        enter_manually       = 0x7f110138;
    }
    
}
