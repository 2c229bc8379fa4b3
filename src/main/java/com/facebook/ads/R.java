package com.facebook.ads;

public final class R {
    public static final class attr {
        /**用于布局ADS属性
         */
        public static final int adSize = 2130837538;
        /**用于布局ADS属性
         */
        public static final int adSizes = 2130837539;
        /**用于布局ADS属性
         */
        public static final int adUnitId = 2130837540;
        /** Size of the button to create.

 <p>Must be one of the following constant values.</p>

 <table>
 <colgroup align="left" />
 <colgroup align="left" />
 <colgroup align="left" />
 <thead>
 <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
 </thead>
 <tbody>
 <tr><td><code>wide</code></td><td>0</td><td></td></tr>
 <tr><td><code>standard</code></td><td>1</td><td></td></tr>
 <tr><td><code>icon_only</code></td><td>2</td><td></td></tr>
 </tbody>
 </table>
        */
        public static final int buttonSize = 2130837576;
        public static final int circleCrop = 2130837590;
        /** Color scheme of the button.

 <p>Must be one of the following constant values.</p>

 <table>
 <colgroup align="left" />
 <colgroup align="left" />
 <colgroup align="left" />
 <thead>
 <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
 </thead>
 <tbody>
 <tr><td><code>light</code></td><td>0</td><td></td></tr>
 <tr><td><code>dark</code></td><td>1</td><td></td></tr>
 </tbody>
 </table>
        */
        public static final int colorScheme = 2130837605;
        public static final int fastScrollEnabled = 2130837673;
        public static final int fastScrollHorizontalThumbDrawable = 2130837674;
        public static final int fastScrollHorizontalTrackDrawable = 2130837675;
        public static final int fastScrollVerticalThumbDrawable = 2130837676;
        public static final int fastScrollVerticalTrackDrawable = 2130837677;
        /** Reference to a font file. See FontProvider for details about defining a
           font in XML.

 <p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
 or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".</p>
        */
        public static final int font = 2130837678;
        public static final int fontProviderAuthority = 2130837680;
        public static final int fontProviderCerts = 2130837681;
        public static final int fontProviderFetchStrategy = 2130837682;
        public static final int fontProviderFetchTimeout = 2130837683;
        public static final int fontProviderPackage = 2130837684;
        public static final int fontProviderQuery = 2130837685;
        public static final int fontStyle = 2130837686;
        public static final int fontWeight = 2130837687;
        public static final int imageAspectRatio = 2130837698;
        public static final int imageAspectRatioAdjust = 2130837699;
        public static final int layoutManager = 2130837707;
        public static final int reverseLayout = 2130837804;
        public static final int scopeUris = 2130837805;
        /**     When <code>layoutManager</code> is set to GridLayoutManager or StaggeredGridLayoutManager, defines the
           number of columns/rows in the layout.
        */
        public static final int spanCount = 2130837819;
        /**     Commonly used with the <code>RecyclerView.LayoutManager</code> and the
           <code>LinearLayoutManager</code>'s <code>stackFromEnd</code> property.
           This sets whether the RecyclerView should use its layout <code>start</code> as
           the Adapter's <code>position</code> 0 or if it should use the layout <code>end</code> as
           the base position.
        */
        public static final int stackFromEnd = 2130837825;
    }

