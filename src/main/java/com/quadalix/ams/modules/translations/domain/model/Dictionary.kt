/*
 * Defines the translation data types and a tree of key constants. Each nested class groups string
 * keys, and the dotted segments of a key mostly follow the path of properties used to reach it:
 * dictionary.pudo.about.apkVersion gives "pudo.about.apk_version". One shared instance is built
 * and handed out by the dictionary val, by getDictionary and by translate, so all callers read the
 * same objects. Nothing here turns a key into text; text lives in a Translations map such as
 * I18nManager.translations. Several groups hold lists of keys that share one ten-position order,
 * so they line up by index.
 */
package com.quadalix.ams.modules.translations.domain.model

/**
 * Term, Culture, CultureTerm and Translation are all aliases of String. The type checker does not
 * stop one of them being passed where another is expected; the names add no checks of their own.
 */
typealias Term = String

typealias Culture = String

typealias CultureTerm = String

typealias Translation = String

/**
 * Two-level map of plain strings: the outer key is a CultureTerm and the inner map goes from Term
 * to Translation. The Room mapper turns each outer entry into one translations row whose values
 * column holds the inner map, so an outer map with three keys becomes three rows. An empty outer
 * map is what getLocal returns when the table is empty.
 */
typealias Translations = Map<CultureTerm, Map<Term, Translation>>

val dictionary = Dictionary()

/**
 * The same dictionary for callers written against the JVM accessor form.
 */
@JvmName("dictionaryOf")
fun getDictionary(): Dictionary = dictionary

/**
 * A third way to reach the same instance. It returns the key tree, not translated text, so
 * translate().pudo.about.apkVersion is still the key string "pudo.about.apk_version".
 */
fun translate(): Dictionary = dictionary


/**
 * Holds only string keys and instances of its nested classes, all built eagerly: one Dictionary()
 * creates every group down to the deepest level, and no value is computed later. The nested
 * classes are not inner, so each can also be created on its own, as in Dictionary.Steps(), with
 * the same keys. Where a class name repeats at several levels, a bare constructor call resolves to
 * the innermost declaration. The same call can therefore build different classes depending on
 * where it is written.
 */
class Dictionary {

    /**
     * Kotlin runs property initializers in declaration order during construction. Every value is
     * either a literal or a freshly built group, so that order has no visible effect. Groups
     * declared far below, such as about and error near the end of the class, are initialized in
     * the same pass as these.
     */
    val pudo = Pudo()
    val messages = Messages()
    val steps = Steps()
    val workflow = Workflow()
    val pudoObject = PudoObject()
    val schedules = Schedules()
    private val backSync = BackSync()
    private val orchestrator = Orchestrator()
    /** Groups that the steps name under short names; their keys are those names. */
    val e = E()

    /**
     * Keys here follow the property path exactly: e.y.b.c holds "e.y.b.c". Y holds both a leaf key
     * a and a nested group b, so "e.y" is a prefix of a leaf and of a group at once. The b
     * property inside Y is built from Y's own nested B.
     */
    class E {
        val x = X()
        val y = Y()

        class X {
            val i = "e.x.i"
            val j = "e.x.j"
        }

        class Y {
            val a = "e.y.a"
            val b = B()

            class B {
                val a = "e.y.b.a"
                val b = "e.y.b.b"
                val c = "e.y.b.c"
                val d = "e.y.b.d"
                val e = "e.y.b.e"
            }
        }
    }

    class BackSync {
        private val appWillReboot = "back_sync.app_will_reboot"
        private val notification = Notification()
        private val heartBeat = HeartBeat()

        class HeartBeat {
            private val outOfSync = "back_sync.heart_beat.out_off_sync"
        }

        class Notification {
            private val title = "back_sync.notification.title"
            private val message = "back_sync.notification.message"
        }
    }

    /**
     * Keys under "messages.". unreadMessageCount and unreadMessagesCount are a singular and plural
     * pair that differ by one letter in both the property and the key, and Notification pairs
     * newMessage with newMessages the same way. Choosing between them is left to the caller.
     */
    class Messages {

        val emptyList = "messages.empty_list"
        val unreadMessageCount = "messages.unread_message_count"
        val unreadMessagesCount = "messages.unread_messages_count"
        private val readMore = "messages.read_more"

        val dialog = Dialog()
        val notification = Notification()

        class Dialog {
            val createdAt = "messages.dialog.created_at"
            val openInFull = "messages.dialog.open_in_full"
        }

        /**
         * This is not the same class as BackSync.Notification: inside Messages, a bare
         * Notification() builds Messages.Notification. That is why Messages.notification yields
         * keys under "messages.notification".
         */
        class Notification {
            val title = "messages.notification.title"
            val newMessage = "messages.notification.new_message"
            val newMessages = "messages.notification.new_messages"
        }
        val form = Form()

        class Form {
            val detail = "messages.form.detail"
            val videoLink = "messages.form.video_link"
        }
    }

    class Orchestrator {
        private val buttonRefresh = "orchestrator.button_refresh"
        private val buttonReset = "orchestrator.button_reset"
        private val jobFailed = "orchestrator.job_failed"
    }

    /**
     * Keys start with "pudo.", and the next segment is usually the snake_case form of the property
     * name: paymentSummary gives "pudo.payment_summary" and clientScreen gives
     * "pudo.client_screen". Exceptions a maintainer should know: Home.homeScreen keys sit under
     * "pudo.home.home", and Bagging's only key is "pudo.bagging.bagging". Pudo.about and the
     * top-level Dictionary.about are different classes with different prefixes.
     */
    class Pudo {

        val home = Home()
        val shortcuts = Shortcuts()
        val about = About()
        val hotline = Hotline()
        val client = Client()
        val delivery = Delivery()
        val storage = Storage()
        val paymentSummary = PaymentSummary()
        private val paymentFilter = PaymentFilter()
        val parcel = Parcel()
        val bagging = Bagging()
        val template = Template()
        val actions = Actions()

        /**
         * Fourteen keys under "pudo.about.". Each last segment is the snake_case form of its
         * property name, one to one, so a key can be found from the property name alone.
         */
        class About {
            val apkVersion = "pudo.about.apk_version"
            val deviceInformation = "pudo.about.device_information"
            val pudoId = "pudo.about.pudo_id"
            val uniqueId = "pudo.about.unique_id"
            val serialNumber = "pudo.about.serial_number"
            val osVersion = "pudo.about.os_version"
            val lastSynchro = "pudo.about.last_synchro"
            val configurationDate = "pudo.about.configuration_date"
            val configurationVersion = "pudo.about.configuration_version"
            val configurationLoaded = "pudo.about.configuration_loaded"
            val syncButton = "pudo.about.sync_button"
            val versionInfo = "pudo.about.version_info"
            val buildVersionInfo = "pudo.about.build_version_info"
            val lastUpdateInfo = "pudo.about.last_update_info"
        }

        /**
         * Separate from Home.HomeScreen.unavailableAction. The two properties share a name but
         * hold "pudo.actions.unavailable_action" and "pudo.home.home.unavailable_action", so each
         * resolves to its own text.
         */
        class Actions{
            val unavailableAction = "pudo.actions.unavailable_action"
        }

        /**
         * Inside Pudo, Bagging() builds this class. Inside Steps the same call builds
         * Steps.Bagging, whose keys start with "steps.bagging". The property here is named key,
         * while its value repeats the group segment: "pudo.bagging.bagging".
         */
        class Bagging{
            val key = "pudo.bagging.bagging"
        }

        /**
         * Four keys with the same shape as Delivery below (title, titleStarted and two action
         * keys), under "pudo.client" instead of "pudo.delivery". ClientScreen further down is
         * another group with keys under "pudo.client_screen".
         */
        class Client {
            val title = "pudo.client.title"
            val titleStarted = "pudo.client.title_started"
            val pickUp = "pudo.client.pick_up"
            val dropOff = "pudo.client.drop_off"
        }

        class Delivery {
            val title = "pudo.delivery.title"
            val titleStarted = "pudo.delivery.title_started"
            val reception = "pudo.delivery.reception"
            val collect = "pudo.delivery.collect"
        }

        /**
         * Holds four groups. homeScreen is the only one whose keys do not use its own name: they
         * sit under "pudo.home.home". account, parcels and menu use "pudo.home.account",
         * "pudo.home.parcels" and "pudo.home.menu". menu is declared after the nested classes but
         * is created during the same Home construction.
         */
        class Home {

            val homeScreen = HomeScreen()
            val parcels = Parcels()
            val account = Account()

            /**
             * Fourteen keys under "pudo.home.account.". Names such as hotline, language, logout,
             * diagnostic and training also exist in Home.Menu with "pudo.home.menu." keys, so the
             * same property name reached through account or menu gives different keys.
             */
            class Account {
                val timetableAndHolidays = "pudo.home.account.timetable_and_holidays"
                val language = "pudo.home.account.language"
                val hotline = "pudo.home.account.hotline"
                val consumable = "pudo.home.account.consumable"
                val assistance = "pudo.home.account.assistance"
                val shortcuts = "pudo.home.account.shortcuts"
                val myDevice = "pudo.home.account.my_device"
                val profile = "pudo.home.account.profile"
                val diagnostic = "pudo.home.account.diagnostic"
                val reparation = "pudo.home.account.reparation"
                val information = "pudo.home.account.information"
                val logout = "pudo.home.account.logout"
                val materialManagement = "pudo.home.account.material_management"
                val training = "pudo.home.account.training"

                private val localeDialog = LocaleDialog()
                // Holds warning, positive and negative keys. Menu.LogoutPopup is a separate group
                // with neutral, positive and title, and the two share no keys.
                val logoutDialog = LogoutDialog()

                class LocaleDialog {
                    private val header = "pudo.home.account.locale_dialog.header"
                    private val okButton = "pudo.home.account.locale_dialog.ok_button"
                    private val cancelButton = "pudo.home.account.locale_dialog.cancel_button"
                }

                class LogoutDialog {
                    val warning = "pudo.home.account.logout_dialog.warning"
                    val positive = "pudo.home.account.logout_dialog.positive"
                    val negative = "pudo.home.account.logout_dialog.negative"
                }
            }

            /**
             * The class name and the key segment differ: keys read "pudo.home.home.*", not
             * "home_screen". shortcut and shortcuts are separate singular and plural keys, and
             * bottomNav adds one more level, "pudo.home.home.bottom_nav".
             */
            class HomeScreen {
                private val title = "pudo.home.home.title"
                val customer = "pudo.home.home.customer"
                val driver = "pudo.home.home.driver"
                val shortcut = "pudo.home.home.shortcut"
                val shortcuts = "pudo.home.home.shortcuts"
                val pickupPass = "pudo.home.home.pickup_pass"
                val pickupCode = "pudo.home.home.pickup_code"
                private val addShortcutButton = "pudo.home.home.add_shortcut_button"
                val syncProblem = "pudo.home.home.sync_problem"
                val logoutError = "pudo.home.home.logout_error"
                val unavailableAction = "pudo.home.home.unavailable_action"
                val bottomNav = BottomNav()

                /**
                 * Five separate key properties under "pudo.home.home.bottom_nav.". Being
                 * properties rather than a list, they set no order or index.
                 */
                class BottomNav {
                    val home = "pudo.home.home.bottom_nav.home"
                    val actions = "pudo.home.home.bottom_nav.actions"
                    val parcels = "pudo.home.home.bottom_nav.parcels"
                    val messages = "pudo.home.home.bottom_nav.messages"
                    val account = "pudo.home.home.bottom_nav.account"
                }
            }

