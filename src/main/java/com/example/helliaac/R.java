package com.example.helliaac;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {

  private R() {}

  public static final class array {

    private array() {}

    public static int com_google_android_gms_fonts_certs = 2130903040;

    public static int com_google_android_gms_fonts_certs_dev = 2130903041;

    public static int com_google_android_gms_fonts_certs_prod = 2130903042;
  }

  public static final class color {

    private color() {}

    public static int black = 2131099681;

    public static int brand_blue = 2131099682;

    public static int purple_200 = 2131100379;

    public static int purple_500 = 2131100380;

    public static int purple_700 = 2131100381;

    public static int teal_200 = 2131100394;

    public static int teal_700 = 2131100395;

    public static int white = 2131100398;
  }

  public static final class drawable {

    private drawable() {}

    public static int dialog_background = 2131230855;

    public static int ic_battery = 2131230857;

    public static int ic_launcher_background = 2131230867;

    public static int ic_launcher_foreground = 2131230868;

    public static int ios_switch_thumb = 2131230877;

    public static int ios_switch_track = 2131230878;
  }

  public static final class font {

    private font() {}

    public static int instrument_sans = 2131296256;
  }

  public static final class id {

    private id() {}

    public static int batteryIndicator = 2131361875;

    public static int batteryPercent = 2131361876;

    public static int btnAuto = 2131361882;

    public static int btnDeviceSettings = 2131361883;

    public static int btnLandscape = 2131361884;

    public static int btnPortrait = 2131361885;

    public static int btnSaveAndClose = 2131361886;

    public static int btnWifiSettings = 2131361887;

    public static int noInternetOverlay = 2131362077;

    public static int sliderSensitivity = 2131362160;

    public static int switchKiosk = 2131362186;

    public static int switchPinchZoom = 2131362187;

    public static int switchShake = 2131362188;

    public static int toggleGroupOrientation = 2131362224;

    public static int webView = 2131362248;
  }

  public static final class layout {

    private layout() {}

    public static int activity_main = 2131558428;

    public static int dialog_combined_settings = 2131558445;

    public static int dialog_shake_settings = 2131558446;
  }

  public static final class mipmap {

    private mipmap() {}

    public static int ic_launcher = 2131689472;

    public static int ic_launcher_foreground = 2131689473;

    public static int ic_launcher_round = 2131689474;
  }

  public static final class string {

    private string() {}

    public static int app_name = 2131820572;
  }

  public static final class style {

    private style() {}

    public static int CustomDialogButton = 2131886370;

    public static int CustomDialogTheme = 2131886371;

    public static int Theme_HelliAAC = 2131886633;
  }

  public static final class xml {

    private xml() {}

    public static int backup_rules = 2132017152;

    public static int data_extraction_rules = 2132017153;
  }
}