    public static final class dimen {
        /**     Padding to be used on the left and right side of buttons that have only an icon (i.e. when
   <code>android:background</code> is set.  This should be smaller than
   <code>abc_button_padding_horizontal_material</code>.
   */
        public static final int compat_button_inset_horizontal_material = 2131034192;
        /**     Padding to be used on the top and bottom of buttons that have only an icon (i.e. when
 <code>android:background</code> is set.  This should be smaller than
 <code>abc_button_padding_vertical_material</code>.
 */
        public static final int compat_button_inset_vertical_material = 2131034193;
        /**     Padding to be used on the left and right side of buttons with text and icons (i.e. when
 <code>android:background</code> is set.
 */
        public static final int compat_button_padding_horizontal_material = 2131034194;
        /**     Padding to be used on the top and bottom of buttons with text and icons (i.e. when
 <code>android:background</code> is set.
 */
        public static final int compat_button_padding_vertical_material = 2131034195;
        /** Corner radius used for rectangular buttons with a background or toggle-able controls.
        */
        public static final int compat_control_corner_material = 2131034196;
        /** Minimum width of the fast scroll thumb and track.
        */
        public static final int fastscroll_default_thickness = 2131034199;
        /** Margin for the fast scroll thumb and track when its used for overlay (overlaps the
           view).
        */
        public static final int fastscroll_margin = 2131034200;
        public static final int fastscroll_minimum_range = 2131034201;
        /** Maximum amount of dragging that can occur to trigger a scroll on ItemTouchHelper.
        */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131034209;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131034210;
        /** Absolute value of velocity threshold for ItemTouchHelper. User should perform at least
           this fast swipe to get an action done.
        */
        public static final int item_touch_helper_swipe_escape_velocity = 2131034211;
        public static final int notification_action_icon_size = 2131034212;
        public static final int notification_action_text_size = 2131034213;
        public static final int notification_big_circle_margin = 2131034214;
        public static final int notification_content_margin_start = 2131034215;
        /** Height for large notification icons (NotificationCompat.Builder.setLargeIcon()).
        */
        public static final int notification_large_icon_height = 2131034216;
        public static final int notification_large_icon_width = 2131034217;
        public static final int notification_main_column_padding_top = 2131034218;
        public static final int notification_media_narrow_margin = 2131034219;
        public static final int notification_right_icon_size = 2131034220;
        public static final int notification_right_side_padding_top = 2131034221;
        public static final int notification_small_icon_background_padding = 2131034222;
        public static final int notification_small_icon_size_as_large = 2131034223;
        /**     Text size for the time and info subtext.
 */
        public static final int notification_subtext_size = 2131034224;
        public static final int notification_top_pad = 2131034225;
        public static final int notification_top_pad_large_text = 2131034226;
    }

    public static final class string {
        /**     Accept button text
 */
        public static final int accept = 2131492893;
        /**     Button text for google play services enable
 */
        public static final int common_google_play_services_enable_button = 2131492895;
        public static final int common_google_play_services_enable_text = 2131492896;
        /**     Title for Google Play services enable
 */
        public static final int common_google_play_services_enable_title = 2131492897;
        /**     Button text for Google Play services install
 */
        public static final int common_google_play_services_install_button = 2131492898;
        /**     Text for Google Play services install
 */
        public static final int common_google_play_services_install_text = 2131492899;
        /**     Title for Google Play services install
 */
        public static final int common_google_play_services_install_title = 2131492900;
        /**     Message for Google Play services notification ticker
 */
        public static final int common_google_play_services_notification_ticker = 2131492901;
        public static final int common_google_play_services_unknown_issue = 2131492902;
        public static final int common_google_play_services_unsupported_text = 2131492903;
        /**     Button text for Google Play services update
 */
        public static final int common_google_play_services_update_button = 2131492904;
        /**     Text for Google Play services update
 */
        public static final int common_google_play_services_update_text = 2131492905;
        /**     Title for Google Play services update
 */
        public static final int common_google_play_services_update_title = 2131492906;
        /**     Message when Google Play services is updating
 */
        public static final int common_google_play_services_updating_text = 2131492907;
        /**     Message for wear updates
 */
        public static final int common_google_play_services_wear_update_text = 2131492908;
        public static final int common_open_on_phone = 2131492909;
        /**     Text for sign-in button.
 */
        public static final int common_signin_button_text = 2131492910;
        /**     Text for long sign-in button.
 */
        public static final int common_signin_button_text_long = 2131492911;
        /**     Message asking user if they want to create in their calendar
 */
        public static final int create_calendar_message = 2131492912;
        /**     Title for create in calendar
 */
        public static final int create_calendar_title = 2131492913;
        public static final int debug_menu_ad_information = 2131492918;
        public static final int debug_menu_creative_preview = 2131492919;
        public static final int debug_menu_title = 2131492920;
        public static final int debug_menu_troubleshooting = 2131492921;
        /**     Text for decline button
 */
        public static final int decline = 2131492922;
        /**     Text to show when the number of items exceeds
 * status_bar_notification_info_maxnum
 */
        public static final int status_bar_notification_info_overflow = 2131492926;
        /**     Picture download request message
 */
        public static final int store_picture_message = 2131492927;
        /**     Picture download request title
 */
        public static final int store_picture_title = 2131492928;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131558635;
        public static final int TextAppearance_Compat_Notification_Info = 2131558636;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131558637;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131558638;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131558639;
        public static final int TextAppearance_Compat_Notification_Media = 2131558640;
        public static final int TextAppearance_Compat_Notification_Time = 2131558641;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131558642;
        public static final int TextAppearance_Compat_Notification_Title = 2131558643;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131558644;
        public static final int Theme_IAPTheme = 2131558669;
        public static final int Widget_Compat_NotificationActionContainer = 2131558749;
        public static final int Widget_Compat_NotificationActionText = 2131558750;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = { attr.adSize, attr.adSizes, attr.adUnitId };
        public static final int AdsAttrs_adSize = 0x00000000;
        public static final int AdsAttrs_adSizes = 0x00000001;
        public static final int AdsAttrs_adUnitId = 0x00000002;

