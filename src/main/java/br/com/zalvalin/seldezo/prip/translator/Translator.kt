package br.com.zalvalin.seldezo.prip.translator

import android.app.Application
import android.content.res.Configuration
import java.util.Locale

/**
 * Reads the screen texts from the app's string resources in the language asked for; a language
 * without its own resources falls back to the default texts.
 */
class Translator(private val application: Application) : ITranslator {

    override fun strResService(language: String): WordsState {
        val configuration = Configuration(application.resources.configuration)
        configuration.setLocale(localeOf(language))
        val resources = application.createConfigurationContext(configuration).resources
        val words = HashMap<String, String>(KEYS.size)
        for (key in KEYS) {
            val id = resources.getIdentifier(key, "string", application.packageName)
            if (id != 0) words[key] = resources.getString(id)
        }
        return WordsState(words)
    }

    companion object {
        /** Ids of Constants.countryIds that are not the language's own code. */
        private val LANGUAGES = mapOf(
            "BR" to Locale("pt", "BR"), "PT" to Locale("pt", "PT"),
            "US" to Locale.US, "GB" to Locale.UK, "AU" to Locale("en", "AU"), "CA" to Locale.CANADA,
            "NZ" to Locale("en", "NZ"), "ZA" to Locale("en", "ZA"), "PH" to Locale("en", "PH"),
            "AR" to Locale("es", "AR"), "BO" to Locale("es", "BO"), "CO" to Locale("es", "CO"),
            "CR" to Locale("es", "CR"), "MX" to Locale("es", "MX"), "ES" to Locale("es", "ES"),
            "CACA" to Locale("ca"), "HEB" to Locale("iw"), "IL" to Locale("iw"), "AE" to Locale("ar"),
            "SA" to Locale("ar"), "EG" to Locale("ar"), "DZ" to Locale("ar"), "BA" to Locale("bs"),
            "CN" to Locale.SIMPLIFIED_CHINESE, "HK" to Locale.TRADITIONAL_CHINESE, "DK" to Locale("da"),
            "EL" to Locale("el"), "ET" to Locale("et"), "GL" to Locale("gl"), "JA" to Locale.JAPANESE,
            "KO" to Locale.KOREAN, "UA" to Locale("uk"), "SV" to Locale("sv"), "SL" to Locale("sl"),
            "KA" to Locale("ka"), "KK" to Locale("kk"), "AZ" to Locale("az"), "BG" to Locale("bg"),
            "DE" to Locale.GERMAN, "FR" to Locale.FRENCH, "IT" to Locale.ITALIAN, "NO" to Locale("nb"),
        )

        fun localeOf(language: String): Locale =
            LANGUAGES[language.uppercase(Locale.ROOT)] ?: Locale(language.lowercase(Locale.ROOT))

        /** Every key the screens read. */
        private val KEYS = arrayOf(
        "about", "access", "ad_premium", "ad_removal", "add_channel", "adding_channel",
        "already_added_channel", "android_go", "android_go_description", "android_go_tip",
        "anonymous_listeners", "app_settings", "appName", "automatic_click",
        "automatically_click_indefinitely", "back_camera", "backup_settings", "baitz", "baitz_credits",
        "baitz_info", "battery_save_description", "battery_save_feature", "button_definitions", "camera",
        "can_choose_again", "cancel", "change_button_style", "change_button_style_description",
        "change_idiom", "change_made", "channel_already_exists", "channel_description", "channel_name",
        "channel_x_not_exists", "choice_image", "click_every_milliseconds", "click_tip", "close",
        "close_app", "connect_to_x", "connected", "connecting_remaining_requests_X", "control_click",
        "created_on_x", "delete_channel", "disabled", "distance", "distances", "earn_points", "edit_channel",
        "edit_your_api_key", "eight_minutes", "eleven_minutes", "enabled", "error_importing_settings",
        "error_importing_settings_info", "exclusive_subscribers", "export_file", "exporting_settings",
        "fill_all_fields", "five_minutes", "floating_activated", "floating_off", "floating_on", "forum",
        "front_camera", "gallery", "headset_button", "help_this_app", "help_this_app_tip",
        "if_available_promotional_codes_are_find_at", "If_seldezo_crashes", "image_x",
        "import_export_settings", "import_file", "importing_settings", "information_baitz",
        "install_application_first", "is_talking", "Keep_screen_on", "Keep_screen_on_description", "later",
        "loading", "loading_seldezo_api", "login", "login_accounts", "login_seldezo", "lottie_style",
        "lottie_style_description", "manage_purchases", "microphone_busy", "more_than_x_subscribers",
        "move_to_out_screen", "move_to_out_screen_info", "multiple_instances",
        "multiple_instances_description", "multiple_intentions", "multiple_zellos", "need_internet",
        "no_connection", "no_promotion_found", "ok", "online_users", "periodic_images", "preferences",
        "promotion_applied", "promotion_ended", "promotional_codes", "promotions", "proximity_sensor",
        "proximity_sensor_description", "public_channels", "recording_video", "remove_account",
        "report_problem", "reset", "roaming_settings", "sample_developer_token", "save",
        "search_global_channel", "searching", "see_accounts", "seldezo_accounts", "send",
        "send_automatic_news_messages", "send_image_every_x", "settings", "settings_have_been_imported",
        "shake_description", "shake_detection", "signature", "soon", "sort_by_name_A_Z", "sort_by_name_Z_A",
        "sort_channel_list", "sort_list", "sound_effect", "sound_effect_description",
        "space_dedicated_to_app_promotions", "stop", "super_clicks_on_multiple_packages", "take_picture",
        "this_app_need_internet_to_work_check_you_settings", "to_create_your", "turn_off", "turn_on",
        "type_channel_name", "type_here", "type_password", "type_promotional_code", "type_user_name",
        "unknown_error_occurred", "update", "update_available", "users_interactions", "uses_of_the_service",
        "volume_button", "volume_button_description", "vote_in_channel", "vote_later", "we_are_not_seldezo",
        "welcome_audio", "who_interacted_least", "who_interacted_most", "wifi_settings",
        "your_api_key_must_be_wrong",
        )
    }
}