            /**
             * Five keys under "pudo.home.parcels.". emptyData and technicalError also exist in
             * Pudo.PaymentSummary, as different keys under "pudo.payment_summary".
             */
            class Parcels {
                val queryHint = "pudo.home.parcels.query_hint"
                val filters = "pudo.home.parcels.filters"
                val inStockSwitch = "pudo.home.parcels.in_stock_switch"
                val emptyData = "pudo.home.parcels.empty_data"
                val technicalError = "pudo.home.parcels.technical_error"
            }
            val menu = Menu()

            /**
             * Fourteen keys, listed in alphabetical order of their property names, all under
             * "pudo.home.menu.", plus the logoutPopup group.
             */
            class Menu {
                val assistance = "pudo.home.menu.assistance"
                val consumable = "pudo.home.menu.consumable"
                val diagnostic = "pudo.home.menu.diagnostic"
                val footer = "pudo.home.menu.footer"
                val general = "pudo.home.menu.general"
                val header = "pudo.home.menu.header"
                val history = "pudo.home.menu.history"
                val hotline = "pudo.home.menu.hotline"
                val language = "pudo.home.menu.language"
                val logout = "pudo.home.menu.logout"
                val reparation = "pudo.home.menu.reparation"
                val schedule = "pudo.home.menu.schedule"
                val settings = "pudo.home.menu.settings"
                val training = "pudo.home.menu.training"
                val logoutPopup = LogoutPopup()

                // Has neutral, positive and title but no negative key, unlike
                // Account.LogoutDialog. Code that moves between the two groups cannot expect the
                // same fields.
                class LogoutPopup {
                    val neutral = "pudo.home.menu.logout_popup.neutral"
                    val positive = "pudo.home.menu.logout_popup.positive"
                    val title = "pudo.home.menu.logout_popup.title"
                }
            }
        }

        /**
         * Only the seven weekday keys, monday to sunday under "pudo.hotline.", can be read from
         * outside. Common.Days holds another seven weekday keys under "common.days.", so the same
         * day has two distinct keys.
         */
        class Hotline {
            private val availableHours = "pudo.hotline.available_hours"
            private val back = "pudo.hotline.back"
            private val title = "pudo.hotline.title"
            private val numberSectionTitle = "pudo.hotline.number_section_title"
            private val mailSectionTitle = "pudo.hotline.mail_section_title"
            private val availabilitiesSectionTitle = "pudo.hotline.availabilies_section_title"
            private val contactUs = "pudo.hotline.contact_us"
            val monday = "pudo.hotline.monday"
            val tuesday = "pudo.hotline.tuesday"
            val wednesday = "pudo.hotline.wednesday"
            val thursday = "pudo.hotline.thursday"
            val friday = "pudo.hotline.friday"
            val saturday = "pudo.hotline.saturday"
            val sunday = "pudo.hotline.sunday"
        }

        /**
         * Three keys under "pudo.parcel.". ParcelFilter further down has its own reset and title
         * under "pudo.parcel_filter.", and this title is a different key from that one.
         */
        class Parcel {
            val title = "pudo.parcel.title"
            val clearFilters = "pudo.parcel.clear_filters"
            val validate = "pudo.parcel.validate"
        }

        class PaymentFilter {
            private val title = "pudo.payment_filter.title"
            private val paymentMeans = "pudo.payment_filter.payment_means"
            private val cash = "pudo.payment_filter.cash"
            private val check = "pudo.payment_filter.check"
            private val creditCard = "pudo.payment_filter.credit_card"
            private val mobile = "pudo.payment_filter.mobile"
        }

        /**
         * The readable keys cover labels, empty states and errors. technicalError,
         * noNetworkErrorMessage and networkError are three different keys, so which text appears
         * depends on which property the caller reads. The top-level Dictionary.PaymentSummary is a
         * different class that holds only "payment_summary.transaction_labels" keys.
         */
        class PaymentSummary {
            private val title = "pudo.payment_summary.title"
            val infoLabel = "pudo.payment_summary.info_label"
            val emptyData = "pudo.payment_summary.empty_data"
            val dateFilterError = "pudo.payment_summary.date_filter_error"
            private val paymentMeansCash = "pudo.payment_summary.payment_means.cash"
            private val paymentMeansCreditCard = "pudo.payment_summary.payment_means.credit_card"
            private val paymentMeansCheck = "pudo.payment_summary.payment_means.check"
            private val paymentMeansMobile = "pudo.payment_summary.payment_means.mobile"
            val technicalError = "pudo.payment_summary.technical_error"
            val noNetworkErrorMessage = "pudo.payment_summary.no_network_error_message"
            val leave = "pudo.payment_summary.leave"
            val transactionNumberLabel = "pudo.payment_summary.transaction_number_label"
            val transactionCashLabelOk = "pudo.payment_summary.transaction_cash_label_ok"
            val unknownLabel = "pudo.payment_summary.unknown_label"
            val backButton = "pudo.payment_summary.back_button"
            val emptyText = "pudo.payment_summary.empty_text"
            val networkError = "pudo.payment_summary.network_error"
        }

        /**
         * Six keys under "pudo.shortcuts.". HomeScreen.shortcut and shortcuts, and
         * Screens.Home.shortcutsOne and shortcutsOther, are separate keys under other prefixes.
         */
        class Shortcuts {
            val order = "pudo.shortcuts.order"
            val warningBanner = "pudo.shortcuts.warning_banner"
            val back = "pudo.shortcuts.back"
            val emptyText = "pudo.shortcuts.empty_text"
            val secondaryText = "pudo.shortcuts.secondary_text"
            val titleText = "pudo.shortcuts.title_text"
        }

        /**
         * warningParcelsPresent adds an extra segment, "pudo.storage.warning.parcels_present", so
         * that key sits one level deeper than the property's place in the tree. StorageConfig
         * holds a separate set under "pudo.storage_config".
         */
        class Storage {
            val buttonStorage = "pudo.storage.button_storage"
            val onboardingLabel = "pudo.storage.onboarding_label"
            val warningParcelsPresent = "pudo.storage.warning.parcels_present"
            val areaNameToDefined = "pudo.storage.area_name_to_defined"
            val title = "pudo.storage.title"
            val areaDisabled = "pudo.storage.area_disabled"
        }

        class Template {
            val email = "pudo.template.email"
        }
        val actionResult = ActionResult()
        val clientScreen = ClientScreen()
        val parcelFilter = ParcelFilter()
        val screens = Screens()
        val storageConfig = StorageConfig()

        /**
         * The single property is named key, and its value ends in a literal key segment:
         * "pudo.action_result.key". The top-level ScanStep.PinCodeError has the same form.
         */
        class ActionResult {
            val key = "pudo.action_result.key"
        }

        /**
         * Four keys under "pudo.client_screen.", separate from Client's "pudo.client." keys even
         * though both groups have a title-like entry.
         */
        class ClientScreen {
            val defaultTitle = "pudo.client_screen.default_title"
            val leftTab = "pudo.client_screen.left_tab"
            val rightTab = "pudo.client_screen.right_tab"
            val titleTemplate = "pudo.client_screen.title_template"
        }

        class ParcelFilter {
            val reset = "pudo.parcel_filter.reset"
            val title = "pudo.parcel_filter.title"
        }

        /**
         * Inside Screens, Home() resolves to Screens.Home, not Pudo.Home, because the innermost
         * nested class wins. If Screens.Home were renamed or removed, this call would still
         * compile but would build Pudo.Home, changing both the property's type and its keys.
         */
        class Screens {
            val home = Home()

            /**
             * The _one and _other suffixes on the shortcuts keys match the CLDR plural category
             * names. In English, a count of 1 falls in one and counts such as 0 or 5 fall in
             * other.
             */
            class Home {
                val collectTitle = "pudo.screens.home.collect_title"
                val pickupPassButton = "pudo.screens.home.pickup_pass_button"
                val pickupTitle = "pudo.screens.home.pickup_title"
                val pinCodeButton = "pudo.screens.home.pin_code_button"
                val shortcutsOne = "pudo.screens.home.shortcuts_one"
                val shortcutsOther = "pudo.screens.home.shortcuts_other"
            }
        }

        /**
         * Three keys under "pudo.storage_config.". The top-level Value.StorageConfig is a
         * different class with "value.storage_config" keys. Inside Pudo, a bare StorageConfig()
         * builds this one.
         */
        class StorageConfig {
            val areaNameHint = "pudo.storage_config.area_name_hint"
            val disableAreaButton = "pudo.storage_config.disable_area_button"
            val disableAreaWarning = "pudo.storage_config.disable_area_warning"
        }
    }

    /**
     * Keys under "pudo_object.". save is a leaf at the same level as the groups. DocumentType and
     * IdDocumentTypes hold matching sets under different prefixes and spell one entry differently:
     * driverLicense holds "driver_license" and driverLicence holds "driver_licence". Each property
     * matches its own key, so the two groups cannot be swapped.
     */
    class PudoObject {
        val save = "pudo_object.save"

        val parcelDetails = ParcelDetails()
        val state = State()
        val documentType = DocumentType()
        val consumable = Consumable()

        /**
         * Property and key names differ here. detailsHeader maps to "details", confirm to
         * "confirmCta", cancel to "cancelCta", commandInProgressError to "error_cmd_in_progress"
         * and defaultError to "error_default". Some segments also keep camel case, so these keys
         * cannot be derived from the property names.
         */
        class Consumable {
            val title = "pudo_object.consumable.title"
            val detailsHeader = "pudo_object.consumable.details"
            private val errorMessage = "pudo_object.consumable.errorMessage"
            val confirm = "pudo_object.consumable.confirmCta"
            val cancel = "pudo_object.consumable.cancelCta"
            val commandInProgressError = "pudo_object.consumable.error_cmd_in_progress"
            val defaultError = "pudo_object.consumable.error_default"
        }

        class DocumentType {
            val id = "pudo_object.document_type.id"
            val passport = "pudo_object.document_type.passport"
            val driverLicense = "pudo_object.document_type.driver_license"
            val residencyCard = "pudo_object.document_type.residency_card"
            val withName = "pudo_object.document_type.with_name"
        }

        /**
         * The label and value fields carry ordinal words, such as valueFirst and labelSixth. Only
         * the ordinals listed exist as keys, so a name such as valueSecond has no key here.
         */
        class ParcelDetails {
            val parcelDetails = "pudo_object.parcel_details.parcel_details"
            val customer = "pudo_object.parcel_details.customer"
            val parcelNumber = "pudo_object.parcel_details.parcel_number"
            val parcelStatus = "pudo_object.parcel_details.parcel_status"
            val parcelLastStatusDate = "pudo_object.parcel_details.parcel_last_status_date"
            val expiration = "pudo_object.parcel_details.expiration"
            val carrier = "pudo_object.parcel_details.carrier"
            val payment = "pudo_object.parcel_details.payment"
            val storage = "pudo_object.parcel_details.storage"
            val trackButton = "pudo_object.parcel_details.track_button"
            val infoButton = "pudo_object.parcel_details.info_button"
            val footerText = "pudo_object.parcel_details.footer_text"
            val labelFourteenth = "pudo_object.parcel_details.label_fourteenth"
            val labelSixth = "pudo_object.parcel_details.label_sixth"
            val trackPudo = "pudo_object.parcel_details.track_pudo"
            val valueEleventh = "pudo_object.parcel_details.value_eleventh"
            val valueFirst = "pudo_object.parcel_details.value_first"
            val valueFourteenth = "pudo_object.parcel_details.value_fourteenth"
            val valueFourth = "pudo_object.parcel_details.value_fourth"
            val valueNinth = "pudo_object.parcel_details.value_ninth"
            val valueThird = "pudo_object.parcel_details.value_third"
        }