        public static final int[] FontFamily = { attr.fontProviderAuthority, attr.fontProviderCerts, attr.fontProviderFetchStrategy, attr.fontProviderFetchTimeout, attr.fontProviderPackage, attr.fontProviderQuery };
        public static final int FontFamily_fontProviderAuthority = 0x00000000;
        public static final int FontFamily_fontProviderCerts = 0x00000001;
        /**     The strategy to be used when fetching the font.

 <p>Must be one of the following constant values.</p>

 <table>
 <colgroup align="left" />
 <colgroup align="left" />
 <colgroup align="left" />
 <thead>
 <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
 </thead>
 <tbody>
 <tr><td><code>blocking</code></td><td>1</td><td></td></tr>
 <tr><td><code>async</code></td><td>0</td><td></td></tr>
 </tbody>
 </table>
        */
        public static final int FontFamily_fontProviderFetchStrategy = 0x00000002;
        /**     The timeout to be used when fetching the font.
        */
        public static final int FontFamily_fontProviderFetchTimeout = 0x00000003;
        /**     The package for the provider.

 <p>May be a reference to another resource, in the form
 "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
 or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".</p>
        <p>This may also be a reference to a resource
 (in the form "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
 theme attribute (in the form
 "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
 containing a value of this type.</p>
        */
        public static final int FontFamily_fontProviderPackage = 0x00000004;
        /**     The query to be sent over to the provider.

 <p>May be a reference to another resource, in the form
 "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
 or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".</p>
        <p>This may also be a reference to a resource
 (in the form "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
 theme attribute (in the form
 "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
 containing a value of this type.</p>
        */
        public static final int FontFamily_fontProviderQuery = 0x00000005;

        public static final int[] FontFamilyFont = { android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, attr.font, attr.fontStyle, attr.fontWeight };
        /** Reference to a font file.
        */
        public static final int FontFamilyFont_android_font = 0x00000000;
        public static final int FontFamilyFont_android_fontWeight = 0x00000001;
        public static final int FontFamilyFont_android_fontStyle = 0x00000002;
        public static final int FontFamilyFont_font = 0x00000003;
        public static final int FontFamilyFont_fontStyle = 0x00000004;
        public static final int FontFamilyFont_fontWeight = 0x00000005;

        public static final int[] LoadingImageView = { attr.circleCrop, attr.imageAspectRatio, attr.imageAspectRatioAdjust };
        public static final int LoadingImageView_circleCrop = 0x00000000;
        public static final int LoadingImageView_imageAspectRatio = 0x00000001;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0x00000002;

        public static final int[] RecyclerView = { android.R.attr.orientation, android.R.attr.descendantFocusability, attr.fastScrollEnabled, attr.fastScrollHorizontalThumbDrawable, attr.fastScrollHorizontalTrackDrawable, attr.fastScrollVerticalThumbDrawable, attr.fastScrollVerticalTrackDrawable, attr.layoutManager, attr.reverseLayout, attr.spanCount, attr.stackFromEnd };
        public static final int RecyclerView_android_orientation = 0x00000000;
        public static final int RecyclerView_android_descendantFocusability = 0x00000001;
        public static final int RecyclerView_fastScrollEnabled = 0x00000002;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00000003;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00000004;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x00000005;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x00000006;
        /**     Name of the {@link android.support.v7.widget.RecyclerView.LayoutManager} to instantiate.
        */
        public static final int RecyclerView_layoutManager = 0x00000007;
        /**     Commonly used with the <code>RecyclerView.LayoutManager</code> and the
           <code>LinearLayoutManager</code>'s <code>reverseLayout</code> property.

 <p>This is a boolean value, either "<code>true</code>" or "<code>false</code>".</p>
        */
        public static final int RecyclerView_reverseLayout = 0x00000008;
        /**     When <code>layoutManager</code> is set to GridLayoutManager or StaggeredGridLayoutManager, defines the
           number of columns/rows in the layout.

 <p>This is an integer value, such as "<code>100</code>".</p>
        */
        public static final int RecyclerView_spanCount = 0x00000009;
        public static final int RecyclerView_stackFromEnd = 0x0000000a;

        public static final int[] SignInButton = { attr.buttonSize, attr.colorScheme, attr.scopeUris };
        public static final int SignInButton_buttonSize = 0x00000000;
        public static final int SignInButton_colorScheme = 0x00000001;
        public static final int SignInButton_scopeUris = 0x00000002;
    }

    public static final class layout {
        public static final int notification_action = 2131296294;
        public static final int notification_action_tombstone = 2131296295;
        public static final int notification_media_action = 2131296296;
        public static final int notification_media_cancel_action = 2131296297;
        public static final int notification_template_big_media = 2131296298;
        public static final int notification_template_big_media_custom = 2131296299;
        public static final int notification_template_big_media_narrow = 2131296300;
        public static final int notification_template_big_media_narrow_custom = 2131296301;
        public static final int notification_template_custom_big = 2131296302;
        public static final int notification_template_icon_group = 2131296303;
        public static final int notification_template_lines_media = 2131296304;
        public static final int notification_template_media = 2131296305;
        public static final int notification_template_media_custom = 2131296306;
        public static final int notification_template_part_chronometer = 2131296307;
        public static final int notification_template_part_time = 2131296308;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131230722;
        public static final int google_play_services_version = 2131230724;
        public static final int status_bar_notification_info_maxnum = 2131230725;
    }