        /**
         * Ten state keys. deliveryAck keeps camel case in its key,
         * "pudo_object.state.deliveryAck", while the rest use snake case. Similar state sets live
         * under "steps.warning.type.state_error_workflow" and
         * "screens.warning_popup.messages.states", each with eight keys. Only this group has none
         * and toPrepare.
         */
        class State {
            val none = "pudo_object.state.none"
            val shipped = "pudo_object.state.shipped"
            val droppedOff = "pudo_object.state.dropped_off"
            val delivered = "pudo_object.state.delivered"
            val deliveryAck = "pudo_object.state.deliveryAck"
            val pickedUp = "pudo_object.state.picked_up"
            val toPrepare = "pudo_object.state.to_prepare"
            val prepareForCollection = "pudo_object.state.prepare_for_collection"
            val refused = "pudo_object.state.refused"
            val collected = "pudo_object.state.collected"
        }
        val idDocumentTypes = IdDocumentTypes()

        class IdDocumentTypes {
            val driverLicence = "pudo_object.id_document_types.driver_licence"
            val id = "pudo_object.id_document_types.id"
            val passport = "pudo_object.id_document_types.passport"
            val residencyCard = "pudo_object.id_document_types.residency_card"
            val withName = "pudo_object.id_document_types.with_name"
        }
        val paymentMeans = PaymentMeans()

        /**
         * Four keys under "pudo_object.payment_means.". Pudo.PaymentSummary and Steps.Payment keep
         * their own payment means keys under other prefixes. The top-level
         * PaymentSummary.TransactionLabels has only cash, check and creditCard, so no single group
         * covers every caller.
         */
        class PaymentMeans {
            val cash = "pudo_object.payment_means.cash"
            val cc = "pudo_object.payment_means.cc"
            val check = "pudo_object.payment_means.check"
            val mobile = "pudo_object.payment_means.mobile"
        }
    }

    /**
     * Keys under "schedules.". Inside this class, Messages() resolves to Schedules.Messages, not
     * Dictionary.Messages, so schedules.messages exposes only deletePeriod and none of the unread
     * count keys.
     */
    class Schedules {

        val main = Main()
        val hours = Hours()
        val periods = Periods()
        val holidays = Holidays()
        val pudoInfoSummary = PudoInfoSummary()

        class Holidays {
            val selectHolidays = "schedules.holidays.select_holidays"
            val deleteHolidaysConfirmation = "schedules.holidays.delete_holidays_confirmation"
        }

        /**
         * Mixes leaf keys with the form and errors groups. closed, closedDay and Form.closed are
         * three distinct keys: "schedules.hours.closed", "schedules.hours.closed_day" and
         * "schedules.hours.form.closed".
         */
        class Hours {
            private val noInternet = "schedules.hours.no_internet"
            val noData = "schedules.hours.no_data"
            val closed = "schedules.hours.closed"
            private val no = "schedules.hours.no"
            private val buttonCancel = "schedules.hours.button_cancel"
            val buttonValidate = "schedules.hours.button_validate"
            private val holidaysEnd = "schedules.periods.holidays_end"
            val form = Form()
            val errors = Errors()

            /**
             * Five keys reached only through Hours.errors. Steps.Errors and the top-level Errors
             * are different classes with different keys.
             */
            class Errors {
                val opening = "schedules.hours.errors.opening"
                val closing = "schedules.hours.errors.closing"
                // break is a Kotlin hard keyword and cannot be a plain property name, so the
                // property is breaking while the key keeps the segment break.
                val breaking = "schedules.hours.errors.break"
                val dayOpen = "schedules.hours.errors.day_open"
                val minimumHours = "schedules.hours.errors.minimum_hours"
            }

            /**
             * Twenty-two keys with no sub-groups. Several look alike, such as firstSlot and
             * firstSlotLabel, cancel and negativeButton, or save and positiveButton. Each is its
             * own key, so using one in place of another resolves to different text.
             */
            class Form {
                val pickupIs = "schedules.hours.form.pickup_is"
                val firstSlot = "schedules.hours.form.first_slot"
                val secondSlot = "schedules.hours.form.second_slot"
                val switchOpen = "schedules.hours.form.switch_open"
                val switchClose = "schedules.hours.form.switch_close"
                val beginning = "schedules.hours.form.beginning"
                val ending = "schedules.hours.form.ending"
                val settings = "schedules.hours.form.settings"
                val applyAllDay = "schedules.hours.form.apply_all_day"
                val negativeButton = "schedules.hours.form.negative_button"
                val positiveButton = "schedules.hours.form.positive_button"
                val cancel = "schedules.hours.form.cancel"
                val closed = "schedules.hours.form.closed"
                val closingHint = "schedules.hours.form.closing_hint"
                val daysLabel = "schedules.hours.form.days_label"
                val firstSlotLabel = "schedules.hours.form.first_slot_label"
                val info = "schedules.hours.form.info"
                val open = "schedules.hours.form.open"
                val openingHint = "schedules.hours.form.opening_hint"
                val save = "schedules.hours.form.save"
                val secondSlotLabel = "schedules.hours.form.second_slot_label"
                val title = "schedules.hours.form.title"
            }
            val closedDay = "schedules.hours.closed_day"
            val emptyMessage = "schedules.hours.empty_message"
        }

        /**
         * The property names add a Tab suffix that the keys lack: hoursTab holds
         * "schedules.main.hours" and periodsTab holds "schedules.main.periods".
         */
        class Main {
            val title = "schedules.main.title"
            val hoursTab = "schedules.main.hours"
            val periodsTab = "schedules.main.periods"
            val moduleDisabled = "schedules.main.module_disabled"
            val emptyMessage = "schedules.main.empty_message"
        }

        /**
         * The largest group under schedules. ResponseCode and CrmMessages cover mostly the same
         * outcomes under different prefixes and with different key wording. For example,
         * ResponseCode.success matches CrmMessages.createdSuccess and ResponseCode.oracle matches
         * CrmMessages.oracleSuccess, so a key in one group cannot be built from its counterpart.
         */
        class Periods {
            val infosEditable = "schedules.periods.infos_editable"
            val infosNotEditable = "schedules.periods.infos_not_editable"
            val title = "schedules.periods.title"
            private val start = "schedules.periods.start"
            private val end = "schedules.periods.end"
            val add = "schedules.periods.add"
            val myHolidays = "schedules.periods.my_holidays"
            private val holidaysType = "schedules.periods.holidays_type"
            private val holidaysStart = "schedules.periods.holidays_start"
            val holidaysEnd = "schedules.periods.holidays_end"
            val datePicker = DatePicker()
            val responseCode = ResponseCode()
            private val type = Type()

            class DatePicker {
                val addTitle = "schedules.periods.date_picker.add_title"
                val editTitle = "schedules.periods.date_picker.edit_title"
                val deleteTitle = "schedules.periods.date_picker.delete_title"
                val editConfirmationMessage = "schedules.periods.date_picker.edit_confirmation_message"
            }

            /**
             * Eighteen keys under "schedules.periods.response_code.". overlappingAvailability and
             * overlappingHoliday hold keys whose text differs from the same-named properties in
             * CrmMessages, so copy keys from the group actually used.
             */
            class ResponseCode {
                val success = "schedules.periods.response_code.success"
                val deleted = "schedules.periods.response_code.deleted"
                val updated = "schedules.periods.response_code.updated"
                val oracle = "schedules.periods.response_code.oracle"
                val missingId = "schedules.periods.response_code.missing_id"
                val missingValues = "schedules.periods.response_code.missing_values"
                val informationIncomplete = "schedules.periods.response_code.information_incomplete"
                val overlappingAvailability = "schedules.periods.response_code.overlaping_availability"
                val overlappingHoliday = "schedules.periods.response_code.overlaping_holiday"
                val dtmPassed = "schedules.periods.response_code.dtm_passed"
                val unknownPudo = "schedules.periods.response_code.unknown_pudo"
                val internationalReferenceNotFound =
                    "schedules.periods.response_code.international_reference_not_found"
                val unknownId = "schedules.periods.response_code.unknown_id"
                val modifyInProgress = "schedules.periods.response_code.modify_in_progress"
                val startGtEnd = "schedules.periods.response_code.start_gt_end"
                val holidayInProgress = "schedules.periods.response_code.holiday_in_progress"
                val removeInProgress = "schedules.periods.response_code.remove_in_progress"
                val internalError = "schedules.periods.response_code.internal_error"
            }

            class Type {
                private val opening = "schedules.periods.type.opening"
                private val holidays = "schedules.periods.type.holidays"
                private val usualHolidays = "schedules.periods.type.usual_holidays"
            }
            /**
             * Five leaf keys declared after the nested groups. datePickerTitle here holds
             * "schedules.periods.date_picker_title", a separate key from Popups.datePickerTitle,
             * which holds "schedules.periods.popups.date_picker_title".
             */
            val datePickerTitle = "schedules.periods.date_picker_title"
            val dateRangeHint = "schedules.periods.date_range_hint"
            val listTitle = "schedules.periods.list_title"
            val readOnlyTitle = "schedules.periods.read_only_title"
            val subtitle = "schedules.periods.subtitle"
            val crmMessages = CrmMessages()
            val popups = Popups()

            /**
             * Seventeen keys in alphabetical order of their property names. There is no
             * informationIncomplete entry, which is the one ResponseCode key with nothing matching
             * here: eighteen keys there against seventeen here.
             */
            class CrmMessages {
                val createdSuccess = "schedules.periods.crm_messages.created_success"
                val deletedSuccess = "schedules.periods.crm_messages.deleted_success"
                val dtmPassed = "schedules.periods.crm_messages.dtm_passed"
                val holidayInProgress = "schedules.periods.crm_messages.holiday_in_progress"
                val internalError = "schedules.periods.crm_messages.internal_error"
                val internationalReferenceNotFound = "schedules.periods.crm_messages.international_reference_not_found"
                val missingId = "schedules.periods.crm_messages.missing_id"
                val missingValues = "schedules.periods.crm_messages.missing_values"
                val modifyInProgress = "schedules.periods.crm_messages.modify_in_progress"
                val oracleSuccess = "schedules.periods.crm_messages.oracle_success"
                val overlappingAvailability = "schedules.periods.crm_messages.overlapping_availability"
                val overlappingHoliday = "schedules.periods.crm_messages.overlapping_holiday"
                val removeInProgress = "schedules.periods.crm_messages.remove_in_progress"
                val startGreaterThanEnd = "schedules.periods.crm_messages.start_greater_than_end"
                val unknownId = "schedules.periods.crm_messages.unknown_id"
                val unknownPudo = "schedules.periods.crm_messages.unknown_pudo"
                val updatedSuccess = "schedules.periods.crm_messages.updated_success"
            }

            /**
             * editTitle and editMessage here differ from DatePicker.editTitle and
             * editConfirmationMessage, which live under "schedules.periods.date_picker".
             */
            class Popups {
                val datePickerTitle = "schedules.periods.popups.date_picker_title"
                val deleteTitle = "schedules.periods.popups.delete_title"
                val editMessage = "schedules.periods.popups.edit_message"
                val editTitle = "schedules.periods.popups.edit_title"
            }
        }

        /**
         * backButton's key ends in "back", not "back_button".
         */
        class PudoInfoSummary {
            val backButton = "schedules.pudo_info_summary.back"
        }
        /**
         * Inside Schedules, Buttons() and Messages() build Schedules.Buttons and
         * Schedules.Messages. The top-level Dictionary.Messages, with its unread count keys,
         * cannot be reached through schedules.messages.
         */
        val buttons = Buttons()
        val messages = Messages()

        /**
         * negative is a group holding one key, so the cancel text is reached as
         * buttons.negative.cancel. Steps.Buttons is a different class that holds only verify.
         */
        class Buttons {
            val confirm = "schedules.buttons.confirm"
            val negative = Negative()

            class Negative {
                val cancel = "schedules.buttons.negative.cancel"
            }
        }

        class Messages {
            val deletePeriod = "schedules.messages.delete_period"
        }
    }

    /**
     * The readable keys cover errors and a pause prompt with positive and negative buttons. These
     * keys sit under "workflow.", while the top-level WorkflowHost uses "workflow_host.", and the
     * two sets share no keys.
     */
    class Workflow {
        private val finish = "workflow.finish"
        private val next = "workflow.next"
        private val exit = "workflow.exit"
        private val back = "workflow.back"

        val errorPudoAlreadyScanned = "workflow.error_pudo_already_scanned"
        val errorBarcodeUnknown = "workflow.error_barcode_unknown"
        val collectAcquisitionNotConcernedParcels =
            "workflow.collect_acquisition_not_concerned_parcels"
        private val collectAcquisitionCancelledParcel =
            "workflow.collect_acquisition_cancelled_parcel"
        val errorPudoNotScanned = "workflow.error_pudo_not_scanned"
        val errorParcelNotRecognize = "workflow.error_parcel_not_recognize"
        val errorSwap = "workflow.error_swap"

        val pauseMessage = "workflow.pause_message"
        val buttonPositive = "workflow.button_positive"
        val buttonNegative = "workflow.button_negative"

        private val cancelWorkflowMessage = "workflow.cancel_workflow_message"
    }

    /**
     * The largest group, with keys under "steps.". Bare class names inside it resolve to Steps'
     * own nested classes: Bagging, Errors, Scan, ScanStep and Storage build the Steps versions.
     * storageScan builds the top-level StorageScan, because Steps declares no class of that name;
     * its keys still start with "steps.storage_scan".
     */
    class Steps {

        val locked = Locked()
        val bagging = Bagging()
        val carrier = Carrier()
        val cod = Cod()
        val popupUnknownNameParcel = PopupUnknownNameParcel()
        val confirmation = Confirmation()
        val customerConsent = CustomerConsent()
        val diffScanCamera = DiffScanCamera()
        val diffScan = DiffScan()
        val distriCollect = DistriCollect()
        private val manualEntryMiniLabel = ManualEntryMiniLabel()
        val miniLabelScan = MiniLabelScan()
        val dropoff = Dropoff()
        val print = Print()
        val manualEntry = ManualEntry()
        val expectedParcelsScan = ExpectedParcelsScan()
        val lowCost = LowCost()
        val otherParcelToScan = OtherParcelToScan()
        val payment = Payment()
        val paymentStep = PaymentStep()
        val pinCode = PinCode()
        val camera2D = Camera2D()
        val scanCamera = ScanCamera()
        val expectedScanCamera = ExpectedScanCamera()
        val pickupPassError = PickupPassError()
        val parcelsResults = ParcelsResults()
        val scan = Scan()
        val signature = Signature()
        val storageNumber = StorageNumber()
        val storageScan = StorageScan()
        val refusal = Refusal()
        /**
         * transactionSteps holds TR, with "steps.tr.*" keys, and tr further down holds Tr, with
         * two more "steps.tr.*" keys. The class names differ only in case, and the two groups
         * share the prefix but no key.
         */
        val transactionSteps = TR()
        private val verification = Verification()
        val warning = Warning()
        val errors = Errors()

        /**
         * Four keys under "steps.errors.". The top-level Errors and Error classes hold other keys,
         * and a bare Errors() inside Steps builds this one.
         */
        class Errors {
            val wrongRef = "steps.errors.wrong_ref"
            val notAcceptedParcel = "steps.errors.not_accepted_parcel"
            val forbiddenScan = "steps.errors.forbidden_scan"
            val title = "steps.errors.title"
        }

        class Locked {
            val message = "steps.locked.message"
        }

        /**
         * Its nested ManualEntry is separate from Steps.ManualEntry. Inside Bagging, ManualEntry()
         * builds Bagging.ManualEntry, whose keys start with "steps.bagging.manual_entry". Its
         * referenceError keeps camel case in the key, while the other manual entry group uses
         * "reference_error".
         */
        class Bagging {
            val okButton = "steps.bagging.ok_button"
            val scanError = "steps.bagging.scan_error"
            val emptyError = "steps.bagging.empty_error"
            val manualEntry = ManualEntry()

            class ManualEntry {
                val title = "steps.bagging.manual_entry.title"
                val instruction = "steps.bagging.manual_entry.instruction"
                val referenceError = "steps.bagging.manual_entry.referenceError"
                val footer = "steps.bagging.manual_entry.footer"
                val hint = "steps.bagging.manual_entry.hint"
                val label = "steps.bagging.manual_entry.label"
            }
            val bagEmpty = "steps.bagging.bag_empty"
            val buttonLabel = "steps.bagging.button_label"
            val containerAlreadyUsed = "steps.bagging.container_already_used"
        }

        /**
         * The key segment "camera_2d" puts an underscore before the digit, like Scan.Cab2D's
         * "cab_2d". ScanStep.Cab2dPopup and the top-level ScanStep.Camera2d use "cab2d" and
         * "camera2d" with no underscore, so no single casing rule gives all of these keys.
         */
        class Camera2D {
            val title = "steps.camera_2d.title"
            val description = "steps.camera_2d.description"
            val back = "steps.camera_2d.back"
        }

        class Carrier {
            val order = "steps.carrier.order"
            val helper = "steps.carrier.helper"
            val footer = "steps.carrier.footer"
            val title = "steps.carrier.title"
        }

        /**
         * The readable keys are title, message, scanTitle and titleAmount. CashOnDelivery further
         * down holds amount, currency, footer and note under a different prefix,
         * "steps.cash_on_delivery".
         */
        class Cod {
            val title = "steps.cod.title"
            val message = "steps.cod.message"
            val scanTitle = "steps.cod.scan_title"
            private val scanButton = "steps.cod.scan_button"
            private val or = "steps.cod.or"
            val titleAmount = "steps.cod.title_amount"
        }

        /**
         * Most lists here hold ten keys in the same order, read from their suffixes: 0 pickup, 1
         * drop off, 2 collect, 3 reception, 4 action to prepare, 5 action to receive, 6 action to
         * confirm, 7 action inventory, 8 swap, 9 storage. Index 3 of kinds is
         * "steps.confirmation.kinds_reception", and index 3 of confirm is
         * "steps.confirmation.confirm_reception". Reading index 10 throws
         * IndexOutOfBoundsException on every list here except congratulations.
         */
        class Confirmation {
            val parcelRefused = "steps.confirmation.parcel_refused"
            val parcelsRefused = "steps.confirmation.parcels_refused"
            private val parcelDamaged = "steps.confirmation.parcel_damaged"
            private val parcelsDamaged = "steps.confirmation.parcels_damaged"
            /**
             * Eleven entries. Indexes 0 to 9 all hold the same key, and index 10 holds
             * "steps.confirmation.congratulations_bagging". It follows the ten-kind positions plus
             * one extra slot, the same length as ExpectedParcelsScan.toTreatList.
             */
            val congratulations = listOf(
                "steps.confirmation.congratulations",
                "steps.confirmation.congratulations",
                "steps.confirmation.congratulations",
                "steps.confirmation.congratulations",
                "steps.confirmation.congratulations",
                "steps.confirmation.congratulations",
                "steps.confirmation.congratulations",
                "steps.confirmation.congratulations",
                "steps.confirmation.congratulations",
                "steps.confirmation.congratulations",
                "steps.confirmation.congratulations_bagging"
            )
            val abortedList = listOf(
                "steps.confirmation.aborted_pickup",
                "steps.confirmation.aborted_drop_off",
                "steps.confirmation.aborted_collect",
                "steps.confirmation.aborted_reception",
                "steps.confirmation.aborted_action_to_prepare",
                "steps.confirmation.aborted_action_to_receive",
                "steps.confirmation.aborted_action_to_confirm",
                "steps.confirmation.aborted_action_inventory",
                "steps.confirmation.aborted_swap",
                "steps.confirmation.aborted_storage"
            )
            /**
             * The trailing comma after the storage key is valid Kotlin, and the list still has ten
             * entries.
             */
            val confirmedList = listOf(
                "steps.confirmation.confirmed_pickup",
                "steps.confirmation.confirmed_drop_off",
                "steps.confirmation.confirmed_collect",
                "steps.confirmation.confirmed_reception",
                "steps.confirmation.confirmed_action_to_prepare",
                "steps.confirmation.confirmed_action_to_receive",
                "steps.confirmation.confirmed_action_to_confirm",
                "steps.confirmation.confirmed_action_inventory",
                "steps.confirmation.confirmed_swap",
                "steps.confirmation.confirmed_storage",
            )

            val confirmedStatusList = listOf(
                "steps.confirmation.confirmed_pickup_status",
                "steps.confirmation.confirmed_drop_off_status",
                "steps.confirmation.confirmed_collect_status",
                "steps.confirmation.confirmed_reception_status",
                "steps.confirmation.confirmed_action_to_prepare_status",
                "steps.confirmation.confirmed_action_to_receive_status",
                "steps.confirmation.confirmed_action_to_confirm_status",
                "steps.confirmation.confirmed_action_inventory_status",
                "steps.confirmation.confirmed_swap_status",
                "steps.confirmation.confirmed_storage_status"
            )

            val confirmedPluralList = listOf(
                "steps.confirmation.confirmed_plural_pickup",
                "steps.confirmation.confirmed_plural_drop_off",
                "steps.confirmation.confirmed_plural_collect",
                "steps.confirmation.confirmed_plural_reception",
                "steps.confirmation.confirmed_plural_action_to_prepare",
                "steps.confirmation.confirmed_plural_action_to_receive",
                "steps.confirmation.confirmed_plural_action_to_confirm",
                "steps.confirmation.confirmed_plural_action_inventory",
                "steps.confirmation.confirmed_plural_swap",
                "steps.confirmation.confirmed_plural_storage"
            )