    public static final class id {
        public static final int action0 = 2131165193;
        public static final int action_container = 2131165201;
        public static final int action_divider = 2131165203;
        public static final int action_image = 2131165204;
        public static final int action_text = 2131165210;
        public static final int actions = 2131165211;
        public static final int adjust_height = 2131165214;
        public static final int adjust_width = 2131165215;
        public static final int async = 2131165219;
        public static final int auto = 2131165220;
        public static final int blocking = 2131165223;
        public static final int cancel_action = 2131165235;
        public static final int center = 2131165236;
        public static final int chronometer = 2131165243;
        public static final int dark = 2131165254;
        public static final int end_padder = 2131165262;
        public static final int forever = 2131165269;
        public static final int icon = 2131165273;
        public static final int icon_group = 2131165274;
        public static final int icon_only = 2131165275;
        public static final int info = 2131165292;
        public static final int italic = 2131165294;
        public static final int item_touch_helper_previous_elevation = 2131165296;
        public static final int light = 2131165309;
        public static final int line1 = 2131165310;
        public static final int line3 = 2131165311;
        public static final int media_actions = 2131165314;
        public static final int none = 2131165321;
        public static final int normal = 2131165322;
        public static final int notification_background = 2131165323;
        public static final int notification_main_column = 2131165324;
        public static final int notification_main_column_container = 2131165325;
        public static final int radio = 2131165337;
        public static final int right_icon = 2131165341;
        public static final int right_side = 2131165342;
        public static final int standard = 2131165371;
        public static final int status_bar_latest_event_content = 2131165376;
        public static final int text = 2131165382;
        public static final int text2 = 2131165383;
        public static final int time = 2131165390;
        public static final int title = 2131165391;
        public static final int toolbar = 2131165394;
        public static final int wide = 2131165406;
        public static final int wrap_content = 2131165409;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131099761;
        public static final int common_google_signin_btn_icon_dark = 2131099762;
        public static final int common_google_signin_btn_icon_dark_disabled = 2131099763;
        public static final int common_google_signin_btn_icon_dark_focused = 2131099764;
        public static final int common_google_signin_btn_icon_dark_normal = 2131099765;
        public static final int common_google_signin_btn_icon_dark_pressed = 2131099766;
        public static final int common_google_signin_btn_icon_light = 2131099767;
        public static final int common_google_signin_btn_icon_light_disabled = 2131099768;
        public static final int common_google_signin_btn_icon_light_focused = 2131099769;
        public static final int common_google_signin_btn_icon_light_normal = 2131099770;
        public static final int common_google_signin_btn_icon_light_pressed = 2131099771;
        public static final int common_google_signin_btn_text_dark = 2131099772;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099773;
        public static final int common_google_signin_btn_text_dark_focused = 2131099774;
        public static final int common_google_signin_btn_text_dark_normal = 2131099775;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099776;
        public static final int common_google_signin_btn_text_light = 2131099777;
        public static final int common_google_signin_btn_text_light_disabled = 2131099778;
        public static final int common_google_signin_btn_text_light_focused = 2131099779;
        public static final int common_google_signin_btn_text_light_normal = 2131099780;
        public static final int common_google_signin_btn_text_light_pressed = 2131099781;
        public static final int notification_action_background = 2131099898;
        public static final int notification_bg = 2131099899;
        public static final int notification_bg_low = 2131099900;
        public static final int notification_bg_low_normal = 2131099901;
        public static final int notification_bg_low_pressed = 2131099902;
        public static final int notification_bg_normal = 2131099903;
        public static final int notification_bg_normal_pressed = 2131099904;
        public static final int notification_icon_background = 2131099905;
        public static final int notification_template_icon_bg = 2131099906;
        public static final int notification_template_icon_low_bg = 2131099907;
        public static final int notification_tile_bg = 2131099908;
        public static final int notify_panel_notification_icon_bg = 2131099909;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2130968624;
        public static final int common_google_signin_btn_text_dark_default = 2130968625;
        public static final int common_google_signin_btn_text_dark_disabled = 2130968626;
        public static final int common_google_signin_btn_text_dark_focused = 2130968627;
        public static final int common_google_signin_btn_text_dark_pressed = 2130968628;
        public static final int common_google_signin_btn_text_light = 2130968629;
        public static final int common_google_signin_btn_text_light_default = 2130968630;
        public static final int common_google_signin_btn_text_light_disabled = 2130968631;
        public static final int common_google_signin_btn_text_light_focused = 2130968632;
        public static final int common_google_signin_btn_text_light_pressed = 2130968633;
        public static final int notification_action_color_filter = 2130968657;
        public static final int notification_icon_bg_color = 2130968658;
        public static final int notification_material_background_media_default_color = 2130968659;
        public static final int primary_text_default_material_dark = 2130968665;
        public static final int ripple_material_light = 2130968671;
        public static final int secondary_text_default_material_dark = 2130968672;
        public static final int secondary_text_default_material_light = 2130968673;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130903040;
    }
}