            val confirmedActionList = listOf(
                "steps.confirmation.confirmed_action_pickup",
                "steps.confirmation.confirmed_action_drop_off",
                "steps.confirmation.confirmed_action_collect",
                "steps.confirmation.confirmed_action_reception",
                "steps.confirmation.confirmed_action_action_to_prepare",
                "steps.confirmation.confirmed_action_action_to_receive",
                "steps.confirmation.confirmed_action_action_to_confirm",
                "steps.confirmation.confirmed_action_action_inventory",
                "steps.confirmation.confirmed_action_swap",
                "steps.confirmation.confirmed_action_storage"
            )
            val confirm = listOf(
                "steps.confirmation.confirm_pickup",
                "steps.confirmation.confirm_drop_off",
                "steps.confirmation.confirm_collect",
                "steps.confirmation.confirm_reception",
                "steps.confirmation.confirm_action_to_prepare",
                "steps.confirmation.confirm_action_to_receive",
                "steps.confirmation.confirm_action_to_confirm",
                "steps.confirmation.confirm_action_inventory",
                "steps.confirmation.confirm_swap",
                "steps.confirmation.confirm_storage"
            )
            val footerKinds = listOf(
                "steps.confirmation.footer_kinds_pickup",
                "steps.confirmation.footer_kinds_drop_off",
                "steps.confirmation.footer_kinds_collect",
                "steps.confirmation.footer_kinds_reception",
                "steps.confirmation.footer_kinds_action_to_prepare",
                "steps.confirmation.footer_kinds_action_to_receive",
                "steps.confirmation.footer_kinds_action_to_confirm",
                "steps.confirmation.footer_kinds_action_inventory",
                "steps.confirmation.footer_kinds_swap",
                "steps.confirmation.footer_kinds_storage"
            )
            val kinds = listOf(
                "steps.confirmation.kinds_pickup",
                "steps.confirmation.kinds_drop_off",
                "steps.confirmation.kinds_collect",
                "steps.confirmation.kinds_reception",
                "steps.confirmation.kinds_action_to_prepare",
                "steps.confirmation.kinds_action_to_receive",
                "steps.confirmation.kinds_action_to_confirm",
                "steps.confirmation.kinds_action_inventory",
                "steps.confirmation.kinds_swap",
                "steps.confirmation.kinds_storage"
            )
            val kindsPlural = listOf(
                "steps.confirmation.kinds_plural_pickup",
                "steps.confirmation.kinds_plural_drop_off",
                "steps.confirmation.kinds_plural_collect",
                "steps.confirmation.kinds_plural_reception",
                "steps.confirmation.kinds_plural_action_to_prepare",
                "steps.confirmation.kinds_plural_action_to_receive",
                "steps.confirmation.kinds_plural_action_to_confirm",
                "steps.confirmation.kinds_plural_action_inventory",
                "steps.confirmation.kinds_plural_swap",
                "steps.confirmation.kinds_plural_storage"
            )
            val kindsSingular = listOf(
                "steps.confirmation.kinds_singular_pickup",
                "steps.confirmation.kinds_singular_drop_off",
                "steps.confirmation.kinds_singular_collect",
                "steps.confirmation.kinds_singular_reception",
                "steps.confirmation.kinds_singular_action_to_prepare",
                "steps.confirmation.kinds_singular_action_to_receive",
                "steps.confirmation.kinds_singular_action_to_confirm",
                "steps.confirmation.kinds_singular_action_inventory",
                "steps.confirmation.kinds_singular_swap",
                "steps.confirmation.kinds_singular_storage"
            )
            val labelKinds = listOf(
                "steps.confirmation.label_kinds_pickup",
                "steps.confirmation.label_kinds_drop_off",
                "steps.confirmation.label_kinds_collect",
                "steps.confirmation.label_kinds_reception",
                "steps.confirmation.label_kinds_action_to_prepare",
                "steps.confirmation.label_kinds_action_to_receive",
                "steps.confirmation.label_kinds_action_to_confirm",
                "steps.confirmation.label_kinds_action_inventory",
                "steps.confirmation.label_kinds_swap",
                "steps.confirmation.label_kinds_storage"
            )
            /**
             * plural and singular are single keys, not lists, so they do not change with the kind
             * index used by the lists above.
             */
            val plural = "steps.confirmation.plural"
            val singular = "steps.confirmation.singular"
        }

        /**
         * The readable keys form label, hint and info sets for phone and mail, and a label and
         * hint pair for name, which has no info key. DropoffProof further down keeps a second set
         * under "steps.dropoff_proof".
         */
        class Dropoff {
            private val phoneLabel = "steps.dropoff.phone_label"
            val phoneHint = "steps.dropoff.phone_hint"
            val phoneInfo = "steps.dropoff.phone_info"
            val mailLabel = "steps.dropoff.mail_label"
            val mailHint = "steps.dropoff.mail_hint"
            val mailInfo = "steps.dropoff.mail_info"
            val nameLabel = "steps.dropoff.name_label"
            val nameHint = "steps.dropoff.name_hint"
        }

        /**
         * instruction has four variants along two choices, with or without a name and singular or
         * plural. instructionWithNamePlural combines both.
         */
        class ExpectedParcelsScan {
            val instruction = "steps.expected_parcels_scan.instruction"
            val instructionPlural = "steps.expected_parcels_scan.instruction_plural"
            val instructionWithName = "steps.expected_parcels_scan.instruction_with_name"
            val instructionWithNamePlural =
                "steps.expected_parcels_scan.instruction_with_name_plural"
            /**
             * Eleven entries: the ten-kind order plus bagging at index 10. The segments differ
             * from Confirmation's, though: index 1 is "to_dropoff" and index 3 is "to_receive", so
             * the suffixes are not a copy of the other lists.
             */
            val toTreatList = listOf(
                "steps.expected_parcels_scan.to_treat.to_pickup",
                "steps.expected_parcels_scan.to_treat.to_dropoff",
                "steps.expected_parcels_scan.to_treat.to_collect",
                "steps.expected_parcels_scan.to_treat.to_receive",
                "steps.expected_parcels_scan.to_treat.action_to_prepare",
                "steps.expected_parcels_scan.to_treat.action_to_receive",
                "steps.expected_parcels_scan.to_treat.action_to_confirm",
                "steps.expected_parcels_scan.to_treat.action_inventory",
                "steps.expected_parcels_scan.to_treat.to_swap",
                "steps.expected_parcels_scan.to_treat.to_storage",
                "steps.expected_parcels_scan.to_treat.to_bagging"
            )
        }

        /**
         * Key segments keep camel case for tooLarge and noBag. LowCostStep further down has a
         * separate set with confirmButton, title and three ordinal options.
         */
        class LowCost {
            val title = "steps.low_cost.title"
            private val parcelNumber = "steps.low_cost.parcel_number"
            val yes = "steps.low_cost.yes"
            val tooLarge = "steps.low_cost.tooLarge"
            val noBag = "steps.low_cost.noBag"
            val confirm = "steps.low_cost.confirm"
        }

        /**
         * terminate, invalidReference and title can be read from outside. Bagging.ManualEntry and
         * the top-level Screens.ManualEntry have their own keys, so manualEntry means a different
         * group depending on where it is reached.
         */
        class ManualEntry {
            private val instruction = "steps.manual_entry.instruction"
            private val referenceError = "steps.manual_entry.reference_error"
            val terminate = "steps.manual_entry.terminate"
            val invalidReference = "steps.manual_entry.invalid_reference"
            val title = "steps.manual_entry.title"
        }

        /**
         * Property and key names differ: message holds "subtitle", negativeButton holds "no" and
         * positiveButton holds "add".
         */
        class OtherParcelToScan {
            val title = "steps.other_parcel_to_scan.title"
            val message = "steps.other_parcel_to_scan.subtitle"
            val negativeButton = "steps.other_parcel_to_scan.no"
            val positiveButton = "steps.other_parcel_to_scan.add"
        }

        /**
         * Only the five keys at the end can be read from outside. All keys of this class and of
         * PaymentStep share the "steps.payment." prefix, so a key added to either class must not
         * reuse a last segment the other already holds.
         */
        class Payment {
            private val totalAmount = "steps.payment.total_amount"
            private val noNetwork = "steps.payment.no_network"
            private val paymentMean = "steps.payment.payment_mean"
            private val fiskalProPaymentValidated = "steps.payment.fiskal_pro_payment_validated"
            private val fiskalProPaymentFailed = "steps.payment.fiskal_pro_payment_failed"
            private val codDetails = "steps.payment.cod_details"
            private val payByCard = "steps.payment.pay_by_card"
            private val paymentMeans = PaymentMeans()

            class PaymentMeans {
                private val cash = "steps.payment.payment_means.cash"
                private val creditCard = "steps.payment.payment_means.credit_card"
                private val check = "steps.payment.payment_means.check"
                private val mobile = "steps.payment.payment_means.mobile"
            }

            val messageText = "steps.payment.message_text"
            val stepLabel = "steps.payment.step_label"
            val subtitleLabel = "steps.payment.subtitle_label"
            val titleText = "steps.payment.title_text"
            val valueLabel = "steps.payment.value_label"
        }

        /**
         * Despite its class name, this group uses Payment's "steps.payment." prefix. Only its
         * nested error class uses a "steps.payment_step" prefix. The means labels come as cbLabel,
         * cashLabel, checkLabel and mobileLabel.
         */
        class PaymentStep {
            val paymentLabel = "steps.payment.payment_label"
            val totalPaymentLabel = "steps.payment.total_payment_label"
            val paymentInfosLabel = "steps.payment.payment_infos_label"
            private val paymentMode = "steps.payment.payment_mode"
            private val toPayButtonLabel = "steps.payment.to_pay_button_label"
            val payButtonLabel = "steps.payment.pay_button_label"
            private val transactionNumberLabel = "steps.payment.transaction_number_label"
            private val transactionFailedLabel = "steps.payment.transaction_failed_label"
            private val transactionCashLabelOk = "steps.payment.transaction_cash_label_ok"
            val cbLabel = "steps.payment.cb_label"
            val cashLabel = "steps.payment.cash_label"
            val checkLabel = "steps.payment.check_label"
            val mobileLabel = "steps.payment.mobile_label"
            val cashPaymentTitle = "steps.payment.cash_payment_title"
            val cashPaymentInfo = "steps.payment.cash_payment_info"
            private val buttonTitlePayed = "steps.payment.button_title_payed"
            val buttonTitleCancel = "steps.payment.button_title_cancel"
            val warningPopupBody = "steps.payment.warning_popup_body"
            val warningPopupClose = "steps.payment.warning_popup_close"
            val warningUnpaidPopupTitle = "steps.payment.warning_unpaid_popup_title"
            val warningUnpaidPopupBody = "steps.payment.warning_unpaid_popup_body"
            val worldlineError = WorldlineError()

            /**
             * Eleven keys whose last segments often differ from the property names: technicalError
             * ends in "technical", aborted in "abort", cardReadError in "cannot_read_card" and
             * userCancel in "user_canceled".
             */
            class WorldlineError {
                val title = "steps.payment_step.worldline_error.title"
                val technicalError = "steps.payment_step.worldline_error.technical"
                val aborted = "steps.payment_step.worldline_error.abort"
                val cardNotSupported = "steps.payment_step.worldline_error.card_not_supported"
                val cardReadError = "steps.payment_step.worldline_error.cannot_read_card"
                val incorrectPin = "steps.payment_step.worldline_error.incorrect_pin"
                val networkIssue = "steps.payment_step.worldline_error.network_issue"
                val userCancel = "steps.payment_step.worldline_error.user_canceled"
                val userTimeout = "steps.payment_step.worldline_error.user_timeout"
                val appNotSupported = "steps.payment_step.worldline_error.app_not_supported"
                val hostRefusal = "steps.payment_step.worldline_error.host_refusal"
            }
            /**
             * These seven keys follow the nested class but belong to PaymentStep and use its
             * "steps.payment." prefix.
             */
            val appNotInstalledButton = "steps.payment.app_not_installed_button"
            val appNotInstalledMessage = "steps.payment.app_not_installed_message"
            val paymentMeansHint = "steps.payment.payment_means_hint"
            val popupCancelButton = "steps.payment.popup_cancel_button"
            val popupConfirmButton = "steps.payment.popup_confirm_button"
            val popupMessage = "steps.payment.popup_message"
            val popupTitle = "steps.payment.popup_title"
        }

        /**
         * The readable keys are error, cancel and validate. The top-level ScanStep.PinCodeError
         * holds a separate key, "scan_step.pin_code_error.key".
         */
        class PinCode {
            private val title = "steps.pin_code.title"
            val error = "steps.pin_code.error"
            private val shortError = "steps.pin_code.short_error"
            val cancel = "steps.pin_code.cancel"
            val validate = "steps.pin_code.validate"
        }

        /**
         * terminate here, ExpectedScanCamera.terminate and ManualEntry.terminate are three
         * separate keys under three different prefixes.
         */
        class ScanCamera {
            val terminate = "steps.scan_camera.terminate"
            val actionButton = "steps.scan_camera.action_button"
            val closeButton = "steps.scan_camera.close_button"
        }

        class ExpectedScanCamera {
            val terminate = "steps.expected_scan_camera.terminate"
        }

        /**
         * Four keys under "steps.pickup_pass_error.". The top-level ScanStep.PickupPassError has
         * button, footer, message and title under "scan_step.pickup_pass_error". A bare
         * PickupPassError() builds whichever class is innermost where it is written.
         */
        class PickupPassError {
            val title = "steps.pickup_pass_error.title"
            val body = "steps.pickup_pass_error.body"
            val info = "steps.pickup_pass_error.info"
            val unknownError = "steps.pickup_pass_error.unknown_error"
        }

        /**
         * These keys do not follow the property path. They use dotted words such as
         * "steps.scan.unknown.name.popup.title", and the two input keys switch the word order to
         * "steps.scan.unknown.popup.name.input". UnknownParcelName further down has a separate
         * snake_case set.
         */
        class PopupUnknownNameParcel {
            val title = "steps.scan.unknown.name.popup.title"
            val options = "steps.scan.unknown.name.popup.options"
            val check = "steps.scan.unknown.name.popup.check"
            val nameInputHint = "steps.scan.unknown.popup.name.input.hint"
            val nameInputTitle = "steps.scan.unknown.popup.name.input.title"
        }

        /**
         * parcelCount and parcelsCount are singular and plural keys. DistriCollect.Header uses the
         * same naming under "steps.distri_collect.header", and ParcelCount uses singular and
         * plural under "steps.parcel_count".
         */
        class ParcelsResults {
            val parcelCount = "steps.parcels_results.parcel_count"
            val parcelsCount = "steps.parcels_results.parcels_count"
        }

        /**
         * actions has five entries, 0 pickup, 1 drop off, 2 collect, 3 reception, 4 inventory, so
         * it does not line up with the ten-kind lists. Index 4 here is inventory, while index 4 in
         * Confirmation's lists is action to prepare.
         */
        class Scan {
            val scanCode = "steps.scan.scan_code"
            val scan = "steps.scan.scan"
            val manualEntry = "steps.scan.manual_entry"
            private val enterPincode = "steps.scan.enter_pincode"
            val scanEmptyCollectAcquisition = "steps.scan.scan_empty_collect_acquisition"
            private val scanEmptyCollectAcquisitionInstruction =
                "steps.scan.scan_empty_collect_acquisition_instruction"
            val actions = listOf(
                "steps.scan.pickup",
                "steps.scan.drop_off",
                "steps.scan.collect",
                "steps.scan.reception",
                "steps.scan.inventory"
            )
            private val messages = listOf(
                "steps.scan.message.pickup",
                "steps.scan.message.drop_off",
                "steps.scan.message.collect",
                "steps.scan.message.receive",
                "steps.scan.message.to_prepare",
                "steps.scan.message.to_receive",
                "steps.scan.message.to_confirm",
                "steps.scan.message.inventory",
                "steps.scan.message.swap",
                "steps.scan.message.storage",
                "steps.scan.message.bagging"
            )
            val cab2D = Cab2D()
            val popupParameters = PopupParameters()
            val popupParcelCheck = PopupParcelCheck()

            class Cab2D {
                val header = "steps.scan.cab_2d.header"
                val scanButton = "steps.scan.cab_2d.scan_button"
                val negativeButton = "steps.scan.cab_2d.negative_button"
            }

            /**
             * Five keys, including positive and negative button keys. scanIncomplete here is
             * separate from the top-level ScanStep.IncompleteScan popup keys.
             */
            class PopupParameters {
                val warning = "steps.scan.popup_parameters.warning"
                val scanIncomplete = "steps.scan.popup_parameters.scan_incomplete"
                val supplyParcel = "steps.scan.popup_parameters.supply_parcel"
                val positive = "steps.scan.popup_parameters.positive"
                val negative = "steps.scan.popup_parameters.negative"
            }


            class Inventory {
                private val missingParcelsInventory = "ssteps.warning.missing_parcels_inventory"
            }

            /**
             * Its keys skip a group segment: they read "steps.popup_parcel_check_refused_title",
             * not "steps.scan.popup_parcel_check.*". They therefore sit directly under "steps."
             * even though the class is nested in Scan.
             */
            class PopupParcelCheck {
                val refusedTitle = "steps.popup_parcel_check_refused_title"
                val referenceLabel = "steps.popup_parcel_check_reference_label"
                val refusedBody = "steps.popup_parcel_check_refused_body"
            }
        }

        /**
         * parcelNumber with parcelsNumber, and messageSingular with messagePlural, are singular
         * and plural pairs under "steps.signature.".
         */
        class Signature {
            val title = "steps.signature.title"
            val forWord = "steps.signature.for_word"
            val parcelNumber = "steps.signature.parcel_number"
            val parcelsNumber = "steps.signature.parcels_number"
            val erase = "steps.signature.erase"
            val footer = "steps.signature.footer"
            val messagePlural = "steps.signature.message_plural"
            val messageSingular = "steps.signature.message_singular"
            val submit = "steps.signature.submit"
        }

        /**
         * footer and footerWithStorageArea are two separate footer keys. parcelAlreadyStored is
         * the only error-style key in the group.
         */
        class StorageNumber {
            val title = "steps.storage_number.title"
            val message = "steps.storage_number.message"
            val button = "steps.storage_number.button"
            val parcelAlreadyStored = "steps.storage_number.parcel_already_stored"
            val footer = "steps.storage_number.footer"
            val footerWithStorageArea = "steps.storage_number.footer_with_storage_area"
            val subtitle = "steps.storage_number.subtitle"
        }

        /**
         * question is a leaf key and reasons holds five keys. terminalKo's key keeps mixed case,
         * "steps.refusal.reasons.terminalKO".
         */
        class Refusal {
            val question = "steps.refusal.question"
            val reasons = Reasons()

            class Reasons {
                val addMissingParcel = "steps.refusal.reasons.add_missing_parcel"
                val removeScanParcel = "steps.refusal.reasons.remove_scan_parcel"
                val terminalKo = "steps.refusal.reasons.terminalKO"
                val parcelsRefused = "steps.refusal.reasons.parcels_refused"
                val carrierLeft = "steps.refusal.reasons.carrier_left"
            }
        }

        /**
         * The readable keys are validation, no, yes and the two validated messages. TrStep further
         * down has its own yesButton and noButton under "steps.tr_step", separate from no and yes
         * here.
         */
        class TR {
            val validation = "steps.tr.validation"
            private val validationKey = "steps.tr.validation_key"
            private val emptyListMessage = "steps.tr.empty_list_message"
            private val confirmationMessage = "steps.tr.confirmation_message"
            val no = "steps.tr.no"
            val yes = "steps.tr.yes"
            val receptionValidated = "steps.tr.reception_validated"
            val collectValidated = "steps.tr.collect_validated"
        }

        class Verification {
            private val type = "steps.verification.type"
            private val idDigits = "steps.verification.id_digits"
            private val idDigitsError = "steps.verification.id_digits_error"
            private val consignee = "steps.verification.consignee"
            private val recipientHint = "steps.verification.recipient_hint"
            private val yes = "steps.verification.yes"
            private val no = "steps.verification.no"
            private val recipientError = "steps.verification.recipient_error"
        }

        /**
         * title, scanError, proceed, ok and giveUp are leaf keys. type holds the detailed warning
         * keys, the error dialog list and the state group.
         */
        class Warning {
            val title = "steps.warning.title"
            val scanError = "steps.warning.scan_error"
            val proceed = "steps.warning.proceed"
            val ok = "steps.warning.ok"
            val giveUp = "steps.warning.give_up"
            val type = Type()

            /**
             * errorDialogs has ten entries in the ten-kind order, but entries 4 to 6 use the short
             * segments "prepare", "receive" and "confirm", so index 4 is
             * "steps.warning.error_dialog.prepare". These list keys also skip the "type" segment,
             * even though the list lives in Type.
             */
            class Type {
                val notStorage = "steps.warning.type.not_storage"
                val missingQrCode = "steps.warning.type.missing_qr_code"
                val errorDialogs = listOf(
                    "steps.warning.error_dialog.pickup",
                    "steps.warning.error_dialog.drop_off",
                    "steps.warning.error_dialog.collect",
                    "steps.warning.error_dialog.reception",
                    "steps.warning.error_dialog.prepare",
                    "steps.warning.error_dialog.receive",
                    "steps.warning.error_dialog.confirm",
                    "steps.warning.error_dialog.inventory",
                    "steps.warning.error_dialog.swap",
                    "steps.warning.error_dialog.storage"
                )
                val stateErrorWorkflow = StateErrorWorkflow()

                // Eight state keys. droppedOff's key ends in "droppedoff" with no underscore,
                // unlike the "dropped_off" keys in PudoObject.State and
                // Screens.WarningPopup.Messages.States.
                class StateErrorWorkflow {
                    val droppedOff = "steps.warning.type.state_error_workflow.droppedoff"
                    val prepared = "steps.warning.type.state_error_workflow.prepared"
                    val collected = "steps.warning.type.state_error_workflow.collected"
                    val refused = "steps.warning.type.state_error_workflow.refused"
                    val pickedUp = "steps.warning.type.state_error_workflow.picked_up"
                    val ack = "steps.warning.type.state_error_workflow.ack"
                    val delivered = "steps.warning.type.state_error_workflow.delivered"
                    val shipped = "steps.warning.type.state_error_workflow.shipped"
                }
            }
        }

        /**
         * accept and decline hold the "positive" and "negative" keys, so the property names and
         * key segments do not match.
         */
        class CustomerConsent {
            val title = "steps.customer_consent.title"
            val question = "steps.customer_consent.question"
            val accept = "steps.customer_consent.positive"
            val decline = "steps.customer_consent.negative"
            val link = "steps.customer_consent.link"
            val message = "steps.customer_consent.message"
        }

        class MiniLabelScan {
            val description = "steps.mini_label_scan.description"
        }

        class ManualEntryMiniLabel {
            private val instruction = "steps.manual_entry_mini_label.instruction"
            private val referenceError = "steps.manual_entry_mini_label.reference_error"
        }

        /**
         * Inside Steps, DiffScan() builds this class with "steps.diff_scan" keys; the top-level
         * DiffScan has three "diff_scan." keys. errorDialog.actions has only four entries, 0
         * pickup to 3 reception. An index above 3 taken from the ten-kind lists has no entry
         * there, and reading it throws IndexOutOfBoundsException.
         */
        class DiffScan {
            val missingParcels = "steps.diff_scan.missing_parcels"
            val tooMuchParcels = "steps.diff_scan.too_much_parcels"
            val missingNoneParcels = "steps.diff_scan.missing_none_parcels"
            val errorDialog = ErrorDialog()

            class ErrorDialog {
                val title = "steps.diff_scan.error_dialog.title"
                val body = "steps.diff_scan.error_dialog.body"
                val actions = listOf(
                    "steps.diff_scan.error_dialog.pickup",
                    "steps.diff_scan.error_dialog.drop_off",
                    "steps.diff_scan.error_dialog.collect",
                    "steps.diff_scan.error_dialog.reception",
                )
                val yes = "steps.diff_scan.error_dialog.yes"
                val no = "steps.diff_scan.error_dialog.no"
            }
            val done = "steps.diff_scan.done"
            val emptyListPopup = EmptyListPopup()

            /**
             * objectKind has ten entries in the ten-kind order. Index 8, for example, is
             * "steps.diff_scan.empty_list_popup.object_kind_swap".
             */
            class EmptyListPopup {
                val message = "steps.diff_scan.empty_list_popup.message"
                val negativeButton = "steps.diff_scan.empty_list_popup.negative_button"
                val objectKind = listOf(
                    "steps.diff_scan.empty_list_popup.object_kind_pickup",
                    "steps.diff_scan.empty_list_popup.object_kind_drop_off",
                    "steps.diff_scan.empty_list_popup.object_kind_collect",
                    "steps.diff_scan.empty_list_popup.object_kind_reception",
                    "steps.diff_scan.empty_list_popup.object_kind_action_to_prepare",
                    "steps.diff_scan.empty_list_popup.object_kind_action_to_receive",
                    "steps.diff_scan.empty_list_popup.object_kind_action_to_confirm",
                    "steps.diff_scan.empty_list_popup.object_kind_action_inventory",
                    "steps.diff_scan.empty_list_popup.object_kind_swap",
                    "steps.diff_scan.empty_list_popup.object_kind_storage"
                )
                val positiveButton = "steps.diff_scan.empty_list_popup.positive_button"
                val title = "steps.diff_scan.empty_list_popup.title"
            }
        }

        class DiffScanCamera {
            val validation = "steps.diff_scan_camera.validation"
        }

        /**
         * header is built before the leaf keys and counts after them, all in the same
         * construction. Header and Counts pair singular and plural keys, such as parcelCount with
         * parcelsCount and podsSingular with podsPlural.
         */
        class DistriCollect {
            val header = Header()
            val message = "steps.distri_collect.message"
            val yes = "steps.distri_collect.yes"
            val no = "steps.distri_collect.no"
            val issue = "steps.distri_collect.issue"
            val action = "steps.distri_collect.action"

            class Header {
                val parcelCount = "steps.distri_collect.header.parcel_count"
                val parcelsCount = "steps.distri_collect.header.parcels_count"
                val parcelDamaged = "steps.distri_collect.header.parcel_damaged"
                val parcelsDamaged = "steps.distri_collect.header.parcels_damaged"
                val parcelOpened = "steps.distri_collect.header.parcel_opened"
                val parcelsOpened = "steps.distri_collect.header.parcels_opened"
            }
            val firstOption = "steps.distri_collect.first_option"
            val secondOption = "steps.distri_collect.second_option"
            val subtitle = "steps.distri_collect.subtitle"
            val thirdOption = "steps.distri_collect.third_option"
            val counts = Counts()

            class Counts {
                val containersPlural = "steps.distri_collect.counts.containers_plural"
                val containersSingular = "steps.distri_collect.counts.containers_singular"
                val podsPlural = "steps.distri_collect.counts.pods_plural"
                val podsSingular = "steps.distri_collect.counts.pods_singular"
                val reservePlural = "steps.distri_collect.counts.reserve_plural"
                val reserveSingular = "steps.distri_collect.counts.reserve_singular"
            }
        }

        /**
         * Several keys split into dots what the property treats as one word: descriptionInProgress
         * is "steps.print.description.in.progress" and discoveryNo is "steps.print.discovery.no".
         * So "steps.print.discovery" is both a key and a prefix of another key, and
         * "steps.print.description" is a prefix only.
         */
        class Print {
            val title = "steps.print.title"
            val descriptionInProgress = "steps.print.description.in.progress"
            val descriptionCompleted = "steps.print.description.completed"
            val descriptionError = "steps.print.description.error"
            val descriptionSearch = "steps.print.description.search"
            val questionReprint = "steps.print.question_reprint"
            val reprint = "steps.print.reprint"
            val search = "steps.print.search"
            val noNeedReprint = "steps.print.no_need_reprint"
            val discovery = "steps.print.discovery"
            val discoveryNo = "steps.print.discovery.no"
            val descriptionNoPermission = "steps.print.description.no.permission"
            val openAction = "steps.print.open"
            val enable = "steps.print.enable"
            val descriptionNoPermissionPermanently =
                "steps.print.description.no.permission.permanently"
            val descriptionBluetoothEnable = "steps.print.description.bluetooth.enable"
            val descriptionLocationEnable = "steps.print.description.location.enable"
        }
        /**
         * A second set of Steps groups, declared after the first set's classes. Each bare name
         * again resolves to a class nested in Steps: Storage() builds Steps.Storage, with its
         * single "steps.storage.title" key, and ScanStep() builds Steps.ScanStep.
         */
        val buttons = Buttons()
        val cashOnDelivery = CashOnDelivery()
        val common = Common()
        val dropoffProof = DropoffProof()
        val lockedStep = LockedStep()
        val lowCostStep = LowCostStep()
        val miniLabel = MiniLabel()
        val parcelCount = ParcelCount()
        val printStep = PrintStep()
        val routeError = RouteError()
        val scanStep = ScanStep()
        val storage = Storage()
        val storageStateError = StorageStateError()
        val tr = Tr()
        val trStep = TrStep()
        val unknownParcelName = UnknownParcelName()

        class Buttons {
            val verify = "steps.buttons.verify"
        }

        class CashOnDelivery {
            val amount = "steps.cash_on_delivery.amount"
            val currency = "steps.cash_on_delivery.currency"
            val footer = "steps.cash_on_delivery.footer"
            val note = "steps.cash_on_delivery.note"
        }

        class Common {
            val optionsTitle = "steps.common.options_title"
        }

        class DropoffProof {
            val description = "steps.dropoff_proof.description"
            val instructions = "steps.dropoff_proof.instructions"
            val mailHint = "steps.dropoff_proof.mail_hint"
            val nameHint = "steps.dropoff_proof.name_hint"
            val optional = "steps.dropoff_proof.optional"
            val phoneHint = "steps.dropoff_proof.phone_hint"
            val title = "steps.dropoff_proof.title"
        }

        class LockedStep {
            val message = "steps.locked_step.message"
        }

        class LowCostStep {
            val confirmButton = "steps.low_cost_step.confirm_button"
            val firstOption = "steps.low_cost_step.first_option"
            val secondOption = "steps.low_cost_step.second_option"
            val thirdOption = "steps.low_cost_step.third_option"
            val title = "steps.low_cost_step.title"
        }

        class MiniLabel {
            val scanMiniLabel = "steps.mini_label.scan_mini_label"
        }

        class ParcelCount {
            val plural = "steps.parcel_count.plural"
            val singular = "steps.parcel_count.singular"
        }

        /**
         * Thirteen keys under "steps.print_step.", separate from Print's "steps.print." keys. Both
         * groups have reprint and title, and those are different keys.
         */
        class PrintStep {
            val bluetoothNotEnabledDescription = "steps.print_step.bluetooth_not_enabled_description"
            val bluetoothNotEnabledTitle = "steps.print_step.bluetooth_not_enabled_title"
            val errorDescription = "steps.print_step.error_description"
            val footerText = "steps.print_step.footer_text"
            val loadingDescription = "steps.print_step.loading_description"
            val noReprintNeeded = "steps.print_step.no_reprint_needed"
            val notFoundDescription = "steps.print_step.not_found_description"
            val notFoundTitle = "steps.print_step.not_found_title"
            val openBluetoothSettings = "steps.print_step.open_bluetooth_settings"
            val reprint = "steps.print_step.reprint"
            val startDiscovery = "steps.print_step.start_discovery"
            val successDescription = "steps.print_step.success_description"
            val title = "steps.print_step.title"
        }

        class RouteError {
            val description = "steps.route_error.description"
            val message = "steps.route_error.message"
        }

        /**
         * Its only content is the cab2dPopup group with three keys. The top-level ScanStep is a
         * different class with the larger "scan_step." set.
         */
        class ScanStep {
            val cab2dPopup = Cab2dPopup()

            class Cab2dPopup {
                val negativeButton = "steps.scan_step.cab2d_popup.negative_button"
                val positiveButton = "steps.scan_step.cab2d_popup.positive_button"
                val title = "steps.scan_step.cab2d_popup.title"
            }
        }

        class Storage {
            val title = "steps.storage.title"
        }

        class StorageStateError {
            val message = "steps.storage_state_error.message"
        }

        class Tr {
            val collectionConfirmation = "steps.tr.collection_confirmation"
            val deliveryConfirmation = "steps.tr.delivery_confirmation"
        }

        class TrStep {
            val noButton = "steps.tr_step.no_button"
            val showQrCode = "steps.tr_step.show_qr_code"
            val yesButton = "steps.tr_step.yes_button"
        }

        class UnknownParcelName {
            val inputHint = "steps.unknown_parcel_name.input_hint"
            val inputTitle = "steps.unknown_parcel_name.input_title"
            val searchPlaceholder = "steps.unknown_parcel_name.search_placeholder"
            val subtitle = "steps.unknown_parcel_name.subtitle"
            val title = "steps.unknown_parcel_name.title"
        }
    }

    /**
     * Declared directly in Dictionary, yet its keys start with "steps.storage_scan". The only
     * property that builds it is Steps.storageScan; Dictionary itself has no storageScan property.
     */
    class StorageScan {
        val storageInfoLabel = "steps.storage_scan.storage_info_label"
        private val storageCongratulationLabel =
            "steps.storage_scan.storage_congratulation_label"
        val storageErrorMessage = "steps.storage_scan.storage_error_message"
    }
    /**
     * Top-level groups declared after Steps. Names such as about, common, diffScan,
     * paymentSummary, scan, scanStep and screens also appear inside Pudo or Steps. Here each bare
     * class name resolves to the class nested directly in Dictionary, so these keys carry no
     * "pudo." or "steps." prefix.
     */
    val about = About()
    val barcode = Barcode()
    val common = Common()
    val content = Content()
    val diffScan = DiffScan()
    val errors = Errors()
    val general = General()
    val global = Global()
    val labels = Labels()
    val parcelItem = ParcelItem()
    val paymentSummary = PaymentSummary()
    val prePickupFragment = PrePickupFragment()
    val scan = Scan()
    val scanMessages = ScanMessages()
    val scanStep = ScanStep()
    val screens = Screens()
    val sections = Sections()
    val stepPrint = StepPrint()
    val ui = Ui()
    val value = Value()
    val workflowHost = WorkflowHost()

    /**
     * Fourteen keys under "about.labels.", separate from Pudo.About's "pudo.about." keys. Both
     * groups have osVersion and serialNumber, and those are different keys.
     */
    class About {
        val labels = Labels()

        class Labels {
            val apkGuid = "about.labels.apk_guid"
            val apkVersionCode = "about.labels.apk_version_code"
            val appConfigStatus = "about.labels.app_config_status"
            val appName = "about.labels.app_name"
            val latestConfigDate = "about.labels.latest_config_date"
            val latestConnectionDate = "about.labels.latest_connection_date"
            val latestSyncDate = "about.labels.latest_sync_date"
            val osVersion = "about.labels.os_version"
            val pudoDetails = "about.labels.pudo_details"
            val serialNumber = "about.labels.serial_number"
            val siteId = "about.labels.site_id"
            val softwareNumber = "about.labels.software_number"
            val sync = "about.labels.sync"
            val viewPudoDetails = "about.labels.view_pudo_details"
        }
    }

    class Barcode {
        val duplicate = "barcode.duplicate"
        val notFound = "barcode.not_found"
        val notOnList = "barcode.not_on_list"
    }

    /**
     * Days lists its seven keys alphabetically, starting with friday. Nothing here gives week
     * order, so a caller that needs the days in order must arrange the properties itself.
     */
    class Common {
        val confirm = "common.confirm"
        val unknownBarcode = "common.unknown_barcode"
        val days = Days()

        class Days {
            val friday = "common.days.friday"
            val monday = "common.days.monday"
            val saturday = "common.days.saturday"
            val sunday = "common.days.sunday"
            val thursday = "common.days.thursday"
            val tuesday = "common.days.tuesday"
            val wednesday = "common.days.wednesday"
        }
    }

    class Content {
        val common = Common()
        val popups = Popups()

        class Common {
            val errors = Errors()

            class Errors {
                val message = "content.common.errors.message"
            }
        }

        class Popups {
            val defaultError = DefaultError()
            val parcelCheckFailed = ParcelCheckFailed()

            class DefaultError {
                val title = "content.popups.default_error.title"
            }

            class ParcelCheckFailed {
                val message = "content.popups.parcel_check_failed.message"
                val referenceLabel = "content.popups.parcel_check_failed.reference_label"
                val title = "content.popups.parcel_check_failed.title"
            }
        }
    }

    /**
     * Three keys. invalidBarcode and parcelAlreadyAdded repeat segments also used in the top-level
     * Errors, but under the "diff_scan." prefix, so they are different keys.
     */
    class DiffScan {
        val invalidBarcode = "diff_scan.invalid_barcode"
        val parcelAlreadyAdded = "diff_scan.parcel_already_added"
        val parcelNotInList = "diff_scan.parcel_not_in_list"
    }

    /**
     * first and second are ordinal keys under "errors.". This class differs from the Error class
     * at the end of Dictionary, whose keys start with "error." without the s.
     */
    class Errors {
        val barcodeNotAllowed = "errors.barcode_not_allowed"
        val first = "errors.first"
        val invalidBarcode = "errors.invalid_barcode"
        val parcelAlreadyAdded = "errors.parcel_already_added"
        val second = "errors.second"
    }

    class General {
        val customerService = CustomerService()

        class CustomerService {
            val emailLabel = "general.customer_service.email_label"
        }
    }

    class Global {
        val statusBar = StatusBar()

        class StatusBar {
            val error = "global.status_bar.error"
            val loading = "global.status_bar.loading"
            val nothing = "global.status_bar.nothing"
        }
    }

    class Labels {
        val scanStep = ScanStep()
        val storage = Storage()

        class ScanStep {
            val emptyListMessage = "labels.scan_step.empty_list_message"
            val manualEntry = "labels.scan_step.manual_entry"
            val scanParcels = "labels.scan_step.scan_parcels"
            val scanRequiredMessage = "labels.scan_step.scan_required_message"
            val updateParcelMessage = "labels.scan_step.update_parcel_message"
            val incompletePopup = IncompletePopup()

            class IncompletePopup {
                val negativeButton = "labels.scan_step.incomplete_popup.negative_button"
                val positiveButton = "labels.scan_step.incomplete_popup.positive_button"
            }
        }

        class Storage {
            val emptyMessage = "labels.storage.empty_message"
        }
    }

    class ParcelItem {
        val actionButton = ActionButton()

        class ActionButton {
            val text = "parcel_item.action_button.text"
        }
    }

    /**
     * TransactionLabels has three keys, cash, check and creditCard, and no mobile entry, unlike
     * the four-key payment means groups elsewhere.
     */
    class PaymentSummary {
        val transactionLabels = TransactionLabels()

        class TransactionLabels {
            val cash = "payment_summary.transaction_labels.cash"
            val check = "payment_summary.transaction_labels.check"
            val creditCard = "payment_summary.transaction_labels.credit_card"
        }
    }

    class PrePickupFragment {
        val filterButton = "pre_pickup_fragment.filter_button"
        val instocks = "pre_pickup_fragment.instocks"
        val noParcels = "pre_pickup_fragment.no_parcels"
        val searchBarText = "pre_pickup_fragment.search_bar_text"
        val searchErrorText = "pre_pickup_fragment.search_error_text"
    }

    class Scan {
        val expectedParcels = ExpectedParcels()

        /**
         * The four count keys combine multiple or single with the one and other plural suffixes.
         * title is a ten-entry list in the ten-kind order: index 0 is
         * "scan.expected_parcels.title_pickup" and index 9 is
         * "scan.expected_parcels.title_storage".
         */
        class ExpectedParcels {
            val multipleOne = "scan.expected_parcels.multiple_one"
            val multipleOther = "scan.expected_parcels.multiple_other"
            val singleOne = "scan.expected_parcels.single_one"
            val singleOther = "scan.expected_parcels.single_other"
            val title = listOf(
                "scan.expected_parcels.title_pickup",
                "scan.expected_parcels.title_drop_off",
                "scan.expected_parcels.title_collect",
                "scan.expected_parcels.title_reception",
                "scan.expected_parcels.title_action_to_prepare",
                "scan.expected_parcels.title_action_to_receive",
                "scan.expected_parcels.title_action_to_confirm",
                "scan.expected_parcels.title_action_inventory",
                "scan.expected_parcels.title_swap",
                "scan.expected_parcels.title_storage"
            )
        }
    }

    class ScanMessages {
        val parcelAccepted = "scan_messages.parcel_accepted"
        val parcelNotFound = "scan_messages.parcel_not_found"
    }

    class ScanStep {
        val invalidBarcode = "scan_step.invalid_barcode"
        val camera2d = Camera2d()
        val pickupPassError = PickupPassError()
        val pinCodeError = PinCodeError()
        val wrongReference = WrongReference()

        /**
         * The property names here are snake case and match their key segments exactly, unlike the
         * camel case used for properties elsewhere in Dictionary.
         */
        class Camera2d {
            val camera_photos_count = "scan_step.camera2d.camera_photos_count"
            val camera_scanner_title = "scan_step.camera2d.camera_scanner_title"
            val general_scan_btn = "scan_step.camera2d.general_scan_btn"
        }

        class PickupPassError {
            val button = "scan_step.pickup_pass_error.button"
            val footer = "scan_step.pickup_pass_error.footer"
            val message = "scan_step.pickup_pass_error.message"
            val title = "scan_step.pickup_pass_error.title"
        }

        class PinCodeError {
            val key = "scan_step.pin_code_error.key"
        }

        class WrongReference {
            val message = "scan_step.wrong_reference.message"
        }
        val incompleteScan = IncompleteScan()
        val singleParcel = SingleParcel()

        class IncompleteScan {
            val popup = Popup()

            class Popup {
                val message = "scan_step.incomplete_scan.popup.message"
                val title = "scan_step.incomplete_scan.popup.title"
            }
        }

        class SingleParcel {
            val unsupportedBarcode = "scan_step.single_parcel.unsupported_barcode"
        }
    }

    class Screens {
        val manualEntry = ManualEntry()
        val supplyStep = SupplyStep()
        val warningPopup = WarningPopup()

        class ManualEntry {
            val description = "screens.manual_entry.description"
        }

        class SupplyStep {
            val warnings = Warnings()

            class Warnings {
                val supplyParcel = "screens.supply_step.warnings.supply_parcel"
            }
        }

        /**
         * Leaf keys plus the messages group. messages holds notStorageParcel, the ten-entry
         * parcelNotConcerned list and eight state keys in States.
         */
        class WarningPopup {
            val continueButton = "screens.warning_popup.continue_button"
            val hint = "screens.warning_popup.hint"
            val stateMessage = "screens.warning_popup.state_message"
            val supplyParcelButton = "screens.warning_popup.supply_parcel_button"
            val title = "screens.warning_popup.title"
            val messages = Messages()

            class Messages {
                val notStorageParcel = "screens.warning_popup.messages.not_storage_parcel"
                // Index 0 is the "parcel_not_concerned_pickup" key and index 9 is the
                // "parcel_not_concerned_storage" key. There is no bagging entry, so index 10
                // throws IndexOutOfBoundsException.
                val parcelNotConcerned = listOf(
                    "screens.warning_popup.messages.parcel_not_concerned_pickup",
                    "screens.warning_popup.messages.parcel_not_concerned_drop_off",
                    "screens.warning_popup.messages.parcel_not_concerned_collect",
                    "screens.warning_popup.messages.parcel_not_concerned_reception",
                    "screens.warning_popup.messages.parcel_not_concerned_action_to_prepare",
                    "screens.warning_popup.messages.parcel_not_concerned_action_to_receive",
                    "screens.warning_popup.messages.parcel_not_concerned_action_to_confirm",
                    "screens.warning_popup.messages.parcel_not_concerned_action_inventory",
                    "screens.warning_popup.messages.parcel_not_concerned_swap",
                    "screens.warning_popup.messages.parcel_not_concerned_storage"
                )
                val states = States()

                class States {
                    val collected = "screens.warning_popup.messages.states.collected"
                    val delivered = "screens.warning_popup.messages.states.delivered"
                    val deliveryAcknowledged = "screens.warning_popup.messages.states.delivery_acknowledged"
                    val droppedOff = "screens.warning_popup.messages.states.dropped_off"
                    val pickedUp = "screens.warning_popup.messages.states.picked_up"
                    val preparedForCollection = "screens.warning_popup.messages.states.prepared_for_collection"
                    val refused = "screens.warning_popup.messages.states.refused"
                    val shipped = "screens.warning_popup.messages.states.shipped"
                }
            }
        }
    }

    class Sections {
        val storage = Storage()

        class Storage {
            val title = "sections.storage.title"
        }
    }

    /**
     * Six permission keys under "step_print.permission.". The word order is the reverse of
     * Steps.PrintStep's "steps.print_step", so the two sets share no prefix.
     */
    class StepPrint {
        val permission = Permission()

        class Permission {
            val locationNotEnabledDescription = "step_print.permission.location_not_enabled_description"
            val noPermissionDescription = "step_print.permission.no_permission_description"
            val noPermissionPermanentlyDescription = "step_print.permission.no_permission_permanently_description"
            val openLocationSettings = "step_print.permission.open_location_settings"
            val openSettings = "step_print.permission.open_settings"
            val title = "step_print.permission.title"
        }
    }

    class Ui {
        val allowed = "ui.allowed"
        val denied = "ui.denied"
    }

    class Value {
        val storageConfig = StorageConfig()

        class StorageConfig {
            val description = "value.storage_config.description"
            val title = "value.storage_config.title"
        }
    }

    /**
     * Three keys under "workflow_host.", a prefix separate from Workflow's "workflow." keys.
     */
    class WorkflowHost {
        val cancelLabel = "workflow_host.cancel_label"
        val okayLabel = "workflow_host.okay_label"
        val popupTitle = "workflow_host.popup_title"
    }

    val error = Error()

    /**
     * Inside Dictionary and its nested classes, the name Error refers to this class and hides
     * kotlin.Error. Code written here that needs the standard error type must write kotlin.Error.
     * The keys use the "error." prefix, separate from the "errors." keys of the Errors class.
     */
    class Error {
        val duplicate = "error.duplicate"
        val parcelNotFound = "error.parcel_not_found"
        val unknown = "error.unknown"
    }
}
